/*
 * Apollo operation for the CreateRecord mutation: it holds one required WallRecordNewInput, turns
 * it and the query text into a request body, and parses the reply into immutable value objects.
 * Variables keeps the input both as a field and in an ordered map under the key record, which
 * Data.FIELDS refers to for the wall_record argument. Parsing runs top down: DataMapper, then
 * WallRecordCreateMapper, then FragmentsMapper, then WallFragment2's mapper. Each marshaller
 * writes its fields in the order its mapper reads them. Data, WallRecordCreate and Fragments each
 * cache toString and hashCode lazily in volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.WallRecordNewInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;


/**
 * Typed GraphQL mutation that sends one WallRecordNewInput as $record and reads back the created
 * wall item through WallFragment. The wrapped and adapted data types are both Data.
 */
public final class CreateRecordMutation implements TypedSource<CreateRecordMutation.Data, CreateRecordMutation.Data, CreateRecordMutation.Variables> {
    /**
     * Full GraphQL document sent with the request: the mutation followed by every fragment it
     * reaches, directly or through other fragments, because a spread fragment must be defined in
     * the same document. WallFragment spreads the seven Content fragments, those spread the item
     * fragments, AlbumFragment and TrackFragment reuse ArtistFragment, and PodcastFragment spreads
     * PodcastReleaseFragment. Aliases such as playlist_id : id and thumbnail_small :
     * thumbnail(size: small) become the response keys, so parsers read those names. The text
     * passes through QueryNormalizer.collapseWhitespace once, when the class is initialised.
     */
    public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("mutation CreateRecord($record: WallRecordNewInput!) {\n" +
            "  wallRecordCreate(wall_record: $record) {\n" +
            "    __typename\n" +
            "    ...WallFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment WallFragment on WallItem {\n" +
            "  __typename\n" +
            "  id\n" +
            "  text\n" +
            "  create_date\n" +
            "  change_date\n" +
            "  image(size: SIZE_750x750) {\n" +
            "    __typename\n" +
            "    url\n" +
            "  }\n" +
            "  likes_count\n" +
            "  liked_by_me\n" +
            "  content {\n" +
            "    __typename\n" +
            "    ...ContentArtist\n" +
            "    ...ContentRelease\n" +
            "    ...ContentTrack\n" +
            "    ...ContentPlaylist\n" +
            "    ...ContentClip\n" +
            "    ...ContentPodcast\n" +
            "    ...ContentPodcastRelease\n" +
            "  }\n" +
            "  owner {\n" +
            "    __typename\n" +
            "    id\n" +
            "    name\n" +
            "    phone\n" +
            "    avatar(theme: black, size: SIZE_150x150) {\n" +
            "      __typename\n" +
            "      url\n" +
            "    }\n" +
            "  }\n" +
            "  comments(first: 10) {\n" +
            "    __typename\n" +
            "    totalCount\n" +
            "  }\n" +
            "}\n" +
            "fragment ContentArtist on WallContentArtist {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  image\n" +
            "  albums_count\n" +
            "  track_count\n" +
            "  artist {\n" +
            "    __typename\n" +
            "    ...ArtistFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment ContentRelease on WallContentRelease {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  image\n" +
            "  artist_name\n" +
            "  artist_id\n" +
            "  duration\n" +
            "  track_count\n" +
            "  release {\n" +
            "    __typename\n" +
            "    ...AlbumFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment ContentTrack on WallContentTrack {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  artist_name\n" +
            "  track {\n" +
            "    __typename\n" +
            "    ...TrackFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment ContentPlaylist on WallContentPlaylist {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  image\n" +
            "  track_count\n" +
            "  duration\n" +
            "  playlist {\n" +
            "    __typename\n" +
            "    ...PlaylistFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment ContentClip on WallContentClip {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  clip {\n" +
            "    __typename\n" +
            "    ...ClipFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment ContentPodcast on WallContentPodcast {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  podcast {\n" +
            "    __typename\n" +
            "    ...PodcastFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment ContentPodcastRelease on WallContentPodcastRelease {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  podcast_release {\n" +
            "    __typename\n" +
            "    ...PodcastReleaseFragment\n" +
            "  }\n" +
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
            "fragment PodcastFragment on PodcastItem {\n" +
            "  __typename\n" +
            "  active\n" +
            "  author\n" +
            "  description\n" +
            "  id\n" +
            "  image\n" +
            "  is_explicit\n" +
            "  language\n" +
            "  last_build_date\n" +
            "  link\n" +
            "  releases {\n" +
            "    __typename\n" +
            "    pageInfo {\n" +
            "      __typename\n" +
            "      endCursor\n" +
            "    }\n" +
            "    totalCount\n" +
            "    edges {\n" +
            "      __typename\n" +
            "      node {\n" +
            "        __typename\n" +
            "        ... PodcastReleaseFragment\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "  subtitle\n" +
            "  summary\n" +
            "  title\n" +
            "  subscribers {\n" +
            "    __typename\n" +
            "    totalCount\n" +
            "  }\n" +
            "}\n" +
            "fragment PodcastReleaseFragment on PodcastRelease {\n" +
            "  __typename\n" +
            "  active\n" +
            "  duration\n" +
            "  guid\n" +
            "  id\n" +
            "  is_explicit\n" +
            "  is_perma_link\n" +
            "  length\n" +
            "  pub_date\n" +
            "  season\n" +
            "  subtitle\n" +
            "  summary\n" +
            "  title\n" +
            "  type\n" +
            "  url\n" +
            "  podcast {\n" +
            "    __typename\n" +
            "    id\n" +
            "    title\n" +
            "    image\n" +
            "  }\n" +
            "}");
    /**
     * Name reported for the operation; it matches the mutation name CreateRecord declared in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateRecord";
        }
    };
    /**
     * Built once in the constructor and returned unchanged by variables() on every call.
     */
    public final Variables variables;

