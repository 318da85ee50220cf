/*
 * Defines an Apollo GraphQL query that fetches music playlists for a list of integer ids, plus the
 * model classes its response is parsed into. The ids go into Variables, which exposes them as a
 * value map and marshals them into the request body; composeRequestBody hands the whole operation
 * to OperationRequestBodyComposer. Responses flow down a chain of mappers, DataMapper to
 * MusicMapper to PlaylistMapper to FragmentsMapper, each building one level of Data2, Music,
 * Playlist2 and Fragments. Every model class lazily caches its hash code and string form in
 * volatile fields, and its marshaller writes the same nesting back out.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class FavoritePlaylistUpdateQuery implements ResponseFetcherOperation<FavoritePlaylistUpdateQuery.Data2, FavoritePlaylistUpdateQuery.Data2, FavoritePlaylistUpdateQuery.Variables> {
    /**
     * Whitespace is collapsed once at class load. The $ids variable is typed [Int]!, so the list
     * itself must be present. The fragment aliases id as playlist_id.
     */
    public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("query FavoritePlaylistUpdate($ids: [Int]!) {\n  music {\n    __typename\n    playlists(ids: $ids) {\n      __typename\n      ...PlaylistFragment\n    }\n  }\n}\nfragment PlaylistFragment on Playlist {\n  __typename\n  playlist_id : id\n  title\n  items_count\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  change_date\n  is_public\n  is_deleted\n  owner {\n    __typename\n    ...ProfileFragment\n  }\n  quantity_covers\n}\nfragment ProfileFragment on PublicProfile {\n  __typename\n  id\n  name\n  phone\n  is_subscribed\n  isTopBySubscribers\n  followers {\n    __typename\n    totalCount\n  }\n  avatar(theme: black, size: SIZE_150x150) {\n    __typename\n    url\n  }\n}");

    /**
     * Anonymous singleton; name() returns this same instance on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "FavoritePlaylistUpdate";
        }
    };
    public final Variables variables;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Only the list reference is checked for null; an empty list passes and is sent as is.
     */
    public FavoritePlaylistUpdateQuery(List<Integer> ids) {
        Utils.checkNotNull(ids, "ids == null");
        this.variables = new Variables(ids);
    }

    @Override
    public String operationId() {
        // Constant identifier for this operation; it does not depend on the ids supplied.
        return "9b3fdab60a6429157bf3cd57f16d978306eb4820cd6d96b38c883b03fad6f3d9";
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
    public Parser<Data2> responseFieldMapper() {
        // Each call builds a fresh mapper, and each mapper builds its nested mappers in its field
        // initializers.
        return new Data2.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersist, boolean cacheEnabled, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersist, cacheEnabled, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Convenience overload that fixes autoPersist to false and cacheEnabled to true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    /**
     * Setting ids more than once keeps only the last list; build() fails with a null-check error
     * if ids was never set.
     */
    public static final class Builder {
        public List<Integer> ids;

        public Builder() {
        }

        public Builder ids(List<Integer> ids) {
            this.ids = ids;
            return this;
        }

        public FavoritePlaylistUpdateQuery build() {
            Utils.checkNotNull(this.ids, "ids == null");
            return new FavoritePlaylistUpdateQuery(this.ids);
        }
    }

    public static final class Variables extends Operation.Variables {
        public final List<Integer> ids;
        /**
         * Transient, so it is left out of Java serialization; it holds a single "ids" entry filled
         * in the constructor.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(List<Integer> ids) {
            this.ids = ids;
            this.valueMap.put("ids", ids);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot change the variables through this map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public XmlMarshallable marshaller() {
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes "ids" as a list, one item per element, in the list's iteration order.
                    writer.d("ids", new InputFieldWriter.InputListWriter() {
                        @Override
                        public void write(InputFieldWriter.InputListItemWriter listItemWriter) throws IOException {
                            for (Integer num : Variables.this.ids) {
                                listItemWriter.a(num);
                            }
                        }
                    });
                }
            };
        }
    }

    /**
     * Root of the response model; music may be null, and equals and hashCode treat a null music as
     * a value of its own.
     */
    public static class Data2 implements Operation.Data {
        public static final ResponseField[] FIELDS = {ResponseField.f("music", "music", null, true, Collections.emptyList())};
        public final Music music;
        /**
         * The hash is computed on the first hashCode call. If two threads race, both compute the
         * same value, so the volatile flag pair stays consistent.
         */
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String cachedToString;

        public Music getMusic() {
            return this.music;
        }

        public Data2(Music music) {
            this.music = music;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data2)) {
                return false;
            }
            Music music = this.music;
            Music music2 = ((Data2) o).music;
            return music == null ? music2 == null : music.equals(music2);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                Music music = this.music;
                // With music null the cached hash is 1000003 ^ 0 = 1000003.
                this.cachedHashCode = 1000003 ^ (music == null ? 0 : music.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once and reused; later calls return the cached string.
            if (this.cachedToString == null) {
                this.cachedToString = "Data{music=" + this.music + "}";
            }
            return this.cachedToString;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = Data2.FIELDS[0];
                    Music music = Data2.this.music;
                    // When music is null, null is passed in place of a marshaller for the "music"
                    // field.
                    writer.f(responseField, music != null ? music.marshaller() : null);
                }
            };
        }

        public static final class DataMapper implements Parser<Data2> {
            public final Music.MusicMapper musicMapper = new Music.MusicMapper();

            @Override
            public Data2 parse(ResponseReader responseReader) {
                // The "music" object is read through an ObjectReader that hands the nested reader
                // to the shared musicMapper.
                return new Data2(responseReader.b(Data2.FIELDS[0], new ResponseReader.ObjectReader<Music>() {
                    @Override
                    public Music a(ResponseReader reader) {
                        return DataMapper.this.musicMapper.parse(reader);
                    }
                }));
            }
        }
    }

    public static class Music {
        /**
         * The second field carries the argument map {"ids": {"kind": "Variable", "variableName":
         * "ids"}}, which ties the playlists field to the operation's $ids variable.
         */
        public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.e("playlists", "playlists", new UnmodifiableMapBuilder<>(1).put("ids", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "ids").build()).build(), true, Collections.emptyList())};
        public final List<Playlist2> playlists;
        public final String typename;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String cachedToString;

        public List<Playlist2> getPlaylists() {
            return this.playlists;
        }

        public Music(String typename, List<Playlist2> playlists) {
            // __typename is mandatory, while playlists may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.playlists = playlists;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Music)) {
                return false;
            }
            Music music = (Music) o;
            // Two instances are equal only when their typenames match and their playlists are
            // either both null or equal lists.
            if (this.typename.equals(music.typename)) {
                List<Playlist2> list = this.playlists;
                List<Playlist2> list2 = music.playlists;
                if (list == null) {
                    if (list2 == null) {
                        return true;
                    }
                } else if (list.equals(list2)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The multiply can overflow int and wrap, which is harmless for a hash. A null
                // playlists list adds 0 through the XOR.
                int h = (this.typename.hashCode() ^ 1000003) * 1000003;
                List<Playlist2> list = this.playlists;
                this.cachedHashCode = h ^ (list == null ? 0 : list.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Music{__typename=" + this.typename + ", playlists=" + this.playlists + "}";
            }
            return this.cachedToString;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.g(Music.FIELDS[0], Music.this.typename);
                    // Each playlist is written with its own marshaller, preserving the list order.
                    writer.d(Music.FIELDS[1], Music.this.playlists, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.c(((Playlist2) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public static final class MusicMapper implements Parser<Music> {
            public final Playlist2.PlaylistMapper playlistMapper = new Playlist2.PlaylistMapper();

            @Override
            public Music parse(ResponseReader responseReader) {
                // Reads __typename first, then parses each playlist item into a Playlist2 through
                // playlistMapper.
                return new Music(responseReader.g(Music.FIELDS[0]), responseReader.a(Music.FIELDS[1], new ResponseReader.ListReader<Playlist2>() {
                    @Override
                    public Playlist2 a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.a(new ResponseReader.ObjectReader<Playlist2>() {
                            @Override
                            public Playlist2 a(ResponseReader reader) {
                                return MusicMapper.this.playlistMapper.parse(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class Playlist2 {
        public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String cachedToString;
        public final Fragments fragments;
        public final String typename;

        public Fragments getFragments() {
            return this.fragments;
        }

        /**
         * Both values are required, so a playlist without parsed fragment data cannot be built.
         */
        public Playlist2(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Playlist2)) {
                return false;
            }
            Playlist2 playlist = (Playlist2) o;
            return this.typename.equals(playlist.typename) && this.fragments.equals(playlist.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same combining scheme as Music: the typename hash is mixed with 1000003,
                // multiplied by 1000003, then XORed with the fragments hash.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Playlist{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.g(Playlist2.FIELDS[0], Playlist2.this.typename);
                    // The fragment marshals into the same writer, so its fields land flat inside
                    // the playlist object rather than nested under a key.
                    Playlist2.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public static final class PlaylistMapper implements Parser<Playlist2> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public Playlist2 parse(ResponseReader responseReader) {
                // The same reader is passed on to fragmentsMapper, so the fragment's fields are
                // read from the playlist object itself.
                return new Playlist2(responseReader.g(Playlist2.FIELDS[0]), this.fragmentsMapper.parse(responseReader));
            }
        }

        /**
         * Wraps the PlaylistFragment2 view of a playlist; the fragment is required.
         */
        public static class Fragments {
            public final PlaylistFragment2 playlistFragment;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;
            public transient volatile String cachedToString;

            public PlaylistFragment2 getPlaylistFragment() {
                return this.playlistFragment;
            }

            public Fragments(PlaylistFragment2 playlistFragment) {
                this.playlistFragment = Utils.checkNotNull(playlistFragment, "playlistFragment == null");
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Fragments)) {
                    return false;
                }
                return this.playlistFragment.equals(((Fragments) o).playlistFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = 1000003 ^ this.playlistFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{playlistFragment=" + this.playlistFragment + "}";
                }
                return this.cachedToString;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Delegates the whole write to the fragment's own marshaller through
                        // writer.b.
                        writer.b(Fragments.this.playlistFragment.marshaller());
                    }
                };
            }

            public static final class FragmentsMapper implements Parser<Fragments> {
                public static final ResponseField[] FIELDS = {ResponseField.c("__typename", "__typename", Collections.emptyList())};
                public final PlaylistFragment2.PlaylistFragmentMapper playlistFragmentMapper = new PlaylistFragment2.PlaylistFragmentMapper();

                @Override
                public Fragments parse(ResponseReader responseReader) {
                    // If the reader returns null here, the Fragments constructor below throws
                    // through checkNotNull.
                    PlaylistFragment2 playlistFragment = responseReader.d(FIELDS[0], new ResponseReader.ObjectReader<PlaylistFragment2>() {
                        @Override
                        public PlaylistFragment2 a(ResponseReader reader) {
                            return FragmentsMapper.this.playlistFragmentMapper.parse(reader);
                        }
                    });
                    return new Fragments(playlistFragment);
                }
            }
        }
    }
}
