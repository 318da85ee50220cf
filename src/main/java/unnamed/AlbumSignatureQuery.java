/*
 * Apollo GraphQL query that asks for the signature of each music release whose id is in the term
 * list. The constructor or Builder wraps the list in Variables, whose marshaller writes it as the
 * term variable when OperationRequestBodyComposer builds the request body. Data2.DataMapper parses
 * a response top down, delegating to Music.Mapper and then to Release.Mapper for each list item,
 * and yields immutable values that marshal back out through their own marshallers. Each value
 * class reads its FIELDS array in the same index order in its marshaller and its mapper, and
 * caches toString and hashCode after the first call.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class AlbumSignatureQuery implements Query<AlbumSignatureQuery.Data2, AlbumSignatureQuery.Data2, AlbumSignatureQuery.Variables> {

  /**
   * Minified once, at class load. $term is a non-null list of nullable strings bound to the ids
   * argument of releases, and the selected fields must match the FIELDS arrays of Music and
   * Release.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AlbumSignatureQuery($term: [String]!) {\n"
      + "  music {\n"
      + "    __typename\n"
      + "    releases(ids: $term) {\n"
      + "      __typename\n"
      + "      signature\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AlbumSignatureQuery";
    }
  };

  public final Variables variables;

  /**
   * Only null is rejected, so an empty list passes. Variables stores this same list without
   * copying it, so later changes by the caller reach the request.
   */
  public AlbumSignatureQuery(List<String> term) {
    Utils.checkNotNull(term, "term == null");
    this.variables = new Variables(term);
  }

  @Override
  public String operationId() {
    return "ee58b173ff02aaa1822430f3f10c644e6012cb9424b33417407370158df52bc5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AlbumSignatureQuery.Data2> responseFieldMapper() {
    return new Data2.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument overload, with its two flags fixed to false and true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean sendQueryDocument, boolean streamable,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, sendQueryDocument, streamable, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * May stay null until build, which rejects it. A Builder can be reused, and each build passes
     * whatever list it holds at that moment.
     */
    public List<String> term;

    public Builder term(List<String> term) {
      this.term = term;
      return this;
    }

    public AlbumSignatureQuery build() {
      Utils.checkNotNull(term, "term == null");
      return new AlbumSignatureQuery(term);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map with the single entry "term". It is transient, so Java serialization
     * leaves it out, and valueMap() hands out a read-only view of it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final List<String> term;

    public Variables(List<String> term) {
      this.term = term;
      this.valueMap.put("term", term);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("term", new InputFieldWriter.ListWriterCallback() {
            @Override
            public void write(final InputFieldWriter.ListWriter listWriter) throws IOException {
              // Items are written in list order, one string each; an empty list writes no items.
              for (final String listItem : term) {
                listWriter.writeString(listItem);
              }
            }
          });
        }
      };
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * One optional object field: the true argument marks music as nullable, so Data2 may hold
     * null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("music", "music", null, true, Collections.emptyList())
    };

    public final Music music;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    /**
     * hashCodeComputed is written after hashCodeCache, so a thread that sees it true also sees the
     * stored hash. Two threads may both compute the hash, but the fields are final, so both store
     * the same value.
     */
    public transient volatile boolean hashCodeComputed;

    public Data2(Music music) {
      this.music = music;
    }

    public Music music() {
      return this.music;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // A null music is passed through as a null object rather than skipped.
          writer.writeObjectField(FIELDS[0], music != null ? music.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        // The label reads Data, not Data2. The string is built only once because music is final.
        stringCache = "Data{"
          + "music=" + music
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AlbumSignatureQuery.Data2) {
        AlbumSignatureQuery.Data2 that = (AlbumSignatureQuery.Data2) o;
        return ((this.music == null) ? (that.music == null) : this.music.equals(that.music));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With music null, h = 1 * 1000003 ^ 0 = 1000003. Otherwise music's hash is XORed into
        // 1000003.
        h *= 1000003;
        h ^= (music == null) ? 0 : music.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      /**
       * One Music.Mapper per DataMapper, reused for every parse.
       */
      public final Music.Mapper musicFieldMapper = new Music.Mapper();

      @Override
      public Data2 parse(final ResponseReader reader) {
        // The callback parses the nested object with Music.Mapper. music is null when the response
        // holds null for the field.
        final Music music = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Music>() {
          @Override
          public Music read(ResponseReader reader) {
            return musicFieldMapper.parse(reader);
          }
        });
        return new Data2(music);
      }
    }
  }

  public static class Music {
    /**
     * The marshaller and the mapper both use indexes 0 and 1 in this order. The releases argument
     * map records that ids takes its value from the variable named term, so it must keep matching
     * the query document.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("releases", "releases", new UnmodifiableMapBuilder<>(1)
        .put("ids", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "term")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final List<Release> releases;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Music(String typename, List<Release> releases) {
      // __typename is required, and a null here makes checkNotNull throw NullPointerException with
      // this message. releases may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.releases = releases;
    }

    public List<Release> releases() {
      return this.releases;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each release is written in list order through its own marshaller. The raw List cast
          // fits because releases holds only Release values.
          writer.writeListField(FIELDS[1], releases, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Release item : (List<Release>) list) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Music{"
          + "__typename=" + typename + ", "
          + "releases=" + releases
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Music) {
        Music that = (Music) o;
        // typename is compared without a null check because the constructor rejects null. releases
        // is compared element by element through List.equals.
        return ((this.typename.equals(that.typename)) && ((this.releases == null) ? (that.releases == null) : this.releases.equals(that.releases)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Example: with releases null the result is ((1 * 1000003) ^ typename hash) * 1000003,
        // wrapping on int overflow, then XOR 0.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (releases == null) ? 0 : releases.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Music> {
      public final Release.Mapper releaseFieldMapper = new Release.Mapper();

      @Override
      public Music parse(final ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list item is read as an object and handed to the shared Release.Mapper. The whole
        // list is null when the response has null for releases.
        final List<Release> releases = reader.readList(FIELDS[1], new ResponseReader.ListReader<Release>() {
          @Override
          public Release read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Release>() {
              @Override
              public Release read(ResponseReader reader) {
                return releaseFieldMapper.parse(reader);
              }
            });
          }
        });
        return new Music(typename, releases);
      }
    }
  }

  public static class Release {
    /**
     * __typename is required and signature is optional, so a release whose signature is null still
     * parses.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("signature", "signature", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String signature;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Release(String typename, String signature) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.signature = signature;
    }

    public String signature() {
      return this.signature;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], signature);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Release{"
          + "__typename=" + typename + ", "
          + "signature=" + signature
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Release) {
        Release that = (Release) o;
        return ((this.typename.equals(that.typename)) && ((this.signature == null) ? (that.signature == null) : this.signature.equals(that.signature)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (signature == null) ? 0 : signature.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Release> {
      @Override
      public Release parse(ResponseReader reader) {
        // Reads follow FIELDS order. A null __typename makes the Release constructor throw.
        final String typename = reader.readString(FIELDS[0]);
        final String signature = reader.readString(FIELDS[1]);
        return new Release(typename, signature);
      }
    }
  }
}