    /**
     * A null input fails with the message record == null before any Variables object exists, so
     * every instance carries a non-null record.
     */
    public CreateRecordMutation(WallRecordNewInput wallRecordNewInput) {
        Utils.checkNotNull(wallRecordNewInput, "record == null");
        variables = new Variables(wallRecordNewInput);
    }

    /**
     * Alternative to the constructor; Builder.build applies the same null check before calling it.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Parser<Data> responseFieldMapper() {
        // A new DataMapper, and with it a new chain of nested mappers, is created on every call;
        // the mappers hold no fields other than further mappers.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The false and true flags ask for a body without automatic persisted queries and with the
        // full QUERY_DOCUMENT included; scalarTypeAdapters serialises any custom scalar values
        // inside the variables.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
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
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Constant identifier for this operation, the same for every instance whatever its
        // variables.
        return "e63956b1256c2a59c28e011aa8d15e42488a0c4c4299d2a25517f9699d468a87";
    }

    /**
     * Identity mapping, because the wrapped type and the data type are both Data.
     */
    @Override
    public Data wrapData(Data data2) {
        return data2;
    }

    /**
     * Mutable builder; record may be set or replaced any number of times, and only build checks
     * it.
     */
    public static final class Builder {
        public WallRecordNewInput record;

        public CreateRecordMutation build() {
            // Fails with record == null if record() was never called or was last given null.
            Utils.checkNotNull(this.record, "record == null");
            return new CreateRecordMutation(this.record);
        }

        public Builder record(WallRecordNewInput wallRecordNewInput) {
            this.record = wallRecordNewInput;
            // Returning this lets calls chain, as in builder().record(input).build().
            return this;
        }
    }

    /**
     * Value object for the wallRecordCreate response object: the non-null __typename plus the wall
     * item data held through Fragments.
     */
    public static class WallRecordCreate {
        public static final ResponseField[] FIELDS = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * Lazily filled caches for toString and hashCode; transient keeps them out of Java
         * serialization, and volatile makes a value written by one thread visible to others.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeCached;
        public final String typename;
        public final Fragments fragments;

