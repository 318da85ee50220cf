/*
 * Describes a GraphQL query that takes a list of track id strings and asks for the current
 * viewer's id. For each track it also asks for the stream url, the preview flag and the remaining
 * trial duration. The query object supplies the minified document, a fixed operation id, the term
 * variable and a root response mapper. Data2.Mapper drives parsing down through Users to Viewer,
 * and through Music to each Track2 and its Stream2. Every response class can marshal itself back
 * through the same FIELDS arrays and caches its toString and hashCode on first use.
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

public final class TrackStreamQuery implements Query<TrackStreamQuery.Data2, TrackStreamQuery.Data2, TrackStreamQuery.Variables> {
  /**
   * This is a fixed identifier returned by operationId. It is a literal and is not derived from
   * QUERY_DOCUMENT in this class, so changing the document text leaves it unchanged.
   */
  public static final String OPERATION_ID = "253a90c9ce5bf6a5aa713670542773a92c734c6a0a78aee1f3c2972c049683b7";

  /**
   * Minified once when the class loads. $term is declared as a non-null list of nullable strings
   * and is passed as the ids argument of tracks. Every selected object also asks for __typename,
   * which each FIELDS array below reads first and treats as required.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query TrackStreamQuery($term: [String]!) {\n"
      + "  users {\n"
      + "    __typename\n"
      + "    viewer {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "  music {\n"
      + "    __typename\n"
      + "    tracks(ids:$term) {\n"
      + "      __typename\n"
      + "      stream {\n"
      + "        __typename\n"
      + "        url\n"
      + "        is_preview\n"
      + "        trial_duration_left\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared anonymous instance, returned by name() for every query object.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "TrackStreamQuery";
    }
  };

  /**
   * Built once by the constructor and returned unchanged by variables(), so every request body
   * composed from this query uses the same term list.
   */
  public final Variables variables;

  /**
   * checkNotNull rejects only a null list. An empty list, or a list holding null elements, is not
   * checked here.
   */
  public TrackStreamQuery(List<String> term) {
    Utils.checkNotNull(term, "term == null");
    variables = new Variables(term);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public Variables variables() {
    return variables;
  }

  /**
   * A new Data2.Mapper is made on every call, and it creates its own Users and Music mappers, so
   * no mapper instance is shared between calls.
   */
  @Override public ResponseFieldMapper<Data2> responseFieldMapper() {
    return new Data2.Mapper();
  }

  /**
   * The data type and the wrapped type are both Data2, so parsed data is returned unchanged.
   */
  @Override public Data2 wrapData(Data2 data) {
    return data;
  }

  @Override public OperationName name() {
    return OPERATION;
  }

  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags sit in the same positions as in execute, so this is the same as composeRequestBody(false,
    // true, scalarTypeAdapters).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Both flags are passed unchanged to OperationRequestBodyComposer, together with this query and
   * the scalar adapters.
   */
  @Override public ByteString composeRequestBody(final boolean useCache, final boolean useHttpCache,
                                         final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, useCache, useHttpCache, scalarTypeAdapters);
  }

  /**
   * Holds the single term variable in two places: as a field read by the marshaller and as the
   * only entry of valueMap.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization
     * of this object.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final List<String> term;

    public Variables(List<String> term) {
      this.term = term;
      // The map holds the same list reference as the field, so both places always point at one
      // list.
      this.valueMap.put("term", term);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes term as a list with one writeString per element, in list order. For an empty
          // list the callback writes no items.
          writer.writeList("term", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter item) throws IOException {
              for (final String $item  : term) {
                item.writeString($item);
              }
            }
          });
        }
      };
    }

    @Override public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map, but the list inside it is the very list passed to
      // the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed response. FIELDS marks users and music as optional objects, so either may
   * be null, which is why marshal, equals and hashCode test for null before using them.
   */
  public static class Data2 implements Operation.Data {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("users", "users", null, true, Collections.emptyList()),
      ResponseField.forObject("music", "music", null, true, Collections.emptyList())
    };

    public final Users users;

    public final Music music;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache values computed on first use. Because users
     * and music are final, a thread that races and recomputes one gets the same value.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data2( Users users,  Music music) {
      this.users = users;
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
          writer.writeObject(FIELDS[0], users != null ? users.marshaller() : null);
          writer.writeObject(FIELDS[1], music != null ? music.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The text is labelled Data, not Data2, so logs show Data{users=..., music=...}.
        $toString = "Data{"
          + "users=" + users + ", "
          + "music=" + music
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return ((this.users == null) ? (that.users == null) : this.users.equals(that.users))
         && ((this.music == null) ? (that.music == null) : this.music.equals(that.music));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplies by 1000003 and XORs in each field's hash in turn, with null counting as 0.
        // With both fields null, 1 becomes 1000003, and 1000003 * 1000003 then overflows to
        // -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (users == null) ? 0 : users.hashCode();
        h *= 1000003;
        h ^= (music == null) ? 0 : music.hashCode();
        // $hashCode is written before the flag is set, so a thread that sees the flag as true also
        // sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads users and then music in FIELDS order. Each ObjectReader hands the nested reader to a
     * child mapper kept in this instance, so one Data2.Mapper reuses the same child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Data2> {
      public final Users.Mapper usersFieldMapper = new Users.Mapper();

      public final Music.Mapper musicFieldMapper = new Music.Mapper();

      @Override
      public Data2 map(ResponseReader reader) {
        final Users users = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Users>() {
          @Override
          public Users read(ResponseReader reader) {
            return usersFieldMapper.map(reader);
          }
        });
        final Music music = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Music>() {
          @Override
          public Music read(ResponseReader reader) {
            return musicFieldMapper.map(reader);
          }
        });
        return new Data2(users, music);
      }
    }
  }

  /**
   * Holds the users selection: a required __typename and an optional viewer. The constructor
   * throws on a null __typename, so equals and hashCode call methods on it without a null check.
   */
  public static class Users {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("viewer", "viewer", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Viewer viewer;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Users( String __typename,  Viewer viewer) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.viewer = viewer;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], viewer != null ? viewer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Users{"
          + "__typename=" + __typename + ", "
          + "viewer=" + viewer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Users) {
        Users that = (Users) o;
        return this.__typename.equals(that.__typename)
         && ((this.viewer == null) ? (that.viewer == null) : this.viewer.equals(that.viewer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (viewer == null) ? 0 : viewer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Users> {
      public final Viewer.Mapper viewerFieldMapper = new Viewer.Mapper();

      @Override
      public Users map(ResponseReader reader) {
        // Reads __typename before viewer, matching FIELDS. A null __typename from the reader fails
        // in the constructor.
        final String __typename = reader.readString(FIELDS[0]);
        final Viewer viewer = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Viewer>() {
          @Override
          public Viewer read(ResponseReader reader) {
            return viewerFieldMapper.map(reader);
          }
        });
        return new Users(__typename, viewer);
      }
    }
  }

  /**
   * Holds the viewer's __typename and numeric id. id is optional, so it stays a boxed Integer that
   * may be null.
   */
  public static class Viewer {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Viewer( String __typename,  Integer id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Viewer{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Viewer) {
        Viewer that = (Viewer) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same hash scheme as Data2, taking the __typename hash first and then the id hash, or 0
        // when id is null. Integer.hashCode is the value itself, so an id of 7 contributes 7.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Viewer> {
      @Override
      public Viewer map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        return new Viewer(__typename, id);
      }
    }
  }

  /**
   * Holds the music selection: a required __typename and an optional list of Track2, one per track
   * the reader yields for the requested ids.
   */
  public static class Music {
    /**
     * The tracks entry carries the argument map ids -> {kind: Variable, variableName: term}. It
     * mirrors tracks(ids:$term) in QUERY_DOCUMENT and names the term variable, so renaming that
     * variable means changing both places.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("tracks", "tracks", new UnmodifiableMapBuilder<String, Object>(1)
        .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "term")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String __typename;

    public final java.util.List<Track2> tracks;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Music( String __typename,  java.util.List<Track2> tracks) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tracks = tracks;
    }

     public java.util.List<Track2> getTracks() {
      return this.tracks;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeList(FIELDS[1], tracks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listWriter) {
              // The raw List is cast to List<Track2>, and each element is written in order through
              // its own marshaller.
              for (final Track2 $item  : (List<Track2>) items) {
                listWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Music{"
          + "__typename=" + __typename + ", "
          + "tracks=" + tracks
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Music) {
        Music that = (Music) o;
        return this.__typename.equals(that.__typename)
         && ((this.tracks == null) ? (that.tracks == null) : this.tracks.equals(that.tracks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (tracks == null) ? 0 : tracks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Music> {
      public final Track2.Mapper track2FieldMapper = new Track2.Mapper();

      @Override
      public Music map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readList calls this reader once per element and collects the results in response order.
        // Each element is read as an object by the single track2FieldMapper held in this mapper.
        final java.util.List<Track2> tracks = reader.readList(FIELDS[1], new ResponseReader.ListReader<Track2>() {
          @Override
          public Track2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Track2>() {
              @Override
              public Track2 read(ResponseReader reader) {
                return track2FieldMapper.map(reader);
              }
            });
          }
        });
        return new Music(__typename, tracks);
      }
    }
  }

  /**
   * Holds one returned track: a required __typename and an optional stream object. toString labels
   * it Track.
   */
  public static class Track2 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("stream", "stream", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Stream2 stream;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Track2( String __typename,  Stream2 stream) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stream = stream;
    }

     public Stream2 getStream() {
      return this.stream;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], stream != null ? stream.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Track{"
          + "__typename=" + __typename + ", "
          + "stream=" + stream
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Track2) {
        Track2 that = (Track2) o;
        return this.__typename.equals(that.__typename)
         && ((this.stream == null) ? (that.stream == null) : this.stream.equals(that.stream));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (stream == null) ? 0 : stream.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Track2> {
      public final Stream2.Mapper stream2FieldMapper = new Stream2.Mapper();

      @Override
      public Track2 map(ResponseReader reader) {
        // Reads __typename, then hands the stream object to the reused stream2FieldMapper.
        final String __typename = reader.readString(FIELDS[0]);
        final Stream2 stream = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Stream2>() {
          @Override
          public Stream2 read(ResponseReader reader) {
            return stream2FieldMapper.map(reader);
          }
        });
        return new Track2(__typename, stream);
      }
    }
  }

  /**
   * Holds the playback details of one track. url, is_preview and trial_duration_left are optional
   * and kept boxed, so each may be null, and unboxing a null is_preview or trial_duration_left
   * into a primitive throws NullPointerException.
   */
  public static class Stream2 {
    /**
     * marshal and Mapper.map rely on these indices: FIELDS[2] is is_preview and FIELDS[3] is
     * trial_duration_left. Inserting a field means shifting every later index in both places.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_preview", "is_preview", null, true, Collections.emptyList()),
      ResponseField.forInt("trial_duration_left", "trial_duration_left", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String url;

    public final Boolean is_preview;

    public final Integer trial_duration_left;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Stream2( String __typename,  String url,  Boolean is_preview,  Integer trial_duration_left) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.is_preview = is_preview;
      this.trial_duration_left = trial_duration_left;
    }

     public String getUrl() {
      return this.url;
    }

     /**
      * Returns the boxed flag exactly as read, and null when the reader produced no value.
      */
     public Boolean getis_preview() {
      return this.is_preview;
    }

     public Integer getTrialDurationLeft() {
      return this.trial_duration_left;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], url);
          writer.writeBoolean(FIELDS[2], is_preview);
          writer.writeInt(FIELDS[3], trial_duration_left);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stream{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "is_preview=" + is_preview + ", "
          + "trial_duration_left=" + trial_duration_left
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stream2) {
        Stream2 that = (Stream2) o;
        // All four fields take part, and the nullable ones compare equal when both are null.
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.is_preview == null) ? (that.is_preview == null) : this.is_preview.equals(that.is_preview))
         && ((this.trial_duration_left == null) ? (that.trial_duration_left == null) : this.trial_duration_left.equals(that.trial_duration_left));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Runs four rounds of multiply-by-1000003 and XOR, in the order __typename, url,
        // is_preview, trial_duration_left, with null counting as 0. Boolean.hashCode gives 1231
        // for true and 1237 for false, and Integer.hashCode gives the value itself.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (is_preview == null) ? 0 : is_preview.hashCode();
        h *= 1000003;
        h ^= (trial_duration_left == null) ? 0 : trial_duration_left.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stream2> {
      @Override
      public Stream2 map(ResponseReader reader) {
        // Reads the fields in FIELDS order and passes the values straight to the constructor,
        // which null-checks only __typename.
        final String __typename = reader.readString(FIELDS[0]);
        final String url = reader.readString(FIELDS[1]);
        final Boolean is_preview = reader.readBoolean(FIELDS[2]);
        final Integer trial_duration_left = reader.readInt(FIELDS[3]);
        return new Stream2(__typename, url, is_preview, trial_duration_left);
      }
    }
  }

  /**
   * A mutable alternative to the constructor. term may be set any number of times and is checked
   * only when build is called.
   */
  public static final class Builder {
     public List<String> term;

    public Builder term( List<String> term) {
      this.term = term;
      return this;
    }

    public TrackStreamQuery build() {
      // Fails before construction if term was never set or was set to null. The same list
      // reference goes into the query, so later changes to that list show up in the query's
      // variables.
      Utils.checkNotNull(term, "term == null");
      return new TrackStreamQuery(term);
    }
  }
}
