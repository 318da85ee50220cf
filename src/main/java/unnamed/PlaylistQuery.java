/*
 * Fetches playlists by a list of integer ids through a GraphQL query whose document pulls in
 * nested fragments for playlists, tags, owners, tracks, albums and artists. Parsing runs top-down:
 * Data2Mapper reads the optional music object, and MusicMapper reads its __typename and playlist
 * list. PlaylistMapper reads each playlist's __typename and hands the same reader to
 * FragmentsMapper, which reads the PlaylistPageFragment. Each marshaller walks the same tree back
 * into a ResponseWriter. Every model class caches its hashCode and toString in transient volatile
 * fields and relies on its final fields never changing.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class PlaylistQuery implements ResponseFetcherOperation<PlaylistQuery.Data2, PlaylistQuery.Data2, PlaylistQuery.Variables> {
  /**
   * $term is a required list of nullable Int passed as playlists(ids:), and the name term must
   * match the Variables key and the variableName in Music.FIELDS. The page size (items first: 24)
   * and the image sizes and themes are fixed in this text, so changing them means editing the
   * string.
   */
  public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("query PlaylistQuery($term: [Int]!) {\n"
      + "  music {\n"
      + "    __typename\n"
      + "    playlists(ids: $term) {\n"
      + "      __typename\n"
      + "      ... PlaylistPageFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PlaylistPageFragment on Playlist {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  description\n"
      + "  items_count\n"
      + "  is_public\n"
      + "  is_subscribed\n"
      + "  change_date\n"
      + "  duration\n"
      + "  is_deleted\n"
      + "  is_exclusive\n"
      + "  tags {\n"
      + "    __typename\n"
      + "    ...PlaylistTagFragment\n"
      + "  }\n"
      + "  owner {\n"
      + "    __typename\n"
      + "    ...ProfileFragment\n"
      + "  }\n"
      + "  subscribers {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "  }\n"
      + "  comments {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "  }\n"
      + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  items(first: 24) {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      endCursor\n"
      + "    }\n"
      + "    totalCount\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        id\n"
      + "        track_title\n"
      + "        artist_title\n"
      + "        track {\n"
      + "          __typename\n"
      + "          ...TrackFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  quantity_covers\n"
      + "}\n"
      + "fragment PlaylistTagFragment on Tag {\n"
      + "  __typename\n"
      + "  code\n"
      + "  title\n"
      + "  image(size: SIZE_300x300) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "}\n"
      + "fragment ProfileFragment on PublicProfile {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  phone\n"
      + "  is_subscribed\n"
      + "  isTopBySubscribers\n"
      + "  followers {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "  }\n"
      + "  avatar(theme: black, size: SIZE_150x150) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "}\n"
      + "fragment TrackFragment on Track {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  release {\n"
      + "    __typename\n"
      + "    ...AlbumFragment\n"
      + "  }\n"
      + "  artist {\n"
      + "    __typename\n"
      + "    ...ArtistFragment\n"
      + "  }\n"
      + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  is_available\n"
      + "  is_subscribed\n"
      + "  duration\n"
      + "  is_deleted\n"
      + "}\n"
      + "fragment AlbumFragment on Release {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  artist {\n"
      + "    __typename\n"
      + "    ...ArtistFragment\n"
      + "  }\n"
      + "  is_subscribed\n"
      + "}\n"
      + "fragment ArtistFragment on Artist {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  is_subscribed\n"
      + "  is_deleted\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PlaylistQuery";
    }
  };

  public final Variables variables;

  /**
   * Only the list reference is null-checked; its elements are not checked.
   */
  public PlaylistQuery(List<Integer> term) {
    Utils.checkNotNull(term, "term == null");
    variables = new Variables(term);
  }

  @Override public String operationId() {
    // The same fixed id is returned for every instance, whatever the variables hold.
    return "11d3e1824b3931df64d470d5f8919d86b81f988443e29ea4557ee277b2ac6dc4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data2 wrapData(Data2 data) {
    // Response data is returned as is, since the wrapped type equals the parsed type.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Parser<Data2> responseFieldMapper() {
    // A fresh mapper tree is built per call, and each mapper creates its child mapper once, in a
    // field.
    return new Data2.Data2Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the fixed flags false and true; the overload below lets the caller choose both.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean writeToCache, boolean cacheHeaders,
      ScalarTypeAdapters scaleTypeAdapter) {
    // Forwards the caller's two flags to the composer unchanged, in the order given.
    return OperationRequestBodyComposer.compose(this, writeToCache, cacheHeaders, scaleTypeAdapter);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the list until build(), which checks it the same way the constructor does.
   */
  public static final class Builder {
    public List<Integer> term;

    public Builder() {
    }

    public Builder setTerm(List<Integer> term) {
      this.term = term;
      return this;
    }

    public PlaylistQuery build() {
      Utils.checkNotNull(term, "term == null");
      return new PlaylistQuery(term);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    public final List<Integer> term;

    /**
     * The list is stored by reference, so later changes made by the caller show in both term and
     * valueMap.
     */
    public Variables(List<Integer> term) {
      this.term = term;
      this.valueMap.put("term", term);
    }

    @Override
    public XmlMarshallable marshaller() {
      return new XmlMarshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes term as a list input whose items go through writeInt in iteration order; for an
          // empty list the loop writes no items.
          writer.writeList("term", new InputFieldWriter.InputListWriter() {
            @Override
            public void write(InputFieldWriter.InputListItemWriter listItemWriter) throws IOException {
              for (Integer $item : term) {
                listItemWriter.writeInt($item);
              }
            }
          });
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map on every call.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * music is an optional object field with no arguments, and the query's playlists field sits
     * inside it.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("music", "music", null, true, Collections.emptyList())
    };

    public final Music music;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data2(Music music) {
      this.music = music;
    }

    public Music getMusic() {
      return this.music;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Null-aware comparison, so two Data2 with no music are equal.
        return ((this.music == null) ? (that.music == null) : this.music.equals(that.music));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once from the final music field; a Data2 with null music hashes to 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (music == null) ? 0 : music.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null music writes a null object instead of calling a marshaller.
          writer.writeObject(FIELDS[0], music != null ? music.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once, and music prints through its own cached toString.
      if (toStringCache == null) {
        StringBuilder sb = new StringBuilder("Data{");
        sb.append("music=");
        sb.append(this.music);
        sb.append("}");
        toStringCache = sb.toString();
      }
      return toStringCache;
    }

    public static final class Data2Mapper implements Parser<Data2> {
      /**
       * One MusicMapper per Data2Mapper, reused for every parse.
       */
      public final Music.MusicMapper musicMapper = new Music.MusicMapper();

      @Override
      public Data2 parse(final ResponseReader reader) {
        // The callback parses music with the nested reader it is handed; the result may be null
        // because the field is optional.
        final Music music = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Music>() {
          @Override
          public Music read(ResponseReader reader) {
            return musicMapper.parse(reader);
          }
        });
        return new Data2(music);
      }
    }
  }

  public static class Music {
    /**
     * __typename is required, while playlists is an optional list whose ids argument reads
     * variable term.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObjectList("playlists", "playlists", new OrderedMapBuilder<>(1)
          .put("ids", new OrderedMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "term")
          .build())
          .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final List<Playlist2> playlists;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Music(String typename, List<Playlist2> playlists) {
      // typename must be non-null while playlists may be null, and equals and hashCode rely on
      // this split.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.playlists = playlists;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The raw List the ListWriter receives is cast back to Playlist2 so that each item can
          // supply its own marshaller.
          writer.writeListField(FIELDS[1], playlists, new ResponseWriter.ListWriter() {
            @Override
            public void writeList(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Playlist2 $item : (List<Playlist2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public List<Playlist2> getPlaylists() {
      return this.playlists;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Music) {
        Music that = (Music) o;
        // typename needs no null guard because the constructor rejects null; playlists does need
        // one.
        return (this.typename.equals(that.typename))
         && ((this.playlists == null) ? (that.playlists == null) : this.playlists.equals(that.playlists));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Uses two rounds of multiply then XOR, with int overflow wrapping: h = ((1000003 ^
        // typename.hashCode()) * 1000003) ^ playlistsHash, where playlistsHash is 0 for a null
        // list.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (playlists == null) ? 0 : playlists.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      // Cached on the first call; nested playlists print through their own cached toString.
      if (toStringCache == null) {
        StringBuilder sb = new StringBuilder("Music{");
        sb.append("__typename=");
        sb.append(this.typename);
        sb.append(", ");
        sb.append("playlists=");
        sb.append(this.playlists);
        sb.append("}");
        toStringCache = sb.toString();
      }
      return toStringCache;
    }

    public static final class MusicMapper implements Parser<Music> {
      /**
       * Created once per MusicMapper and reused for every playlist in the list.
       */
      public final Playlist2.PlaylistMapper playlistMapper = new Playlist2.PlaylistMapper();

      @Override
      public Music parse(final ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList passes each item to a ListItemReader, which parses it as an object with the
        // shared playlistMapper.
        final List<Playlist2> playlists = reader.readList(FIELDS[1], new ResponseReader.ListReader<Playlist2>() {
          @Override
          public Playlist2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.read(new ResponseReader.ObjectReader<Playlist2>() {
              @Override
              public Playlist2 read(ResponseReader reader) {
                return playlistMapper.parse(reader);
              }
            });
          }
        });
        return new Music(typename, playlists);
      }
    }
  }

  public static class Playlist2 {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Playlist2(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Both parts are required, so every Playlist2 carries a PlaylistPageFragment.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment marshaller gets the same writer right after __typename, so this
          // playlist's writer receives the fragment's output.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Playlist2) {
        Playlist2 that = (Playlist2) o;
        // No null checks are needed, since the constructor guarantees both fields.
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-round scheme as Music, but fragments is never null, so there is no 0 fallback.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        StringBuilder sb = new StringBuilder("Playlist{");
        sb.append("__typename=");
        sb.append(this.typename);
        sb.append(", ");
        sb.append("fragments=");
        sb.append(this.fragments);
        sb.append("}");
        toStringCache = sb.toString();
      }
      return toStringCache;
    }

    public static final class PlaylistMapper implements Parser<Playlist2> {
      /**
       * One FragmentsMapper per PlaylistMapper, shared by every playlist it parses.
       */
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Playlist2 parse(final ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The fragment is parsed from the same reader used for this playlist's __typename, not
        // from a child field.
        final Fragments fragments = fragmentsMapper.parse(reader);
        return new Playlist2(typename, fragments);
      }
    }

    /**
     * Groups the named fragments spread on a playlist, which here is only PlaylistPageFragment.
     */
    public static class Fragments {
      public final PlaylistPageFragment playlistPageFragment;

      public transient volatile String toStringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      public Fragments(PlaylistPageFragment playlistPageFragment) {
        // A null fragment is rejected here, so every Fragments holds one.
        this.playlistPageFragment = Utils.checkNotNull(playlistPageFragment, "playlistPageFragment == null");
      }

      public Marshaller marshaller() {
        return new Marshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's marshaller output is handed to writeNested on the current writer.
            writer.writeNested(playlistPageFragment.marshaller());
          }
        };
      }

      public PlaylistPageFragment getPlaylistPageFragment() {
        return this.playlistPageFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality depends only on the fragment, which is never null.
          return this.playlistPageFragment.equals(that.playlistPageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Single round: 1000003 XOR the fragment's hash.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= playlistPageFragment.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          StringBuilder sb = new StringBuilder("Fragments{");
          sb.append("playlistPageFragment=");
          sb.append(this.playlistPageFragment);
          sb.append("}");
          toStringCache = sb.toString();
        }
        return toStringCache;
      }

      public static final class FragmentsMapper implements Parser<Fragments> {
        /**
         * The fragment lookup is keyed on __typename with an empty condition list.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * A shared child mapper, built once per FragmentsMapper.
         */
        public final PlaylistPageFragment.PlaylistPageFragmentMapper playlistPageFragmentMapper = new PlaylistPageFragment.PlaylistPageFragmentMapper();

        @Override
        public Fragments parse(final ResponseReader reader) {
          // readFragment hands its reader to the callback, which parses with the shared
          // playlistPageFragmentMapper; a null result would fail the Fragments constructor check.
          final PlaylistPageFragment playlistPageFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PlaylistPageFragment>() {
            @Override
            public PlaylistPageFragment read(ResponseReader reader) {
              return playlistPageFragmentMapper.parse(reader);
            }
          });
          return new Fragments(playlistPageFragment);
        }
      }
    }
  }
}
