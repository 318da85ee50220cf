/*
 * Apollo GraphQL query that fetches tracks for a list of ID strings together with the current
 * viewer's id. The required term list becomes the $term variable, which Variables writes as a list
 * of strings. Data2.DataMapper reads a response by handing users and music to nested mappers down
 * to Track2, whose fields come from the TrackDownloadFragment fragment. Each marshaller walks the
 * same tree back out to a writer. The value classes have final fields and cache toString and
 * hashCode in volatile fields on first use.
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

public final class TracksDownloadQuery implements Query<TracksDownloadQuery.Data2, TracksDownloadQuery.Data2, TracksDownloadQuery.Variables> {
  /**
   * Fluent setup for the query; setTerm may be called any number of times, and the last list wins.
   */
  public static final class Builder {
    public List<String> term;

    public Builder setTerm(List<String> term) {
      this.term = term;
      return this;
    }

    /**
     * Throws when term was never set or was set to null.
     */
    public TracksDownloadQuery build() {
      Utils.checkNotNull(term, "term == null");
      return new TracksDownloadQuery(term);
    }
  }

  /**
   * Holds the $term value in two forms: the field used by marshaller and the map returned by
   * valueMap.
   */
  public static final class Variables extends Operation.Variables {
    public final List<String> term;
    /**
     * transient, so Java serialization skips it; filled once in the constructor with the single
     * term entry.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    public Variables(List<String> term) {
      this.term = term;
      this.valueMap.put("term", term);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or change variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // term is written as a list, each item through writeString, in the list's own order.
          writer.writeList("term", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String item : term) {
                listItemWriter.writeString(item);
              }
            }
          });
        }
      };
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * Order matters: DataMapper and the marshaller take users from FIELDS[0] and music from
     * FIELDS[1].
     */
    public static final ResponseField[] FIELDS = {ResponseField.f("users", "users", null, true, Collections.emptyList()), ResponseField.f("music", "music", null, true, Collections.emptyList())};

    public final Users users;

    public final Music music;

    public Music getMusic() {
        return this.music;
    }

    /**
     * Built on first toString and reused. It is volatile so other threads see the cached text, and
     * a race only builds equal strings twice.
     */
    public transient volatile String $toString;

    /**
     * Valid only once $hashCodeMemoized is true.
     */
    public transient volatile int $hashCode;

    /**
     * Set after $hashCode is written, so a thread that sees true also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data2(Users users, Music music) {
      this.users = users;
      this.music = music;
    }

    public Music music() {
      return this.music;
    }

    /**
     * Writes users then music; each non-null nested object supplies its own marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final ResponseField $responseField = FIELDS[0];
          // A null users passes null to writeObject instead of a marshaller.
          writer.writeObject($responseField, users != null ? users.marshaller() : null);
          final ResponseField $responseField1 = FIELDS[1];
          writer.writeObject($responseField1, music != null ? music.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Only the first call concatenates; e.g. with both fields null the text is Data{users=null,
      // music=null}.
      if ($toString == null) {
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
        // Null-aware comparison: two nulls are equal, and null and non-null are not.
        return ((this.users == null) ? (that.users == null) : this.users.equals(that.users))
         && ((this.music == null) ? (that.music == null) : this.music.equals(that.music));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1, and each field multiplies it by 1000003 then XORs in its hash. With both
      // fields null that is 1000003 * 1000003, which overflows int to -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= ((users == null) ? 0 : users.hashCode());
        h *= 1000003;
        h ^= ((music == null) ? 0 : music.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }


    /**
     * Builds a Data2 by reading users then music in FIELDS order. The nested mappers are created
     * once per DataMapper and reused for each read.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      public final Users.UsersMapper usersFieldMapper = new Users.UsersMapper();

      public final Music.MusicMapper musicFieldMapper = new Music.MusicMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // Each nested object is mapped through an ObjectReader callback that forwards its reader
        // to the matching mapper.
        final Users users = reader.b(FIELDS[0], new ResponseReader.ObjectReader<Users>() {
          @Override
          public Users read(ResponseReader reader) {
            return usersFieldMapper.map(reader);
          }
        });
        final Music music = reader.b(FIELDS[1], new ResponseReader.ObjectReader<Music>() {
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
   * __typename is required and checked in the constructor; viewer may be null.
   */
  public static class Users {
    public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("viewer", "viewer", null, true, Collections.emptyList())};

    public final String typename;

    public final Viewer viewer;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Users(String typename, Viewer viewer) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.viewer = viewer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename then viewer, the same order as FIELDS.
          final ResponseField $responseField = FIELDS[0];
          writer.writeString($responseField, typename);
          final ResponseField $responseField_1 = FIELDS[1];
          writer.writeObject($responseField_1, viewer != null ? viewer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Users{"
          + "__typename=" + typename + ", "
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
        // typename is compared without a null check because the constructor rejects null.
        return (this.typename.equals(that.typename))
         && ((this.viewer == null) ? (that.viewer == null) : this.viewer.equals(that.viewer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data2.hashCode, but typename is hashed without a null check since the
      // constructor guarantees it.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= ((viewer == null) ? 0 : viewer.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }


    /**
     * Creates its ViewerMapper once and reuses it for every Users it maps.
     */
    public static final class UsersMapper implements ResponseFieldMapper<Users> {
      public final Viewer.ViewerMapper viewerFieldMapper = new Viewer.ViewerMapper();

      @Override
      public Users map(ResponseReader reader) {
        // A null __typename from the reader makes the Users constructor throw.
        final String typename = reader.g(FIELDS[0]);
        final Viewer viewer = reader.b(FIELDS[1], new ResponseReader.ObjectReader<Viewer>() {
          @Override
          public Viewer read(ResponseReader reader) {
            return viewerFieldMapper.map(reader);
          }
        });
        return new Users(typename, viewer);
      }
    }
  }

  /**
   * id is a nullable Integer, so marshaller, equals and hashCode all allow for null.
   */
  public static class Viewer {
    public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("id", "id", null, true, Collections.emptyList())};

    public final String typename;

    public final Integer id;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Viewer(String typename, Integer id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final ResponseField $responseField = FIELDS[0];
          writer.writeString($responseField, typename);
          final ResponseField $responseField_1 = FIELDS[1];
          // writeInt receives the Integer as is, which may be null.
          writer.writeInt($responseField_1, id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Viewer{"
          + "__typename=" + typename + ", "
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
        // Viewers are equal when typename matches and both ids are equal or both null.
        return (this.typename.equals(that.typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= ((id == null) ? 0 : id.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }


    /**
     * Reads __typename and id straight from the reader; there are no nested objects, so no child
     * mappers.
     */
    public static final class ViewerMapper implements ResponseFieldMapper<Viewer> {
      @Override
      public Viewer map(ResponseReader reader) {
        final String typename = reader.g(FIELDS[0]);
        final Integer id = reader.c(FIELDS[1]);
        return new Viewer(typename, id);
      }
    }
  }

  /**
   * Holds the required __typename and the track list; tracks may be null.
   */
  public static class Music {
    /**
     * The tracks field carries argument ids bound to the query variable term, matching tracks(ids:
     * $term) in QUERY_DOCUMENT.
     */
    public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.e("tracks", "tracks", new UnmodifiableMapBuilder<String, Object>(1)
      .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "term")
      .build())
    .build(), true, Collections.emptyList())};

    public final String typename;

    public final List<Track2> tracks;

    public List<Track2> getTracks() {
        return this.tracks;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Music(String typename, List<Track2> tracks) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // tracks is stored without a check and may be null.
      this.tracks = tracks;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final ResponseField $responseField = FIELDS[0];
          // __typename first, then the list, matching FIELDS order.
          writer.writeString($responseField, typename);
          final ResponseField $responseField_1 = FIELDS[1];
          // Each track is written through its own marshaller, in list order.
          writer.writeList($responseField_1, tracks, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // items is the tracks list given above, so the cast holds.
              for (Track2 track : (List<Track2>) items) {
                listItemWriter.writeObject(track.marshaller());
              }
            }
          });
        }
      };
    }

    public List<Track2> tracks() {
      return this.tracks;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Music{"
          + "__typename=" + typename + ", "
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
        return (this.typename.equals(that.typename))
         && ((this.tracks == null) ? (that.tracks == null) : this.tracks.equals(that.tracks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null tracks list hashes as 0. A non-null one uses List.hashCode, so element order and
      // each track's hash both count.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= ((tracks == null) ? 0 : tracks.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }


    public static final class MusicMapper implements ResponseFieldMapper<Music> {
      /**
       * Created once per MusicMapper, so all tracks in one response share this mapper.
       */
      public final Track2.TrackMapper track2FieldMapper = new Track2.TrackMapper();

      @Override
      public Music map(ResponseReader reader) {
        final String typename = reader.g(FIELDS[0]);
        // Each list element is read as an object and mapped by track2FieldMapper.
        final List<Track2> tracks = reader.readList(FIELDS[1], new ResponseReader.ListReader<Track2>() {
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
        // tracks may be null here; the constructor checks only __typename.
        return new Music(typename, tracks);
      }
    }
  }

  /**
   * One track: the required __typename plus a required Fragments holding its TrackDownloadFragment
   * data.
   */
  public static class Track2 {
    /**
     * Both entries describe __typename. Only FIELDS[0] is read and written here, as the fragment
     * fields are handled through Fragments.
     */
    public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};

    public final String typename;

    public final Fragments fragments;

    public Fragments getFragments() {
        return this.fragments;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Track2(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // A null fragments is rejected, which is why equals and hashCode use it without null checks.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final ResponseField $responseField = FIELDS[0];
          writer.writeString($responseField, typename);
          // Fragment fields go into the same writer as __typename, at the track's level rather
          // than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Track{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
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
        // Both fields are non-null by construction, so equals is called on them directly.
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public Fragments fragments() {
      return fragments;
    }

    /**
     * Wraps the one fragment spread on a track; the fragment is required.
     */
    public static class Fragments {
      public final TrackDownloadFragment trackDownloadFragment;

      public TrackDownloadFragment getTrackDownloadFragment() {
          return this.trackDownloadFragment;
      }

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(TrackDownloadFragment trackDownloadFragment) {
        this.trackDownloadFragment = Utils.checkNotNull(trackDownloadFragment, "trackDownloadFragment == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment receives the fragment's marshaller, so TrackDownloadFragment writes
            // its own fields.
            writer.writeFragment(trackDownloadFragment.marshaller());
          }
        };
      }

      public TrackDownloadFragment trackDownloadFragment() {
        return this.trackDownloadFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "trackDownloadFragment=" + trackDownloadFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.trackDownloadFragment.equals(that.trackDownloadFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= trackDownloadFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The mapper's own key field, separate from Track2.FIELDS, used when reading the fragment.
         */
        public static final ResponseField[] FIELDS = {ResponseField.c("__typename", "__typename", Collections.emptyList())};

        public final TrackDownloadFragment.TrackDownloadFragmentMapper trackDownloadFragmentFieldMapper = new TrackDownloadFragment.TrackDownloadFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads from the reader passed in, which is the same one TrackMapper uses for the track,
          // and maps through the fragment's mapper.
          final TrackDownloadFragment trackDownloadFragment = reader.d(FIELDS[0], new ResponseReader.ObjectReader<TrackDownloadFragment>() {
            @Override
            public TrackDownloadFragment read(ResponseReader reader) {
              return trackDownloadFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(trackDownloadFragment);
        }
      }
    }

    public static final class TrackMapper implements ResponseFieldMapper<Track2> {
      /**
       * Creates its FragmentsMapper once and reuses it for each track.
       */
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Track2 map(ResponseReader reader) {
        final String typename = reader.g(FIELDS[0]);
        // Fragments reads from this same reader, since fragment fields sit beside __typename in
        // the track object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Track2(typename, fragments);
      }
    }
  }

  /**
   * Minified once at class load. $term is declared as a required list, and the track, release and
   * artist fields arrive through the three fragments defined at the end.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query TracksDownloadQuery($term: [String]!) {\n  users {\n    __typename\n    viewer {\n      __typename\n      id\n    }\n  }\n  music {\n    __typename\n    tracks(ids: $term) {\n      __typename\n      ...TrackDownloadFragment\n    }\n  }\n}\nfragment TrackDownloadFragment on Track {\n  __typename\n  id\n  title\n  release {\n    __typename\n    ...AlbumFragment\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  duration\n  is_available\n  is_deleted\n  stream {\n    __typename\n    url\n    is_preview\n  }\n}\nfragment AlbumFragment on Release {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  is_subscribed\n}\nfragment ArtistFragment on Artist {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  is_deleted\n}");

  /**
   * Fixed name reported for this operation, shared by all instances.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TracksDownloadQuery";
    }
  };

  public final Variables variables;

  /**
   * Rejects a null term before building the variables.
   */
  public TracksDownloadQuery(List<String> term) {
    Utils.checkNotNull(term, "term == null");
    // Variables is built once here and returned by variables() on every call.
    variables = new Variables(term);
  }

  @Override
  public String operationId() {
    // Constant ID returned as is; it is not derived from QUERY_DOCUMENT in this class.
    return "2f039bc242aeee88069444818c557e79d69a37eda94cd333dc672af7f61bd267";
  }

  @Override
  public String queryDocument() {
    // The minified text from QUERY_DOCUMENT, not the readable form it was built from.
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // A new mapper, with fresh nested mappers, on each call.
    return new Data2.DataMapper();
  }

  @Override
  public Data2 wrapData(Data2 data) {
    // Data2 is both the response and the wrapped type, so it is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // Returns an empty Builder; term must be set before build.
    return new Builder();
  }

  @Override
  public ByteString composeRequestBody(
      ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted queries, with the query document included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(
      boolean autoPersistQueries,
      boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes all three options through unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
}