        /**
         * Both arguments are required; a null __typename or fragments fails here with the named
         * message, so equals, hashCode and toString can dereference them without checks.
         */
        public WallRecordCreate(String str, Fragments fragments) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Static accessor used by the anonymous marshaller below to reach the enclosing instance's
         * fragments.
         */
        public static Fragments getFragments(WallRecordCreate wallRecordCreate) {
            return wallRecordCreate.fragments;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes __typename first and then lets Fragments write the wall item fields
                    // into the same writer, the order in which WallRecordCreateMapper reads them.
                    responseWriter.g(FIELDS[0], WallRecordCreate.this.typename);
                    WallRecordCreate.getFragments(WallRecordCreate.this).marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; both fields are final references, so
            // the cached text is never rebuilt.
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("WallRecordCreate{");
                sb.append("__typename=");
                sb.append(this.typename);
                sb.append(", ");
                sb.append("fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            // Equal only to another WallRecordCreate whose typename and fragments are both equal;
            // result starts true and is cleared when either comparison fails.
            boolean result = true;
            if (obj == this) {
                return true;
            }
            boolean fieldsEqual = false;
            if (!(obj instanceof WallRecordCreate)) {
                return false;
            }
            WallRecordCreate wallRecordCreate = (WallRecordCreate) obj;
            if (this.typename.equals(wallRecordCreate.typename) && this.fragments.equals(wallRecordCreate.fragments)) {
                fieldsEqual = true;
            }
            if (!fieldsEqual) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCached) {
                // typename's hash is xored with 1000003, multiplied by 1000003 with int
                // wraparound, then xored with the fragments hash. With a typename hash of 1 and a
                // fragments hash of 0: 1 ^ 1000003 = 1000002, and 1000002 * 1000003 =
                // 1000005000006, which wraps to -722379962.
                this.hashCodeValue = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                // Set after hashCodeValue; as both are volatile, a thread that reads
                // hashCodeCached as true also sees the stored value.
                this.hashCodeCached = true;
            }
            return this.hashCodeValue;
        }

        /**
         * Parser for the wallRecordCreate object; one FragmentsMapper is created per
         * WallRecordCreateMapper and reused for every parse.
         */
        public static final class WallRecordCreateMapper implements Parser<WallRecordCreate> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public WallRecordCreate parse(ResponseReader responseReader) {
                // Reads __typename before the fragment data from the same reader; a missing
                // __typename makes the constructor fail.
                String typename = responseReader.g(FIELDS[0]);
                Fragments fragments = fragmentsMapper.parse(responseReader);
                return new WallRecordCreate(typename, fragments);
            }
        }

        /**
         * Holds the WallFragment2 read from the same response object as WallRecordCreate's own
         * __typename.
         */
        public static class Fragments {
            public transient volatile String toStringCache;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeCached;
            public final WallFragment2 wallFragment;

