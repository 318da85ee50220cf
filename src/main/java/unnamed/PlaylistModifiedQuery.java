/*
 * Apollo GraphQL query that fetches the change_date of the playlists whose ids are given as a
 * list. The outer class supplies the document, name, operation id and Variables, and builds
 * request bodies through OperationRequestBodyComposer. Responses are parsed by Data.DataMapper,
 * which hands off to MusicMapper and then PlaylistMapper, mirroring the nested Data, Music and
 * Playlist models. Each model lists its fields in RESPONSE_FIELDS, and its mapper and marshaller
 * both address them by index, so the array order must stay in step with both.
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

public final class PlaylistModifiedQuery implements Query<PlaylistModifiedQuery.Data, PlaylistModifiedQuery.Data, PlaylistModifiedQuery.Variables> {
  /**
   * The $term list is passed as the ids argument of playlists, and only __typename and change_date
   * are selected.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
       "query PlaylistModifiedQuery($term: [Int]!) {\n"
     + "  music {\n"
     + "    __typename\n"
     + "    playlists(ids: $term) {\n"
     + "      __typename\n"
     + "      change_date\n"
     + "    }\n"
     + "  }\n"
     + "}"
  );

  /**
   * Returned by name(); it matches the operation name declared inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "PlaylistModifiedQuery";
    }
  };

  public final Variables variables;

  /**
   * Only the list itself is required, in line with the [Int]! type in the document.
   */
  public PlaylistModifiedQuery(List<Integer> term) {
    Utils.checkNotNull(term, "term == null");
    variables = new Variables(term);
  }

  @Override
  public String operationId() {
    // Sent in the persisted-query extension when a request body is composed with
    // autoPersistQueries set.
    return "41f7a10be11e4f88394ab02c10f9f97d3a55f49b7da1fa49a60d2b0af280ff28";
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
  public Data wrapData(Data data) {
    // Data already is the wrapped type, so parsed data passes through unchanged.
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a fresh mapper chain from Data down to Playlist.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean sendQueryDocument, boolean autoPersistQueries,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, sendQueryDocument, autoPersistQueries, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Short form that leaves the query document out and turns on automatic persisted queries, so
    // the server is given operationId instead.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable builder; build throws NullPointerException through checkNotNull if term was never set.
   */
  public static final class Builder {
    public List<Integer> term;

    public Builder term(List<Integer> term) {
      this.term = term;
      return this;
    }

    public PlaylistModifiedQuery build() {
      Utils.checkNotNull(term, "term == null");
      return new PlaylistModifiedQuery(term);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keyed by GraphQL variable name; callers only see it through the unmodifiable view returned
     * by valueMap().
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final List<Integer> term;

    public Variables(List<Integer> term) {
      this.term = term;
      // The caller's list reference is stored as is, so term and valueMap share the same list
      // object.
      this.valueMap.put("term", term);
    }

    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
          // Writes term as an int list under the variable name, in the list's iteration order.
          writer.writeList("term", new InputFieldWriter.ListWriterCallback() {
            @Override
            public void write(InputFieldWriter.ListWriter listItemWriter) throws IOException {
              for (final Integer $item : term) {
                listItemWriter.writeInt($item);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Root of the response, holding the optional music object.
   */
  public static class Data implements Operation.Data {
    /**
     * A single nullable object field with no arguments; marshal and DataMapper both refer to it as
     * index 0.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("music", "music", null, true, Collections.emptyList())
    };

    public final Music music;

    /**
     * Lazily filled caches for toString and hashCode; they can be reused because every field is
     * final.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(Music music) {
      this.music = music;
    }

    public Music getMusic() {
      return this.music;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObjectField(RESPONSE_FIELDS[0], music != null ? music.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "music=" + music
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.music == null) ? (that.music == null) : this.music.equals(that.music));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // cachedHashCode is written before the volatile flag, so a thread that sees hashCodeComputed
      // true also sees the value. Racing threads just compute the same number.
      if (!hashCodeComputed) {
        int h = 1;
        // Starts at 1, multiplies by 1000003 and XORs in each field, with null counting as 0; when
        // music is null the result is 1000003.
        h *= 1000003;
        h ^= (music == null) ? 0 : music.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final Music.MusicMapper dataFieldMapper = new Music.MusicMapper();

      @Override
      public Data parse(ResponseReader reader) {
        // A null music value in the response yields Data with a null music.
        final Music music = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Music>() {
          @Override
          public Music read(ResponseReader reader) {
            return dataFieldMapper.parse(reader);
          }
        });
        return new Data(music);
      }
    }
  }

  public static class Music {
    /**
     * __typename is required; playlists is nullable and takes an ids argument bound to the $term
     * variable.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("playlists", "playlists", new UnmodifiableMapBuilder<String, Object>(1)
.put("ids", new UnmodifiableMapBuilder<String, Object>(2)
.put("kind", "Variable")
.put("variableName", "term")
.build()
)
.build()
, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Playlist> playlists;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Music(String typename, List<Playlist> playlists) {
      // A response lacking __typename makes parsing fail here with NullPointerException, so equals
      // and hashCode can dereference typename.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.playlists = playlists;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Each playlist is written through its own marshaller in list order; a null element
          // would throw, because marshaller() is called on it.
          writer.writeList(RESPONSE_FIELDS[1], playlists, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Playlist) item).marshaller());
              }
            }
          });
        }
      };
    }

    public List<Playlist> getPlaylists() {
      return this.playlists;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Music{"
          + "__typename=" + typename + ", "
          + "playlists=" + playlists
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Music) {
        Music that = (Music) o;
        return this.typename.equals(that.typename)
         && ((this.playlists == null) ? (that.playlists == null) : this.playlists.equals(that.playlists));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // For example, with typename hash t and null playlists, the result is (1000003 ^ t) *
        // 1000003.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (playlists == null) ? 0 : playlists.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class MusicMapper implements ResponseFieldMapper<Music> {
      public final Playlist.PlaylistMapper playlistMapper = new Playlist.PlaylistMapper();

      @Override
      public Music parse(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Each list element is read as an object and parsed by the shared playlistMapper.
        final List<Playlist> playlists = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<Playlist>() {
          @Override
          public Playlist read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Playlist>() {
              @Override
              public Playlist read(ResponseReader reader) {
                return playlistMapper.parse(reader);
              }
            });
          }
        });
        return new Music(typename, playlists);
      }
    }
  }

  public static class Playlist {
    /**
     * change_date is a nullable custom scalar tied to CustomType.DATETIME, so its Java type
     * depends on the registered scalar adapter, which is why the field is an Object.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("change_date", "change_date", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    public final String typename;

    public final Object changeDate;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Playlist(String typename, Object changeDate) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.changeDate = changeDate;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The cast holds because RESPONSE_FIELDS[1] was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], changeDate);
        }
      };
    }

    public Object getChangeDate() {
      return this.changeDate;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Playlist{"
          + "__typename=" + typename + ", "
          + "change_date=" + changeDate
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Playlist) {
        Playlist that = (Playlist) o;
        // Equal when the typenames match and the change dates are either both null or equal.
        return this.typename.equals(that.typename)
         && ((this.changeDate == null) ? (that.changeDate == null) : this.changeDate.equals(that.changeDate));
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
        h ^= (changeDate == null) ? 0 : changeDate.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PlaylistMapper implements ResponseFieldMapper<Playlist> {
      @Override
      public Playlist parse(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Same cast as in the marshaller; the value is converted by the adapter registered for
        // DATETIME.
        final Object changeDate = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        return new Playlist(typename, changeDate);
      }
    }
  }
}
