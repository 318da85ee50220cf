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
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class SearchQuery implements Query<SearchQuery.Data2, SearchQuery.Data2, SearchQuery.Variables> {


    /**
     * The GraphQL text is minified once, when the class initializes, and every instance returns
     * this same string. It declares $term as String! and $first as Int!, passes both to the
     * tracks, releases, artists and playlists connections, and passes only $term to best_match. It
     * also defines the TrackFragment, AlbumFragment, ArtistFragment, PlaylistFragment and
     * ProfileFragment fragments that the nested fragment mappers read, and PlaylistFragment
     * aliases id as playlist_id. The names used in the fields arrays below (search, tracks,
     * releases, artists, playlists, best_match, totalCount, edges, node) are the ones this text
     * selects.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query SearchQuery($term: String!, $first: Int!) {\n  search {\n    __typename\n    tracks(first: $first, query: $term) {\n      __typename\n      totalCount\n      edges {\n        __typename\n        node {\n          __typename\n          ...TrackFragment\n        }\n      }\n    }\n    releases(first: $first, query: $term) {\n      __typename\n      totalCount\n      edges {\n        __typename\n        node {\n          __typename\n          ...AlbumFragment\n        }\n      }\n    }\n    artists(first: $first, query: $term) {\n      __typename\n      totalCount\n      edges {\n        __typename\n        node {\n          __typename\n          ...ArtistFragment\n        }\n      }\n    }\n    playlists(first: $first, query: $term) {\n      __typename\n      totalCount\n      edges {\n        __typename\n        node {\n          __typename\n          ...PlaylistFragment\n        }\n      }\n    }\n    best_match(query: $term) {\n      __typename\n      ... on Release {\n        ...AlbumFragment\n      }\n      ... on Artist {\n        ...ArtistFragment\n      }\n      ... on Track {\n        ...TrackFragment\n      }\n    }\n  }\n}\nfragment TrackFragment on Track {\n  __typename\n  id\n  title\n  release {\n    __typename\n    ...AlbumFragment\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_available\n  is_subscribed\n  duration\n  is_deleted\n}\nfragment AlbumFragment on Release {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  is_subscribed\n}\nfragment ArtistFragment on Artist {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  is_deleted\n}\nfragment PlaylistFragment on Playlist {\n  __typename\n  playlist_id : id\n  title\n  items_count\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  change_date\n  is_public\n  is_deleted\n  owner {\n    __typename\n    ...ProfileFragment\n  }\n  quantity_covers\n}\nfragment ProfileFragment on PublicProfile {\n  __typename\n  id\n  name\n  phone\n  is_subscribed\n  isTopBySubscribers\n  followers {\n    __typename\n    totalCount\n  }\n  avatar(theme: black, size: SIZE_150x150) {\n    __typename\n    url\n  }\n}");

    /**
     * A single anonymous OperationName shared by all instances. Its name() always returns
     * "SearchQuery", which is also the operation name inside queryDocument.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "SearchQuery";
        }
    };

    /**
     * Set once in the constructor and never reassigned. variables() returns this same instance, so
     * every caller shares one Variables object.
     */
    public final SearchQuery.Variables variables;

    /**
     * term goes through Utils.checkNotNull with the message "term == null" before Variables is built. first has
     * no range handling, so zero or negative values are stored as given.
     */
    public SearchQuery(
        final String term,
        final int first
    ) {
        // The checked term and first go into Variables unchanged. Nothing here trims or otherwise
        // inspects term, so any non-null string becomes the $term value whatever its content.
        Utils.checkNotNull(term, "term == null");variables = new SearchQuery.Variables(term, first);
    }

    /**
     * Returns a fresh Builder on each call. Builders share no state, so two of them never affect
     * each other.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the static minified text, which is the same for every instance whatever the
     * variables. The variable values travel separately, through Variables.
     */
    @Override
    public String queryDocument() {
        return queryDocument;
    }


    /**
     * Returns the shared operationName instance rather than creating a new one on each call.
     */
    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * Returns the same literal for every instance and every set of variables. It is not computed
     * from queryDocument at runtime, so editing the query text leaves this value as it is.
     */
    @Override
    public String operationId() {
        return "ddb9168f3fe20ded558b701983d6c7725c9cd9807d7758003249c502eb21f91e";
    }

    /**
     * Returns the Variables built in the constructor. The object itself is handed out directly,
     * but its valueMap() gives only an unmodifiable view.
     */
    @Override
    public SearchQuery.Variables variables() {
        return variables;
    }

    /**
     * Data2 is both the raw response data type and the wrapped result type, so this returns its
     * argument unchanged, null included.
     */
    @Override
    public Data2 wrapData(final Data2 data) {
        return data;
    }

    /**
     * Builds a new Data2.Mapper on every call. Field initializers then build the rest eagerly:
     * Data2.Mapper creates a Search.Mapper, which creates the four connection mappers and
     * BestMatch2.Mapper, and those create the edge, node, Fragments and shared fragment mappers.
     * One call therefore allocates the whole mapper tree.
     */
    @Override
    public dm2<Data2> responseFieldMapper() {
        return new Data2.Mapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as composeRequestBody(false, true, scalarTypeAdapters): sendQueryDocument is false and
        // autoPersistQueries is true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Passes this operation and the three arguments to OperationRequestBodyComposer.compose unchanged.
     */
    @Override
    public ByteString composeRequestBody(boolean sendQueryDocument, boolean autoPersistQueries,
            ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, sendQueryDocument, autoPersistQueries, scalarTypeAdapters);
    }

    /**
     * Mutable, unsynchronized holder for the two constructor arguments. The setters return this so
     * calls can be chained, and build() copies the current values into a new immutable
     * SearchQuery.
     */
    public static final class Builder {
        /**
         * Starts as null, so build() rejects a builder whose term was never set or was set to
         * null.
         */
        public String term;

        /**
         * Starts at 0, so calling build() without first(...) binds $first to 0.
         */
        public int first;

        /**
         * Overwrites any earlier value, so the last call before build() wins. A null is accepted
         * here and only rejected later, in build().
         */
        public Builder term(String term) {
            this.term = term;
            return this;
        }

        /**
         * Stores the value without checks, so 0 or a negative number passes straight through to
         * Variables.
         */
        public Builder first(int first) {
            this.first = first;
            return this;
        }

        public SearchQuery build() {
            // This is the same Utils.checkNotNull call on term that the SearchQuery constructor makes, so it
            // runs twice per build.
            Utils.checkNotNull(term, "term == null");
            // The builder itself is left untouched. Calling build() again, or changing a field and
            // then building, yields a separate SearchQuery each time.
            return new SearchQuery(term, first);
        }
    }

    /**
     * Carries the two operation variables in two forms: the public final term and first fields,
     * which the marshaller reads, and valueMap, which valueMap() exposes. Both forms are filled in
     * the constructor only, so they stay in step.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * Insertion-ordered, so iteration yields the term entry before the first entry. The field
         * is transient, and only the constructor fills it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final String term;

        public final int first;

        /**
         * Example: new Variables("jazz", 20) stores term "jazz" and first 20, and leaves valueMap
         * as {term=jazz, first=20}, with 20 boxed to an Integer. Variables does no null check of
         * its own; SearchQuery's constructor checks term before reaching this point.
         */
        public Variables(String term, int first) {
            this.term = term;
            this.first = first;
            this.valueMap.put("term", term);
            this.valueMap.put("first", first);
        }

        /**
         * Static accessor that the marshaller below uses to read term from a given Variables.
         */
        public static String termOf(Variables variables) {
            return variables.term;
        }

        /**
         * Counterpart of termOf for first. It returns the primitive int, so it can never yield
         * null.
         */
        public static int firstOf(Variables variables) {
            return variables.first;
        }

        /**
         * Wraps valueMap in a new unmodifiable view on each call. Writes through the view throw
         * UnsupportedOperationException, while reads see the backing map's entries in insertion
         * order.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Returns a new l31 on each call. Its marshal method reads through Variables.this, so it
         * always writes the values fixed at construction.
         */
        @Override
        public l31 marshaller() {
            return new l31() {
                @Override public void marshal(m31 writer) throws IOException {
                    // term is written with writer.e before first is written with writer.a, which
                    // matches the order of the valueMap entries.
                    writer.e("term", termOf(Variables.this));
                    writer.a("first", firstOf(Variables.this));
                }
            };
        }
    }


    /**
     * Common type for the best_match result, implemented by AsRelease, AsArtist, AsTrack and
     * AsBestMatchObject. typename() and marshaller() are the only shared methods, so a caller
     * needs the concrete class to reach fragment data.
     */
    public interface BestMatch2 {
        String typename();

        fm2 marshaller();

        /**
         * Decides which BestMatch2 implementation a best_match object becomes. One instance holds
         * one mapper per variant and reuses them on every call.
         */
        final class Mapper implements dm2<BestMatch2> {
            /**
             * Three descriptors, each built from a one-element list made with a single type name:
             * index 0 uses "Release", index 1 "Artist" and index 2 "Track". a() pairs fields[0]
             * with the release mapper, fields[1] with the artist mapper and fields[2] with the
             * track mapper, so reordering this array without reordering a() would mismatch them.
             */
            public static final cm2[] fields = {
                    cm2.c("__typename", "__typename",
                            Arrays.asList(new cm2.c[]{((cm2.c) null).a(new String[]{"Release"})})),
                    cm2.c("__typename", "__typename",
                            Arrays.asList(new cm2.c[]{((cm2.c) null).a(new String[]{"Artist"})})),
                    cm2.c("__typename", "__typename",
                            Arrays.asList(new cm2.c[]{((cm2.c) null).a(new String[]{"Track"})}))
            };

            /**
             * Used only by the fields[0] callback in a(), and built once per BestMatch2.Mapper.
             */
            public final SearchQuery.AsRelease.Mapper releaseEdgeMapper = new SearchQuery.AsRelease.Mapper();

            /**
             * Used only by the fields[1] callback in a().
             */
            public final SearchQuery.AsArtist.Mapper artistEdgeMapper = new SearchQuery.AsArtist.Mapper();

            /**
             * Used only by the fields[2] callback in a().
             */
            public final SearchQuery.AsTrack.Mapper trackEdgeMapper = new SearchQuery.AsTrack.Mapper();

            /**
             * The fallback mapper, reached when none of the three typed reads produced a value. It
             * reads nothing but __typename.
             */
            public final SearchQuery.AsBestMatchObject.Mapper bestMatchMapper = new SearchQuery.AsBestMatchObject.Mapper();

            // Tries each typed variant in turn and falls back to the bare object
            @Override
            public BestMatch2 a(hm2 reader) {
                // First attempt: reader.d gets the Release descriptor and a callback that runs the
                // AsRelease mapper on the reader it receives. Whatever reader.d returns, possibly
                // null, is kept in edge.
                final SearchQuery.AsRelease edge = reader.d(fields[0], new
                        hm2.c<SearchQuery.AsRelease>() {
                            @Override
                            public SearchQuery.AsRelease a(hm2 reader) {
                                return releaseEdgeMapper.a(reader);
                            }
                        });
                // A non-null result ends the method here, so the Artist and Track descriptors are
                // never consulted. Example: if this first read yields an AsRelease, a() returns it
                // after a single reader.d call.
                if (edge != null) {
                    return edge;
                }
                // Second attempt, reached only when the Release read returned null. It uses
                // fields[1] with the AsArtist mapper.
                final SearchQuery.AsArtist edge_1 = reader.d(fields[1], new
                        hm2.c<SearchQuery.AsArtist>() {
                            @Override
                            public SearchQuery.AsArtist a(hm2 reader) {
                                return artistEdgeMapper.a(reader);
                            }
                        });
                if (edge_1 != null) {
                    return edge_1;
                }
                // Third attempt, reached only when both earlier reads returned null. It uses
                // fields[2] with the AsTrack mapper.
                final SearchQuery.AsTrack edge_2 = reader.d(fields[2], new
                        hm2.c<SearchQuery.AsTrack>() {
                            @Override
                            public SearchQuery.AsTrack a(hm2 reader) {
                                return trackEdgeMapper.a(reader);
                            }
                        });
                if (edge_2 != null) {
                    return edge_2;
                }
                // Reached after three null results, that is, three reader.d calls followed by this
                // read. The fallback builds a new AsBestMatchObject, so this path never returns
                // null; a null __typename makes that constructor throw instead.
                return bestMatchMapper.a(reader);
            }
        }
    }

    /**
     * Root of the parsed response: the single object produced by the mapper that
     * responseFieldMapper returns. It holds the optional search result.
     */
    public static class Data2 implements Operation.Data {
        /**
         * One descriptor, for the search field. Mapper reads it and marshaller writes it, both at
         * index 0.
         */
        public static final cm2[] fields = new cm2[] {
                cm2.f("search", "search", null, true, Collections.emptyList())
        };

        /**
         * May be null. The constructor stores it without a check, and equals, hashCode, toString
         * and the marshaller each handle the null case.
         */
        public final SearchQuery.Search search;

        /**
         * Cache for toString(); it stays null until the first call builds the text.
         */
        public transient volatile String $toString;

        /**
         * Cached hash, valid only once $hashCodeMemoized is true.
         */
        public transient volatile int $hashCode;

        /**
         * Set right after $hashCode is written. Both fields are volatile, so a thread that reads
         * true here also sees the stored hash.
         */
        public transient volatile boolean $hashCodeMemoized;

        /**
         * No null check, unlike most of the value classes below, so new Data2(null) is a valid
         * instance.
         */
        public Data2(SearchQuery.Search search) {
            this.search = search;
        }

        public SearchQuery.Search search() {
            return this.search;
        }

        /**
         * Compares only search, and two null values count as equal. Any argument that is not a
         * Data2, null included, fails the instanceof test and gives false.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchQuery.Data2) {
                SearchQuery.Data2 that = (SearchQuery.Data2) o;
                return (this.search == null) ? (that.search == null) : this.search.equals(that.search);
            }
            return false;
        }

        /**
         * Computed once, then cached. Example: with search null, h = 1 * 1000003 = 1000003, and
         * 1000003 ^ 0 leaves 1000003, so every Data2 with a null search hashes to 1000003. Two
         * threads racing here may both compute it, but both work from the same final field.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (search == null) ? 0 : search.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Built once and cached, so it keeps the text that search produced at the first call. The
         * label is "Data{", not the class name.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "search=" + search
                        + "}";
            }
            return $toString;
        }

        /**
         * Returns a new fm2 on each call. It writes fields[0] with search's own marshaller, and
         * when search is null it passes null to writer.f rather than skipping the call.
         */
        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                        writer.f(fields[0], search != null ? search.marshaller() : null);
                }
            };
        }

        /**
         * Builds a Data2 from a reader. Its single Search.Mapper is created along with this
         * instance and reused on every call.
         */
        public static final class Mapper implements dm2<SearchQuery.Data2> {
            public final SearchQuery.Search.Mapper searchFieldMapper = new SearchQuery.Search.Mapper();

            @Override
            public SearchQuery.Data2 a(hm2 reader) {
                // reader.b is given fields[0] and a callback that delegates to searchFieldMapper.
                // The result, null included, goes straight into the Data2 constructor, which
                // accepts null.
                final SearchQuery.Search search = reader.b(fields[0], new hm2.c<SearchQuery.Search>() {
                    @Override
                    public SearchQuery.Search a(hm2 reader) {
                        return searchFieldMapper.a(reader);
                    }
                });
                return new SearchQuery.Data2(search);
            }
        }
    }

    /**
     * The Track variant of best_match, built by BestMatch2.Mapper when its Track read returns a
     * value. It holds a required __typename and a Fragments object that wraps the TrackFragment
     * data.
     */
    public static class AsTrack implements BestMatch2 {
        /**
         * Mapper reads __typename and marshaller writes it, both through fields[0].
         */
        public static final cm2[] fields = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        /**
         * Returned by typename(), the accessor that BestMatch2 requires.
         */
        public final String typename;

        /**
         * The TrackFragment wrapper, reachable both through fragments() and through the static
         * fragmentsOf.
         */
        public final AsTrack.Fragments fragments;

        /**
         * Same lazy caching as Data2: toString and hashCode are each computed on first use and
         * then stored in these three volatile fields.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and fragments both go through Utils.checkNotNull. equals and hashCode dereference both
         * directly, so they depend on neither being null.
         */
        public AsTrack(String typename, AsTrack.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Static form of fragments(). It reads the field directly, so passing a null asTrack
         * throws NullPointerException.
         */
        public static AsTrack.Fragments fragmentsOf(AsTrack asTrack) {
            return asTrack.fragments;
        }

        @Override
        public String typename() {
            return this.typename;
        }

        public AsTrack.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Equal only to another AsTrack with an equal typename and equal fragments. An AsArtist or
         * AsRelease holding the same data fails the instanceof test first, so it is never equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchQuery.AsTrack) {
                SearchQuery.AsTrack that = (SearchQuery.AsTrack) o;
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * Folds typename first and then fragments. Example: with typename hash t and fragments
         * hash f, h = ((1000003 ^ t) * 1000003) ^ f, where the multiply wraps on int overflow.
         * Swapping the fold order would change every cached value.
         */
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

        /**
         * The cached text embeds fragments.toString(), which in turn embeds the TrackFragment's
         * own text.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsTrack{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename, then runs fragments.marshaller() against this same writer rather than
         * a child writer taken from it.
         */
        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(fields[0], typename);
                    fragments.marshaller().a(writer);
                }
            };
        }

        /**
         * Reads __typename from fields[0], then runs the Fragments mapper on the same reader.
         * Fragments.Mapper always returns a new object, so when the AsTrack constructor rejects a
         * null value, it can only be the typename.
         */
        public static final class Mapper implements dm2<SearchQuery.AsTrack> {
            public final AsTrack.Fragments.Mapper fragmentsFieldMapper = new AsTrack.Fragments.Mapper();

            @Override
            public SearchQuery.AsTrack a(hm2 reader) {
                final String typename = reader.g(fields[0]);
                final AsTrack.Fragments fragments = fragmentsFieldMapper.a(reader);
                return new SearchQuery.AsTrack(typename, fragments);
            }
        }

        /**
         * Wraps the TrackFragment for the Track variant of best_match. Its constructor accepts
         * null, and equals, hashCode and toString all treat null as an ordinary value.
         */
        public static class Fragments {
            public final TrackFragment trackFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            /**
             * Stores trackFragment without a check, so it is null whenever reader.d returned null.
             */
            public Fragments(TrackFragment trackFragment) {
                this.trackFragment = trackFragment;
            }

            public TrackFragment trackFragment() {
                return this.trackFragment;
            }

            /**
             * Two instances whose trackFragment is null are equal. Otherwise the comparison is
             * left to TrackFragment.equals.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof SearchQuery.AsTrack.Fragments) {
                    SearchQuery.AsTrack.Fragments that = (AsTrack.Fragments) o;
                    return (this.trackFragment == null) ? (that.trackFragment == null) : this.trackFragment.equals(that.trackFragment);
                }
                return false;
            }

            /**
             * Example: a null trackFragment gives 1 * 1000003 ^ 0 = 1000003. Any other value gives
             * 1000003 ^ the fragment's own hash.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= (trackFragment == null) ? 0 : trackFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "trackFragment=" + trackFragment
                            + "}";
                }
                return $toString;
            }

            /**
             * Calls trackFragment.marshaller() with no null test and passes the result to
             * writer.b, so this marshaller needs trackFragment to be non-null.
             */
            public fm2 marshaller() {
                return new fm2() {
                    @Override
                    public void a(im2 writer) {
                            writer.b(trackFragment.marshaller());
                    }
                };
            }

            /**
             * Its descriptor is built with the type name "Track", the same name that
             * BestMatch2.Mapper's fields[2] uses to choose this variant.
             */
            public static final class Mapper implements dm2<SearchQuery.AsTrack.Fragments> {
                public static final cm2[] fields = {cm2.c("__typename", "__typename",
                        Arrays.asList(new cm2.c[]{((cm2.c) null).a(new String[]{"Track"})}))};
                /**
                 * One TrackFragmentMapper per Mapper instance, reused on each call.
                 */
                public final TrackFragment.TrackFragmentMapper trackFragmentFieldMapper = new TrackFragment.TrackFragmentMapper();

                @Override
                public SearchQuery.AsTrack.Fragments a(final hm2 reader) {
                    // reader.d gets the Track descriptor and a callback that delegates to the
                    // shared TrackFragmentMapper. Its result may be null and is wrapped as it is.
                    final TrackFragment trackFragment = reader.d(fields[0], new hm2.c<TrackFragment>() {
                        @Override
                        public TrackFragment a(hm2 reader) {
                            return trackFragmentFieldMapper.a(reader);
                        }
                    });
                    return new SearchQuery.AsTrack.Fragments(trackFragment);
                }
            }
        }
    }

    /**
     * The Release variant of best_match. It has the same layout as AsTrack, but its fragment is
     * AlbumData, read by AlbumData.AlbumFragmentMapper.
     */
    public static class AsRelease implements BestMatch2 {
        public static final cm2[] fields = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        /**
         * Non-null after construction, and returned by typename() for BestMatch2.
         */
        public final String typename;

        /**
         * Wrapper around AlbumData. The constructor rejects a null wrapper, but the AlbumData
         * inside it may still be null.
         */
        public final AsRelease.Fragments fragments;

        /**
         * Lazy caches for toString and hashCode, written on first use as in the other value
         * classes.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments go through Utils.checkNotNull, and equals and hashCode rely on both being non-null.
         */
        public AsRelease(String typename, AsRelease.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Static accessor matching fragments(). A null asRelease throws NullPointerException at
         * the field read.
         */
        public static AsRelease.Fragments fragmentsOf(AsRelease asRelease) {
            return asRelease.fragments;
        }

        @Override
        public String typename() {
            return this.typename;
        }

        public AsRelease.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Both typename and fragments must match. instanceof rejects every other BestMatch2
         * variant, even one carrying the same data.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchQuery.AsRelease) {
                SearchQuery.AsRelease that = (SearchQuery.AsRelease) o;
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * Same fold as AsTrack: h = ((1000003 ^ t) * 1000003) ^ f for typename hash t and
         * fragments hash f, with int overflow wrapping silently.
         */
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

        /**
         * The label is "AsRelease{", followed by __typename and the fragments text. The result is
         * cached after the first call.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsRelease{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename through fields[0], then runs the fragments' marshaller on this same
         * writer.
         */
        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(fields[0], typename);
                    fragments.marshaller().a(writer);
                }
            };
        }

        /**
         * Reads __typename, then reads the Fragments from the same reader. The Fragments
         * descriptor below is also built with "Release", the same name as BestMatch2.Mapper's
         * fields[0].
         */
        public static final class Mapper implements dm2<SearchQuery.AsRelease> {
            public final AsRelease.Fragments.Mapper fragmentsFieldMapper = new AsRelease.Fragments.Mapper();

            @Override
            public SearchQuery.AsRelease a(hm2 reader) {
                final String typename = reader.g(fields[0]);
                final AsRelease.Fragments fragments = fragmentsFieldMapper.a(reader);
                return new SearchQuery.AsRelease(typename, fragments);
            }
        }

        /**
         * Holds the AlbumData for a Release best match. null is accepted and handled by equals,
         * hashCode and toString.
         */
        public static class Fragments {
            public final AlbumData albumFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            /**
             * No null check, so a null from reader.d is stored as it is.
             */
            public Fragments(AlbumData albumFragment) {
                this.albumFragment = albumFragment;
            }

            public AlbumData albumFragment() {
                return this.albumFragment;
            }

            /**
             * A null albumFragment equals only another null. Otherwise AlbumData.equals decides.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof SearchQuery.AsRelease.Fragments) {
                    SearchQuery.AsRelease.Fragments that = (AsRelease.Fragments) o;
                    return (this.albumFragment == null) ? (that.albumFragment == null) : this.albumFragment.equals(that.albumFragment);
                }
                return false;
            }

            /**
             * Example: a null albumFragment yields 1000003, and any other value yields 1000003 ^
             * albumFragment.hashCode().
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= (albumFragment == null) ? 0 : albumFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "albumFragment=" + albumFragment
                            + "}";
                }
                return $toString;
            }

            /**
             * Calls albumFragment.marshaller() with no null test, so this marshaller needs
             * albumFragment to be non-null.
             */
            public fm2 marshaller() {
                return new fm2() {
                    @Override
                    public void a(im2 writer) {
                            writer.b(albumFragment.marshaller());
                    }
                };
            }

            /**
             * The descriptor is built with the type name "Release", and one AlbumFragmentMapper
             * serves every call of this Mapper.
             */
            public static final class Mapper implements dm2<SearchQuery.AsRelease.Fragments> {
                public static final cm2[] fields = {cm2.c("__typename", "__typename",
                        Arrays.asList(new cm2.c[]{((cm2.c) null).a(new String[]{"Release"})}))};
                public final AlbumData.AlbumFragmentMapper albumFragmentFieldMapper = new AlbumData.AlbumFragmentMapper();

                @Override
                public SearchQuery.AsRelease.Fragments a(final hm2 reader) {
                    // The result of reader.d, null included, is wrapped unchanged.
                    final AlbumData albumFragment = reader.d(fields[0], new hm2.c<AlbumData>() {
                        @Override
                        public AlbumData a(hm2 reader) {
                            return albumFragmentFieldMapper.a(reader);
                        }
                    });
                    return new SearchQuery.AsRelease.Fragments(albumFragment);
                }
            }
        }
    }

    /**
     * The Artist variant of best_match. It mirrors AsRelease, with ArtistFragment in place of
     * AlbumData.
     */
    public static class AsArtist implements BestMatch2 {
        public static final cm2[] fields = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        /**
         * Checked non-null by the constructor, and returned by typename().
         */
        public final String typename;

        /**
         * Wrapper around ArtistFragment. The wrapper is required, but its content may be null.
         */
        public final AsArtist.Fragments fragments;

        /**
         * Lazy caches for toString and hashCode, filled on first use.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments go through Utils.checkNotNull, and equals and hashCode rely on both being non-null.
         */
        public AsArtist(String typename, AsArtist.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Static accessor matching fragments(). A null asArtist throws at the field read.
         */
        public static AsArtist.Fragments fragmentsOf(AsArtist asArtist) {
            return asArtist.fragments;
        }

        @Override
        public String typename() {
            return this.typename;
        }

        public AsArtist.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Requires an AsArtist with an equal typename and equal fragments. Other variants fail at
         * instanceof.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchQuery.AsArtist) {
                SearchQuery.AsArtist that = (SearchQuery.AsArtist) o;
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * h = ((1000003 ^ t) * 1000003) ^ f for typename hash t and fragments hash f. This is the
         * same order as the other variants, so equal data in different variants still hashes alike
         * even though equals keeps them apart.
         */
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

        /**
         * The label is "AsArtist{", and the text is cached after the first call.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsArtist{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename, then lets the fragments write into this same writer.
         */
        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(fields[0], typename);
                    fragments.marshaller().a(writer);
                }
            };
        }

        /**
         * Reads __typename, then reads the Fragments from the same reader. Only a null typename
         * can make the constructor throw, because Fragments.Mapper never returns null.
         */
        public static final class Mapper implements dm2<SearchQuery.AsArtist> {
            public final AsArtist.Fragments.Mapper fragmentsFieldMapper = new AsArtist.Fragments.Mapper();

            @Override
            public SearchQuery.AsArtist a(hm2 reader) {
                final String typename = reader.g(fields[0]);
                final AsArtist.Fragments fragments = fragmentsFieldMapper.a(reader);
                return new SearchQuery.AsArtist(typename, fragments);
            }
        }

        /**
         * Holds the ArtistFragment for an Artist best match. null is accepted and treated as a
         * value.
         */
        public static class Fragments {
            public final ArtistFragment artistFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            /**
             * Stored without a check, so it is null whenever reader.d returned null.
             */
            public Fragments(ArtistFragment artistFragment) {
                this.artistFragment = artistFragment;
            }

            public ArtistFragment artistFragment() {
                return this.artistFragment;
            }

            /**
             * A null artistFragment equals only another null. Otherwise ArtistFragment.equals
             * decides.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof SearchQuery.AsArtist.Fragments) {
                    SearchQuery.AsArtist.Fragments that = (AsArtist.Fragments) o;
                    return (this.artistFragment == null) ? (that.artistFragment == null) : this.artistFragment.equals(that.artistFragment);
                }
                return false;
            }

            /**
             * Example: a null artistFragment gives 1000003. Otherwise the result is 1000003 ^
             * artistFragment.hashCode().
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= (artistFragment == null) ? 0 : artistFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "artistFragment=" + artistFragment
                            + "}";
                }
                return $toString;
            }

            /**
             * Dereferences artistFragment directly, so writing needs a non-null fragment.
             */
            public fm2 marshaller() {
                return new fm2() {
                    @Override
                    public void a(im2 writer) {
                            writer.b(artistFragment.marshaller());
                    }
                };
            }

            /**
             * The descriptor is built with the type name "Artist", matching BestMatch2.Mapper's
             * fields[1].
             */
            public static final class Mapper implements dm2<SearchQuery.AsArtist.Fragments> {
                public static final cm2[] fields = {cm2.c("__typename", "__typename",
                        Arrays.asList(new cm2.c[]{((cm2.c) null).a(new String[]{"Artist"})}))};
                public final ArtistFragment.ArtistFragmentMapper artistFragmentFieldMapper = new ArtistFragment.ArtistFragmentMapper();

                @Override
                public SearchQuery.AsArtist.Fragments a(final hm2 reader) {
                    // The result of reader.d goes into Fragments as it is, null included.
                    final ArtistFragment artistFragment = reader.d(fields[0], new hm2.c<ArtistFragment>() {
                        @Override
                        public ArtistFragment a(hm2 reader) {
                            return artistFragmentFieldMapper.a(reader);
                        }
                    });
                    return new SearchQuery.AsArtist.Fragments(artistFragment);
                }
            }
        }
    }

    /**
     * The fallback best_match value, holding only __typename. BestMatch2.Mapper builds it when
     * none of the typed reads produced a value.
     */
    public static class AsBestMatchObject implements BestMatch2 {
        /**
         * A single descriptor, used both to read and to write __typename.
         */
        public static final cm2[] fields = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null typename, so a missing __typename makes the fallback path throw rather
         * than return.
         */
        public AsBestMatchObject(String typename) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
        }

        @Override
        public String typename() {
            return this.typename;
        }

        /**
         * Compares typename only, so two fallback objects with the same type name are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchQuery.AsBestMatchObject) {
                SearchQuery.AsBestMatchObject that = (SearchQuery.AsBestMatchObject) o;
                return (this.typename.equals(that.typename));
            }
            return false;
        }

        /**
         * A single fold: h = (1 * 1000003) ^ typename.hashCode().
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The label is "AsBestMatchObject{", and the text is cached after the first call.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsBestMatchObject{"
                        + "__typename=" + typename
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes only __typename, since this variant has no fragments to forward.
         */
        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                        writer.g(fields[0], typename);
                }
            };
        }

        /**
         * Holds no state; it reads __typename and wraps it.
         */
        public static final class Mapper implements dm2<SearchQuery.AsBestMatchObject> {
            @Override
            public SearchQuery.AsBestMatchObject a(hm2 reader) {
                final String typename = reader.g(fields[0]);
                return new SearchQuery.AsBestMatchObject(typename);
            }
        }
    }

    /**
     * Holds one search result: a required __typename, four optional connections and an optional
     * best match.
     */
    public static class Search {
        /**
         * The argument maps bind each connection's first argument to the variable first and its
         * query argument to the variable term. best_match takes query only, so its outer map has a
         * single entry. The number passed to each UnmodifiableMapBuilder constructor equals the number of entries
         * then added to that map.
         */
        public static final cm2[] fields = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("tracks", "tracks", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "first")
                                .build())
                        .put("query", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "term")
                                .build())
                        .build(), true, Collections.emptyList()),
                cm2.f("releases", "releases", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "first")
                                .build())
                        .put("query", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "term")
                                .build())
                        .build(), true, Collections.emptyList()),
                cm2.f("artists", "artists", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "first")
                                .build())
                        .put("query", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "term")
                                .build())
                        .build(), true, Collections.emptyList()),
                cm2.f("playlists", "playlists", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "first")
                                .build())
                        .put("query", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "term")
                                .build())
                        .build(), true, Collections.emptyList()),
                cm2.f("best_match", "best_match", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("query", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "term")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        /**
         * The only required field; every other field here may be null.
         */
        public final String typename;

        /**
         * The four connection fields share one shape (typename, totalCount, edges), but each is a
         * distinct class with its own edge and node types.
         */
        public final SearchQuery.Tracks tracks;

        public final SearchQuery.Releases releases;

        public final SearchQuery.Artists artists;

        public final SearchQuery.Playlists playlists;

        /**
         * Declared as the BestMatch2 interface. The concrete class is whichever variant
         * BestMatch2.Mapper returned.
         */
        public final BestMatch2 bestMatch;

        /**
         * Lazy caches for toString and hashCode, written on first use.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename goes through Utils.checkNotNull. tracks, releases, artists, playlists and bestMatch are
         * stored as given, null included, and every method below handles a null child.
         */
        public Search(String typename, SearchQuery.Tracks tracks, SearchQuery.Releases releases, SearchQuery.Artists artists, SearchQuery.Playlists playlists, BestMatch2 bestMatch) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.tracks = tracks;
            this.releases = releases;
            this.artists = artists;
            this.playlists = playlists;
            this.bestMatch = bestMatch;
        }

        /**
         * Accessors exist for the five child fields but not for typename, which is read through
         * the public field.
         */
        public SearchQuery.Tracks tracks() {
            return this.tracks;
        }

        public SearchQuery.Releases releases() {
            return this.releases;
        }

        public SearchQuery.Artists artists() {
            return this.artists;
        }

        public SearchQuery.Playlists playlists() {
            return this.playlists;
        }

        /**
         * Named best_match after the GraphQL field, although the Java field is bestMatch.
         */
        public BestMatch2 best_match() {
            return this.bestMatch;
        }

        /**
         * typename is compared directly, because the constructor guarantees it is non-null. Each
         * child is compared null-safely, and the first mismatch ends the && chain.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchQuery.Search) {
                SearchQuery.Search that = (SearchQuery.Search) o;
                return (this.typename.equals(that.typename))
                        && (this.tracks == null ? that.tracks == null : this.tracks.equals(that.tracks))
                        && (this.releases == null ? that.releases == null : this.releases.equals(that.releases))
                        && (this.artists == null ? that.artists == null : this.artists.equals(that.artists))
                        && (this.playlists == null ? that.playlists == null : this.playlists.equals(that.playlists))
                        && (this.bestMatch == null ? that.bestMatch == null : this.bestMatch.equals(that.bestMatch));
            }
            return false;
        }

        /**
         * Six folds in field order: typename, tracks, releases, artists, playlists and bestMatch,
         * with a null child counting as 0. Each step multiplies by 1000003 with int wraparound;
         * for instance 1000003 * 1000003 = 1000006000009, which wraps to -721379959 as an int.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (tracks == null) ? 0 : tracks.hashCode();
                h *= 1000003;
                h ^= (releases == null) ? 0 : releases.hashCode();
                h *= 1000003;
                h ^= (artists == null) ? 0 : artists.hashCode();
                h *= 1000003;
                h ^= (playlists == null) ? 0 : playlists.hashCode();
                h *= 1000003;
                h ^= (bestMatch == null) ? 0 : bestMatch.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Prints the bestMatch field under the name best_match. The cached text includes each
         * child's toString as it was at the first call.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Search{"
                        + "__typename=" + typename + ", "
                        + "tracks=" + tracks + ", "
                        + "releases=" + releases + ", "
                        + "artists=" + artists + ", "
                        + "playlists=" + playlists + ", "
                        + "best_match=" + bestMatch
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes in the order of the fields array: index 0 is __typename through writer.g, and
         * indices 1 to 5 go through writer.f with each child's marshaller, or with null when that
         * child is null. The indices here, in Mapper.a and in the fields array must stay aligned.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(fields[0], typename);
                    writer.f(fields[1], tracks != null ? tracks.marshaller() : null);
                    writer.f(fields[2], releases != null ? releases.marshaller() : null);
                    writer.f(fields[3], artists != null ? artists.marshaller() : null);
                    writer.f(fields[4], playlists != null ? playlists.marshaller() : null);
                    writer.f(fields[5], bestMatch != null ? bestMatch.marshaller() : null);
                }
            };
        }

        /**
         * One mapper per child field, created along with the Search.Mapper and reused on every
         * call.
         */
        public static final class Mapper implements dm2<SearchQuery.Search> {
            public final SearchQuery.Tracks.Mapper tracksFieldMapper = new SearchQuery.Tracks.Mapper();

            public final SearchQuery.Releases.Mapper releasesFieldMapper = new SearchQuery.Releases.Mapper();

            public final SearchQuery.Artists.Mapper artistsFieldMapper = new SearchQuery.Artists.Mapper();

            public final SearchQuery.Playlists.Mapper playlistsFieldMapper = new SearchQuery.Playlists.Mapper();

            public final BestMatch2.Mapper best_matchFieldMapper = new BestMatch2.Mapper();

            @Override
            public SearchQuery.Search a(hm2 reader) {
                // Reads __typename first. The constructor rejects null only after all five
                // children have been read, so a missing __typename fails the whole Search at the
                // end.
                final String typename = reader.g(fields[0]);
                // Each connection is read through reader.b with a callback to its own mapper. The
                // results may be null and are passed on without checks.
                final SearchQuery.Tracks tracks = reader.b(fields[1], new hm2.c<SearchQuery.Tracks>() {
                    @Override
                    public SearchQuery.Tracks a(hm2 reader) {
                        return tracksFieldMapper.a(reader);
                    }
                });
                final SearchQuery.Releases releases = reader.b(fields[2], new hm2.c<SearchQuery.Releases>() {
                    @Override
                    public SearchQuery.Releases a(hm2 reader) {
                        return releasesFieldMapper.a(reader);
                    }
                });
                final SearchQuery.Artists artists = reader.b(fields[3], new hm2.c<SearchQuery.Artists>() {
                    @Override
                    public SearchQuery.Artists a(hm2 reader) {
                        return artistsFieldMapper.a(reader);
                    }
                });
                final SearchQuery.Playlists playlists = reader.b(fields[4], new hm2.c<SearchQuery.Playlists>() {
                    @Override
                    public SearchQuery.Playlists a(hm2 reader) {
                        return playlistsFieldMapper.a(reader);
                    }
                });
                // best_match uses the same reader.b call shape, with BestMatch2.Mapper choosing
                // the variant inside the callback.
                final BestMatch2 best_match = reader.b(fields[5], new hm2.c<BestMatch2>() {
                    @Override
                    public BestMatch2 a(hm2 reader) {
                        return best_matchFieldMapper.a(reader);
                    }
                });
                return new SearchQuery.Search(typename, tracks, releases, artists, playlists, best_match);
            }
        }
    }

    /**
     * One page of track results: a required __typename, an optional totalCount and an optional
     * list of TrackEdge.
     */
    public static class Tracks {
        /**
         * Index 0 is __typename, 1 is totalCount and 2 is edges. Mapper.a and the marshaller both
         * use these indices.
         */
        public static final cm2[] fields = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.d("totalCount", "totalCount", null, true, Collections.emptyList()),
                cm2.e("edges", "edges", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Boxed, so it can be null. Nothing here checks it against the size of edges.
         */
        public final Integer totalCount;

        /**
         * Holds the list instance the reader produced. The constructor assigns it directly,
         * without copying or wrapping it.
         */
        public final List<SearchQuery.TrackEdge> edges;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is checked. totalCount and edges may both be null.
         */
        public Tracks(String typename, Integer totalCount, List<SearchQuery.TrackEdge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
            this.edges = edges;
        }

        /**
         * Only edges has an accessor; totalCount is read through the public field.
         */
        public List<SearchQuery.TrackEdge> edges() {
            return this.edges;
        }

        /**
         * All three fields must match. totalCount and edges are compared null-safely, and the
         * edges list is compared with List.equals, which checks element order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchQuery.Tracks) {
                SearchQuery.Tracks that = (SearchQuery.Tracks) o;
                return (this.typename.equals(that.typename))
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount))
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }

        /**
         * Example: with typename hash t, totalCount 5 and edges null, h = ((((1000003 ^ t) *
         * 1000003) ^ 5) * 1000003) ^ 0, since Integer 5 hashes to 5.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The label is "Tracks{", and the edges text comes from List.toString over each TrackEdge.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Tracks{"
                        + "__typename=" + typename + ", "
                        + "totalCount=" + totalCount + ", "
                        + "edges=" + edges
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename, then totalCount through writer.c, then edges through writer.d with a
         * callback that emits one marshaller per element.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(fields[0], typename);
                    writer.c(fields[1], totalCount);
                    writer.d(fields[2], edges, new im2.b() {
                        @Override
                        public void a(List items, im2.a listItemWriter) {
                            // Each item is cast and asked for its marshaller, so every element
                            // must be a non-null TrackEdge.
                            for (SearchQuery.TrackEdge $item : (List<SearchQuery.TrackEdge>) items) {
                                listItemWriter.c($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * One TrackEdge mapper, shared by every list element on every call.
         */
        public static final class Mapper implements dm2<SearchQuery.Tracks> {
            public final SearchQuery.TrackEdge.Mapper edgeFieldMapper = new SearchQuery.TrackEdge.Mapper();

            @Override
            public SearchQuery.Tracks a(hm2 reader) {
                final String typename = reader.g(fields[0]);
                final Integer totalCount = reader.c(fields[1]);
                // reader.a gets a list-item callback. For each item, the list reader is given an
                // object callback that runs edgeFieldMapper, so a single mapper instance handles
                // the whole list.
                final List<SearchQuery.TrackEdge> edges = reader.a(fields[2], new hm2.b<SearchQuery.TrackEdge>() {
                    @Override
                    public SearchQuery.TrackEdge a(hm2.a listItemReader) {
                        return listItemReader.a(new hm2.c<SearchQuery.TrackEdge>() {
                            @Override
                            public SearchQuery.TrackEdge a(hm2 reader) {
                                return edgeFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new SearchQuery.Tracks(typename, totalCount, edges);
            }
        }
    }

    /**
     * One entry in the tracks list: a required __typename and an optional TrackNode.
     */
    public static class TrackEdge {
        /**
         * Index 0 is __typename and index 1 is node, used in that order by the mapper and the
         * marshaller.
         */
        public static final cm2[] fields = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("node", "node", null, true, Collections.emptyList())
        };

        public final String typename;

        public final SearchQuery.TrackNode node;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * node is stored without a check, so an edge can exist without a node.
         */
        public TrackEdge(String typename, SearchQuery.TrackNode node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public SearchQuery.TrackNode node() {
            return this.node;
        }

        /**
         * Equal when typename matches and node matches null-safely.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchQuery.TrackEdge) {
                SearchQuery.TrackEdge that = (SearchQuery.TrackEdge) o;
                return (this.typename.equals(that.typename))
                        && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
            return false;
        }

        /**
         * Example: with node null, h = (1000003 ^ t) * 1000003, and the final ^ 0 leaves it
         * unchanged.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The label is "Edge{", not the class name, so log text shows Edge rather than TrackEdge.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename, then the node's marshaller, or null when node is null.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(fields[0], typename);
                    writer.f(fields[1], node != null ? node.marshaller() : null);
                }
            };
        }

        /**
         * Reads __typename, then the node through reader.b with the shared TrackNode mapper.
         */
        public static final class Mapper implements dm2<SearchQuery.TrackEdge> {
            public final SearchQuery.TrackNode.Mapper nodeFieldMapper = new SearchQuery.TrackNode.Mapper();

            @Override
            public SearchQuery.TrackEdge a(hm2 reader) {
                final String typename = reader.g(fields[0]);
                // The node result may be null and reaches the TrackEdge constructor as it is.
                final SearchQuery.TrackNode node = reader.b(fields[1], new hm2.c<SearchQuery.TrackNode>() {
                    @Override
                    public SearchQuery.TrackNode a(hm2 reader) {
                        return nodeFieldMapper.a(reader);
                    }
                });
                return new SearchQuery.TrackEdge(typename, node);
            }
        }
    }

    /**
     * Node of a track edge: __typename plus a required Fragments. Because that Fragments rejects a
     * null TrackFragment, every TrackNode carries track data.
     */
    public static class TrackNode {
        public static final cm2[] fields = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final TrackNode.Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are checked, so equals and hashCode dereference them freely.
         */
        public TrackNode(String typename, TrackNode.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Static accessor matching fragments(). A null trackNode throws at the field read.
         */
        public static TrackNode.Fragments fragmentsOf(TrackNode trackNode) {
            return trackNode.fragments;
        }

        public TrackNode.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Requires an equal typename and equal fragments.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchQuery.TrackNode) {
                SearchQuery.TrackNode that = (SearchQuery.TrackNode) o;
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * h = ((1000003 ^ t) * 1000003) ^ f, with both hashes always present because neither field
         * can be null.
         */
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

        /**
         * The label is "Node{", followed by __typename and the fragments text.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Node{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename, then lets fragments write into the same writer, not into a nested
         * one.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(fields[0], typename);
                    fragments.marshaller().a(writer);
                }
            };
        }

        /**
         * Reads __typename, then the Fragments from the same reader. If the TrackFragment read
         * returns null, the Fragments constructor throws before this constructor runs.
         */
        public static final class Mapper implements dm2<SearchQuery.TrackNode> {
            public final TrackNode.Fragments.Mapper fragmentsFieldMapper = new TrackNode.Fragments.Mapper();

            @Override
            public SearchQuery.TrackNode a(hm2 reader) {
                final String typename = reader.g(fields[0]);
                final TrackNode.Fragments fragments = fragmentsFieldMapper.a(reader);
                return new SearchQuery.TrackNode(typename, fragments);
            }
        }

        /**
         * Wraps the TrackFragment of a track node. Unlike AsTrack.Fragments, it does not accept
         * null at construction.
         */
        public static class Fragments {
            public final TrackFragment trackFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(TrackFragment trackFragment) {
                // trackFragment goes through Utils.checkNotNull. equals and hashCode below dereference it
                // without a null check, so they depend on it being non-null.
                this.trackFragment = Utils.checkNotNull(trackFragment, "trackFragment == null");
            }

            public TrackFragment trackFragment() {
                return this.trackFragment;
            }

            /**
             * Compares trackFragment directly, with no null branch.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof SearchQuery.TrackNode.Fragments) {
                    SearchQuery.TrackNode.Fragments that = (Fragments) o;
                    return this.trackFragment.equals(that.trackFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Dereferences trackFragment directly; this relies on the constructor's Utils.checkNotNull
                // call.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= trackFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * The label is "Fragments{", and the text is cached after the first call.
             */
            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "trackFragment=" + trackFragment
                            + "}";
                }
                return $toString;
            }

            /**
             * Hands trackFragment's marshaller to writer.b. The constructor's check guarantees it
             * is non-null.
             */
            public fm2 marshaller() {
                return new fm2() {
                    @Override
                    public void a(im2 writer) {
                            writer.b(trackFragment.marshaller());
                    }
                };
            }

            /**
             * The descriptor is built from an empty condition list, whereas the best_match
             * variants pass a type name.
             */
            public static final class Mapper implements dm2<SearchQuery.TrackNode.Fragments> {
                public static final cm2[] fields = {cm2.c("__typename", "__typename", Collections.emptyList())};
                public final TrackFragment.TrackFragmentMapper trackFragmentFieldMapper = new TrackFragment.TrackFragmentMapper();

                @Override
                public SearchQuery.TrackNode.Fragments a(final hm2 reader) {
                    // A null from reader.d reaches the Fragments constructor and throws there,
                    // which fails the whole node.
                    final TrackFragment trackFragment = reader.d(fields[0], new hm2.c<TrackFragment>() {
                        @Override
                        public TrackFragment a(hm2 reader) {
                            return trackFragmentFieldMapper.a(reader);
                        }
                    });
                    return new SearchQuery.TrackNode.Fragments(trackFragment);
                }
            }
        }
    }

    /**
     * One page of release results, shaped like Tracks, with ReleaseEdge items.
     */
    public static class Releases {
        /**
         * Index 0 is __typename, 1 is totalCount and 2 is edges, matching the mapper and the
         * marshaller.
         */
        public static final cm2[] fields = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.d("totalCount", "totalCount", null, true, Collections.emptyList()),
                cm2.e("edges", "edges", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Nullable count, unrelated in code to the size of edges.
         */
        public final Integer totalCount;

        /**
         * Kept as the reader's list instance, without a copy.
         */
        public final List<SearchQuery.ReleaseEdge> edges;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is checked.
         */
        public Releases(String typename, Integer totalCount, List<SearchQuery.ReleaseEdge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
            this.edges = edges;
        }

        public List<SearchQuery.ReleaseEdge> edges() {
            return this.edges;
        }

        /**
         * All three fields must match, with null-safe comparison of totalCount and edges.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchQuery.Releases) {
                SearchQuery.Releases that = (SearchQuery.Releases) o;
                return (this.typename.equals(that.typename))
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount))
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }

        /**
         * Folds typename, totalCount and edges in that order, with a null counting as 0. For
         * example, a totalCount of 0 and a null totalCount both add 0 at that step.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The label is "Releases{", and the text is cached after the first call.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Releases{"
                        + "__typename=" + typename + ", "
                        + "totalCount=" + totalCount + ", "
                        + "edges=" + edges
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename, totalCount and then edges, emitting one marshaller per ReleaseEdge.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(fields[0], typename);
                    writer.c(fields[1], totalCount);
                    writer.d(fields[2], edges, new im2.b() {
                        @Override
                        public void a(List items, im2.a listItemWriter) {
                            // Calls marshaller() on each element, so every item must be non-null.
                            for (SearchQuery.ReleaseEdge $item : (List<SearchQuery.ReleaseEdge>) items) {
                                listItemWriter.c($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * One ReleaseEdge mapper serves every list element.
         */
        public static final class Mapper implements dm2<SearchQuery.Releases> {
            public final SearchQuery.ReleaseEdge.Mapper edgeFieldMapper = new SearchQuery.ReleaseEdge.Mapper();

            @Override
            public SearchQuery.Releases a(hm2 reader) {
                final String typename = reader.g(fields[0]);
                final Integer totalCount = reader.c(fields[1]);
                // The list is read element by element, each through an object callback that
                // delegates to edgeFieldMapper.
                final List<SearchQuery.ReleaseEdge> edges = reader.a(fields[2], new hm2.b<SearchQuery.ReleaseEdge>() {
                    @Override
                    public SearchQuery.ReleaseEdge a(hm2.a listItemReader) {
                        return listItemReader.a(new hm2.c<SearchQuery.ReleaseEdge>() {
                            @Override
                            public SearchQuery.ReleaseEdge a(hm2 reader) {
                                return edgeFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new SearchQuery.Releases(typename, totalCount, edges);
            }
        }
    }

    /**
     * One entry in the releases list: a required __typename and an optional ReleaseNode.
     */
    public static class ReleaseEdge {
        public static final cm2[] fields = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("node", "node", null, true, Collections.emptyList())
        };

        public final String typename;

        public final SearchQuery.ReleaseNode node;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * The node is stored without a check and may be null.
         */
        public ReleaseEdge(String typename, SearchQuery.ReleaseNode node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public SearchQuery.ReleaseNode node() {
            return this.node;
        }

        /**
         * typename must match, and node is compared null-safely.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchQuery.ReleaseEdge) {
                SearchQuery.ReleaseEdge that = (SearchQuery.ReleaseEdge) o;
                return (this.typename.equals(that.typename))
                        && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
            return false;
        }

        /**
         * With node null, the result is (1000003 ^ t) * 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The label is "Edge1{".
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Edge1{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename, then the node's marshaller, or null when node is null.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(fields[0], typename);
                    writer.f(fields[1], node != null ? node.marshaller() : null);
                }
            };
        }

        /**
         * Reads __typename, then the node through reader.b with the shared ReleaseNode mapper.
         */
        public static final class Mapper implements dm2<SearchQuery.ReleaseEdge> {
            public final SearchQuery.ReleaseNode.Mapper nodeFieldMapper = new SearchQuery.ReleaseNode.Mapper();

            @Override
            public SearchQuery.ReleaseEdge a(hm2 reader) {
                final String typename = reader.g(fields[0]);
                // The node result may be null and is passed on as it is.
                final SearchQuery.ReleaseNode node = reader.b(fields[1], new hm2.c<SearchQuery.ReleaseNode>() {
                    @Override
                    public SearchQuery.ReleaseNode a(hm2 reader) {
                        return nodeFieldMapper.a(reader);
                    }
                });
                return new SearchQuery.ReleaseEdge(typename, node);
            }
        }
    }

    /**
     * Node of a release edge. The required Fragments holds a non-null AlbumData.
     */
    public static class ReleaseNode {
        public static final cm2[] fields = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final ReleaseNode.Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are checked, so later methods dereference them freely.
         */
        public ReleaseNode(String typename, ReleaseNode.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Static accessor matching fragments(); a null releaseNode throws at the field read.
         */
        public static ReleaseNode.Fragments fragmentsOf(ReleaseNode releaseNode) {
            return releaseNode.fragments;
        }

        public ReleaseNode.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Requires an equal typename and equal fragments.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchQuery.ReleaseNode) {
                SearchQuery.ReleaseNode that = (SearchQuery.ReleaseNode) o;
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * h = ((1000003 ^ t) * 1000003) ^ f, with no null branches.
         */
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

        /**
         * The label is "Node1{".
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Node1{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename, then passes this writer to the fragments' marshaller.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(fields[0], typename);
                    fragments.marshaller().a(writer);
                }
            };
        }

        /**
         * Reads __typename, then the Fragments from the same reader.
         */
        public static final class Mapper implements dm2<SearchQuery.ReleaseNode> {
            public final ReleaseNode.Fragments.Mapper fragmentsFieldMapper = new ReleaseNode.Fragments.Mapper();

            @Override
            public SearchQuery.ReleaseNode a(hm2 reader) {
                final String typename = reader.g(fields[0]);
                final ReleaseNode.Fragments fragments = fragmentsFieldMapper.a(reader);
                return new SearchQuery.ReleaseNode(typename, fragments);
            }
        }

        /**
         * Wraps the AlbumData of a release node, which the constructor requires to be non-null.
         */
        public static class Fragments {
            public final AlbumData albumFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(AlbumData albumFragment) {
                // albumFragment goes through Utils.checkNotNull, and equals and hashCode below dereference it
                // without a null check.
                this.albumFragment = Utils.checkNotNull(albumFragment, "albumFragment == null");
            }

            public AlbumData albumFragment() {
                return this.albumFragment;
            }

            /**
             * Compares albumFragment directly, with no null branch.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof SearchQuery.ReleaseNode.Fragments) {
                    SearchQuery.ReleaseNode.Fragments that = (Fragments) o;
                    return this.albumFragment.equals(that.albumFragment);
                }
                return false;
            }

            /**
             * Example: h = 1000003 ^ albumFragment.hashCode(). The constructor ensures the
             * fragment is present.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= albumFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * The label is "Fragments{", and the text is cached after the first call.
             */
            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "albumFragment=" + albumFragment
                            + "}";
                }
                return $toString;
            }

            /**
             * Hands albumFragment's marshaller to writer.b.
             */
            public fm2 marshaller() {
                return new fm2() {
                    @Override
                    public void a(im2 writer) {
                            writer.b(albumFragment.marshaller());
                    }
                };
            }

            /**
             * The descriptor is built from an empty condition list, and one AlbumFragmentMapper is
             * reused across calls.
             */
            public static final class Mapper implements dm2<SearchQuery.ReleaseNode.Fragments> {
                public static final cm2[] fields = {cm2.c("__typename", "__typename", Collections.emptyList())};
                public final AlbumData.AlbumFragmentMapper albumFragmentFieldMapper = new AlbumData.AlbumFragmentMapper();

                @Override
                public SearchQuery.ReleaseNode.Fragments a(final hm2 reader) {
                    // A null result from reader.d makes the Fragments constructor throw.
                    final AlbumData albumFragment = reader.d(fields[0], new hm2.c<AlbumData>() {
                        @Override
                        public AlbumData a(hm2 reader) {
                            return albumFragmentFieldMapper.a(reader);
                        }
                    });
                    return new SearchQuery.ReleaseNode.Fragments(albumFragment);
                }
            }
        }
    }

    /**
     * One page of artist results, shaped like Tracks, with ArtistEdge items.
     */
    public static class Artists {
        /**
         * Index 0 is __typename, 1 is totalCount and 2 is edges, used by both the mapper and the
         * marshaller.
         */
        public static final cm2[] fields = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.d("totalCount", "totalCount", null, true, Collections.emptyList()),
                cm2.e("edges", "edges", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Nullable count, not tied in code to the size of edges.
         */
        public final Integer totalCount;

        /**
         * Kept as the reader's list instance, without a copy.
         */
        public final List<SearchQuery.ArtistEdge> edges;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is checked.
         */
        public Artists(String typename, Integer totalCount, List<SearchQuery.ArtistEdge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
            this.edges = edges;
        }

        public List<SearchQuery.ArtistEdge> edges() {
            return this.edges;
        }

        /**
         * All three fields must match, with null-safe comparison of totalCount and edges.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchQuery.Artists) {
                SearchQuery.Artists that = (SearchQuery.Artists) o;
                return (this.typename.equals(that.typename))
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount))
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }

        /**
         * Folds typename, totalCount and edges in order, with a null counting as 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The label is "Artists{".
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Artists{"
                        + "__typename=" + typename + ", "
                        + "totalCount=" + totalCount + ", "
                        + "edges=" + edges
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename, totalCount and then edges, emitting one marshaller per ArtistEdge.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(fields[0], typename);
                    writer.c(fields[1], totalCount);
                    writer.d(fields[2], edges, new im2.b() {
                        @Override
                        public void a(List items, im2.a listItemWriter) {
                            // Each element must be non-null, since marshaller() is called on it.
                            for (SearchQuery.ArtistEdge $item : (List<SearchQuery.ArtistEdge>) items) {
                                listItemWriter.c($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * One ArtistEdge mapper serves every element.
         */
        public static final class Mapper implements dm2<SearchQuery.Artists> {
            public final SearchQuery.ArtistEdge.Mapper edgeFieldMapper = new SearchQuery.ArtistEdge.Mapper();

            @Override
            public SearchQuery.Artists a(hm2 reader) {
                final String typename = reader.g(fields[0]);
                final Integer totalCount = reader.c(fields[1]);
                // Each list element is read through an object callback that runs edgeFieldMapper.
                final List<SearchQuery.ArtistEdge> edges = reader.a(fields[2], new hm2.b<SearchQuery.ArtistEdge>() {
                    @Override
                    public SearchQuery.ArtistEdge a(hm2.a listItemReader) {
                        return listItemReader.a(new hm2.c<SearchQuery.ArtistEdge>() {
                            @Override
                            public SearchQuery.ArtistEdge a(hm2 reader) {
                                return edgeFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new SearchQuery.Artists(typename, totalCount, edges);
            }
        }
    }

    /**
     * One entry in the artists list: a required __typename and an optional ArtistNode.
     */
    public static class ArtistEdge {
        public static final cm2[] fields = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("node", "node", null, true, Collections.emptyList())
        };

        public final String typename;

        public final SearchQuery.ArtistNode node;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * The node is stored without a check and may be null.
         */
        public ArtistEdge(String typename, SearchQuery.ArtistNode node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public SearchQuery.ArtistNode node() {
            return this.node;
        }

        /**
         * typename must match, and node is compared null-safely.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchQuery.ArtistEdge) {
                SearchQuery.ArtistEdge that = (SearchQuery.ArtistEdge) o;
                return (this.typename.equals(that.typename))
                        && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
            return false;
        }

        /**
         * With node null, the result is (1000003 ^ t) * 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The label is "Edge2{".
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Edge2{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename, then the node's marshaller, or null when node is null.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(fields[0], typename);
                    writer.f(fields[1], node != null ? node.marshaller() : null);
                }
            };
        }

        /**
         * Reads __typename, then the node through reader.b with the shared ArtistNode mapper.
         */
        public static final class Mapper implements dm2<SearchQuery.ArtistEdge> {
            public final SearchQuery.ArtistNode.Mapper nodeFieldMapper = new SearchQuery.ArtistNode.Mapper();

            @Override
            public SearchQuery.ArtistEdge a(hm2 reader) {
                final String typename = reader.g(fields[0]);
                // The node result may be null and is passed on as it is.
                final SearchQuery.ArtistNode node = reader.b(fields[1], new hm2.c<SearchQuery.ArtistNode>() {
                    @Override
                    public SearchQuery.ArtistNode a(hm2 reader) {
                        return nodeFieldMapper.a(reader);
                    }
                });
                return new SearchQuery.ArtistEdge(typename, node);
            }
        }
    }

    /**
     * Node of an artist edge. The required Fragments holds a non-null ArtistFragment.
     */
    public static class ArtistNode {
        public static final cm2[] fields = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final ArtistNode.Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are checked.
         */
        public ArtistNode(String typename, ArtistNode.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Static accessor matching fragments(); a null artistNode throws at the field read.
         */
        public static ArtistNode.Fragments fragmentsOf(ArtistNode artistNode) {
            return artistNode.fragments;
        }

        public ArtistNode.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Requires an equal typename and equal fragments.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchQuery.ArtistNode) {
                SearchQuery.ArtistNode that = (SearchQuery.ArtistNode) o;
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * h = ((1000003 ^ t) * 1000003) ^ f, with no null branches.
         */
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

        /**
         * The label is "Node2{".
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Node2{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename, then passes this writer to the fragments' marshaller.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(fields[0], typename);
                    fragments.marshaller().a(writer);
                }
            };
        }

        /**
         * Reads __typename, then the Fragments from the same reader.
         */
        public static final class Mapper implements dm2<SearchQuery.ArtistNode> {
            public final ArtistNode.Fragments.Mapper fragmentsFieldMapper = new ArtistNode.Fragments.Mapper();

            @Override
            public SearchQuery.ArtistNode a(hm2 reader) {
                final String typename = reader.g(fields[0]);
                final ArtistNode.Fragments fragments = fragmentsFieldMapper.a(reader);
                return new SearchQuery.ArtistNode(typename, fragments);
            }
        }

        /**
         * Wraps the ArtistFragment of an artist node, which must be non-null.
         */
        public static class Fragments {
            public final ArtistFragment artistFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(ArtistFragment artistFragment) {
                // artistFragment goes through Utils.checkNotNull, and equals and hashCode below dereference it
                // without a null check.
                this.artistFragment = Utils.checkNotNull(artistFragment, "artistFragment == null");
            }

            public ArtistFragment artistFragment() {
                return this.artistFragment;
            }

            /**
             * Compares artistFragment directly, with no null branch.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof SearchQuery.ArtistNode.Fragments) {
                    SearchQuery.ArtistNode.Fragments that = (Fragments) o;
                    return this.artistFragment.equals(that.artistFragment);
                }
                return false;
            }

            /**
             * h = 1000003 ^ artistFragment.hashCode().
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= artistFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * The label is "Fragments{", and the text is cached after the first call.
             */
            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "artistFragment=" + artistFragment
                            + "}";
                }
                return $toString;
            }

            /**
             * Hands artistFragment's marshaller to writer.b.
             */
            public fm2 marshaller() {
                return new fm2() {
                    @Override
                    public void a(im2 writer) {
                            writer.b(artistFragment.marshaller());
                    }
                };
            }

            /**
             * The descriptor is built from an empty condition list, and one ArtistFragmentMapper
             * is reused across calls.
             */
            public static final class Mapper implements dm2<SearchQuery.ArtistNode.Fragments> {
                public static final cm2[] fields = {cm2.c("__typename", "__typename", Collections.emptyList())};
                public final ArtistFragment.ArtistFragmentMapper artistFragmentFieldMapper = new ArtistFragment.ArtistFragmentMapper();

                @Override
                public SearchQuery.ArtistNode.Fragments a(final hm2 reader) {
                    // A null result from reader.d makes the Fragments constructor throw.
                    final ArtistFragment artistFragment = reader.d(fields[0], new hm2.c<ArtistFragment>() {
                        @Override
                        public ArtistFragment a(hm2 reader) {
                            return artistFragmentFieldMapper.a(reader);
                        }
                    });
                    return new SearchQuery.ArtistNode.Fragments(artistFragment);
                }
            }
        }
    }

    /**
     * One page of playlist results, shaped like Tracks, with PlaylistEdge items.
     */
    public static class Playlists {
        /**
         * Index 0 is __typename, 1 is totalCount and 2 is edges, used by both the mapper and the
         * marshaller.
         */
        public static final cm2[] fields = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.d("totalCount", "totalCount", null, true, Collections.emptyList()),
                cm2.e("edges", "edges", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Nullable count, not tied in code to the size of edges.
         */
        public final Integer totalCount;

        /**
         * Kept as the reader's list instance, without a copy.
         */
        public final List<SearchQuery.PlaylistEdge> edges;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is checked.
         */
        public Playlists(String typename, Integer totalCount, List<SearchQuery.PlaylistEdge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
            this.edges = edges;
        }

        public List<SearchQuery.PlaylistEdge> edges() {
            return this.edges;
        }

        /**
         * All three fields must match, with null-safe comparison of totalCount and edges.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchQuery.Playlists) {
                SearchQuery.Playlists that = (SearchQuery.Playlists) o;
                return (this.typename.equals(that.typename))
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount))
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }

        /**
         * Folds typename, totalCount and edges in order, with a null counting as 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The label is "Playlists{".
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Playlists{"
                        + "__typename=" + typename + ", "
                        + "totalCount=" + totalCount + ", "
                        + "edges=" + edges
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename, totalCount and then edges, emitting one marshaller per PlaylistEdge.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(fields[0], typename);
                    writer.c(fields[1], totalCount);
                    writer.d(fields[2], edges, new im2.b() {
                        @Override
                        public void a(List items, im2.a listItemWriter) {
                            // Each element must be non-null, since marshaller() is called on it.
                            for (SearchQuery.PlaylistEdge $item : (List<SearchQuery.PlaylistEdge>) items) {
                                listItemWriter.c($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * One PlaylistEdge mapper serves every element.
         */
        public static final class Mapper implements dm2<SearchQuery.Playlists> {
            public final SearchQuery.PlaylistEdge.Mapper edgeFieldMapper = new SearchQuery.PlaylistEdge.Mapper();

            @Override
            public SearchQuery.Playlists a(hm2 reader) {
                final String typename = reader.g(fields[0]);
                final Integer totalCount = reader.c(fields[1]);
                // Each list element is read through an object callback that runs edgeFieldMapper.
                final List<SearchQuery.PlaylistEdge> edges = reader.a(fields[2], new hm2.b<SearchQuery.PlaylistEdge>() {
                    @Override
                    public SearchQuery.PlaylistEdge a(hm2.a listItemReader) {
                        return listItemReader.a(new hm2.c<SearchQuery.PlaylistEdge>() {
                            @Override
                            public SearchQuery.PlaylistEdge a(hm2 reader) {
                                return edgeFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new SearchQuery.Playlists(typename, totalCount, edges);
            }
        }
    }

    /**
     * One entry in the playlists list: a required __typename and an optional PlaylistNode.
     */
    public static class PlaylistEdge {
        public static final cm2[] fields = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("node", "node", null, true, Collections.emptyList())
        };

        public final String typename;

        public final SearchQuery.PlaylistNode node;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * The node is stored without a check and may be null.
         */
        public PlaylistEdge(String typename, SearchQuery.PlaylistNode node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public SearchQuery.PlaylistNode node() {
            return this.node;
        }

        /**
         * typename must match, and node is compared null-safely.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchQuery.PlaylistEdge) {
                SearchQuery.PlaylistEdge that = (SearchQuery.PlaylistEdge) o;
                return (this.typename.equals(that.typename))
                        && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
            return false;
        }

        /**
         * With node null, the result is (1000003 ^ t) * 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The label is "Edge3{".
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Edge3{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename, then the node's marshaller, or null when node is null.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(fields[0], typename);
                    writer.f(fields[1], node != null ? node.marshaller() : null);
                }
            };
        }

        /**
         * Reads __typename, then the node through reader.b with the shared PlaylistNode mapper.
         */
        public static final class Mapper implements dm2<SearchQuery.PlaylistEdge> {
            public final SearchQuery.PlaylistNode.Mapper nodeFieldMapper = new SearchQuery.PlaylistNode.Mapper();

            @Override
            public SearchQuery.PlaylistEdge a(hm2 reader) {
                final String typename = reader.g(fields[0]);
                // The node result may be null and is passed on as it is.
                final SearchQuery.PlaylistNode node = reader.b(fields[1], new hm2.c<SearchQuery.PlaylistNode>() {
                    @Override
                    public SearchQuery.PlaylistNode a(hm2 reader) {
                        return nodeFieldMapper.a(reader);
                    }
                });
                return new SearchQuery.PlaylistEdge(typename, node);
            }
        }
    }

    /**
     * Node of a playlist edge. The required Fragments holds a non-null PlaylistFragment2, read by
     * PlaylistFragment2.PlaylistFragmentMapper.
     */
    public static class PlaylistNode {
        public static final cm2[] fields = new cm2[] {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String typename;

        public final PlaylistNode.Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are checked.
         */
        public PlaylistNode(String typename, PlaylistNode.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Static accessor matching fragments(); a null playlistNode throws at the field read.
         */
        public static PlaylistNode.Fragments fragmentsOf(PlaylistNode playlistNode) {
            return playlistNode.fragments;
        }

        public PlaylistNode.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Requires an equal typename and equal fragments.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchQuery.PlaylistNode) {
                SearchQuery.PlaylistNode that = (SearchQuery.PlaylistNode) o;
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * h = ((1000003 ^ t) * 1000003) ^ f, with no null branches.
         */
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

        /**
         * The label is "Node3{".
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Node3{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Writes __typename, then passes this writer to the fragments' marshaller.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(fields[0], typename);
                    fragments.marshaller().a(writer);
                }
            };
        }

        /**
         * Reads __typename, then the Fragments from the same reader.
         */
        public static final class Mapper implements dm2<SearchQuery.PlaylistNode> {
            public final PlaylistNode.Fragments.Mapper fragmentsFieldMapper = new PlaylistNode.Fragments.Mapper();

            @Override
            public SearchQuery.PlaylistNode a(hm2 reader) {
                final String typename = reader.g(fields[0]);
                final PlaylistNode.Fragments fragments = fragmentsFieldMapper.a(reader);
                return new SearchQuery.PlaylistNode(typename, fragments);
            }
        }

        /**
         * Wraps the PlaylistFragment2 of a playlist node, which must be non-null.
         */
        public static class Fragments {
            public final PlaylistFragment2 playlistFragment;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(PlaylistFragment2 playlistFragment) {
                // playlistFragment goes through Utils.checkNotNull, and equals and hashCode below dereference
                // it without a null check.
                this.playlistFragment = Utils.checkNotNull(playlistFragment, "playlistFragment == null");
            }

            public PlaylistFragment2 playlistFragment() {
                return this.playlistFragment;
            }

            /**
             * Compares playlistFragment directly, with no null branch.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof SearchQuery.PlaylistNode.Fragments) {
                    SearchQuery.PlaylistNode.Fragments that = (Fragments) o;
                    return this.playlistFragment.equals(that.playlistFragment);
                }
                return false;
            }

            /**
             * h = 1000003 ^ playlistFragment.hashCode().
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= playlistFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * The label is "Fragments{", and the text is cached after the first call.
             */
            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "playlistFragment=" + playlistFragment
                            + "}";
                }
                return $toString;
            }

            /**
             * Hands playlistFragment's marshaller to writer.b.
             */
            public fm2 marshaller() {
                return new fm2() {
                    @Override
                    public void a(im2 writer) {
                            writer.b(playlistFragment.marshaller());
                    }
                };
            }

            /**
             * The descriptor is built from an empty condition list, and one PlaylistFragmentMapper
             * is reused across calls.
             */
            public static final class Mapper implements dm2<SearchQuery.PlaylistNode.Fragments> {
                public static final cm2[] fields = {cm2.c("__typename", "__typename", Collections.emptyList())};
                public final PlaylistFragment2.PlaylistFragmentMapper playlistFragmentFieldMapper = new PlaylistFragment2.PlaylistFragmentMapper();

                @Override
                public SearchQuery.PlaylistNode.Fragments a(final hm2 reader) {
                    // A null result from reader.d makes the Fragments constructor throw, which
                    // fails the whole playlist node.
                    final PlaylistFragment2 playlistFragment = reader.d(fields[0], new hm2.c<PlaylistFragment2>() {
                        @Override
                        public PlaylistFragment2 a(hm2 reader) {
                            return playlistFragmentFieldMapper.a(reader);
                        }
                    });
                    return new SearchQuery.PlaylistNode.Fragments(playlistFragment);
                }
            }
        }
    }
}
