/*
 * Apollo GraphQL mutation that creates a playlist and reads back the created playlist. The
 * constructor wraps the optional input in Variables, which both exposes it as a value map and
 * writes it into the request. composeRequestBody sends the collapsed query text. The response goes
 * through DataMapper, which reads the playlistCreate object with PlaylistCreateMapper; that mapper
 * reads __typename and then hands the same reader to FragmentsMapper for the PlaylistFragment
 * fields. Data2, PlaylistCreate and Fragments are immutable values with lazily cached hashCode and
 * toString, and each has a marshaller that writes it back out.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.PlaylistNewInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

public final class PlaylistCreateMutation implements TypedSource<PlaylistCreateMutation.Data2, PlaylistCreateMutation.Data2, PlaylistCreateMutation.Variables> {
    /**
     * Whitespace is collapsed once, at class load. The text holds the mutation plus the
     * PlaylistFragment and ProfileFragment it spreads, so one request selects the full playlist
     * and owner fields.
     */
    public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("mutation CreatePlaylist($playlist: PlaylistNewInput) {\n"
            + "  playlistCreate(playlist: $playlist) {\n"
            + "    __typename\n"
            + "    ...PlaylistFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment PlaylistFragment on Playlist {\n"
            + "  __typename\n"
            + "  playlist_id : id\n"
            + "  title\n"
            + "  items_count\n"
            + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
            + "    __typename\n"
            + "    url\n"
            + "  }\n"
            + "  is_subscribed\n"
            + "  change_date\n"
            + "  is_public\n"
            + "  is_deleted\n"
            + "  owner {\n"
            + "    __typename\n"
            + "    ...ProfileFragment\n"
            + "  }\n"
            + "  quantity_covers\n"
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
            + "}");

    /**
     * Fixed operation name returned by name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreatePlaylist";
        }
    };

    /**
     * The Variables instance returned by variables(), built once in the constructor.
     */
    public final Variables builder;

    public PlaylistCreateMutation(final Optional2<PlaylistNewInput> playlist) {
        // A null wrapper throws here; whether a playlist value is present is decided later by the
        // wrapper's defined flag in Variables.
        Utils.checkNotNull(playlist, "playlist == null");
        builder = new Variables(playlist);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Parser<Data2> responseFieldMapper() {
        // Returns a new mapper on each call, and each mapper builds its own chain of nested
        // mappers.
        return new Data2.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Under Apollo's composer, the body carries the full query text (withQueryDocument true)
        // and no persisted-query extension (autoPersistQueries false).
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public Data2 wrapData(Data2 data) {
        // Data2 serves as both the parsed response data and the value handed to callers, so no
        // unwrapping is needed.
        return data;
    }

    @Override
    public Variables variables() {
        return builder;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "bc8c25ebfc4d9a309fdfd11696b0b0457af646f6f72d669544bc21292e65f47a";
    }


    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map; transient, so Java serialization of the object leaves it out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final Optional2<PlaylistNewInput> playlist;

        public Variables(Optional2<PlaylistNewInput> playlist) {
            this.playlist = playlist;
            // An undefined playlist is left out of the map entirely, while a defined null value is
            // stored as a null entry.
            if (playlist.defined) {
                valueMap.put("playlist", playlist.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, and the backing map stays owned by this object.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public XmlMarshallable marshaller() {
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Mirrors valueMap: an undefined input writes nothing, a defined null writes
                    // an explicit null object, and otherwise the input's own marshaller writes its
                    // fields.
                    if (playlist.defined) {
                        writer.writeObject("playlist", playlist.value != null ? playlist.value.marshaller() : null);
                    }
                }
            };
        }
    }

    public static final class Builder {
        /**
         * Starts empty, so build() without a call to playlist() gives a mutation whose variables
         * omit playlist.
         */
        public Optional2<PlaylistNewInput> builder = Optional2.empty();

        public Builder playlist(PlaylistNewInput playlist) {
            // Each call replaces the value set by any earlier call.
            this.builder = Optional2.of(playlist);
            return this;
        }

        public PlaylistCreateMutation build() {
            return new PlaylistCreateMutation(builder);
        }
    }

    public static Builder builder2() {
        return new Builder();
    }

    public static class PlaylistCreate {
        /**
         * Descriptor for __typename, read and written through index 0.
         */
        public static final ResponseField[] FRAGMENT_FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        /**
         * Lazily filled caches. They are volatile so a value written by one thread is seen by
         * others, and a race only recomputes the same result.
         */
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public PlaylistCreate(String typename, Fragments fragments) {
            // Both parts are required, so a null read from the response throws here.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FRAGMENT_FIELDS[0], typename);
                    // The fragment fields are written through the same writer as __typename, so
                    // they sit in this object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        public Fragments getFragments() {
            return fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlaylistCreate) {
                PlaylistCreate that = (PlaylistCreate) o;
                // Equality compares values, over typename and fragments.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // The fields are mixed with the multiplier 1000003 and XOR. With typename hash t
                // and fragments hash f the result is ((1000003 ^ t) * 1000003) ^ f, wrapping on
                // int overflow, and it is computed once.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                // The flag is written after the value, so a thread that reads the flag as true
                // also sees the stored hash.
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // Built on the first call and then reused; the fields are final, so the text cannot go
            // stale.
            if (stringCache == null) {
                stringCache = "PlaylistCreate{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return stringCache;
        }

        public static class Fragments {
            public final PlaylistFragment2 playlistFragment;
            public transient volatile String stringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;

            public Fragments(PlaylistFragment2 playlistFragment) {
                this.playlistFragment = Utils.checkNotNull(playlistFragment, "playlistFragment == null");
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Delegates the fragment's output to the PlaylistFragment marshaller
                        // through writeNested.
                        writer.writeNested(playlistFragment.marshaller());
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
                    Fragments that = (Fragments) o;
                    return this.playlistFragment.equals(that.playlistFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= playlistFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (stringCache == null) {
                    stringCache = "Fragments{"
                            + "playlistFragment=" + playlistFragment
                            + "}";
                }
                return stringCache;
            }

            public static final class FragmentsMapper implements Parser<Fragments> {
                /**
                 * The single fragment descriptor passed to readFragment.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename",
                                Collections.emptyList())
                };

                /**
                 * Created once per FragmentsMapper and reused on every map call.
                 */
                public final PlaylistFragment2.PlaylistFragmentMapper playlistFragmentMapper = new PlaylistFragment2.PlaylistFragmentMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The fragment is read from the same object that __typename came from; a null
                    // result makes the Fragments constructor throw.
                    PlaylistFragment2 playlistFragment = reader.readFragment(RESPONSE_FIELDS[0], new ObjectReader<PlaylistFragment2>() {
                        @Override
                        public PlaylistFragment2 read(ResponseReader reader) {
                            return playlistFragmentMapper.map(reader);
                        }
                    });
                    return new Fragments(playlistFragment);
                }
            }

        }

        public static final class PlaylistCreateMapper implements Parser<PlaylistCreate> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public PlaylistCreate map(ResponseReader reader) {
                // Reads __typename first, then passes the same reader on for the fragment fields.
                final String typename = reader.readString(FRAGMENT_FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new PlaylistCreate(typename, fragments);
            }
        }
    }

    public static class Data2 implements Operation.Data {
        /**
         * Describes the playlistCreate field, with its playlist argument bound to the operation's
         * $playlist variable; the true flag marks the field as optional.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("playlistCreate", "playlistCreate",
                        new OrderedMapBuilder<String, Object>(1)
                                .put("playlist", new OrderedMapBuilder(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "playlist")
                                        .build())
                                .build(), true, Collections.emptyList())
        };

        public final PlaylistCreate playlistCreate;
        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public Data2(PlaylistCreate playlistCreate) {
            // playlistCreate may be null, and equals, hashCode, toString and the marshaller all
            // allow for that.
            this.playlistCreate = playlistCreate;
        }

        public PlaylistCreate getPlaylistCreate() {
            return playlistCreate;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                return (this.playlistCreate == null) ? (that.playlistCreate == null)
                        : this.playlistCreate.equals(that.playlistCreate);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // A null field contributes 0, so a Data2 with no playlistCreate hashes to 1000003.
                h ^= (playlistCreate == null) ? 0 : playlistCreate.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Data{"
                        + "playlistCreate=" + playlistCreate
                        + "}";
            }
            return stringCache;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null playlistCreate is written as an explicit null object.
                    writer.writeObjectField(RESPONSE_FIELDS[0], playlistCreate != null ? playlistCreate.marshaller() : null);
                }
            };
        }

        public static final class DataMapper implements Parser<Data2> {
            public final PlaylistCreate.PlaylistCreateMapper playlistCreateMapper = new PlaylistCreate.PlaylistCreateMapper();

            @Override
            public Data2 map(ResponseReader reader) {
                // The callback's reader reads inside the playlistCreate object; the value may come
                // back null, which Data2 accepts.
                final PlaylistCreate playlistCreate = reader.readObject(RESPONSE_FIELDS[0], new ObjectReader<PlaylistCreate>() {
                    @Override
                    public PlaylistCreate read(ResponseReader reader) {
                        return playlistCreateMapper.map(reader);
                    }
                });
                return new Data2(playlistCreate);
            }
        }
    }
}
