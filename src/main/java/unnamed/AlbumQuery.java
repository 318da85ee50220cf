/*
 * Defines a GraphQL query that fetches music releases whose ids are given in the term list, and
 * turns the response into a tree of value objects. AlbumQueryData holds an optional Music, Music
 * holds a nullable list of Release, and each Release carries its AlbumPageFragment inside
 * Fragments. Parsing starts at the DataMapper returned by responseFieldMapper, which builds one
 * mapper per level and passes each nested reader down the chain. Marshallers walk the same tree
 * back out through the same RESPONSE_FIELDS descriptors, so descriptor order and read order must
 * stay aligned.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Data and wrapped data are the same type here, so wrapData needs no conversion; the variables are
 * built once in the constructor and reused for every request body composed from this instance.
 */
public final class AlbumQuery implements ResponseFetcherOperation<AlbumQuery.AlbumQueryData, AlbumQuery.AlbumQueryData, AlbumQuery.AlbumQueryVariables> {

    /**
     * Collects the required term list before constructing the query; the setter returns the
     * builder so calls can be chained.
     */
    public static final class Builder {
        public List<String> term;

        public Builder setTerm(List<String> term) {
            this.term = term;
            return this;
        }

        /**
         * Fails with the message "term == null" when setTerm was never called or was given null;
         * the AlbumQuery constructor repeats the same check.
         */
        public AlbumQuery build() {
            Utils.checkNotNull(this.term, "term == null");
            return new AlbumQuery(this.term);
        }
    }

    /**
     * Top level of the parsed response: a single music object, which the constructor accepts even
     * when it is null.
     */
    public static class AlbumQueryData implements Operation.Data {
        /**
         * Single descriptor for the music field; index 0 is used both by the marshaller and by
         * DataMapper, so the two stay in step.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.f("music", "music", null, true, Collections.emptyList())
        };
        public final Music music;
        /**
         * Lazily filled caches for toString and hashCode; transient keeps them out of serialized
         * form and volatile makes a stored value visible to other threads. Every data field is
         * final, so a thread racing the first call can at worst compute the value a second time.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public AlbumQueryData(final Music music) {
            this.music = music;
        }

        public Music getMusic() {
            return this.music;
        }

        @Override
        public Marshaller marshaller() {
            // The writer receives the music descriptor together with the music's own marshaller,
            // or null when music is absent, so the nested fields are written by Music rather than
            // here.
            return new Marshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.f(
                            RESPONSE_FIELDS[0],
                            AlbumQueryData.this.music != null ? AlbumQueryData.this.music.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(final Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof AlbumQueryData) {
                final AlbumQueryData that = (AlbumQueryData) other;
                return ((this.music == null) ? (that.music == null) : this.music.equals(that.music));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // With null music the hash is 1000003 ^ 0 = 1000003; otherwise the music hash is
                // XOR-ed with that constant.
                this.cachedHashCode = 1000003 ^ ((this.music == null) ? 0 : this.music.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Built once; String.valueOf prints null for absent music, giving
                // "Data{music=null}".
                this.cachedToString = "Data{music=" + String.valueOf(this.music) + "}";
            }
            return this.cachedToString;
        }

        /**
         * Builds the whole mapper chain eagerly, from Music down to AlbumPageFragment, and keeps
         * it in final fields.
         */
        public static final class DataMapper implements Parser<AlbumQueryData> {
            public final Music.MusicMapper musicMapper;

            public DataMapper() {
                this.musicMapper = new Music.MusicMapper();
            }

            @Override
            public AlbumQueryData parse(final ResponseReader reader) {
                // The music object is handed to MusicMapper through an object-reader callback, and
                // whatever comes back becomes the only field of AlbumQueryData.
                final Music music = reader.b(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Music>() {
                    @Override
                    public Music a(final ResponseReader reader) {
                        return DataMapper.this.musicMapper.parse(reader);
                    }
                });
                return new AlbumQueryData(music);
            }
        }
    }

