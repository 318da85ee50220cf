/*
 * Describes one GraphQL query that loads playlists by a list of integer ids, together with the
 * models its answer is parsed into. The query object holds the ids as Variables, the query text
 * and a fixed operation id, and composes request bodies from them. Responses are parsed top-down
 * by mapper objects, from Data2 to Music to a list of Playlist2, each of which carries a
 * PlaylistFragment2 in Fragments. Each model's marshaller writes the same fields back in the same
 * order. The models are immutable and cache toString and hashCode in volatile fields on first use.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;
import com.apollographql.apollo.api.internal.Utils;

public final class PlaylistsByIdsQuery implements ResponseFetcherOperation<PlaylistsByIdsQuery.Data2, PlaylistsByIdsQuery.Data2, PlaylistsByIdsQuery.Variables> {
  /**
   * The text asks for music.playlists(ids: $term) with PlaylistFragment fields, and reads the
   * owner through ProfileFragment; collapseWhitespace runs once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("query PlaylistsByIds($term: [Int]!) {\n  music {\n    __typename\n    playlists(ids: $term) {\n      __typename\n      ...PlaylistFragment\n    }\n  }\n}\nfragment PlaylistFragment on Playlist {\n  __typename\n  playlist_id : id\n  title\n  items_count\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  change_date\n  is_public\n  is_deleted\n  owner {\n    __typename\n    ...ProfileFragment\n  }\n  quantity_covers\n}\nfragment ProfileFragment on PublicProfile {\n  __typename\n  id\n  name\n  phone\n  is_subscribed\n  isTopBySubscribers\n  followers {\n    __typename\n    totalCount\n  }\n  avatar(theme: black, size: SIZE_150x150) {\n    __typename\n    url\n  }\n}");
  /**
   * Same name as the query declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PlaylistsByIds";
    }
  };
  public final PlaylistsByIdsQuery.Variables variables;

  public PlaylistsByIdsQuery(List<Integer> term) {
    // A null list fails here, before Variables is built; an empty list is accepted.
    Utils.checkNotNull(term, "term == null");
    this.variables = new PlaylistsByIdsQuery.Variables(term);
  }

  @Override
  public String operationId() {
    // Returns the same constant whatever the variables are.
    return "d11efa68f5debbfff7089ece63f8225dc86d23eca68313697eb1633191ed983a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Parser<PlaylistsByIdsQuery.Data2> responseFieldMapper() {
    // Returns a fresh Mapper on each call, each with its own chain of nested mappers.
    return new PlaylistsByIdsQuery.Data2.Mapper();
  }

  @Override
  public PlaylistsByIdsQuery.Data2 wrapData(PlaylistsByIdsQuery.Data2 data) {
    // The data and the wrapped data are the same type here, so the parsed object is returned
    // unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with autoPersistQueries false and withQueryDocument true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static PlaylistsByIdsQuery.Builder builder() {
    return new PlaylistsByIdsQuery.Builder();
  }

  public static final class Variables extends Operation.Variables {
    public final List<Integer> term;
    /**
     * Keyed by variable name and holding only "term"; it is transient, so Java serialization
     * leaves it out.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    public Variables(List<Integer> term) {
      super();
      this.term = term;
      this.valueMap.put("term", term);
    }

    @Override
    public InputMarshaller marshaller() {
      return new InputMarshaller() {
        @Override
        public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
          // Writes term as a list of ints in list order; for example, [3, 7] becomes writeInt(3)
          // and then writeInt(7).
          inputFieldWriter.writeList("term", new InputFieldWriter.InputListWriter() {
            @Override
            public void write(InputFieldWriter.InputListItemWriter inputListItemWriter) throws IOException {
              for (Integer value : PlaylistsByIdsQuery.Variables.this.term) {
                inputListItemWriter.writeInt(value);
              }
            }
          });
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers see the same entries but cannot change them.
      return Collections.unmodifiableMap(this.valueMap);
    }
  }

  public static final class Builder {
    /**
     * Unset until term(...) is called; build rejects a null term.
     */
    public List<Integer> term;

    public PlaylistsByIdsQuery.Builder term(List<Integer> term) {
      this.term = term;
      return this;
    }

    public PlaylistsByIdsQuery build() {
      // Checked here and again by the constructor.
      Utils.checkNotNull(this.term, "term == null");
      return new PlaylistsByIdsQuery(this.term);
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * One optional object field, music, with no arguments; parse and marshal both use index 0.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("music", "music", null, true, Collections.emptyList())};
    public final PlaylistsByIdsQuery.Music music;
    /**
     * In each model, these three caches are filled on the first toString or hashCode call. A race
     * may compute a value twice, but both threads store the same result.
     */
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public Data2(PlaylistsByIdsQuery.Music music) {
      this.music = music;
    }

    public PlaylistsByIdsQuery.Music getMusic() {
      return this.music;
    }

    @Override
    public ResponseMarshaller marshaller() {
      return new ResponseMarshaller() {
        @Override
        public void marshal(ResponseWriter response) {
          // A null music is written as a null object rather than skipped.
          response.writeObject(Data2.FIELDS[0], Data2.this.music != null ? Data2.this.music.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Data{music=" + this.music + "}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlaylistsByIdsQuery.Data2) {
        PlaylistsByIdsQuery.Data2 that = (PlaylistsByIdsQuery.Data2) o;
        // Equal when both music values are null, or when they are equal.
        return this.music == null ? that.music == null : this.music.equals(that.music);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // hashCodeCache is written before the volatile flag, so a thread that sees the flag set
        // also sees the hash; with music null, the hash is 1000003.
        this.hashCodeCache = ((this.music == null ? 0 : this.music.hashCode()) ^ 1000003);
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    public static final class Mapper implements Parser<PlaylistsByIdsQuery.Data2> {
      /**
       * Created once per Mapper, so every parse by this Mapper reuses the same nested mappers.
       */
      public final PlaylistsByIdsQuery.Music.MusicMapper musicMapper = new PlaylistsByIdsQuery.Music.MusicMapper();

      @Override
      public PlaylistsByIdsQuery.Data2 parse(ResponseReader responseReader) {
        return new PlaylistsByIdsQuery.Data2(responseReader.readObject(PlaylistsByIdsQuery.Data2.FIELDS[0], new ResponseReader.ObjectReader<PlaylistsByIdsQuery.Music>() {
          @Override
          public PlaylistsByIdsQuery.Music read(ResponseReader responseReader) {
            return Mapper.this.musicMapper.parse(responseReader);
          }
        }));
      }
    }
  }

  public static class Music {
    /**
     * Field 0 is the required __typename string; field 1 is the optional playlists list, whose ids
     * argument is bound to the query variable term.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("playlists", "playlists", new UnmodifiableMapBuilder<String, Object>(1).put("ids", new UnmodifiableMapBuilder<String, String>(2).put("kind", "Variable").put("variableName", "term").build()).build(), true, Collections.emptyList())};
    public final List<PlaylistsByIdsQuery.Playlist2> playlists;
    public final String typename;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public Music(String typename, List<PlaylistsByIdsQuery.Playlist2> playlists) {
      // __typename must be non-null; playlists may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.playlists = playlists;
    }

    public ResponseMarshaller marshaller() {
      return new ResponseMarshaller() {
        @Override
        public void marshal(ResponseWriter response) {
          response.writeString(Music.FIELDS[0], Music.this.typename);
          // Each playlist is written through its own marshaller, in list order.
          response.writeList(Music.FIELDS[1], Music.this.playlists, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (PlaylistsByIdsQuery.Playlist2 playlist : (List<PlaylistsByIdsQuery.Playlist2>) list) {
                listItemWriter.writeObject(playlist.marshaller());
              }
            }
          });
        }
      };
    }

    public List<PlaylistsByIdsQuery.Playlist2> getPlaylists() {
      return this.playlists;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlaylistsByIdsQuery.Music) {
        PlaylistsByIdsQuery.Music that = (PlaylistsByIdsQuery.Music) o;
        // typename is never null, so it is compared directly; playlists are compared null-safely
        // and element by element through List.equals.
        return this.typename.equals(that.typename) && (this.playlists == null ? that.playlists == null : this.playlists.equals(that.playlists));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Mixes (1000003 ^ typename hash) * 1000003, then XORs it with the playlists hash, or with
        // 0 when playlists is null.
        this.hashCodeCache = ((((1000003 ^ this.typename.hashCode()) * 1000003) ^ (this.playlists == null ? 0 : this.playlists.hashCode())));
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Music{__typename=" + this.typename + ", playlists=" + this.playlists + "}";
      }
      return this.toStringCache;
    }

    public static final class MusicMapper implements Parser<PlaylistsByIdsQuery.Music> {
      public final PlaylistsByIdsQuery.Playlist2.PlaylistMapper playlistMapper = new PlaylistsByIdsQuery.Playlist2.PlaylistMapper();

      @Override
      public PlaylistsByIdsQuery.Music parse(ResponseReader responseReader) {
        // Reads __typename first, then each list item as a nested object parsed by the shared
        // PlaylistMapper, in FIELDS order.
        return new PlaylistsByIdsQuery.Music(responseReader.readString(PlaylistsByIdsQuery.Music.FIELDS[0]), responseReader.readList(PlaylistsByIdsQuery.Music.FIELDS[1], new ResponseReader.ListReader<PlaylistsByIdsQuery.Playlist2>() {
          @Override
          public PlaylistsByIdsQuery.Playlist2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PlaylistsByIdsQuery.Playlist2>() {
              @Override
              public PlaylistsByIdsQuery.Playlist2 read(ResponseReader responseReader) {
                return MusicMapper.this.playlistMapper.parse(responseReader);
              }
            });
          }
        }));
      }
    }
  }

  public static class Playlist2 {
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public final Fragments fragments;
    public final String typename;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    /**
     * Wraps the one fragment every playlist carries; the constructor requires playlistFragment to
     * be non-null.
     */
    public static class Fragments {
      public final PlaylistFragment2 playlistFragment;
      public transient volatile String toStringCache;
      public transient volatile int hashCodeCache;
      public transient volatile boolean hashCodeComputed;

      public static final class FragmentsMapper implements Parser<Fragments> {
        /**
         * One fragment entry keyed on __typename, read through readFragment.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
        public final PlaylistFragment2.PlaylistFragmentMapper playlistFragmentMapper = new PlaylistFragment2.PlaylistFragmentMapper();

        @Override
        public Fragments parse(ResponseReader responseReader) {
          return new Fragments(responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PlaylistFragment2>() {
            @Override
            public PlaylistFragment2 read(ResponseReader responseReader) {
              return FragmentsMapper.this.playlistFragmentMapper.parse(responseReader);
            }
          }));
        }
      }

      public Fragments(PlaylistFragment2 playlistFragment) {
        this.playlistFragment = Utils.checkNotNull(playlistFragment, "playlistFragment == null");
      }

      public ResponseMarshaller marshaller() {
        return new ResponseMarshaller() {
          @Override
          public void marshal(ResponseWriter response) {
            // The fragment is written into the enclosing object's writer rather than as a nested
            // object.
            response.writeFragment(Fragments.this.playlistFragment.marshaller());
          }
        };
      }

      public PlaylistFragment2 getPlaylistFragment() {
        return this.playlistFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          return this.playlistFragment.equals(((Fragments) o).playlistFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          // With only one member, the hash is 1000003 ^ playlistFragment.hashCode().
          this.hashCodeCache = (1000003 ^ this.playlistFragment.hashCode());
          this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
      }

      @Override
      public String toString() {
        if (this.toStringCache == null) {
          this.toStringCache = "Fragments{playlistFragment=" + this.playlistFragment + "}";
        }
        return this.toStringCache;
      }
    }

    public static final class PlaylistMapper implements Parser<PlaylistsByIdsQuery.Playlist2> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public PlaylistsByIdsQuery.Playlist2 parse(ResponseReader responseReader) {
        // Both __typename and the fragment are read from the same reader, so the fragment's fields
        // sit beside __typename in one object instead of nested under a key.
        return new PlaylistsByIdsQuery.Playlist2(responseReader.readString(PlaylistsByIdsQuery.Playlist2.FIELDS[0]), this.fragmentsMapper.parse(responseReader));
      }
    }

    public Playlist2(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseMarshaller marshaller() {
      return new ResponseMarshaller() {
        @Override
        public void marshal(ResponseWriter response) {
          response.writeString(Playlist2.FIELDS[0], Playlist2.this.typename);
          // Mirrors parse: the fragment's fields are written into the same response object right
          // after __typename.
          Playlist2.this.fragments.marshaller().marshal(response);
        }
      };
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Playlist2) {
        Playlist2 that = (Playlist2) o;
        // Both members are non-null by construction, so neither needs a null check.
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // With h1 as the typename hash and h2 as the fragments hash, the result is ((1000003 ^ h1)
        // * 1000003) ^ h2, with int overflow wrapping around.
        this.hashCodeCache = ((((1000003 ^ this.typename.hashCode()) * 1000003) ^ this.fragments.hashCode()));
        this.hashCodeComputed = true;
      }
      return this.hashCodeCache;
    }

    @Override
    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Playlist{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      }
      return this.toStringCache;
    }
  }
}
