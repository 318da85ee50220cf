/*
 * Builds a GraphQL query for one showcase story, chosen by an optional integer id, and parses the
 * reply into nested objects with final fields. The query text, a fixed name and identifier, and
 * Variables made from the id go to Apollo's OperationRequestBodyComposer, while
 * responseFieldMapper returns Data2.Mapper to read the reply. Parsing runs down Data2, Showcase2,
 * Stories and Story2, whose Mapper picks one of five content-bearing story classes by type
 * condition or falls back to AsShowcaseStory. Each content wrapper holds its __typename plus a
 * Fragments object around a shared fragment class. Every response class writes itself back through
 * a marshaller in the order its Mapper reads, and caches toString and hashCode lazily.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

/**
 * Implements Query with Data2 as both the parsed data type and the wrapped type, which is why
 * wrapData can hand its argument straight back. Variables is the third type argument and carries
 * the single id input.
 */
public final class GetShowcaseStoriesQuery implements Query<
        GetShowcaseStoriesQuery.Data2,
        GetShowcaseStoriesQuery.Data2,
        GetShowcaseStoriesQuery.Variables
        > {
    /**
     * Minified once when the class loads and returned unchanged by queryDocument. The aliases
     * release, artist, playlist, clip and track on the content field must stay in step with the
     * response names in the FIELDS arrays of the matching AsShowcaseStory classes, for example
     * cm2.f("track", "content", ...) in AsShowcaseStoryTrack. Every fragment the selections
     * spread, including those spread only inside other fragments, such as ArtistFragment inside
     * AlbumFragment or ProfileFragment inside PlaylistFragment, is defined in this same text, as
     * GraphQL requires of a document.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetShowcaseStories($id: Int) {\n" +
            "  showcase {\n" +
            "    __typename\n" +
            "    stories {\n" +
            "      __typename\n" +
            "      story(id :$id) {\n" +
            "        __typename\n" +
            "        id\n" +
            "        title\n" +
            "        description\n" +
            "        is_read\n" +
            "        ... on showcaseStoryRelease {\n" +
            "          release: content {\n" +
            "            __typename\n" +
            "            ...AlbumFragment\n" +
            "          }\n" +
            "        }\n" +
            "        ... on showcaseStoryArtist {\n" +
            "          artist: content {\n" +
            "            __typename\n" +
            "            ...ArtistFragment\n" +
            "          }\n" +
            "        }\n" +
            "        ... on showcaseStoryPlaylist {\n" +
            "          playlist: content {\n" +
            "            __typename\n" +
            "            ...PlaylistFragment\n" +
            "          }\n" +
            "        }\n" +
            "        ... on showcaseStoryClip {\n" +
            "          clip: content {\n" +
            "            __typename\n" +
            "            ...ClipFragment\n" +
            "          }\n" +
            "        }\n" +
            "        ... on showcaseStoryTrack {\n" +
            "          track: content {\n" +
            "            __typename\n" +
            "            ...TrackFragment\n" +
            "          }\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment AlbumFragment on Release {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  image(theme: black, size: SIZE_ORIGINAL) {\n" +
            "    __typename\n" +
            "    url\n" +
            "  }\n" +
            "  artist {\n" +
            "    __typename\n" +
            "    ...ArtistFragment\n" +
            "  }\n" +
            "  is_subscribed\n" +
            "}\n" +
            "fragment ArtistFragment on Artist {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  image(theme: black, size: SIZE_ORIGINAL) {\n" +
            "    __typename\n" +
            "    url\n" +
            "  }\n" +
            "  is_subscribed\n" +
            "  is_deleted\n" +
            "}\n" +
            "fragment PlaylistFragment on Playlist {\n" +
            "  __typename\n" +
            "  playlist_id : id\n" +
            "  title\n" +
            "  items_count\n" +
            "  image(theme: black, size: SIZE_ORIGINAL) {\n" +
            "    __typename\n" +
            "    url\n" +
            "  }\n" +
            "  is_subscribed\n" +
            "  change_date\n" +
            "  is_public\n" +
            "  is_deleted\n" +
            "  owner {\n" +
            "    __typename\n" +
            "    ...ProfileFragment\n" +
            "  }\n" +
            "  quantity_covers\n" +
            "}\n" +
            "fragment ProfileFragment on PublicProfile {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  phone\n" +
            "  is_subscribed\n" +
            "  isTopBySubscribers\n" +
            "  followers {\n" +
            "    __typename\n" +
            "    totalCount\n" +
            "  }\n" +
            "  avatar(theme: black, size: SIZE_150x150) {\n" +
            "    __typename\n" +
            "    url\n" +
            "  }\n" +
            "}\n" +
            "fragment ClipFragment on Clip {\n" +
            "  __typename\n" +
            "  id\n" +
            "  external_id\n" +
            "  url\n" +
            "  title\n" +
            "  is_subscribed\n" +
            "  thumbnail_small : thumbnail(size: small)\n" +
            "  thumbnail_medium : thumbnail(size: medium)\n" +
            "  thumbnail_big : thumbnail(size: big)\n" +
            "  subscribers {\n" +
            "    __typename\n" +
            "    totalCount\n" +
            "  }\n" +
            "}\n" +
            "fragment TrackFragment on Track {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  release {\n" +
            "    __typename\n" +
            "    ...AlbumFragment\n" +
            "  }\n" +
            "  artist {\n" +
            "    __typename\n" +
            "    ...ArtistFragment\n" +
            "  }\n" +
            "  image(theme: black, size: SIZE_ORIGINAL) {\n" +
            "    __typename\n" +
            "    url\n" +
            "  }\n" +
            "  is_available\n" +
            "  is_subscribed\n" +
            "  duration\n" +
            "  is_deleted\n" +
            "}");

    /**
     * One shared anonymous instance handed out by name(). Its value matches the operation name
     * written after the query keyword in QUERY_DOCUMENT, so renaming one without the other leaves
     * the two out of step.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetShowcaseStories";
        }
    };

    /**
     * Built once by the constructor from the id argument and returned by variables(); being final,
     * it cannot be replaced by another Variables object after the query is constructed.
     */
    public final Variables variables;

    /**
     * Requires a non-null id wrapper: Utils.checkNotNull throws NullPointerException with the
     * message "id == null" otherwise. Whether an id value reaches the request is decided later by
     * Variables from the wrapper's b flag, so a caller with no id passes a wrapper such as the one
     * from f31.a(), as Builder does by default, rather than null.
     */
    public GetShowcaseStoriesQuery(f31<Integer> id) {
        Utils.checkNotNull(id, "id == null");
        variables = new Variables(id);
    }

    @Override
    public String operationId() {
        // Returns a constant identifier for the operation. It is a literal, not computed from
        // QUERY_DOCUMENT at runtime, so editing the query text leaves this value unchanged.
        return "c4d27a7b33215bb259dd46b932c1c17203d11893ba5116f0744667d3fbffea72";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data and wrapped data are the same type here, so the parsed Data2 is returned as is, with no
     * copy or conversion.
     */
    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    /**
     * Gives a fresh Builder whose id starts as the f31.a() wrapper, so build() can be called even
     * when id(...) is never used.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Variables variables() {
        // Returns the one Variables instance made in the constructor, so every caller sees the
        // same valueMap.
        return variables;
    }

    /**
     * Creates a new Data2.Mapper on each call. That mapper's field initialiser creates
     * Showcase2.Mapper, which in turn creates Stories.Mapper, Story2.Mapper, the six story mappers
     * and their content and fragment mappers, so one call builds a whole tree of mapper objects.
     */
    @Override
    public dm2<Data2> responseFieldMapper() {
        return new Data2.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Convenience overload that forwards to the composer with withOptimisticUpdates set to
        // false and enqueKeyFetch set to true, together with the given scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean withOptimisticUpdates, boolean enqueKeyFetch, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags and the adapters straight to OperationRequestBodyComposer.compose with
        // this query as the operation, so the caller controls both flags, unlike the one-argument
        // overload above.
        return OperationRequestBodyComposer.compose(this, withOptimisticUpdates, enqueKeyFetch, scalarTypeAdapters);
    }

    /**
     * Holds the query's one input, the id wrapper, and exposes it two ways: as a map from
     * valueMap() and as a writer callback from marshaller(). Both paths apply the same id.b test,
     * so when that flag is false the id is absent from both.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, and transient makes Java serialization of Variables
         * skip the map. It is filled only in the constructor.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * The wrapper exactly as passed in; marshaller() reads id.b and id.a from it each time it
         * writes.
         */
        public final f31<Integer> id;

        public Variables(f31<Integer> id) {
            this.id = id;
            // Puts id.a under the key "id" only when id.b is true; otherwise the map stays empty
            // and valueMap() returns an empty view. With b true and a null a, the key is still
            // added and maps to null, since LinkedHashMap accepts null values.
            if (id.b) {
                valueMap.put("id", id.a);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Wraps the same LinkedHashMap in Collections.unmodifiableMap, a read-only view:
            // callers cannot put or remove through it, but it is not a copy of the entries.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public l31 marshaller() {
            // Returns a new anonymous l31 on each call; it keeps no state of its own and reads the
            // final id field when marshal runs.
            return new l31() {
                @Override
                public void marshal(m31 writer) throws IOException {
                    // Mirrors the check in the constructor so the written variables agree with
                    // valueMap(): with id.b false nothing is written for "id", and with it true
                    // id.a is written under that name.
                    if (id.b) {
                        writer.a("id", id.a);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed response, holding the single showcase object. The showcase may be null,
     * because neither the constructor nor the Mapper rejects a missing value.
     */
    public static class Data2 implements Operation.Data {
        /**
         * One entry, for the showcase field; its response name and field name are both "showcase",
         * and both the Mapper and the marshaller address it as FIELDS[0].
         */
        public static final cm2[] FIELDS = {
                cm2.f("showcase", "showcase", null, true, Collections.emptyList())
        };

        /**
         * May be null; equals, hashCode and the marshaller each test for that before touching it.
         */
        public final Showcase2 showcase;

        /**
         * Filled lazily by toString. Volatile makes a string built on one thread visible to
         * others, and transient keeps the cache out of Java serialization.
         */
        public transient volatile String stringCache;

        /**
         * Holds the computed hash once hashCodeCached is true. The value is stored before the
         * flag, and both are volatile, so any thread that reads the flag as true also reads the
         * finished value.
         */
        public transient volatile int hashCodeCache;

        /**
         * Guards hashCodeCache. Because a separate flag records that the hash exists, a hash that
         * happens to be 0 is not mistaken for one not yet computed.
         */
        public transient volatile boolean hashCodeCached;

        public Data2(Showcase2 showcase) {
            this.showcase = showcase;
        }

        public Showcase2 showcase() {
            return showcase;
        }

        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    // Writes the showcase through its own marshaller, or passes null when showcase
                    // is absent, so the writer still receives an entry for the field instead of
                    // the call failing on a null dereference.
                    writer.f(FIELDS[0], showcase != null ? showcase.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                // Built once from showcase's own toString, which is itself cached; the label reads
                // "Data{". Two threads may both build it on first use, which yields equal strings,
                // so the race does not change the result.
                stringCache = "Data{"
                        + "showcase=" + showcase
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                // Null-safe test: two null showcases are equal, one null and one present are
                // unequal, and otherwise Showcase2.equals decides.
                return ((this.showcase == null) ? (that.showcase == null) : this.showcase.equals(that.showcase));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1, multiplies by 1000003 and XORs in the showcase hash, using 0 for null.
            // Worked example: with showcase null, h = 1 * 1000003 ^ 0 = 1000003, which is cached
            // and returned on every later call.
            if (!hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= (showcase == null) ? 0 : showcase.hashCode();
                hashCodeCache = h;
                hashCodeCached = true;
            }
            return hashCodeCache;
        }

        /**
         * Reads a Data2 from a response reader. It keeps one Showcase2.Mapper in a final field, so
         * repeated reads through the same Mapper reuse it rather than building a new chain.
         */
        public static final class Mapper implements dm2<Data2> {
            public final Showcase2.Mapper showcaseMapper = new Showcase2.Mapper();

            @Override
            public Data2 a(hm2 reader) {
                // Hands FIELDS[0] to reader.b along with a callback; the callback passes the
                // reader it is given on to showcaseMapper, so nested parsing works on whatever
                // reader reader.b supplies for that field.
                final Showcase2 showcase = reader.b(FIELDS[0], new hm2.c<Showcase2>() {
                    @Override
                    public Showcase2 a(hm2 reader) {
                        return Mapper.this.showcaseMapper.a(reader);
                    }
                });
                // The showcase result is passed on unchecked, so a null from reader.b yields a
                // Data2 whose showcase is null rather than an exception.
                return new Data2(showcase);
            }
        }
    }

    /**
     * Collects the optional id before building the query. The builder is mutable, and each build()
     * creates a new query from the id held at that moment, so one builder can produce several
     * queries.
     */
    public static final class Builder {
        /**
         * Starts as the wrapper from f31.a(), which gives build() a wrapper to pass even when
         * id(...) is never called.
         */
        public f31<Integer> id = f31.a();

        public Builder id(Integer id) {
            // Wraps the value with f31.b and replaces any earlier wrapper, so only the last call
            // counts; a null Integer is handed to f31.b as is. Returns this so calls can be
            // chained.
            this.id = f31.b(id);
            return this;
        }

        public GetShowcaseStoriesQuery build() {
            // Passes the current wrapper to the constructor, which checks it for null and derives
            // Variables from it.
            return new GetShowcaseStoriesQuery(id);
        }
    }

    /**
     * Content object of a track story: the __typename read from the response and a Fragments
     * holder around the shared TrackFragment. The fragment's fields sit at this same object level
     * rather than under a nested key, because the Mapper and the marshaller both hand their own
     * reader or writer on to Fragments.
     */
    public static class Track2 {
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final GetShowcaseStoriesQuery.Track2.Fragments fragments;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCached;

        public Track2(String typename, GetShowcaseStoriesQuery.Track2.Fragments fragments) {
            // Both values are required: a null typename throws NullPointerException with
            // "__typename == null" and a null fragments throws with "fragments == null". That is
            // why equals and hashCode below use them without null checks.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public GetShowcaseStoriesQuery.Track2.Fragments fragments() {
            return this.fragments;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    // Writes __typename first through FIELDS[0], then lets the Fragments
                    // marshaller write into the same writer, so the fragment's fields end up
                    // beside __typename in one object.
                    writer.g(GetShowcaseStoriesQuery.Track2.FIELDS[0], GetShowcaseStoriesQuery.Track2.this.typename);
                    GetShowcaseStoriesQuery.Track2.this.fragments.marshaller().a(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Track{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof GetShowcaseStoriesQuery.Track2)) {
                return false;
            } else {
                GetShowcaseStoriesQuery.Track2 that = (GetShowcaseStoriesQuery.Track2) o;
                // Both fields are non-null by construction, so they are compared directly; equal
                // typenames and equal Fragments make two Track2 objects equal.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            // Two-step mix of typename and fragments. Worked example: if both hashes were 0, h =
            // (1 * 1000003 ^ 0) * 1000003 ^ 0 = 1000006000009, which exceeds the int range and
            // wraps to -721379959; Java int multiplication wraps silently, so no exception is
            // thrown.
            if (!this.hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCached = true;
            }

            return this.hashCodeCache;
        }

        /**
         * Wraps the single TrackFragment read for this track. The constructor rejects null, so
         * every Fragments object carries a fragment and its equals and hashCode need no null
         * tests.
         */
        public static class Fragments {
            public final TrackFragment trackFragment;

            public transient volatile String stringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeCached;

            public Fragments(TrackFragment trackFragment) {
                // Throws NullPointerException with "trackFragment == null" when no fragment is
                // given.
                this.trackFragment = Utils.checkNotNull(trackFragment, "trackFragment == null");
            }

            public TrackFragment trackFragment() {
                return this.trackFragment;
            }

            public fm2 marshaller() {
                return new fm2() {
                    @Override
                    public void a(im2 writer) {
                        // Delegates to the fragment's own marshaller through writer.b, so the
                        // fields written are whatever TrackFragment's marshaller writes; this
                        // class keeps no field list of its own.
                        writer.b(GetShowcaseStoriesQuery.Track2.Fragments.this.trackFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    this.stringCache = "Fragments{trackFragment=" + this.trackFragment + "}";
                }

                return this.stringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof GetShowcaseStoriesQuery.Track2.Fragments)) {
                    return false;
                } else {
                    GetShowcaseStoriesQuery.Track2.Fragments that = (GetShowcaseStoriesQuery.Track2.Fragments) o;
                    return this.trackFragment.equals(that.trackFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeCached) {
                    int h = 1;
                    h *= 1000003;
                    // Worked example: a fragment whose hashCode is 5 gives h = 1000003 ^ 5 =
                    // 1000006, because the low bits 0011 and 0101 XOR to 0110.
                    h ^= this.trackFragment.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeCached = true;
                }

                return this.hashCodeCache;
            }

            /**
             * Reads the TrackFragment for a Fragments object and keeps one
             * TrackFragment.TrackFragmentMapper for reuse across reads.
             */
            public static final class Mapper implements dm2<GetShowcaseStoriesQuery.Track2.Fragments> {
                /**
                 * A single __typename entry built with cm2.c and an empty list, unlike the entries
                 * in Story2.Mapper, which each carry a type-name list.
                 */
                public static final cm2[] FIELDS = new cm2[]{cm2.c("__typename", "__typename", Collections.emptyList())};
                public final TrackFragment.TrackFragmentMapper trackFragmentMapper = new TrackFragment.TrackFragmentMapper();

                public Mapper() {
                }

                @Override
                public GetShowcaseStoriesQuery.Track2.Fragments a(hm2 reader) {
                    // Obtains the fragment through reader.d with a callback into
                    // trackFragmentMapper. The result goes straight to the Fragments constructor,
                    // which throws NullPointerException with "trackFragment == null" if reader.d
                    // returned null, so a reply lacking the fragment fails here rather than
                    // producing an empty holder.
                    TrackFragment trackFragment = reader.d(FIELDS[0], new hm2.c<TrackFragment>() {
                        @Override
                        public TrackFragment a(hm2 reader) {
                            return Mapper.this.trackFragmentMapper.a(reader);
                        }
                    });
                    return new GetShowcaseStoriesQuery.Track2.Fragments(trackFragment);
                }
            }
        }

        /**
         * Builds a Track2 in the same order the marshaller writes it: __typename first, then the
         * fragment fields from the same reader.
         */
        public static final class Mapper implements dm2<GetShowcaseStoriesQuery.Track2> {
            public final GetShowcaseStoriesQuery.Track2.Fragments.Mapper fragmentsMapper = new GetShowcaseStoriesQuery.Track2.Fragments.Mapper();

            public Mapper() {
            }

            @Override
            public GetShowcaseStoriesQuery.Track2 a(hm2 reader) {
                // Reads __typename through FIELDS[0]; a null here makes the Track2 constructor
                // throw, since typename is required.
                String typename = reader.g(GetShowcaseStoriesQuery.Track2.FIELDS[0]);
                // Passes the same reader, not a nested one, so TrackFragment's fields are read
                // from this object's level.
                GetShowcaseStoriesQuery.Track2.Fragments fragments = this.fragmentsMapper.a(reader);
                return new GetShowcaseStoriesQuery.Track2(typename, fragments);
            }
        }
    }

    /**
     * Story variant that Story2.Mapper returns for the showcaseStoryTrack condition, tried last of
     * the five. It holds the common id, title, description and is_read values plus the track
     * content object; every field except typename may be null.
     */
    public static class AsShowcaseStoryTrack implements Story2 {
        /**
         * Six entries whose order fixes the indices used by the marshaller and the Mapper. Index 5
         * pairs the response name "track" with the field name "content", matching the alias track:
         * content in QUERY_DOCUMENT.
         */
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.d("id", "id", null, true, Collections.emptyList()),
                cm2.g("title", "title", null, true, Collections.emptyList()),
                cm2.g("description", "description", null, true, Collections.emptyList()),
                cm2.a("is_read", "is_read", null, true, Collections.emptyList()),
                cm2.f("track", "content", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Integer id;

        public final String title;

        public final String description;

        public final Boolean isRead;

        public final GetShowcaseStoriesQuery.Track2 track;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCached;

        /**
         * Only typename is checked for null; id, title, description, isRead and track are stored
         * as given, so a story missing any of them still builds.
         */
        public AsShowcaseStoryTrack(String typename, Integer id, String title, String description, Boolean isRead, GetShowcaseStoriesQuery.Track2 track) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.description = description;
            this.isRead = isRead;
            this.track = track;
        }

        @Override
        public Integer id() {
            return this.id;
        }

        @Override
        public String title() {
            return this.title;
        }

        @Override
        public String description() {
            return this.description;
        }

        @Override
        public Boolean isRead() {
            return this.isRead;
        }

        public GetShowcaseStoriesQuery.Track2 track() {
            return this.track;
        }

        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    // Writes the six fields in FIELDS order, using writer.g with the Strings,
                    // writer.c with the Integer id, writer.e with the Boolean and writer.f with
                    // the nested object. Each call must use the FIELDS entry of the same index, or
                    // a value would go under another field's name.
                    writer.g(AsShowcaseStoryTrack.FIELDS[0], AsShowcaseStoryTrack.this.typename);
                    writer.c(AsShowcaseStoryTrack.FIELDS[1], AsShowcaseStoryTrack.this.id);
                    writer.g(AsShowcaseStoryTrack.FIELDS[2], AsShowcaseStoryTrack.this.title);
                    writer.g(AsShowcaseStoryTrack.FIELDS[3], AsShowcaseStoryTrack.this.description);
                    writer.e(AsShowcaseStoryTrack.FIELDS[4], AsShowcaseStoryTrack.this.isRead);
                    // A missing track is written as a null marshaller rather than skipped, the
                    // same way the other nullable nested objects in this file are written.
                    writer.f(AsShowcaseStoryTrack.FIELDS[5], AsShowcaseStoryTrack.this.track != null ? AsShowcaseStoryTrack.this.track.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "AsShowcaseStoryTrack{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", is_read=" + this.isRead + ", track=" + this.track + "}";
            }

            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof GetShowcaseStoriesQuery.AsShowcaseStoryTrack)) {
                return false;
            } else {
                GetShowcaseStoriesQuery.AsShowcaseStoryTrack that = (GetShowcaseStoriesQuery.AsShowcaseStoryTrack) o;
                // Compares typename directly, since it is non-null, and the other five fields with
                // null-safe tests, so two stories that both lack, say, a description can still be
                // equal.
                return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.isRead == null ? that.isRead == null : this.isRead.equals(that.isRead)) && (this.track == null ? that.track == null : this.track.equals(that.track));
            }
        }

        @Override
        public int hashCode() {
            // Folds in six values in FIELDS order, using 0 for each null. Worked example: for a
            // story whose id is 7, the id step turns the running h into h * 1000003 ^ 7, because
            // an Integer hashes to its value. Multiplication and XOR are interleaved, so
            // reordering the steps gives different hashes for the same data.
            if (!this.hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= this.title == null ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.description == null ? 0 : this.description.hashCode();
                h *= 1000003;
                h ^= this.isRead == null ? 0 : this.isRead.hashCode();
                h *= 1000003;
                h ^= this.track == null ? 0 : this.track.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCached = true;
            }

            return this.hashCodeCache;
        }

        /**
         * Reads the five scalar fields in FIELDS order and then the track object, the same order
         * in which the marshaller writes them. It keeps one Track2.Mapper for reuse.
         */
        public static final class Mapper implements dm2<GetShowcaseStoriesQuery.AsShowcaseStoryTrack> {
            public final GetShowcaseStoriesQuery.Track2.Mapper trackMapper = new GetShowcaseStoriesQuery.Track2.Mapper();

            public Mapper() {
            }

            @Override
            public GetShowcaseStoriesQuery.AsShowcaseStoryTrack a(hm2 reader) {
                String typename = reader.g(GetShowcaseStoriesQuery.AsShowcaseStoryTrack.FIELDS[0]);
                Integer id = reader.c(GetShowcaseStoriesQuery.AsShowcaseStoryTrack.FIELDS[1]);
                String title = reader.g(GetShowcaseStoriesQuery.AsShowcaseStoryTrack.FIELDS[2]);
                String description = reader.g(GetShowcaseStoriesQuery.AsShowcaseStoryTrack.FIELDS[3]);
                Boolean isRead = reader.f(GetShowcaseStoriesQuery.AsShowcaseStoryTrack.FIELDS[4]);
                // The nested track comes from reader.b with a callback that runs Track2.Mapper on
                // the reader it is given; a null result is accepted, because the constructor does
                // not check track.
                GetShowcaseStoriesQuery.Track2 track = reader.b(GetShowcaseStoriesQuery.AsShowcaseStoryTrack.FIELDS[5], new hm2.c<GetShowcaseStoriesQuery.Track2>() {
                    @Override
                    public GetShowcaseStoriesQuery.Track2 a(hm2 reader) {
                        return Mapper.this.trackMapper.a(reader);
                    }
                });
                return new GetShowcaseStoriesQuery.AsShowcaseStoryTrack(typename, id, title, description, isRead, track);
            }
        }
    }

    /**
     * Fallback story with only the common fields, returned by Story2.Mapper when none of the five
     * type conditions yields an object. It has no content field, so code needing a release,
     * artist, playlist, clip or track must test for the specific class first.
     */
    public static class AsShowcaseStory implements Story2 {
        /**
         * The same first five entries as the content-bearing variants, without the content entry,
         * so its indices 0 to 4 line up with theirs.
         */
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.d("id", "id", null, true, Collections.emptyList()),
                cm2.g("title", "title", null, true, Collections.emptyList()),
                cm2.g("description", "description", null, true, Collections.emptyList()),
                cm2.a("is_read", "is_read", null, true, Collections.emptyList())
        };

        public final String typename;
        public final Integer id;
        public final String title;
        public final String description;
        public final Boolean isRead;

        public transient volatile String stringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeCached;

        /**
         * Accepts null for every field except typename, which throws NullPointerException with
         * "__typename == null" when absent.
         */
        public AsShowcaseStory(String typename, Integer id, String title, String description, Boolean isRead) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.description = description;
            this.isRead = isRead;
        }

        @Override
        public Integer id() {
            return this.id;
        }

        @Override
        public String title() {
            return this.title;
        }

        @Override
        public String description() {
            return this.description;
        }

        @Override
        public Boolean isRead() {
            return this.isRead;
        }

        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    // Writes the common fields in the same order and with the same writer calls as
                    // the five variants, so all six story classes produce the same shape for their
                    // shared part.
                    writer.g(AsShowcaseStory.FIELDS[0], AsShowcaseStory.this.typename);
                    writer.c(AsShowcaseStory.FIELDS[1], AsShowcaseStory.this.id);
                    writer.g(AsShowcaseStory.FIELDS[2], AsShowcaseStory.this.title);
                    writer.g(AsShowcaseStory.FIELDS[3], AsShowcaseStory.this.description);
                    writer.e(AsShowcaseStory.FIELDS[4], AsShowcaseStory.this.isRead);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "AsShowcaseStory{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", is_read=" + this.isRead + "}";
            }

            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof GetShowcaseStoriesQuery.AsShowcaseStory)) {
                return false;
            } else {
                GetShowcaseStoriesQuery.AsShowcaseStory that = (GetShowcaseStoriesQuery.AsShowcaseStory) o;
                return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.isRead == null ? that.isRead == null : this.isRead.equals(that.isRead));
            }
        }

        @Override
        public int hashCode() {
            // The same folding as the variants, minus the content step. Worked example for isRead,
            // the last step here: Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so two
            // stories differing only in is_read end with h * 1000003 ^ 1231 and h * 1000003 ^
            // 1237.
            if (!this.hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= this.title == null ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.description == null ? 0 : this.description.hashCode();
                h *= 1000003;
                h ^= this.isRead == null ? 0 : this.isRead.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCached = true;
            }

            return this.hashCodeCache;
        }

        /**
         * Has no child mapper, because the plain story has no nested object to read.
         */
        public static final class Mapper implements dm2<GetShowcaseStoriesQuery.AsShowcaseStory> {
            public Mapper() {
            }

            @Override
            public GetShowcaseStoriesQuery.AsShowcaseStory a(hm2 reader) {
                // Java evaluates constructor arguments left to right, so the reads happen in
                // FIELDS order 0 to 4 exactly as in the other story mappers, only without local
                // variables.
                return new GetShowcaseStoriesQuery.AsShowcaseStory(reader.g(GetShowcaseStoriesQuery.AsShowcaseStory.FIELDS[0]), reader.c(GetShowcaseStoriesQuery.AsShowcaseStory.FIELDS[1]), reader.g(GetShowcaseStoriesQuery.AsShowcaseStory.FIELDS[2]), reader.g(GetShowcaseStoriesQuery.AsShowcaseStory.FIELDS[3]), reader.f(GetShowcaseStoriesQuery.AsShowcaseStory.FIELDS[4]));
            }
        }
    }

    /**
     * Content object of a clip story, built like Track2: a required __typename and a required
     * Fragments holder around ClipFragment, both read from and written to the same object level.
     */
    public static class Clip {
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final GetShowcaseStoriesQuery.Clip.Fragments fragments;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCached;

        /**
         * Rejects a null typename or fragments with NullPointerException, so every Clip carries
         * both and equals can compare them directly.
         */
        public Clip(String typename, GetShowcaseStoriesQuery.Clip.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public GetShowcaseStoriesQuery.Clip.Fragments fragments() {
            return this.fragments;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    // __typename goes first, then the ClipFragment marshaller writes its fields
                    // into the same writer.
                    writer.g(GetShowcaseStoriesQuery.Clip.FIELDS[0], GetShowcaseStoriesQuery.Clip.this.typename);
                    GetShowcaseStoriesQuery.Clip.this.fragments.marshaller().a(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Clip{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof GetShowcaseStoriesQuery.Clip)) {
                return false;
            } else {
                GetShowcaseStoriesQuery.Clip that = (GetShowcaseStoriesQuery.Clip) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            // The same two-step mix as the other content wrappers; two Clips with equal typename
            // and fragments produce equal hashes, which keeps hashCode consistent with equals.
            if (!this.hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCached = true;
            }

            return this.hashCodeCache;
        }

        /**
         * Holds the required ClipFragment; equality, hashing and the text form all delegate to it.
         */
        public static class Fragments {
            public final ClipFragment clipFragment;

            public transient volatile String stringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeCached;

            public Fragments(ClipFragment clipFragment) {
                this.clipFragment = Utils.checkNotNull(clipFragment, "clipFragment == null");
            }

            public ClipFragment clipFragment() {
                return this.clipFragment;
            }

            public fm2 marshaller() {
                return new fm2() {
                    @Override
                    public void a(im2 writer) {
                        // writer.b receives the fragment's marshaller, so this class writes
                        // nothing of its own.
                        writer.b(GetShowcaseStoriesQuery.Clip.Fragments.this.clipFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    this.stringCache = "Fragments{clipFragment=" + this.clipFragment + "}";
                }

                return this.stringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof GetShowcaseStoriesQuery.Clip.Fragments)) {
                    return false;
                } else {
                    GetShowcaseStoriesQuery.Clip.Fragments that = (GetShowcaseStoriesQuery.Clip.Fragments) o;
                    return this.clipFragment.equals(that.clipFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeCached) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.clipFragment.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeCached = true;
                }

                return this.hashCodeCache;
            }

            /**
             * Keeps one ClipFragment.Mapper and reads with a single __typename entry that carries
             * no type-name list.
             */
            public static final class Mapper implements dm2<GetShowcaseStoriesQuery.Clip.Fragments> {
                public static final cm2[] FIELDS = new cm2[]{cm2.c("__typename", "__typename", Collections.emptyList())};
                public final ClipFragment.Mapper clipFragmentMapper = new ClipFragment.Mapper();

                @Override
                public GetShowcaseStoriesQuery.Clip.Fragments a(hm2 reader) {
                    // reader.d gets FIELDS[0] and a callback into clipFragmentMapper; a null
                    // result makes the Fragments constructor throw with "clipFragment == null".
                    ClipFragment clipFragment = reader.d(FIELDS[0], new hm2.c<ClipFragment>() {
                        @Override
                        public ClipFragment a(hm2 reader) {
                            return Mapper.this.clipFragmentMapper.a(reader);
                        }
                    });
                    return new GetShowcaseStoriesQuery.Clip.Fragments(clipFragment);
                }
            }
        }

        /**
         * Reads a Clip in marshaller order, reusing one Clip.Fragments.Mapper kept in a final
         * field.
         */
        public static final class Mapper implements dm2<GetShowcaseStoriesQuery.Clip> {
            public final GetShowcaseStoriesQuery.Clip.Fragments.Mapper fragmentsMapper = new GetShowcaseStoriesQuery.Clip.Fragments.Mapper();

            @Override
            public GetShowcaseStoriesQuery.Clip a(hm2 reader) {
                // __typename is read first; the fragment is then read from the same reader, not a
                // nested one.
                String typename = reader.g(GetShowcaseStoriesQuery.Clip.FIELDS[0]);
                GetShowcaseStoriesQuery.Clip.Fragments fragments = this.fragmentsMapper.a(reader);
                return new GetShowcaseStoriesQuery.Clip(typename, fragments);
            }
        }
    }

    /**
     * Story variant for the showcaseStoryClip condition, tried fourth in Story2.Mapper, after
     * release, artist and playlist.
     */
    public static class AsShowcaseStoryClip implements Story2 {
        /**
         * Index 5 maps the response name "clip" to the field name "content", following the clip:
         * content alias in the query text.
         */
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.d("id", "id", null, true, Collections.emptyList()),
                cm2.g("title", "title", null, true, Collections.emptyList()),
                cm2.g("description", "description", null, true, Collections.emptyList()),
                cm2.a("is_read", "is_read", null, true, Collections.emptyList()),
                cm2.f("clip", "content", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Integer id;

        public final String title;

        public final String description;

        public final Boolean isRead;

        public final GetShowcaseStoriesQuery.Clip clip;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCached;

        /**
         * Only typename is required; clip may be null, and the marshaller, equals and hashCode
         * each allow for that.
         */
        public AsShowcaseStoryClip(String typename, Integer id, String title, String description, Boolean isRead, GetShowcaseStoriesQuery.Clip clip) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.description = description;
            this.isRead = isRead;
            this.clip = clip;
        }

        @Override
        public Integer id() {
            return this.id;
        }

        @Override
        public String title() {
            return this.title;
        }

        @Override
        public String description() {
            return this.description;
        }

        @Override
        public Boolean isRead() {
            return this.isRead;
        }

        public GetShowcaseStoriesQuery.Clip clip() {
            return this.clip;
        }

        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(AsShowcaseStoryClip.FIELDS[0], AsShowcaseStoryClip.this.typename);
                    writer.c(AsShowcaseStoryClip.FIELDS[1], AsShowcaseStoryClip.this.id);
                    writer.g(AsShowcaseStoryClip.FIELDS[2], AsShowcaseStoryClip.this.title);
                    writer.g(AsShowcaseStoryClip.FIELDS[3], AsShowcaseStoryClip.this.description);
                    writer.e(AsShowcaseStoryClip.FIELDS[4], AsShowcaseStoryClip.this.isRead);
                    // Writes the clip through its marshaller, or null when absent.
                    writer.f(AsShowcaseStoryClip.FIELDS[5], AsShowcaseStoryClip.this.clip != null ? AsShowcaseStoryClip.this.clip.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "AsShowcaseStoryClip{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", is_read=" + this.isRead + ", clip=" + this.clip + "}";
            }

            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof GetShowcaseStoriesQuery.AsShowcaseStoryClip)) {
                return false;
            } else {
                GetShowcaseStoriesQuery.AsShowcaseStoryClip that = (GetShowcaseStoriesQuery.AsShowcaseStoryClip) o;
                // Null-safe on every field except typename; the clip comparison uses Clip.equals,
                // which compares typename and fragments.
                return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.isRead == null ? that.isRead == null : this.isRead.equals(that.isRead)) && (this.clip == null ? that.clip == null : this.clip.equals(that.clip));
            }
        }

        @Override
        public int hashCode() {
            // Folds six values as the other variants do; the final step mixes in the clip's hash,
            // which Clip caches after its first computation.
            if (!this.hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= this.title == null ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.description == null ? 0 : this.description.hashCode();
                h *= 1000003;
                h ^= this.isRead == null ? 0 : this.isRead.hashCode();
                h *= 1000003;
                h ^= this.clip == null ? 0 : this.clip.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCached = true;
            }

            return this.hashCodeCache;
        }

        /**
         * Reads the five common fields, then the clip through one reused Clip.Mapper.
         */
        public static final class Mapper implements dm2<GetShowcaseStoriesQuery.AsShowcaseStoryClip> {
            public final GetShowcaseStoriesQuery.Clip.Mapper clipMapper = new GetShowcaseStoriesQuery.Clip.Mapper();

            @Override
            public GetShowcaseStoriesQuery.AsShowcaseStoryClip a(hm2 reader) {
                String typename = reader.g(GetShowcaseStoriesQuery.AsShowcaseStoryClip.FIELDS[0]);
                Integer id = reader.c(GetShowcaseStoriesQuery.AsShowcaseStoryClip.FIELDS[1]);
                String title = reader.g(GetShowcaseStoriesQuery.AsShowcaseStoryClip.FIELDS[2]);
                String description = reader.g(GetShowcaseStoriesQuery.AsShowcaseStoryClip.FIELDS[3]);
                Boolean isRead = reader.f(GetShowcaseStoriesQuery.AsShowcaseStoryClip.FIELDS[4]);
                // The clip arrives through reader.b and a callback into clipMapper; a null result
                // is passed on, since the clip is optional here.
                GetShowcaseStoriesQuery.Clip clip = reader.b(GetShowcaseStoriesQuery.AsShowcaseStoryClip.FIELDS[5], new hm2.c<GetShowcaseStoriesQuery.Clip>() {
                    @Override
                    public GetShowcaseStoriesQuery.Clip a(hm2 reader) {
                        return Mapper.this.clipMapper.a(reader);
                    }
                });
                return new GetShowcaseStoriesQuery.AsShowcaseStoryClip(typename, id, title, description, isRead, clip);
            }
        }
    }

    /**
     * Content object of a playlist story: a required __typename and a Fragments holder around
     * PlaylistFragment2, both sharing one object level in reading and writing.
     */
    public static class Playlist {
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final GetShowcaseStoriesQuery.Playlist.Fragments fragments;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCached;

        /**
         * Both arguments are required and checked with Utils.checkNotNull, which throws
         * NullPointerException with the given message.
         */
        public Playlist(String typename, GetShowcaseStoriesQuery.Playlist.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public GetShowcaseStoriesQuery.Playlist.Fragments fragments() {
            return this.fragments;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    // __typename first, then the fragment's fields into the same writer.
                    writer.g(GetShowcaseStoriesQuery.Playlist.FIELDS[0], GetShowcaseStoriesQuery.Playlist.this.typename);
                    GetShowcaseStoriesQuery.Playlist.this.fragments.marshaller().a(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Playlist{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof GetShowcaseStoriesQuery.Playlist)) {
                return false;
            } else {
                GetShowcaseStoriesQuery.Playlist that = (GetShowcaseStoriesQuery.Playlist) o;
                // Direct comparison is enough, since neither field can be null after construction.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCached = true;
            }

            return this.hashCodeCache;
        }

        /**
         * Holds the required PlaylistFragment2 parsed for the playlist content.
         */
        public static class Fragments {
            public final PlaylistFragment2 playlistFragment;

            public transient volatile String stringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeCached;

            /**
             * Throws NullPointerException with "playlistFragment == null" when no fragment is
             * given.
             */
            public Fragments(PlaylistFragment2 playlistFragment) {
                this.playlistFragment = Utils.checkNotNull(playlistFragment, "playlistFragment == null");
            }

            public fm2 marshaller() {
                return new fm2() {
                    @Override
                    public void a(im2 writer) {
                        // Delegates writing to PlaylistFragment2's marshaller through writer.b.
                        writer.b(GetShowcaseStoriesQuery.Playlist.Fragments.this.playlistFragment.marshaller());
                    }
                };
            }

            public PlaylistFragment2 playlistFragment() {
                return this.playlistFragment;
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    this.stringCache = "Fragments{playlistFragment=" + this.playlistFragment + "}";
                }

                return this.stringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof GetShowcaseStoriesQuery.Playlist.Fragments)) {
                    return false;
                } else {
                    GetShowcaseStoriesQuery.Playlist.Fragments that = (GetShowcaseStoriesQuery.Playlist.Fragments) o;
                    return this.playlistFragment.equals(that.playlistFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeCached) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.playlistFragment.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeCached = true;
                }

                return this.hashCodeCache;
            }

            /**
             * Reuses one PlaylistFragment2.Mapper across reads; its single FIELDS entry carries no
             * type-name list.
             */
            public static final class Mapper implements dm2<GetShowcaseStoriesQuery.Playlist.Fragments> {
                public static final cm2[] FIELDS = new cm2[]{cm2.c("__typename", "__typename", Collections.emptyList())};
                public final PlaylistFragment2.Mapper playlistFragmentMapper = new PlaylistFragment2.Mapper();

                @Override
                public GetShowcaseStoriesQuery.Playlist.Fragments a(hm2 reader) {
                    // A reply without the fragment makes reader.d return null, and the Fragments
                    // constructor then throws NullPointerException.
                    PlaylistFragment2 playlistFragment = reader.d(FIELDS[0], new hm2.c<PlaylistFragment2>() {
                        @Override
                        public PlaylistFragment2 a(hm2 reader) {
                            return Mapper.this.playlistFragmentMapper.a(reader);
                        }
                    });
                    return new GetShowcaseStoriesQuery.Playlist.Fragments(playlistFragment);
                }
            }
        }

        public static final class Mapper implements dm2<GetShowcaseStoriesQuery.Playlist> {
            public final GetShowcaseStoriesQuery.Playlist.Fragments.Mapper fragmentsMapper = new GetShowcaseStoriesQuery.Playlist.Fragments.Mapper();

            /**
             * Reads __typename, then the fragment from the same reader, matching the write order
             * of the marshaller.
             */
            @Override
            public GetShowcaseStoriesQuery.Playlist a(hm2 reader) {
                String typename = reader.g(GetShowcaseStoriesQuery.Playlist.FIELDS[0]);
                GetShowcaseStoriesQuery.Playlist.Fragments fragments = this.fragmentsMapper.a(reader);
                return new GetShowcaseStoriesQuery.Playlist(typename, fragments);
            }
        }
    }

    /**
     * Story variant for the showcaseStoryPlaylist condition, tried third in Story2.Mapper; its
     * content sits under the response name "playlist".
     */
    public static class AsShowcaseStoryPlaylist implements Story2 {
        /**
         * Index 5 pairs "playlist" with "content", matching the playlist: content alias in
         * QUERY_DOCUMENT.
         */
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.d("id", "id", null, true, Collections.emptyList()),
                cm2.g("title", "title", null, true, Collections.emptyList()),
                cm2.g("description", "description", null, true, Collections.emptyList()),
                cm2.a("is_read", "is_read", null, true, Collections.emptyList()),
                cm2.f("playlist", "content", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Integer id;

        public final String title;

        public final String description;

        public final Boolean isRead;

        public final GetShowcaseStoriesQuery.Playlist playlist;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCached;

        /**
         * Only typename is checked; the playlist may be null.
         */
        public AsShowcaseStoryPlaylist(String typename, Integer id, String title, String description, Boolean isRead, GetShowcaseStoriesQuery.Playlist playlist) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.description = description;
            this.isRead = isRead;
            this.playlist = playlist;
        }

        @Override
        public Integer id() {
            return this.id;
        }

        @Override
        public String title() {
            return this.title;
        }

        @Override
        public String description() {
            return this.description;
        }

        @Override
        public Boolean isRead() {
            return this.isRead;
        }

        public GetShowcaseStoriesQuery.Playlist playlist() {
            return this.playlist;
        }

        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(AsShowcaseStoryPlaylist.FIELDS[0], AsShowcaseStoryPlaylist.this.typename);
                    writer.c(AsShowcaseStoryPlaylist.FIELDS[1], AsShowcaseStoryPlaylist.this.id);
                    writer.g(AsShowcaseStoryPlaylist.FIELDS[2], AsShowcaseStoryPlaylist.this.title);
                    writer.g(AsShowcaseStoryPlaylist.FIELDS[3], AsShowcaseStoryPlaylist.this.description);
                    writer.e(AsShowcaseStoryPlaylist.FIELDS[4], AsShowcaseStoryPlaylist.this.isRead);
                    // Writes the playlist through its marshaller, or null when it is absent.
                    writer.f(AsShowcaseStoryPlaylist.FIELDS[5], AsShowcaseStoryPlaylist.this.playlist != null ? AsShowcaseStoryPlaylist.this.playlist.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "AsShowcaseStoryPlaylist{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", is_read=" + this.isRead + ", playlist=" + this.playlist + "}";
            }

            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof GetShowcaseStoriesQuery.AsShowcaseStoryPlaylist)) {
                return false;
            } else {
                GetShowcaseStoriesQuery.AsShowcaseStoryPlaylist that = (GetShowcaseStoriesQuery.AsShowcaseStoryPlaylist) o;
                // Null-safe on all fields but typename; the playlist comparison falls through to
                // Playlist.equals.
                return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.isRead == null ? that.isRead == null : this.isRead.equals(that.isRead)) && (this.playlist == null ? that.playlist == null : this.playlist.equals(that.playlist));
            }
        }

        @Override
        public int hashCode() {
            // Six-step fold in FIELDS order with 0 for nulls, ending with the playlist's cached
            // hash.
            if (!this.hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= this.title == null ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.description == null ? 0 : this.description.hashCode();
                h *= 1000003;
                h ^= this.isRead == null ? 0 : this.isRead.hashCode();
                h *= 1000003;
                h ^= this.playlist == null ? 0 : this.playlist.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCached = true;
            }

            return this.hashCodeCache;
        }

        /**
         * Reads the common fields, then the playlist through one reused Playlist.Mapper.
         */
        public static final class Mapper implements dm2<GetShowcaseStoriesQuery.AsShowcaseStoryPlaylist> {
            public final GetShowcaseStoriesQuery.Playlist.Mapper playlistMapper = new GetShowcaseStoriesQuery.Playlist.Mapper();

            @Override
            public GetShowcaseStoriesQuery.AsShowcaseStoryPlaylist a(hm2 reader) {
                String typename = reader.g(GetShowcaseStoriesQuery.AsShowcaseStoryPlaylist.FIELDS[0]);
                Integer id = reader.c(GetShowcaseStoriesQuery.AsShowcaseStoryPlaylist.FIELDS[1]);
                String title = reader.g(GetShowcaseStoriesQuery.AsShowcaseStoryPlaylist.FIELDS[2]);
                String description = reader.g(GetShowcaseStoriesQuery.AsShowcaseStoryPlaylist.FIELDS[3]);
                Boolean isRead = reader.f(GetShowcaseStoriesQuery.AsShowcaseStoryPlaylist.FIELDS[4]);
                // The playlist is read through reader.b and a callback into playlistMapper; a null
                // result is kept as a missing playlist.
                GetShowcaseStoriesQuery.Playlist playlist = reader.b(GetShowcaseStoriesQuery.AsShowcaseStoryPlaylist.FIELDS[5], new hm2.c<GetShowcaseStoriesQuery.Playlist>() {
                    @Override
                    public GetShowcaseStoriesQuery.Playlist a(hm2 reader) {
                        return Mapper.this.playlistMapper.a(reader);
                    }
                });
                return new GetShowcaseStoriesQuery.AsShowcaseStoryPlaylist(typename, id, title, description, isRead, playlist);
            }
        }
    }

    /**
     * Content object of an artist story: a required __typename and a Fragments holder around
     * ArtistFragment, read and written at one object level.
     */
    public static class Artist {
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final GetShowcaseStoriesQuery.Artist.Fragments fragments;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCached;

        /**
         * Throws NullPointerException for a null typename or fragments, so every Artist carries
         * both.
         */
        public Artist(String typename, GetShowcaseStoriesQuery.Artist.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public GetShowcaseStoriesQuery.Artist.Fragments fragments() {
            return this.fragments;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    // Writes __typename, then lets the ArtistFragment marshaller add its fields to
                    // the same writer.
                    writer.g(GetShowcaseStoriesQuery.Artist.FIELDS[0], GetShowcaseStoriesQuery.Artist.this.typename);
                    GetShowcaseStoriesQuery.Artist.this.fragments.marshaller().a(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Artist{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof GetShowcaseStoriesQuery.Artist)) {
                return false;
            } else {
                GetShowcaseStoriesQuery.Artist that = (GetShowcaseStoriesQuery.Artist) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCached = true;
            }

            return this.hashCodeCache;
        }

        /**
         * Holds the required ArtistFragment; the text form, equality and hash all come from it.
         */
        public static class Fragments {
            public final ArtistFragment artistFragment;

            public transient volatile String stringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeCached;

            public Fragments(ArtistFragment artistFragment) {
                this.artistFragment = Utils.checkNotNull(artistFragment, "artistFragment == null");
            }

            public ArtistFragment artistFragment() {
                return this.artistFragment;
            }

            public fm2 marshaller() {
                return new fm2() {
                    @Override
                    public void a(im2 writer) {
                        // writer.b receives the ArtistFragment marshaller; nothing else is written
                        // here.
                        writer.b(GetShowcaseStoriesQuery.Artist.Fragments.this.artistFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    this.stringCache = "Fragments{artistFragment=" + this.artistFragment + "}";
                }

                return this.stringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof GetShowcaseStoriesQuery.Artist.Fragments)) {
                    return false;
                } else {
                    GetShowcaseStoriesQuery.Artist.Fragments that = (GetShowcaseStoriesQuery.Artist.Fragments) o;
                    return this.artistFragment.equals(that.artistFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeCached) {
                    int h = 1;
                    // Worked example: with an artistFragment hash of 5, h = 1000003 ^ 5 = 1000006.
                    h *= 1000003;
                    h ^= this.artistFragment.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeCached = true;
                }

                return this.hashCodeCache;
            }

            public static final class Mapper implements dm2<GetShowcaseStoriesQuery.Artist.Fragments> {
                public static final cm2[] FIELDS = new cm2[]{cm2.c("__typename", "__typename", Collections.emptyList())};
                public final ArtistFragment.Mapper artistFragmentMapper = new ArtistFragment.Mapper();

                @Override
                public GetShowcaseStoriesQuery.Artist.Fragments a(hm2 reader) {
                    // reader.d with a callback into artistFragmentMapper; a null result makes the
                    // Fragments constructor throw with "artistFragment == null".
                    ArtistFragment artistFragment = reader.d(FIELDS[0], new hm2.c<ArtistFragment>() {
                        @Override
                        public ArtistFragment a(hm2 reader) {
                            return Mapper.this.artistFragmentMapper.a(reader);
                        }
                    });
                    return new GetShowcaseStoriesQuery.Artist.Fragments(artistFragment);
                }
            }
        }

        /**
         * Reads __typename and then the fragment from the same reader, in marshaller order.
         */
        public static final class Mapper implements dm2<GetShowcaseStoriesQuery.Artist> {
            public final GetShowcaseStoriesQuery.Artist.Fragments.Mapper fragmentsMapper = new GetShowcaseStoriesQuery.Artist.Fragments.Mapper();

            @Override
            public GetShowcaseStoriesQuery.Artist a(hm2 reader) {
                String typename = reader.g(GetShowcaseStoriesQuery.Artist.FIELDS[0]);
                GetShowcaseStoriesQuery.Artist.Fragments fragments = this.fragmentsMapper.a(reader);
                return new GetShowcaseStoriesQuery.Artist(typename, fragments);
            }
        }
    }

    /**
     * Story variant for the showcaseStoryArtist condition, tried second in Story2.Mapper, right
     * after release.
     */
    public static class AsShowcaseStoryArtist implements Story2 {
        /**
         * Index 5 maps "artist" to "content", following the artist: content alias in the query
         * text.
         */
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.d("id", "id", null, true, Collections.emptyList()),
                cm2.g("title", "title", null, true, Collections.emptyList()),
                cm2.g("description", "description", null, true, Collections.emptyList()),
                cm2.a("is_read", "is_read", null, true, Collections.emptyList()),
                cm2.f("artist", "content", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Integer id;

        public final String title;

        public final String description;

        public final Boolean isRead;

        public final GetShowcaseStoriesQuery.Artist artist;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCached;

        /**
         * Only typename is required; the artist content may be null.
         */
        public AsShowcaseStoryArtist(String typename, Integer id, String title, String description, Boolean isRead, GetShowcaseStoriesQuery.Artist artist) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.description = description;
            this.isRead = isRead;
            this.artist = artist;
        }

        @Override
        public Integer id() {
            return this.id;
        }

        @Override
        public String title() {
            return this.title;
        }

        @Override
        public String description() {
            return this.description;
        }

        @Override
        public Boolean isRead() {
            return this.isRead;
        }

        public GetShowcaseStoriesQuery.Artist artist() {
            return this.artist;
        }

        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(AsShowcaseStoryArtist.FIELDS[0], AsShowcaseStoryArtist.this.typename);
                    writer.c(AsShowcaseStoryArtist.FIELDS[1], AsShowcaseStoryArtist.this.id);
                    writer.g(AsShowcaseStoryArtist.FIELDS[2], AsShowcaseStoryArtist.this.title);
                    writer.g(AsShowcaseStoryArtist.FIELDS[3], AsShowcaseStoryArtist.this.description);
                    writer.e(AsShowcaseStoryArtist.FIELDS[4], AsShowcaseStoryArtist.this.isRead);
                    // Writes the artist through its marshaller, or null when absent.
                    writer.f(AsShowcaseStoryArtist.FIELDS[5], AsShowcaseStoryArtist.this.artist != null ? AsShowcaseStoryArtist.this.artist.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "AsShowcaseStoryArtist{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", is_read=" + this.isRead + ", artist=" + this.artist + "}";
            }

            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof GetShowcaseStoriesQuery.AsShowcaseStoryArtist)) {
                return false;
            } else {
                GetShowcaseStoriesQuery.AsShowcaseStoryArtist that = (GetShowcaseStoriesQuery.AsShowcaseStoryArtist) o;
                // Null-safe on every field but typename; the artist comparison uses Artist.equals.
                return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.isRead == null ? that.isRead == null : this.isRead.equals(that.isRead)) && (this.artist == null ? that.artist == null : this.artist.equals(that.artist));
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= this.title == null ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.description == null ? 0 : this.description.hashCode();
                h *= 1000003;
                h ^= this.isRead == null ? 0 : this.isRead.hashCode();
                h *= 1000003;
                h ^= this.artist == null ? 0 : this.artist.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCached = true;
            }

            return this.hashCodeCache;
        }

        /**
         * Reads the common fields in FIELDS order, then the artist through one reused
         * Artist.Mapper.
         */
        public static final class Mapper implements dm2<GetShowcaseStoriesQuery.AsShowcaseStoryArtist> {
            public final GetShowcaseStoriesQuery.Artist.Mapper artistMapper = new GetShowcaseStoriesQuery.Artist.Mapper();

            @Override
            public GetShowcaseStoriesQuery.AsShowcaseStoryArtist a(hm2 reader) {
                String typename = reader.g(GetShowcaseStoriesQuery.AsShowcaseStoryArtist.FIELDS[0]);
                Integer id = reader.c(GetShowcaseStoriesQuery.AsShowcaseStoryArtist.FIELDS[1]);
                String title = reader.g(GetShowcaseStoriesQuery.AsShowcaseStoryArtist.FIELDS[2]);
                String description = reader.g(GetShowcaseStoriesQuery.AsShowcaseStoryArtist.FIELDS[3]);
                Boolean isRead = reader.f(GetShowcaseStoriesQuery.AsShowcaseStoryArtist.FIELDS[4]);
                // The artist arrives through reader.b with a callback into artistMapper; a null
                // result is allowed, since the constructor does not check it.
                GetShowcaseStoriesQuery.Artist artist = reader.b(GetShowcaseStoriesQuery.AsShowcaseStoryArtist.FIELDS[5], new hm2.c<GetShowcaseStoriesQuery.Artist>() {
                    @Override
                    public GetShowcaseStoriesQuery.Artist a(hm2 reader) {
                        return Mapper.this.artistMapper.a(reader);
                    }
                });
                return new GetShowcaseStoriesQuery.AsShowcaseStoryArtist(typename, id, title, description, isRead, artist);
            }
        }
    }

    /**
     * Content object of a release story: a required __typename and a Fragments holder whose
     * accessor albumFragment returns an AlbumData parsed by AlbumData.Mapper.
     */
    public static class Release {
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final GetShowcaseStoriesQuery.Release.Fragments fragments;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCached;

        /**
         * Both values are required; a null in either throws NullPointerException naming the
         * missing field.
         */
        public Release(String typename, GetShowcaseStoriesQuery.Release.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public GetShowcaseStoriesQuery.Release.Fragments fragments() {
            return this.fragments;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    // __typename first, then the AlbumData marshaller writes into the same writer.
                    writer.g(GetShowcaseStoriesQuery.Release.FIELDS[0], GetShowcaseStoriesQuery.Release.this.typename);
                    GetShowcaseStoriesQuery.Release.this.fragments.marshaller().a(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "Release{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }

            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof GetShowcaseStoriesQuery.Release)) {
                return false;
            } else {
                GetShowcaseStoriesQuery.Release that = (GetShowcaseStoriesQuery.Release) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCached = true;
            }

            return this.hashCodeCache;
        }

        /**
         * Holds the required AlbumData and delegates text, equality and hashing to it.
         */
        public static class Fragments {
            public final AlbumData albumFragment;

            public transient volatile String stringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeCached;

            public Fragments(AlbumData albumFragment) {
                this.albumFragment = Utils.checkNotNull(albumFragment, "albumFragment == null");
            }

            public AlbumData albumFragment() {
                return this.albumFragment;
            }

            public fm2 marshaller() {
                return new fm2() {
                    @Override
                    public void a(im2 writer) {
                        // writer.b receives the AlbumData marshaller, so the release's fragment
                        // fields come entirely from that class.
                        writer.b(GetShowcaseStoriesQuery.Release.Fragments.this.albumFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.stringCache == null) {
                    this.stringCache = "Fragments{albumFragment=" + this.albumFragment + "}";
                }

                return this.stringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                } else if (!(o instanceof GetShowcaseStoriesQuery.Release.Fragments)) {
                    return false;
                } else {
                    GetShowcaseStoriesQuery.Release.Fragments that = (GetShowcaseStoriesQuery.Release.Fragments) o;
                    return this.albumFragment.equals(that.albumFragment);
                }
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeCached) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.albumFragment.hashCode();
                    this.hashCodeCache = h;
                    this.hashCodeCached = true;
                }

                return this.hashCodeCache;
            }

            public static final class Mapper implements dm2<GetShowcaseStoriesQuery.Release.Fragments> {
                /**
                 * A single __typename entry with no type-name list, plus one AlbumData.Mapper
                 * reused across reads.
                 */
                public static final cm2[] FIELDS = new cm2[]{cm2.c("__typename", "__typename", Collections.emptyList())};
                public final AlbumData.Mapper albumFragmentMapper = new AlbumData.Mapper();

                @Override
                public GetShowcaseStoriesQuery.Release.Fragments a(hm2 reader) {
                    // A null from reader.d makes the Fragments constructor throw with
                    // "albumFragment == null".
                    AlbumData albumFragment = reader.d(FIELDS[0], new hm2.c<AlbumData>() {
                        @Override
                        public AlbumData a(hm2 reader) {
                            return Mapper.this.albumFragmentMapper.a(reader);
                        }
                    });
                    return new GetShowcaseStoriesQuery.Release.Fragments(albumFragment);
                }
            }
        }

        public static final class Mapper implements dm2<GetShowcaseStoriesQuery.Release> {
            public final GetShowcaseStoriesQuery.Release.Fragments.Mapper fragmentsMapper = new GetShowcaseStoriesQuery.Release.Fragments.Mapper();

            @Override
            public GetShowcaseStoriesQuery.Release a(hm2 reader) {
                // Reads __typename, then the fragment from the same reader, matching the
                // marshaller's order.
                String typename = reader.g(GetShowcaseStoriesQuery.Release.FIELDS[0]);
                GetShowcaseStoriesQuery.Release.Fragments fragments = this.fragmentsMapper.a(reader);
                return new GetShowcaseStoriesQuery.Release(typename, fragments);
            }
        }
    }

    /**
     * Story variant for the showcaseStoryRelease condition, the first one Story2.Mapper tries.
     */
    public static class AsShowcaseStoryRelease implements Story2 {
        /**
         * Index 5 maps "release" to "content", following the release: content alias in
         * QUERY_DOCUMENT.
         */
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.d("id", "id", null, true, Collections.emptyList()),
                cm2.g("title", "title", null, true, Collections.emptyList()),
                cm2.g("description", "description", null, true, Collections.emptyList()),
                cm2.a("is_read", "is_read", null, true, Collections.emptyList()),
                cm2.f("release", "content", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Integer id;

        public final String title;

        public final String description;

        public final Boolean isRead;

        public final GetShowcaseStoriesQuery.Release release;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCached;

        /**
         * Only typename is required; the release may be null.
         */
        public AsShowcaseStoryRelease(String typename, Integer id, String title, String description, Boolean isRead, GetShowcaseStoriesQuery.Release release) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.description = description;
            this.isRead = isRead;
            this.release = release;
        }

        @Override
        public Integer id() {
            return this.id;
        }

        @Override
        public String title() {
            return this.title;
        }

        @Override
        public String description() {
            return this.description;
        }

        @Override
        public Boolean isRead() {
            return this.isRead;
        }

        public GetShowcaseStoriesQuery.Release release() {
            return this.release;
        }

        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(AsShowcaseStoryRelease.FIELDS[0], AsShowcaseStoryRelease.this.typename);
                    writer.c(AsShowcaseStoryRelease.FIELDS[1], AsShowcaseStoryRelease.this.id);
                    writer.g(AsShowcaseStoryRelease.FIELDS[2], AsShowcaseStoryRelease.this.title);
                    writer.g(AsShowcaseStoryRelease.FIELDS[3], AsShowcaseStoryRelease.this.description);
                    writer.e(AsShowcaseStoryRelease.FIELDS[4], AsShowcaseStoryRelease.this.isRead);
                    // Writes the release through its marshaller, or null when absent.
                    writer.f(AsShowcaseStoryRelease.FIELDS[5], AsShowcaseStoryRelease.this.release != null ? AsShowcaseStoryRelease.this.release.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                this.stringCache = "AsShowcaseStoryRelease{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", is_read=" + this.isRead + ", release=" + this.release + "}";
            }

            return this.stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof GetShowcaseStoriesQuery.AsShowcaseStoryRelease)) {
                return false;
            } else {
                GetShowcaseStoriesQuery.AsShowcaseStoryRelease that = (GetShowcaseStoriesQuery.AsShowcaseStoryRelease) o;
                // Null-safe on every field but typename; the release comparison uses
                // Release.equals.
                return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.isRead == null ? that.isRead == null : this.isRead.equals(that.isRead)) && (this.release == null ? that.release == null : this.release.equals(that.release));
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= this.title == null ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.description == null ? 0 : this.description.hashCode();
                h *= 1000003;
                h ^= this.isRead == null ? 0 : this.isRead.hashCode();
                h *= 1000003;
                // Last of the six folding steps; a null release contributes 0 after the final
                // multiplication.
                h ^= this.release == null ? 0 : this.release.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCached = true;
            }

            return this.hashCodeCache;
        }

        /**
         * Reads the common fields, then the release through one reused Release.Mapper.
         */
        public static final class Mapper implements dm2<GetShowcaseStoriesQuery.AsShowcaseStoryRelease> {
            public final GetShowcaseStoriesQuery.Release.Mapper releaseMapper = new GetShowcaseStoriesQuery.Release.Mapper();

            @Override
            public GetShowcaseStoriesQuery.AsShowcaseStoryRelease a(hm2 reader) {
                String typename = reader.g(GetShowcaseStoriesQuery.AsShowcaseStoryRelease.FIELDS[0]);
                Integer id = reader.c(GetShowcaseStoriesQuery.AsShowcaseStoryRelease.FIELDS[1]);
                String title = reader.g(GetShowcaseStoriesQuery.AsShowcaseStoryRelease.FIELDS[2]);
                String description = reader.g(GetShowcaseStoriesQuery.AsShowcaseStoryRelease.FIELDS[3]);
                Boolean isRead = reader.f(GetShowcaseStoriesQuery.AsShowcaseStoryRelease.FIELDS[4]);
                // The release arrives through reader.b with a callback into releaseMapper; a null
                // result is kept as a missing release.
                GetShowcaseStoriesQuery.Release release = reader.b(GetShowcaseStoriesQuery.AsShowcaseStoryRelease.FIELDS[5], new hm2.c<GetShowcaseStoriesQuery.Release>() {
                    @Override
                    public GetShowcaseStoriesQuery.Release a(hm2 reader) {
                        return Mapper.this.releaseMapper.a(reader);
                    }
                });
                return new GetShowcaseStoriesQuery.AsShowcaseStoryRelease(typename, id, title, description, isRead, release);
            }
        }
    }

    /**
     * Common view of the six story classes: four shared accessors and a marshaller, while the
     * content accessors exist only on the concrete classes. Code that needs the content has to
     * test which class it received.
     */
    public interface Story2 {
        String title();

        Boolean isRead();

        String description();

        Integer id();

        fm2 marshaller();

        /**
         * Picks the story class for the reply; it is the only mapper here that chooses among
         * several result types.
         */
        final class Mapper implements dm2<Story2> {
            /**
             * Five __typename entries, each carrying a list with one type name, in the order
             * release, artist, playlist, clip, track. The read method uses indices 0 to 4 in that
             * same order, so the array and the call sequence must change together.
             */
            public static final cm2[] FIELDS = {
                    cm2.c("__typename", "__typename",
                            Arrays.asList(new cm2.c[]{cm2.c.a(new String[]{"showcaseStoryRelease"})})),
                    cm2.c("__typename", "__typename",
                            Arrays.asList(new cm2.c[]{cm2.c.a(new String[]{"showcaseStoryArtist"})})),
                    cm2.c("__typename", "__typename",
                            Arrays.asList(new cm2.c[]{cm2.c.a(new String[]{"showcaseStoryPlaylist"})})),
                    cm2.c("__typename", "__typename",
                            Arrays.asList(new cm2.c[]{cm2.c.a(new String[]{"showcaseStoryClip"})})),
                    cm2.c("__typename", "__typename",
                            Arrays.asList(new cm2.c[]{cm2.c.a(new String[]{"showcaseStoryTrack"})}))
            };
            /**
             * One mapper per story class, created with this Mapper and reused on every read.
             */
            public final AsShowcaseStoryRelease.Mapper releaseMapper = new AsShowcaseStoryRelease.Mapper();
            public final AsShowcaseStoryArtist.Mapper artistMapper = new AsShowcaseStoryArtist.Mapper();
            public final AsShowcaseStoryPlaylist.Mapper playlistMapper = new AsShowcaseStoryPlaylist.Mapper();
            public final AsShowcaseStoryClip.Mapper clipMapper = new AsShowcaseStoryClip.Mapper();
            public final AsShowcaseStoryTrack.Mapper trackMapper = new AsShowcaseStoryTrack.Mapper();
            /**
             * Used only after all five conditioned attempts return null.
             */
            public final AsShowcaseStory.Mapper storyMapper = new AsShowcaseStory.Mapper();

            // Tries each concrete story type in turn and falls back to the plain story.
            @Override
            public Story2 a(hm2 reader) {
                // First attempt, with the showcaseStoryRelease entry in FIELDS[0]; when it yields
                // an object, the release variant is returned at once and no later entry is tried.
                AsShowcaseStoryRelease release = reader.d(FIELDS[0], new hm2.c<AsShowcaseStoryRelease>() {
                    @Override
                    public AsShowcaseStoryRelease a(hm2 reader) {
                        return Mapper.this.releaseMapper.a(reader);
                    }
                });
                if (release != null) {
                    return release;
                }
                // Reached only when the release attempt gave null; tries the showcaseStoryArtist
                // entry next.
                AsShowcaseStoryArtist artist = reader.d(FIELDS[1], new hm2.c<AsShowcaseStoryArtist>() {
                    @Override
                    public AsShowcaseStoryArtist a(hm2 reader) {
                        return Mapper.this.artistMapper.a(reader);
                    }
                });
                if (artist != null) {
                    return artist;
                }
                // Reached when neither release nor artist matched; tries the showcaseStoryPlaylist
                // entry.
                AsShowcaseStoryPlaylist playlist = reader.d(FIELDS[2], new hm2.c<AsShowcaseStoryPlaylist>() {
                    @Override
                    public AsShowcaseStoryPlaylist a(hm2 reader) {
                        return Mapper.this.playlistMapper.a(reader);
                    }
                });
                if (playlist != null) {
                    return playlist;
                }
                // Fourth attempt, with the showcaseStoryClip entry in FIELDS[3].
                AsShowcaseStoryClip clip = reader.d(FIELDS[3], new hm2.c<AsShowcaseStoryClip>() {
                    @Override
                    public AsShowcaseStoryClip a(hm2 reader) {
                        return Mapper.this.clipMapper.a(reader);
                    }
                });
                if (clip != null) {
                    return clip;
                }
                // Last conditioned attempt, with the showcaseStoryTrack entry in FIELDS[4].
                AsShowcaseStoryTrack track = reader.d(FIELDS[4], new hm2.c<AsShowcaseStoryTrack>() {
                    @Override
                    public AsShowcaseStoryTrack a(hm2 reader) {
                        return Mapper.this.trackMapper.a(reader);
                    }
                });
                if (track != null) {
                    return track;
                }
                // Reached when all five attempts return null. The plain story reads only the
                // common fields, so any content the reply held is not kept in the result.
                return storyMapper.a(reader);
            }
        }
    }

    /**
     * Holds the one story selected by the id argument, together with its __typename.
     */
    public static class Stories {
        /**
         * Index 1 carries the argument map {id: {kind: Variable, variableName: id}}, which ties
         * the story field's id argument to the query variable named id, as story(id :$id) does in
         * QUERY_DOCUMENT. The builder sizes 1 and 2 match the one outer entry and the two inner
         * entries.
         */
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("story", "story",
                        new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true,
                        Collections.emptyList())
        };

        public final String typename;

        /**
         * Typed as Story2, so it can hold any of the six story classes; it may be null.
         */
        public final Story2 story;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCached;

        /**
         * typename is required; story is stored as given, including null.
         */
        public Stories(String typename, Story2 story) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.story = story;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(Stories.FIELDS[0], Stories.this.typename);
                    // Writes the story through whichever concrete marshaller it has, or null when
                    // absent; the writer receives no type condition, only the story's own fields.
                    writer.f(Stories.FIELDS[1], Stories.this.story != null ? Stories.this.story.marshaller() : null);
                }
            };
        }

        public Story2 story() {
            return this.story;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof GetShowcaseStoriesQuery.Stories)) {
                return false;
            } else {
                GetShowcaseStoriesQuery.Stories that = (GetShowcaseStoriesQuery.Stories) o;
                // Null-safe on story; two stories compare equal only through the concrete class's
                // equals, which first checks the class with instanceof.
                return this.typename.equals(that.typename) && (this.story == null ? that.story == null : this.story.equals(that.story));
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null story contributes 0; otherwise the concrete story's cached hash is mixed
                // in.
                h ^= this.story == null ? 0 : this.story.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCached = true;
            }

            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                // Built once from the story's own toString, so the text shows the concrete story
                // class's label.
                this.stringCache = "Stories{__typename=" + this.typename + ", story=" + this.story + "}";
            }

            return this.stringCache;
        }

        /**
         * Reads Stories with one reused Story2.Mapper, which does the per-type dispatch.
         */
        public static final class Mapper implements dm2<GetShowcaseStoriesQuery.Stories> {
            public final Story2.Mapper storyMapper = new Story2.Mapper();

            @Override
            public GetShowcaseStoriesQuery.Stories a(hm2 reader) {
                String typename = reader.g(GetShowcaseStoriesQuery.Stories.FIELDS[0]);
                // The story comes through reader.b and a callback into Story2.Mapper; a null
                // result gives a Stories with no story.
                Story2 story = reader.b(GetShowcaseStoriesQuery.Stories.FIELDS[1], new hm2.c<Story2>() {
                    @Override
                    public Story2 a(hm2 reader) {
                        return Mapper.this.storyMapper.a(reader);
                    }
                });
                return new GetShowcaseStoriesQuery.Stories(typename, story);
            }
        }
    }

    /**
     * Middle level of the reply: Data2 holds one Showcase2, which holds the __typename and an
     * optional Stories.
     */
    public static class Showcase2 {
        /**
         * Two entries, __typename and stories, read and written at indices 0 and 1.
         */
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("stories", "stories", null, true, Collections.emptyList())
        };

        public final String typename;

        public final GetShowcaseStoriesQuery.Stories stories;

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeCached;

        /**
         * typename is required; stories may be null.
         */
        public Showcase2(String typename, GetShowcaseStoriesQuery.Stories stories) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.stories = stories;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(Showcase2.FIELDS[0], Showcase2.this.typename);
                    // Writes stories through its marshaller, or null when absent.
                    writer.f(Showcase2.FIELDS[1], Showcase2.this.stories != null ? Showcase2.this.stories.marshaller() : null);
                }
            };
        }

        public GetShowcaseStoriesQuery.Stories stories() {
            return this.stories;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof GetShowcaseStoriesQuery.Showcase2)) {
                return false;
            } else {
                GetShowcaseStoriesQuery.Showcase2 that = (GetShowcaseStoriesQuery.Showcase2) o;
                // Null-safe on stories; typename is compared directly, since it cannot be null.
                return this.typename.equals(that.typename) && (this.stories == null ? that.stories == null : this.stories.equals(that.stories));
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Two-step fold; a null stories gives h = (1000003 ^ typename hash) * 1000003.
                h ^= this.stories == null ? 0 : this.stories.hashCode();
                this.hashCodeCache = h;
                this.hashCodeCached = true;
            }

            return this.hashCodeCache;
        }

        @Override
        public String toString() {
            if (this.stringCache == null) {
                // Built once; the label reads "Showcase{".
                this.stringCache = "Showcase{__typename=" + this.typename + ", stories=" + this.stories + "}";
            }

            return this.stringCache;
        }

        /**
         * Reads Showcase2 with one reused Stories.Mapper.
         */
        public static final class Mapper implements dm2<GetShowcaseStoriesQuery.Showcase2> {
            public final GetShowcaseStoriesQuery.Stories.Mapper storiesMapper = new GetShowcaseStoriesQuery.Stories.Mapper();

            @Override
            public GetShowcaseStoriesQuery.Showcase2 a(hm2 reader) {
                String typename = reader.g(GetShowcaseStoriesQuery.Showcase2.FIELDS[0]);
                // stories comes through reader.b and a callback into storiesMapper; a null result
                // is passed on unchecked.
                GetShowcaseStoriesQuery.Stories stories = reader.b(GetShowcaseStoriesQuery.Showcase2.FIELDS[1], new hm2.c<GetShowcaseStoriesQuery.Stories>() {
                    @Override
                    public GetShowcaseStoriesQuery.Stories a(hm2 reader) {
                        return Mapper.this.storiesMapper.a(reader);
                    }
                });
                return new GetShowcaseStoriesQuery.Showcase2(typename, stories);
            }
        }
    }
}