    public static class Music {
        /**
         * Descriptor 0 is __typename and descriptor 1 is releases; the nested argument map marks
         * the ids argument as a reference to the variable named term rather than a literal,
         * matching releases(ids: $term) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.e("releases", "releases", new OrderedMapBuilder(1).put("ids", new OrderedMapBuilder(2).put("kind", "Variable").put("variableName", "term").build()).build(), true, Collections.emptyList())
        };
        public final String typename;
        public final List<Release> releases;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public Music(final String __typename, final List<Release> releases) {
            // A response missing __typename fails here; releases are stored as given, null
            // included, with no copy made.
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.releases = releases;
        }

        public List<Release> getReleases() {
            return this.releases;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.g(Music.RESPONSE_FIELDS[0], Music.this.typename);
                    // Each release supplies its own marshaller to the list item writer, in list
                    // order; the unchecked cast assumes the list holds only Release objects, and a
                    // null element would throw NullPointerException when its marshaller is
                    // requested.
                    responseWriter.d(Music.RESPONSE_FIELDS[1], Music.this.releases, new ResponseWriter.ListWriter() {
                        @Override
                        public void a(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
                            for (final Release release : (List<Release>) list) {
                                listItemWriter.c(release.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(final Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof Music) {
                final Music that = (Music) other;
                // typename is never null after construction, so it is compared directly; releases
                // use a null-safe comparison, and List.equals compares elements pairwise in order.
                return this.typename.equals(that.typename) && ((this.releases == null) ? (that.releases == null) : this.releases.equals(that.releases));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Multiply-and-XOR mix over typename and then releases, with int overflow wrapping
                // silently; a null list contributes 0, which agrees with equals treating two null
                // lists as equal.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= ((this.releases == null) ? 0 : this.releases.hashCode());
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // With no releases this prints "releases=null", since String.valueOf handles the
                // null list.
                this.cachedToString = "Music{__typename=" + this.typename + ", releases=" + String.valueOf(this.releases) + "}";
            }
            return this.cachedToString;
        }

        public static final class MusicMapper implements Parser<Music> {
            public final Release.ReleaseMapper releaseMapper;

            public MusicMapper() {
                this.releaseMapper = new Release.ReleaseMapper();
            }

            @Override
            public Music parse(final ResponseReader reader) {
                // Reads __typename first and then the releases list, following RESPONSE_FIELDS
                // order; each list item is read as an object and delegated to the shared
                // ReleaseMapper.
                final String __typename = reader.g(Music.RESPONSE_FIELDS[0]);
                final List<Release> releases = reader.a(Music.RESPONSE_FIELDS[1], new ResponseReader.ListReader<Release>() {
                    @Override
                    public Release a(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.a(new ResponseReader.ObjectReader<Release>() {
                            @Override
                            public Release a(final ResponseReader reader) {
                                return MusicMapper.this.releaseMapper.parse(reader);
                            }
                        });
                    }
                });
                return new Music(__typename, releases);
            }
        }
    }

    /**
     * One release: a required typename plus the AlbumPageFragment selected in QUERY_DOCUMENT,
     * wrapped in Fragments.
     */
    public static class Release {
        /**
         * Only index 0 is read or written by the code below.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeMemoized;

        public Release(final String __typename, final Fragments fragments) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            // Both parts are required, so null for either fails here with the given message.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(final ResponseWriter responseWriter) {
                    responseWriter.g(Release.RESPONSE_FIELDS[0], Release.this.typename);
                    // The fragment's marshaller writes into this same writer, so its output lands
                    // at the release's own level after __typename rather than in a nested object.
                    Release.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public boolean equals(final Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof Release) {
                final Release that = (Release) other;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // Same mix as Music: ((1 * 1000003) ^ typename hash) * 1000003 ^ fragments hash,
                // with int overflow wrapping.
                h ^= this.fragments.hashCode();
                this.cachedHashCode = h;
                this.hashCodeMemoized = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Release{__typename=" + this.typename + ", fragments=" + String.valueOf(this.fragments) + "}";
            }
            return this.cachedToString;
        }

        public static final class ReleaseMapper implements Parser<Release> {
            public final Fragments.FragmentsMapper fragmentsMapper;

            public ReleaseMapper() {
                this.fragmentsMapper = new Fragments.FragmentsMapper();
            }

            @Override
            public Release parse(final ResponseReader reader) {
                final String __typename = reader.g(Release.RESPONSE_FIELDS[0]);
                // The same reader is passed on after __typename is read, so the fragment is parsed
                // from this release's object and not from a child object.
                final Fragments fragments = this.fragmentsMapper.parse(reader);
                return new Release(__typename, fragments);
            }
        }

        /**
         * Holds the spread fragment, which the constructor requires to be non-null.
         */
        public static class Fragments {
            public final AlbumPageFragment albumPageFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeMemoized;

            public Fragments(final AlbumPageFragment albumPageFragment) {
                this.albumPageFragment = Utils.checkNotNull(albumPageFragment, "albumPageFragment == null");
            }

