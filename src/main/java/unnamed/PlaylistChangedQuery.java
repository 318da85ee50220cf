/*
 * Builds an Apollo GraphQL query that takes a list of integer ids and fetches the id and
 * change_date of the matching playlists under music. Variables carries the id list into the
 * request body. The response is parsed by a chain of mappers: DataMapper reads music through
 * MusicMapper, which reads each list item through PlaylistMapper, yielding Data2, Music and
 * Playlist2. Each of these value types has a marshaller that writes the same fields back in the
 * same FIELDS order, plus equals, and a toString and hashCode cached after first use. wrapData
 * returns the parsed data as the result.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class PlaylistChangedQuery implements Query<PlaylistChangedQuery.Data2, PlaylistChangedQuery.Data2, PlaylistChangedQuery.Variables> {
  /**
   * Minified once when the class loads; the required list variable term, of nullable Ints, feeds
   * the ids argument of playlists.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PlaylistChanged($term: [Int]!) {\n"
      + "  music {\n"
      + "    __typename\n"
      + "    playlists(ids: $term) {\n"
      + "      __typename\n"
      + "      id\n"
      + "      change_date\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A fixed operation name that does not depend on the variables.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PlaylistChanged";
    }
  };

  public final Variables variables;

  /**
   * Rejects a null term; the list reference itself is kept by Variables, so later changes to that
   * list show in the variables.
   */
  public PlaylistChangedQuery(List<Integer> term) {
    Utils.checkNotNull(term, "term == null");
    this.variables = new Variables(term);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // Each call builds a new mapper tree: DataMapper creates a MusicMapper, which creates a
    // PlaylistMapper.
    return new Data2.DataMapper();
  }

  // The response data is passed through unchanged.
  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates to the full overload with withMetaInfo false and returnCacheRecords true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean withMetaInfo, boolean returnCacheRecords, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withMetaInfo, returnCacheRecords, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // The same constant identifier is returned for every instance, whatever term holds.
    return "3172408225c040576a156eca6d9df783293ea0a5838f187d59a01941e7830568";
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable builder; build fails when setTerm was never called or was given null, because term is
   * checked before the query is constructed.
   */
  public static final class Builder {
    public List<Integer> term;

    public Builder setTerm(List<Integer> term) {
      this.term = term;
      return this;
    }

    public PlaylistChangedQuery build() {
      Utils.checkNotNull(term, "term == null");
      return new PlaylistChangedQuery(term);
    }
  }

  /**
   * Keeps term both as a field and under the key "term" in an insertion-ordered map, which is
   * marked transient.
   */
  public static final class Variables extends Operation.Variables {
    public final List<Integer> term;

    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(List<Integer> term) {
      this.term = term;
      this.valueMap.put("term", term);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so writes through it throw, but it still reflects the
      // backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The playlist ids are written as a list input.
          writer.d("term", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listWriter) throws IOException {
              // Items are written in the list's iteration order, one call per element; an empty
              // list writes no items.
              for (Integer item : term) {
                listWriter.a(item);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Top-level response data with one nullable music object, parsed into this file's Music type.
   */
  public static class Data2 implements Operation.Data {
    public static final ResponseField[] FIELDS = {
        ResponseField.f("music", "music", null, true, Collections.emptyList())
    };

    public final Music music;

    public Data2(Music music) {
      this.music = music;
    }

    public Music getMusic() {
      return this.music;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // A null music becomes a null marshaller; otherwise Music writes its own fields.
          writer.f(FIELDS[0], music != null ? music.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{"
            + "music=" + music
            + "}";
      }
      return this.$toString;
    }

    public transient volatile String $toString;
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return ((this.music == null) ? (that.music == null) : this.music.equals(that.music));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once; for a null music h = 1 * 1000003 ^ 0 = 1000003, otherwise that product
      // XORed with music's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (music == null) ? 0 : music.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      /**
       * Created once per DataMapper and reused for every read it performs.
       */
      public final Music.MusicMapper musicFieldMapper = new Music.MusicMapper();

      @Override
      public Data2 a(final ResponseReader reader) {
        // The nested object is read through an ObjectReader that forwards to MusicMapper, so
        // parsing descends one level per type.
        final Music music = reader.b(FIELDS[0], new ResponseReader.ObjectReader<Music>() {
          @Override
          public Music a(ResponseReader reader) {
            return musicFieldMapper.a(reader);
          }
        });
        return new Data2(music);
      }
    }
  }

  /**
   * Holds the required __typename and a nullable list of playlists.
   */
  public static class Music {
    /**
     * The playlists argument map binds the GraphQL argument ids to the variable named term, so the
     * returned list depends on the query's variables.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.e("playlists", "playlists", new UnmodifiableMapBuilder<String, Object>(1)
            .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "term")
                .build())
            .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final List<Playlist2> playlists;

    public Music(String typename, List<Playlist2> playlists) {
      // Fails on a null typename; playlists may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.playlists = playlists;
    }

    public List<Playlist2> getPlaylists() {
      return this.playlists;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.g(FIELDS[0], typename);
          // Each playlist writes itself through its own marshaller, in list order.
          writer.d(FIELDS[1], playlists, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw items are cast back to Playlist2, which holds because they come from the
              // playlists list passed just above.
              for (Playlist2 item : (List<Playlist2>) items) {
                listItemWriter.c(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Music{"
            + "__typename=" + typename + ", "
            + "playlists=" + playlists
            + "}";
      }
      return this.$toString;
    }

    public transient volatile String $toString;
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Music) {
        Music that = (Music) o;
        return (this.typename.equals(that.typename))
            && ((this.playlists == null) ? (that.playlists == null) : this.playlists.equals(that.playlists));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds: h = ((1000003 ^ typenameHash) * 1000003) ^ playlistsHash, with int overflow
      // wrapping; a null list contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (playlists == null) ? 0 : playlists.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public static final class MusicMapper implements ResponseFieldMapper<Music> {
      public final Playlist2.PlaylistMapper playlist2FieldMapper = new Playlist2.PlaylistMapper();

      @Override
      public Music a(final ResponseReader reader) {
        // typename is read first through FIELDS[0]; each playlists item is then mapped through
        // PlaylistMapper via FIELDS[1].
        final String typename = reader.g(FIELDS[0]);
        final List<Playlist2> playlists = reader.a(FIELDS[1], new ResponseReader.ListReader<Playlist2>() {
          @Override
          public Playlist2 a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.a(new ResponseReader.ObjectReader<Playlist2>() {
              @Override
              public Playlist2 a(ResponseReader reader) {
                return playlist2FieldMapper.a(reader);
              }
            });
          }
        });
        return new Music(typename, playlists);
      }
    }
  }

  public static class Playlist2 {
    /**
     * The marshaller and the mapper both rely on this index order; FIELDS[2] is the entry declared
     * with CustomType.DATETIME and is cast to CustomTypeField in both.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.d("id", "id", null, true, Collections.emptyList()),
        ResponseField.b("change_date", "change_date", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    public final String typename;

    public final Integer id;

    /**
     * Held as Object: the mapper stores whatever the reader returns for the DATETIME field, and
     * equals and hashCode defer to that object.
     */
    public final Object changeDate;

    public Playlist2(String typename, Integer id,
        Object changeDate) {
      // Only typename is required; id and changeDate may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.changeDate = changeDate;
    }

    public Integer getId() {
      return this.id;
    }

    public Object getChangeDate() {
      return this.changeDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.g(FIELDS[0], typename);
          writer.c(FIELDS[1], id);
          // The cast throws ClassCastException if FIELDS[2] is reordered so that it is no longer
          // the custom type field.
          writer.a((ResponseField.CustomTypeField) FIELDS[2], changeDate);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Playlist{"
            + "__typename=" + typename + ", "
            + "id=" + id + ", "
            + "change_date=" + changeDate
            + "}";
      }
      return this.$toString;
    }

    public transient volatile String $toString;
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Playlist2) {
        Playlist2 that = (Playlist2) o;
        return (this.typename.equals(that.typename))
            && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
            && ((this.changeDate == null) ? (that.changeDate == null) : this.changeDate.equals(that.changeDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiply-by-1000003 then XOR, over typename, id and changeDate in that
      // order; null fields contribute 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (changeDate == null) ? 0 : changeDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public static final class PlaylistMapper implements ResponseFieldMapper<Playlist2> {
      @Override
      public Playlist2 a(final ResponseReader reader) {
        final String typename = reader.g(FIELDS[0]);
        final Integer id = reader.c(FIELDS[1]);
        // The same CustomTypeField cast as in the marshaller, so both sides must keep DATETIME at
        // index 2.
        final Object changeDate = reader.e((ResponseField.CustomTypeField) FIELDS[2]);
        return new Playlist2(typename, id, changeDate);
      }
    }
  }
}