            public Fragments(WallFragment2 wallFragment) {
                // A null fragment fails here with wallFragment == null.
                this.wallFragment = Utils.checkNotNull(wallFragment, "wallFragment == null");
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // Fragments writes no field of its own; the writer receives the fragment's
                        // marshaller and the fragment writes its fields.
                        responseWriter.b(wallFragment.marshaller());
                    }
                };
            }

            public WallFragment2 wallFragment() {
                return wallFragment;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Fragments{");
                    sb.append("wallFragment=");
                    sb.append(this.wallFragment);
                    sb.append("}");
                    this.toStringCache = sb.toString();
                }
                return this.toStringCache;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Fragments)) {
                    return false;
                }
                // Compares only wallFragment, the single field; any non-Fragments argument,
                // including null, has already returned false at the instanceof check.
                return this.wallFragment.equals(((Fragments) obj).wallFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeCached) {
                    // With one field the hash is the fragment's hash xored with 1000003; a
                    // fragment hash of 3 gives 1000000.
                    this.hashCodeValue = this.wallFragment.hashCode() ^ 1000003;
                    this.hashCodeCached = true;
                }
                return this.hashCodeValue;
            }

            public static final class FragmentsMapper implements Parser<Fragments> {
                /**
                 * Descriptor passed to the reader together with an ObjectReader that delegates to
                 * wallFragmentMapper.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.c("__typename", "__typename", Collections.emptyList())};
                public final WallFragment2.WallFragmentMapper wallFragmentMapper = new WallFragment2.WallFragmentMapper();

                @Override
                public Fragments parse(ResponseReader responseReader) {
                    // The value read through FIELDS[0] goes straight to the constructor, so a null
                    // result fails with wallFragment == null.
                    return new Fragments(responseReader.d(FIELDS[0], new ResponseReader.ObjectReader<WallFragment2>() {
                        @Override
                        public WallFragment2 a(ResponseReader responseReader) {
                            return wallFragmentMapper.parse(responseReader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Operation variables. The "record" key must match $record in QUERY_DOCUMENT and the
     * variableName in Data.FIELDS.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map holding the single key record; transient keeps it out of Java
         * serialization, and valueMap exposes it only read-only.
         */
        public final transient Map<String, Object> variablesMap = new LinkedHashMap();
        public final WallRecordNewInput record;

        public Variables(WallRecordNewInput wallRecordNewInput) {
            this.record = wallRecordNewInput;
            // The field and the map are filled together here and never changed afterwards, so
            // marshaller and valueMap see the same input.
            this.variablesMap.put("record", wallRecordNewInput);
        }

        /**
         * Static accessor used by the anonymous marshaller to reach the enclosing instance's
         * record.
         */
        public static WallRecordNewInput getRecord(Variables variables) {
            return variables.record;
        }

        @Override
        public XmlMarshallable marshaller() {
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Delegates writing the input's own fields to the WallRecordNewInput
                    // marshaller; an IOException from the writer propagates to the caller.
                    inputFieldWriter.b("record", getRecord(Variables.this).marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map, so callers cannot add, replace or remove
            // variables.
            return Collections.unmodifiableMap(this.variablesMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Describes the wallRecordCreate field and its wall_record argument, given as a reference
         * to the variable named record rather than a literal value; the inner map holds the two
         * entries kind and variableName.
         */
        public static final ResponseField[] FIELDS = {ResponseField.f("wallRecordCreate", "wallRecordCreate", new OrderedMapBuilder<>(1).put("wall_record", new OrderedMapBuilder<>(2).put("kind", "Variable").put("variableName", "record").build()).build(), true, Collections.emptyList())};
        /**
         * Same lazy, volatile, transient caches as in WallRecordCreate.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeCached;
        public final WallRecordCreate wallRecordCreate;

        /**
         * Accepts null: a response without wallRecordCreate still produces a Data.
         */
        public Data(WallRecordCreate wallRecordCreate) {
            this.wallRecordCreate = wallRecordCreate;
        }

        public WallRecordCreate wallRecordCreate() {
            return this.wallRecordCreate;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = FIELDS[0];
                    WallRecordCreate wallRecordCreate = Data.this.wallRecordCreate;
                    // A missing wallRecordCreate is written with a null marshaller instead of
                    // calling marshaller() on null.
                    responseWriter.f(responseField, wallRecordCreate != null ? wallRecordCreate.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{");
                sb.append("wallRecordCreate=");
                sb.append(this.wallRecordCreate);
                sb.append("}");
                this.toStringCache = sb.toString();
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            boolean bothNull = false;
            if (!(obj instanceof Data)) {
                return false;
            }
            WallRecordCreate wallRecordCreate = this.wallRecordCreate;
            WallRecordCreate otherWallRecordCreate = ((Data) obj).wallRecordCreate;
            // Two Data with null wallRecordCreate are equal; a null and a non-null one are not.
            if (wallRecordCreate == null) {
                if (otherWallRecordCreate == null) {
                    bothNull = true;
                }
                return bothNull;
            }
            // Here wallRecordCreate is non-null; WallRecordCreate.equals returns false for a null
            // other through its instanceof check.
            return wallRecordCreate.equals(otherWallRecordCreate);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCached) {
                WallRecordCreate wallRecordCreate = this.wallRecordCreate;
                // A null wallRecordCreate hashes as 0, giving 0 ^ 1000003 = 1000003, so two Data
                // objects without a result hash alike, as equals requires.
                this.hashCodeValue = (wallRecordCreate == null ? 0 : wallRecordCreate.hashCode()) ^ 1000003;
                this.hashCodeCached = true;
            }
            return this.hashCodeValue;
        }

        public static final class DataMapper implements Parser<Data> {
            /**
             * Created once per DataMapper and reused for each parse.
             */
            public final WallRecordCreate.WallRecordCreateMapper wallRecordCreateMapper = new WallRecordCreate.WallRecordCreateMapper();

            @Override
            public Data parse(ResponseReader responseReader) {
                // The ObjectReader hands the nested reader to wallRecordCreateMapper; whatever the
                // read of FIELDS[0] yields, null included, becomes the Data's field.
                return new Data(responseReader.b(FIELDS[0], new ResponseReader.ObjectReader<WallRecordCreate>() {
                    @Override
                    public WallRecordCreate a(ResponseReader responseReader) {
                        return wallRecordCreateMapper.parse(responseReader);
                    }
                }));
            }
        }
    }
}