            public AlbumPageFragment getAlbumPageFragment() {
                return this.albumPageFragment;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(final ResponseWriter responseWriter) {
                        // The fragment's marshaller goes to the writer as one unit; its field
                        // layout is set by AlbumPageFragment.
                        responseWriter.b(Fragments.this.albumPageFragment.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(final Object other) {
                if (other == this) {
                    return true;
                }
                if (other instanceof Fragments) {
                    final Fragments that = (Fragments) other;
                    return this.albumPageFragment.equals(that.albumPageFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.albumPageFragment.hashCode();
                    this.cachedHashCode = h;
                    this.hashCodeMemoized = true;
                }
                return this.cachedHashCode;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{albumPageFragment=" + String.valueOf(this.albumPageFragment) + "}";
                }
                return this.cachedToString;
            }

            public static final class FragmentsMapper implements Parser<Fragments> {
                /**
                 * A single __typename descriptor, handed to the reader together with the fragment
                 * callback.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.c("__typename", "__typename", Collections.emptyList())
                };
                public final AlbumPageFragment.AlbumPageFragmentMapper albumPageFragmentMapper;

                public FragmentsMapper() {
                    this.albumPageFragmentMapper = new AlbumPageFragment.AlbumPageFragmentMapper();
                }

                @Override
                public Fragments parse(final ResponseReader reader) {
                    // Whatever the reader returns goes to the Fragments constructor, which rejects
                    // null, so a release without a readable fragment fails the whole parse.
                    final AlbumPageFragment albumPageFragment = reader.d(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AlbumPageFragment>() {
                        @Override
                        public AlbumPageFragment a(final ResponseReader reader) {
                            return FragmentsMapper.this.albumPageFragmentMapper.parse(reader);
                        }
                    });
                    return new Fragments(albumPageFragment);
                }
            }
        }
    }

    /**
     * Query variables: one list of strings named term, matching the $term: [String]! declaration
     * in QUERY_DOCUMENT.
     */
    public static final class AlbumQueryVariables extends Operation.Variables {
        public final List<String> term;
        /**
         * Insertion-ordered map with exactly one entry, term; transient keeps it out of serialized
         * form.
         */
        public final transient Map<String, Object> valueMap;

        public AlbumQueryVariables(List<String> term) {
            this.valueMap = new LinkedHashMap<>();
            this.term = term;
            this.valueMap.put("term", term);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view; writes through it throw UnsupportedOperationException,
            // while this object keeps the backing map.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {
                    // Writes term as a list, one item per element in list order, with null
                    // elements passed to the item writer as they are. AlbumQuery rejects a null
                    // list before it reaches here; the loop itself would throw
                    // NullPointerException on one.
                    writer.d("term", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (final String item : AlbumQueryVariables.this.term) {
                                listItemWriter.b(item);
                            }
                        }
                    });
                }
            };
        }
    }

    /**
     * Minified once at class load; it includes every fragment it spreads (ArtistFragment,
     * LabelFragment, TrackFragment, AlbumFragment), so the document is self-contained when sent.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AlbumQuery($term: [String]!) {\n  music {\n    __typename\n    releases(ids: $term) {\n      __typename\n      ...AlbumPageFragment\n    }\n  }\n}\nfragment AlbumPageFragment on Release {\n  __typename\n  id\n  title\n  is_subscribed\n  is_deleted\n  signature\n  date\n  duration\n  subscribers {\n    __typename\n    totalCount\n  }\n  comments {\n    __typename\n    totalCount\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  signature\n  tracks(first: 100) {\n    __typename\n    pageInfo {\n      __typename\n      endCursor\n    }\n    totalCount\n    edges {\n      __typename\n      node {\n        __typename\n        ...TrackFragment\n      }\n    }\n  }\n  label {\n    __typename\n    ... LabelFragment\n  }\n}\nfragment ArtistFragment on Artist {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  is_deleted\n}\nfragment LabelFragment on Label {\n  __typename\n  code\n  title\n  image(size: SIZE_300x300) {\n    __typename\n    url\n  }\n  subscribers_count\n  is_subscribed\n}\nfragment TrackFragment on Track {\n  __typename\n  id\n  title\n  release {\n    __typename\n    ...AlbumFragment\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_available\n  is_subscribed\n  duration\n  is_deleted\n}\nfragment AlbumFragment on Release {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  is_subscribed\n}");
    /**
     * Matches the operation name declared at the top of QUERY_DOCUMENT and is reported through
     * name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AlbumQuery";
        }
    };
    public final AlbumQueryVariables variables;

    public AlbumQuery(final List<String> term) {
        // A null term is rejected here, so the variables and their marshaller never hold a null
        // list.
        this.variables = new AlbumQueryVariables(Utils.checkNotNull(term, "term == null"));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Fixed identifier for this query document, returned unchanged on every call.
        return "1efd0bd6eb6624eeb91897da5d01c587110ea897cbbf3bb6d43174d3c1939ecb";
    }

    @Override
    public AlbumQueryVariables variables() {
        return this.variables;
    }

    @Override
    public AlbumQueryData wrapData(final AlbumQueryData data) {
        return data;
    }

    @Override
    public Parser<AlbumQueryData> responseFieldMapper() {
        return new AlbumQueryData.DataMapper();
    }

    @Override
    public OperationName name() {
        return AlbumQuery.OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalar) {
        // Equivalent to composeRequestBody(false, true, scalar).
        return OperationRequestBodyComposer.compose(this, false, true, scalar);
    }

    /**
     * Both overloads pass this operation and the flags to the same composer, which reads the
     * document, variables and name through the methods above.
     */
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
}
