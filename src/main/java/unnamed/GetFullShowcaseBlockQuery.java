/*
 * Defines a GraphQL query that fetches one showcase block by id, with one page of that block's
 * content, and maps the response into a tree of immutable value objects. A caller builds the
 * operation through builder() or the constructor, which packs three optional inputs into
 * Variables; composing the request body hands this operation and those variables to Apollo's
 * OperationRequestBodyComposer. On the way back, DataMapper walks showcase, then blocks, then
 * block, and Block.BlockMapper picks one of six typed block classes, or the AsShowcaseBlock
 * fallback, by trying inline-fragment conditions in a fixed order. Each typed block holds a
 * connection whose edges carry nodes that wrap one named fragment parsed from the node's own
 * fields. Every response class can write itself back out through a Marshaller and caches its
 * toString and hashCode after the first call.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.BlockEnum;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

/**
 * One query operation: the raw response and the wrapped result are both Data, and inputs are
 * carried in Variables. It fetches a single showcase block by id, with one page of that block's
 * content selected according to its concrete type.
 */
public final class GetFullShowcaseBlockQuery implements ResponseFetcherOperation<GetFullShowcaseBlockQuery.Data, GetFullShowcaseBlockQuery.Data, GetFullShowcaseBlockQuery.Variables> {
    /**
     * Query text for the request, passed once through QueryNormalizer.collapseWhitespace when the
     * class loads. It declares the three variables id, contentCount and after that Variables
     * fills, and selects each block subtype's content under its own alias: albums, artists,
     * tracks, playlists, users and clips. Those aliases are the response names that the typed
     * RESPONSE_FIELDS arrays read, so an alias here and its matching forObject call must change
     * together. The fragment definitions after the operation are the ones the node classes parse,
     * and their inner page sizes, such as tracks(first: 100), are fixed in this text rather than
     * taken from variables.
     */
    public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("query GetFullShowcaseBlock($id: Int, $contentCount: Int, $after: String) {\n  showcase {\n    __typename\n    blocks {\n      __typename\n      block(id: $id) {\n        __typename\n        id\n        title\n        background_color\n        text_color\n        type\n        description\n        ... on showcaseBlockReleases {\n          albums: content(first: $contentCount, after: $after) {\n            __typename\n            edges {\n              __typename\n              node {\n                __typename\n                ...AlbumPageFragment\n              }\n            }\n          }\n        }\n        ... on showcaseBlockArtists {\n          artists: content(first: $contentCount, after: $after) {\n            __typename\n            edges {\n              __typename\n              node {\n                __typename\n                ...ArtistPageFragment\n              }\n            }\n          }\n        }\n        ... on showcaseBlockTracks {\n          tracks: content(first: $contentCount, after: $after) {\n            __typename\n            edges {\n              __typename\n              node {\n                __typename\n                ...TrackFragment\n              }\n            }\n          }\n        }\n        ... on showcaseBlockPlaylists {\n          playlists: content(first: $contentCount, after: $after) {\n            __typename\n            edges {\n              __typename\n              node {\n                __typename\n                ...PlaylistPageFragment\n              }\n            }\n          }\n        }\n        ... on showcaseBlockUsers {\n          users: content(first: $contentCount, after: $after) {\n            __typename\n            edges {\n              __typename\n              node {\n                __typename\n                ...AuthorPageFragment\n              }\n            }\n          }\n        }\n        ... on showcaseBlockClips {\n          clips: content(first: $contentCount, after: $after) {\n            __typename\n            edges {\n              __typename\n              node {\n                __typename\n                ...ClipFragment\n              }\n            }\n          }\n        }\n      }\n    }\n  }\n}\nfragment AlbumPageFragment on Release {\n  __typename\n  id\n  title\n  is_subscribed\n  is_deleted\n  signature\n  date\n  duration\n  subscribers {\n    __typename\n    totalCount\n  }\n  comments {\n    __typename\n    totalCount\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  signature\n  tracks(first: 100) {\n    __typename\n    pageInfo {\n      __typename\n      endCursor\n    }\n    totalCount\n    edges {\n      __typename\n      node {\n        __typename\n        ...TrackFragment\n      }\n    }\n  }\n  label {\n    __typename\n    ... LabelFragment\n  }\n}\nfragment ArtistFragment on Artist {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  is_deleted\n}\nfragment LabelFragment on Label {\n  __typename\n  code\n  title\n  image(size: SIZE_300x300) {\n    __typename\n    url\n  }\n  subscribers_count\n  is_subscribed\n}\nfragment TrackFragment on Track {\n  __typename\n  id\n  title\n  release {\n    __typename\n    ...AlbumFragment\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_available\n  is_subscribed\n  duration\n  is_deleted\n}\nfragment AlbumFragment on Release {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  is_subscribed\n}\nfragment ArtistPageFragment on Artist {\n  __typename\n  id\n  title\n  releases(first: 10) {\n    __typename\n    totalCount\n    edges {\n      __typename\n      node {\n        __typename\n        ...AlbumFragment\n      }\n    }\n  }\n  top_tracks(first: 10) {\n    __typename\n    totalCount\n    pageInfo {\n      __typename\n      endCursor\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        ...TrackFragment\n      }\n    }\n  }\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  is_deleted\n  signature\n  subscribers {\n    __typename\n    totalCount\n  }\n}\nfragment PlaylistPageFragment on Playlist {\n  __typename\n  id\n  title\n  description\n  items_count\n  is_public\n  is_subscribed\n  change_date\n  duration\n  is_deleted\n  is_exclusive\n  tags {\n    __typename\n    ...PlaylistTagFragment\n  }\n  owner {\n    __typename\n    ...ProfileFragment\n  }\n  subscribers {\n    __typename\n    totalCount\n  }\n  comments {\n    __typename\n    totalCount\n  }\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  items(first: 24) {\n    __typename\n    pageInfo {\n      __typename\n      endCursor\n    }\n    totalCount\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        track_title\n        artist_title\n        track {\n          __typename\n          ...TrackFragment\n        }\n      }\n    }\n  }\n  quantity_covers\n}\nfragment PlaylistTagFragment on Tag {\n  __typename\n  code\n  title\n  image(size: SIZE_300x300) {\n    __typename\n    url\n  }\n}\nfragment ProfileFragment on PublicProfile {\n  __typename\n  id\n  name\n  phone\n  is_subscribed\n  isTopBySubscribers\n  followers {\n    __typename\n    totalCount\n  }\n  avatar(theme: black, size: SIZE_150x150) {\n    __typename\n    url\n  }\n}\nfragment AuthorPageFragment on PublicProfile {\n  __typename\n  phone\n  id\n  name\n  about\n  site\n  city\n  is_subscribed\n  signature\n  avatar(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  followers {\n    __typename\n    totalCount\n  }\n  following {\n    __typename\n    totalCount\n  }\n  signature\n  favourites {\n    __typename\n    tracks(first: 50) {\n      __typename\n      totalCount\n      pageInfo {\n        __typename\n        endCursor\n      }\n      edges {\n        __typename\n        node {\n          __typename\n          ...TrackFragment\n        }\n      }\n    }\n    releases(first: 10) {\n      __typename\n      totalCount\n      edges {\n        __typename\n        node {\n          __typename\n          ...AlbumFragment\n        }\n      }\n    }\n  }\n  playlists(first: 10) {\n    __typename\n    totalCount\n    edges {\n      __typename\n      node {\n        __typename\n        ...PlaylistFragment\n      }\n    }\n  }\n}\nfragment PlaylistFragment on Playlist {\n  __typename\n  playlist_id : id\n  title\n  items_count\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  change_date\n  is_public\n  is_deleted\n  owner {\n    __typename\n    ...ProfileFragment\n  }\n  quantity_covers\n}\nfragment ClipFragment on Clip {\n  __typename\n  id\n  external_id\n  url\n  title\n  is_subscribed\n  thumbnail_small : thumbnail(size: small)\n  thumbnail_medium : thumbnail(size: medium)\n  thumbnail_big : thumbnail(size: big)\n  subscribers {\n    __typename\n    totalCount\n  }\n}");
    /**
     * Shared OperationName returned by name() for every instance; the anonymous subclass only
     * supplies the fixed name below.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            // Must match the operation name declared after the query keyword in QUERY_DOCUMENT.
            return "GetFullShowcaseBlock";
        }
    };
    /**
     * Set once by the constructor; variables() hands out this same object, so every reader sees
     * the inputs fixed at construction.
     */
    public final Variables variables;

    /**
     * Inputs arrive as Optional2 wrappers so that an input that was never supplied can be told
     * apart from one that was and left out of the request; builder() offers the same construction
     * with empty defaults.
     */
    public GetFullShowcaseBlockQuery(Optional2<Integer> id, Optional2<Integer> contentCount, Optional2<String> after) {
        // Utils.checkNotNull throws NullPointerException with the given message when its argument
        // is null, so a null wrapper fails here before Variables is built; an empty wrapper passes
        // and only means that variable is omitted.
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(contentCount, "contentCount == null");
        Utils.checkNotNull(after, "after == null");
        this.variables = new Variables(id, contentCount, after);
    }

    @Override
    public String queryDocument() {
        // Every instance returns the same normalized text computed when the class loaded, whatever
        // its variables.
        return QUERY_DOCUMENT;
    }

    /**
     * Identity mapping: the parsed Data already is the result type, which is why the first two
     * type arguments of the operation are both Data.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Parser<Data> responseFieldMapper() {
        // A new DataMapper is made on each call, and its field initialisers build the full chain
        // of child mappers beneath it, down to each block, edge, node and fragment mapper.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same factory as composeRequestBody() with the flags fixed: useHttpGetMethodForQueries false,
        // useHttpCache true, in that parameter order.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Passes this operation, both flags unchanged and in the same order, and the scalar adapters
     * to Apollo's OperationRequestBodyComposer; the one-argument overload above is this call with
     * the flags fixed.
     */
    @Override
    public ByteString composeRequestBody(boolean useHttpGetMethodForQueries, boolean useHttpCache, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, useHttpGetMethodForQueries, useHttpCache, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        // Fixed identifier string shared by all instances; it does not change with id,
        // contentCount or after.
        return "4856aa0ede35c4e4c931e074d37faa43c4a31c5e4fd1d52be2e839dcc4963677";
    }

    @Override
    public Variables variables() {
        // Returns the stored object itself, not a copy, on every call.
        return variables;
    }

    @Override
    public OperationName name() {
        // Always the single OPERATION constant, so name() results from any two instances are the
        // same object.
        return OPERATION;
    }

    public static Builder builder() {
        // Each call returns a fresh Builder with all three inputs empty, so builders never share
        // state with each other.
        return new Builder();
    }

    /**
     * Mutable collector for the three inputs, turned into a query by build(). Its fields are
     * public, so a caller may also assign an Optional2 directly; afterInput is set only that way,
     * since no chained method here takes it.
     */
    public static final class Builder {
        /**
         * Empty by default, so a query built without calling id(...) leaves the id variable out of
         * both the value map and the marshalled output.
         */
        public Optional2<Integer> idInput = Optional2.empty();

        public Optional2<Integer> contentCountInput = Optional2.empty();

        public Optional2<String> afterInput = Optional2.empty();

        /**
         * Replaces any earlier id with Optional2.fromNullable of the argument, so even a null
         * argument overwrites a previous value; how a null is recorded is decided by Optional2.
         * Returns this for chaining.
         */
        public Builder id(Integer idInput) {
            this.idInput = Optional2.fromNullable(idInput);
            return this;
        }

        /**
         * Sets the value bound to $contentCount, which the query passes as the first argument of
         * every block type's content selection, so it sets the size of the page asked for.
         * Overwrites an earlier value the same way id(...) does.
         */
        public Builder contentCount(Integer contentCountInput) {
            this.contentCountInput = Optional2.fromNullable(contentCountInput);
            return this;
        }

        /**
         * May be called more than once; each call builds a new query from the Optional2 objects
         * the fields hold at that moment, and the constructor rejects any field that was assigned
         * null.
         */
        public GetFullShowcaseBlockQuery build() {
            return new GetFullShowcaseBlockQuery(idInput, contentCountInput, afterInput);
        }
    }

    /**
     * Holds the three inputs and derives two views from them, the value map behind valueMap() and
     * the marshaller used to write them; both include only inputs whose defined flag is true, and
     * both list them in the order id, contentCount, after.
     */
    public static final class Variables extends Operation.Variables {
        public final Optional2<Integer> idInput;

        public final Optional2<Integer> contentCountInput;

        public final Optional2<String> afterInput;

        /**
         * Filled once in the constructor and only read afterwards; LinkedHashMap keeps insertion
         * order, so valueMap() iterates in the same order the marshaller writes. transient keeps
         * it out of Java serialization.
         */
        public final transient Map<String, Object> variableValues = new LinkedHashMap<String, Object>();

        /**
         * Stores the wrappers as given and fills variableValues at once, so the map reflects each
         * wrapper's defined flag and value as they were at construction.
         */
        public Variables(Optional2<Integer> idInput, Optional2<Integer> contentCountInput,
                  Optional2<String> afterInput) {

            this.idInput = idInput;
            this.contentCountInput = contentCountInput;
            this.afterInput = afterInput;
            // Example: id defined as 42, contentCount empty and after defined as "c1" produce the
            // map {id=42, after=c1}; contentCount gets no entry at all rather than an entry
            // holding null.
            if (idInput.defined) {
                this.variableValues.put("id", idInput.value);
            }
            if (contentCountInput.defined) {
                this.variableValues.put("contentCount", contentCountInput.value);
            }
            if (afterInput.defined) {
                this.variableValues.put("after", afterInput.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // An unmodifiable view over variableValues, not a copy: callers cannot change the map
            // through it, and it iterates in the insertion order above.
            return Collections.unmodifiableMap(variableValues);
        }

        @Override
        public XmlMarshallable marshaller() {
            // Each call builds a new anonymous writer that reads the final input fields when
            // marshal runs; it repeats the constructor's defined checks instead of reading
            // variableValues.
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Same rule as the map: an undefined input is skipped rather than written as
                    // null, so the written names equal the map's keys. id and contentCount go
                    // through writeInt and after through writeString.
                    if (idInput.defined) {
                        writer.writeInt("id", idInput.value);
                    }
                    if (contentCountInput.defined) {
                        writer.writeInt("contentCount", contentCountInput.value);
                    }
                    if (afterInput.defined) {
                        writer.writeString("after", afterInput.value);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed response, holding the optional showcase object. The transient volatile
     * fields are per-instance caches that toString and hashCode fill on first use; they take no
     * part in equality.
     */
    public static class Data implements Operation.Data {
        /**
         * One descriptor for the top-level showcase field, marked optional, so a parse can yield a
         * Data whose showcase is null. DataMapper and the marshaller both address it by index 0,
         * so the array order must stay in step with them.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("showcase", "showcase", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final Showcase2 showcase;
        /**
         * Built lazily by toString; if two threads race, both build the same text from final
         * fields and either result may be kept.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        /**
         * Written after cachedHashCode; because both fields are volatile, a thread that reads true
         * here also sees the stored hash and not the default 0.
         */
        public transient volatile boolean hashCodeComputed;


        /**
         * No null check: a response without showcase yields null here, and the marshaller, equals
         * and hashCode each handle that case.
         */
        public Data(Showcase2 showcase) {
            this.showcase = showcase;
        }

        public Showcase2 getShowcase() {
            return showcase;
        }

        @Override
        public Marshaller marshaller() {
            // Each call returns a new Marshaller; passing null instead of calling
            // showcase.marshaller() keeps a missing showcase from throwing during marshalling.
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObjectField(RESPONSE_FIELDS[0], showcase != null ? showcase.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once from the nested objects' toString results, which are cached
            // in the same way, so repeated calls return the same String instance.
            if (cachedToString == null) {
                cachedToString = "Data{" +
                        "showcase=" + showcase +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            // Reflexive shortcut before the type test; any object that is not a Data, null
            // included, is unequal.
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison: two Data whose showcases are both null are equal;
                // otherwise equality descends through Showcase2.equals and each nested value class
                // beneath it.
                return ((this.showcase == null) ? (that.showcase == null) : this.showcase.equals(that.showcase));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Starts at 1, multiplies by 1000003 and XORs in the field's hash, using 0 for
                // null. With a null showcase: 1 * 1000003 = 1000003, XOR 0 leaves 1000003, which
                // is then cached.
                int h = 1;
                h *= 1000003;
                h ^= (showcase == null) ? 0 : showcase.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parser for the root object; its single ShowcaseMapper is made once per DataMapper and
         * reused on each parse.
         */
        public static final class DataMapper implements Parser<Data> {
            public final Showcase2.ShowcaseMapper showcaseMapper = new Showcase2.ShowcaseMapper();

            public DataMapper() {
            }

            @Override
            public Data parse(ResponseReader reader) {
                // readObject hands the showcase object's own reader to the callback, which
                // delegates to showcaseMapper; Data accepts whatever comes back, including null
                // for a missing showcase.
                final Showcase2 showcase = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Showcase2>() {
                    @Override
                    public Showcase2 read(ResponseReader reader) {
                        return showcaseMapper.parse(reader);
                    }
                });
                return new Data(showcase);
            }
        }
    }

    /**
     * Value object for the showcase field: its __typename and the optional blocks object. It
     * follows the same caching, equality and marshalling pattern as Data, and toString labels it
     * Showcase.
     */
    public static class Showcase2 {
        /**
         * Index 0 is __typename with its optional flag false, index 1 the optional blocks object;
         * ShowcaseMapper reads and the marshaller writes them by these indexes.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("blocks", "blocks", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final ShowcaseBlocks blocks;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Showcase2(String typename, ShowcaseBlocks blocks) {
            // __typename is the one required field: a null throws NullPointerException with this
            // message, which propagates out of ShowcaseMapper.parse and on through the enclosing
            // parse.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // blocks may be null; getBlocks returns it unchanged, so callers need their own null
            // check.
            this.blocks = blocks;
        }

        public ShowcaseBlocks getBlocks() {
            return this.blocks;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the two fields under the same descriptors and in the same order used
                    // when parsing, so the written shape matches what ShowcaseMapper reads.
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeObjectField(RESPONSE_FIELDS[1], blocks != null ? blocks.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The label text is Showcase rather than the class name; the blocks part comes
                // from ShowcaseBlocks.toString, which is cached in turn.
                cachedToString = "Showcase{" +
                        "__typename=" + typename + ", " +
                        "blocks=" + blocks +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Showcase2) {
                Showcase2 that = (Showcase2) o;
                // typename needs no null test because the constructor guarantees it is set; blocks
                // is compared null-safely.
                return (this.typename.equals(that.typename)) &&
                        ((this.blocks == null) ? (that.blocks == null) : this.blocks.equals(that.blocks));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Worked example with typename "A" (String hash 65) and no blocks: 1 * 1000003 =
                // 1000003; 1000003 ^ 65 = 999938; 999938 * 1000003 overflows int and wraps to
                // -786380154; XOR 0 for the null blocks leaves -786380154 as the cached hash.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (blocks == null) ? 0 : blocks.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parser for showcase; its blocksMapper is created once and reused.
         */
        public static final class ShowcaseMapper implements Parser<Showcase2> {
            public final ShowcaseBlocks.ShowcaseBlocksMapper blocksMapper = new ShowcaseBlocks.ShowcaseBlocksMapper();

            public ShowcaseMapper() {
            }

            @Override
            public Showcase2 parse(ResponseReader reader) {
                // A null value read here is rejected by the Showcase2 constructor's check, so a
                // response missing this __typename fails the parse.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // blocks is read through a nested reader handed to blocksMapper; Showcase2 accepts
                // a null result because the field is optional.
                final ShowcaseBlocks blocks = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<ShowcaseBlocks>() {
                    @Override
                    public ShowcaseBlocks read(ResponseReader reader) {
                        return blocksMapper.parse(reader);
                    }
                });
                return new Showcase2(typename, blocks);
            }
        }
    }

    /**
     * Value object for the blocks field, whose only data is the single block chosen by the $id
     * argument; toString labels it Blocks. The block's concrete class is whatever BlockMapper
     * chose.
     */
    public static class ShowcaseBlocks {
        /**
         * The block descriptor carries the argument map {id: {kind: Variable, variableName: id}},
         * binding the argument to the query's $id variable rather than to a literal, as in
         * block(id: $id) in QUERY_DOCUMENT. The map builders are sized for one and two entries.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("block", "block", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Block block;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ShowcaseBlocks(String typename, Block block) {
            // Rejects a null __typename with NullPointerException; block itself may be null when
            // the response has no block for the requested id.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.block = block;
        }

        public Block getBlock() {
            // Returns the Block interface; callers cast to a typed class such as
            // AsShowcaseBlockTracks to reach its content page and its type field.
            return this.block;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Delegates to whichever concrete Block class was parsed, so the written
                    // content field name, albums, tracks and so on, follows that class.
                    writer.writeObjectField(RESPONSE_FIELDS[1], block != null ? block.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Blocks{" +
                        "__typename=" + typename + ", " +
                        "block=" + block +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ShowcaseBlocks) {
                ShowcaseBlocks that = (ShowcaseBlocks) o;
                // block equality uses the concrete class's equals, so blocks of different classes
                // never compare equal even when their shared fields match.
                return (this.typename.equals(that.typename)) &&
                        ((this.block == null) ? (that.block == null) : this.block.equals(that.block));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Same multiply-and-XOR scheme as Showcase2; the block contributes the cached hash
                // of its concrete class.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (block == null) ? 0 : block.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parser for blocks; delegates the polymorphic block to a single BlockMapper made once per
         * instance.
         */
        public static final class ShowcaseBlocksMapper implements Parser<ShowcaseBlocks> {
            public final Block.BlockMapper blockMapper = new Block.BlockMapper();

            public ShowcaseBlocksMapper() {
            }

            @Override
            public ShowcaseBlocks parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // The nested reader is handed to BlockMapper, which decides the concrete class;
                // this level only ever sees the Block interface.
                final Block block = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Block>() {
                    @Override
                    public Block read(ResponseReader reader) {
                        return blockMapper.parse(reader);
                    }
                });
                return new ShowcaseBlocks(typename, block);
            }
        }
    }

    /**
     * Common view over the seven block classes, the six typed ones plus the AsShowcaseBlock
     * fallback. It exposes the shared fields and a marshaller; the type field and each content
     * page are reached only through the concrete classes.
     */
    public interface Block {

        Integer id();

        String title();

        /**
         * Marked deprecated here and in each implementation, yet still read from and written to
         * the response by all of them.
         */
        @Deprecated
        String backgroundColor();

        @Deprecated
        String textColor();

        String description();

        /**
         * Each implementation writes all of its fields, the deprecated colors included, through
         * the returned Marshaller.
         */
        Marshaller marshaller();

        /**
         * Chooses the concrete Block for one response object by trying six inline-fragment
         * conditions in a fixed order and falling back to AsShowcaseBlock. It holds one child
         * mapper per outcome, each made once per BlockMapper.
         */
        final class BlockMapper implements Parser<Block> {
            /**
             * Six fragment descriptors, each limited by possibleTypes to one block typename. Index
             * i pairs with the i-th read in parse: 0 releases, 1 artists, 2 tracks, 3 playlists, 4
             * users, 5 clips. Reordering this array without reordering parse would hand a block to
             * the mapper of a different type.
             */
            public static final ResponseField[] RESPONSE_FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                            ((ResponseField.Condition) null).possibleTypes(new String[]{"showcaseBlockReleases"})
                    ))
                    ,
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                            ((ResponseField.Condition) null).possibleTypes(new String[]{"showcaseBlockArtists"})
                    ))
                    ,
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                            ((ResponseField.Condition) null).possibleTypes(new String[]{"showcaseBlockTracks"})
                    ))
                    ,
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                            ((ResponseField.Condition) null).possibleTypes(new String[]{"showcaseBlockPlaylists"})
                    ))
                    ,
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                            ((ResponseField.Condition) null).possibleTypes(new String[]{"showcaseBlockUsers"})
                    ))
                    ,
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                            ((ResponseField.Condition) null).possibleTypes(new String[]{"showcaseBlockClips"})
                    ))

            };
            /**
             * Child mappers are fields so that repeated parse calls reuse them; each builds its
             * own children through field initialisers, so constructing one BlockMapper builds the
             * whole chain below it.
             */
            public final AsShowcaseBlockReleases.AsShowcaseBlockReleasesMapper releasesMapper = new AsShowcaseBlockReleases.AsShowcaseBlockReleasesMapper();
            public final AsShowcaseBlockArtists.AsShowcaseBlockArtistsMapper artistsMapper = new AsShowcaseBlockArtists.AsShowcaseBlockArtistsMapper();
            public final AsShowcaseBlockTracks.AsShowcaseBlockTracksMapper tracksMapper = new AsShowcaseBlockTracks.AsShowcaseBlockTracksMapper();
            public final AsShowcaseBlockPlaylists.AsShowcaseBlockPlaylistsMapper playlistsMapper = new AsShowcaseBlockPlaylists.AsShowcaseBlockPlaylistsMapper();
            public final AsShowcaseBlockUsers.AsShowcaseBlockUsersMapper usersMapper = new AsShowcaseBlockUsers.AsShowcaseBlockUsersMapper();
            public final AsShowcaseBlockClips.AsShowcaseBlockClipsMapper clipsMapper = new AsShowcaseBlockClips.AsShowcaseBlockClipsMapper();
            /**
             * Reached only after all six fragment reads returned null; it reads the seven shared
             * fields and nothing else.
             */
            public final AsShowcaseBlock.AsShowcaseBlockMapper fallbackBlockMapper = new AsShowcaseBlock.AsShowcaseBlockMapper();

            public BlockMapper() {
            }

            @Override
            public Block parse(ResponseReader reader) {
                AsShowcaseBlockReleases asShowcaseBlockReleases = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AsShowcaseBlockReleases>() {
                    @Override
                    public AsShowcaseBlockReleases read(ResponseReader reader) {
                        return releasesMapper.parse(reader);
                    }
                });
                // Returning at the first match builds at most one typed object per block, and the
                // order of these checks decides which class wins if more than one condition could
                // match.
                if (asShowcaseBlockReleases != null) {
                    return asShowcaseBlockReleases;
                }
                AsShowcaseBlockArtists asShowcaseBlockArtists = reader.readFragment(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<AsShowcaseBlockArtists>() {
                    @Override
                    public AsShowcaseBlockArtists read(ResponseReader reader) {
                        return artistsMapper.parse(reader);
                    }
                });
                if (asShowcaseBlockArtists != null) {
                    return asShowcaseBlockArtists;
                }
                AsShowcaseBlockTracks asShowcaseBlockTracks = reader.readFragment(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<AsShowcaseBlockTracks>() {
                    @Override
                    public AsShowcaseBlockTracks read(ResponseReader reader) {
                        return tracksMapper.parse(reader);
                    }
                });
                if (asShowcaseBlockTracks != null) {
                    return asShowcaseBlockTracks;
                }
                AsShowcaseBlockPlaylists asShowcaseBlockPlaylists = reader.readFragment(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader<AsShowcaseBlockPlaylists>() {
                    @Override
                    public AsShowcaseBlockPlaylists read(ResponseReader reader) {
                        return playlistsMapper.parse(reader);
                    }
                });
                if (asShowcaseBlockPlaylists != null) {
                    return asShowcaseBlockPlaylists;
                }
                AsShowcaseBlockUsers asShowcaseBlockUsers = reader.readFragment(RESPONSE_FIELDS[4], new ResponseReader.ObjectReader<AsShowcaseBlockUsers>() {
                    @Override
                    public AsShowcaseBlockUsers read(ResponseReader reader) {
                        return usersMapper.parse(reader);
                    }
                });
                if (asShowcaseBlockUsers != null) {
                    return asShowcaseBlockUsers;
                }
                AsShowcaseBlockClips asShowcaseBlockClips = reader.readFragment(RESPONSE_FIELDS[5], new ResponseReader.ObjectReader<AsShowcaseBlockClips>() {
                    @Override
                    public AsShowcaseBlockClips read(ResponseReader reader) {
                        return clipsMapper.parse(reader);
                    }
                });
                if (asShowcaseBlockClips != null) {
                    return asShowcaseBlockClips;
                }
                // No typed fragment matched: read the common block fields only
                return fallbackBlockMapper.parse(reader);
            }
        }
    }

    /**
     * Fallback block with only the seven shared fields and no content page, returned by
     * BlockMapper when no typed condition matched. It follows the same caching, equality and
     * marshalling pattern as the typed blocks.
     */
    public static class AsShowcaseBlock implements Block {
        /**
         * Only __typename has its optional flag false; the other six may be null. type is
         * described as a string field because its raw value is read as text and converted to
         * BlockEnum in the mapper.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("background_color", "background_color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("text_color", "text_color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Integer id;
        public final String title;
        @Deprecated
        public final String backgroundColor;
        @Deprecated
        public final String textColor;
        /**
         * Null when the response had no type; otherwise whatever BlockEnum.safeValueOf returned
         * for the raw string.
         */
        public final BlockEnum type;
        public final String description;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public AsShowcaseBlock(String typename, Integer id, String title,
                               @Deprecated String backgroundColor, @Deprecated String textColor, BlockEnum type,
                               String description) {
            // Only __typename is checked; every other argument, the deprecated colors included,
            // may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.type = type;
            this.description = description;
        }

        @Override
        public Integer id() {
            return id;
        }

        @Override
        public String title() {
            return title;
        }

        @Deprecated
        @Override
        public String backgroundColor() {
            return backgroundColor;
        }

        @Deprecated
        @Override
        public String textColor() {
            return textColor;
        }


        @Override
        public String description() {
            return description;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeInteger(RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], title);
                    writer.writeString(RESPONSE_FIELDS[3], backgroundColor);
                    writer.writeString(RESPONSE_FIELDS[4], textColor);
                    // type goes back out as its rawValue string, the counterpart of the
                    // safeValueOf conversion used when parsing; a null type is written as null.
                    writer.writeString(RESPONSE_FIELDS[5], type != null ? type.rawValue() : null);
                    writer.writeString(RESPONSE_FIELDS[6], description);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Field labels use the response names, such as background_color, rather than the
                // Java field names.
                cachedToString = "AsShowcaseBlock{" +
                        "__typename=" + typename + ", " +
                        "id=" + id + ", " +
                        "title=" + title + ", " +
                        "background_color=" + backgroundColor + ", " +
                        "text_color=" + textColor + ", " +
                        "type=" + type  + ", " +
                        "description=" + description +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsShowcaseBlock) {
                AsShowcaseBlock that = (AsShowcaseBlock) o;
                // Only another AsShowcaseBlock can be equal; a typed block with the same shared
                // values fails the instanceof test, since the typed classes do not extend this
                // one.
                return (this.typename.equals(that.typename)) &&
                        ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) &&
                        ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) &&
                        ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor)) &&
                        ((this.textColor == null) ? (that.textColor == null) : this.textColor.equals(that.textColor)) &&
                        ((this.type == null) ? (that.type == null) : this.type.equals(that.type)) &&
                        ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Seven rounds of multiply by 1000003 then XOR, in declaration order; swapping two
                // rounds changes the hash for most inputs but leaves equality unaffected.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
                h *= 1000003;
                h ^= (textColor == null) ? 0 : textColor.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parser for the fallback; it needs no child mappers because every field it reads is a
         * scalar.
         */
        public static final class AsShowcaseBlockMapper implements Parser<AsShowcaseBlock> {
            public AsShowcaseBlockMapper() {
            }

            @Override
            public AsShowcaseBlock parse(ResponseReader reader) {
                // Each read uses the descriptor at the same index the marshaller writes, from 0 to
                // 6, so adding a field means extending the array and both methods together.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final Integer id = reader.readInt(RESPONSE_FIELDS[1]);
                final String title = reader.readString(RESPONSE_FIELDS[2]);
                final String backgroundColor = reader.readString(RESPONSE_FIELDS[3]);
                final String textColor = reader.readString(RESPONSE_FIELDS[4]);
                final BlockEnum type;
                String typeStr = reader.readString(RESPONSE_FIELDS[5]);
                // A missing type string yields null without calling safeValueOf; any present
                // string, known or not, is passed to it.
                type = typeStr != null ? BlockEnum.safeValueOf(typeStr) : null;
                final String description = reader.readString(RESPONSE_FIELDS[6]);
                return new AsShowcaseBlock(typename, id, title, backgroundColor, textColor, type, description);
            }
        }
    }

    /**
     * Block for typename showcaseBlockReleases: the shared fields plus albums, one page of release
     * edges. BlockMapper tries this class first.
     */
    public static class AsShowcaseBlockReleases implements Block {
        /**
         * Index 7 reads albums, the alias, from the schema field content; its argument map binds
         * first to $contentCount and after to $after, matching albums: content(first:
         * $contentCount, after: $after) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("background_color", "background_color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("text_color", "text_color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("albums", "content", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "contentCount")
                                .build())
                        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "after")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Integer id;
        public final String title;
        @Deprecated
        public final String backgroundColor;
        @Deprecated
        public final String textColor;
        public final BlockEnum type;
        public final String description;
        /**
         * May be null when the response has no albums object; otherwise parsed by
         * AlbumConnectionMapper.
         */
        public final AlbumConnection albums;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public AsShowcaseBlockReleases(String typename, Integer id, String title,
                                       @Deprecated String backgroundColor, @Deprecated String textColor, BlockEnum type,
                                       String description, AlbumConnection albums) {
            // As in each class here, only __typename is required; the page and all scalars may be
            // null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.type = type;
            this.description = description;
            this.albums = albums;
        }

        @Override
        public Integer id() {
            return id;
        }

        @Override
        public String title() {
            return title;
        }

        @Deprecated
        @Override
        public String backgroundColor() {
            return backgroundColor;
        }

        @Deprecated
        @Override
        public String textColor() {
            return textColor;
        }

        public AlbumConnection getAlbums() {
            // Returns the connection unchanged, possibly null; each non-null edge's node wraps an
            // AlbumPageFragment.
            return albums;
        }

        @Override
        public String description() {
            return description;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeInteger(RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], title);
                    writer.writeString(RESPONSE_FIELDS[3], backgroundColor);
                    writer.writeString(RESPONSE_FIELDS[4], textColor);
                    writer.writeString(RESPONSE_FIELDS[5], type != null ? type.rawValue() : null);
                    writer.writeString(RESPONSE_FIELDS[6], description);
                    // The page is written last, after the seven scalars; a null albums writes a
                    // null object field without building a marshaller.
                    writer.writeObjectField(RESPONSE_FIELDS[7], albums != null ? albums.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Includes the whole albums text, so the first call on a large page walks each
                // edge and fragment; later calls return the cached string.
                cachedToString = "AsShowcaseBlockReleases{" +
                        "__typename=" + typename + ", " +
                        "id=" + id + ", " +
                        "title=" + title + ", " +
                        "background_color=" + backgroundColor + ", " +
                        "text_color=" + textColor + ", " +
                        "type=" + type  + ", " +
                        "description=" + description + ", " +
                        "albums=" + albums +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsShowcaseBlockReleases) {
                AsShowcaseBlockReleases that = (AsShowcaseBlockReleases) o;
                // After typename, seven null-safe comparisons; albums equality descends through
                // each edge and node.
                return (this.typename.equals(that.typename)) &&
                        ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) &&
                        ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) &&
                        ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor)) &&
                        ((this.textColor == null) ? (that.textColor == null) : this.textColor.equals(that.textColor)) &&
                        ((this.type == null) ? (that.type == null) : this.type.equals(that.type)) &&
                        ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) &&
                        ((this.albums == null) ? (that.albums == null) : this.albums.equals(that.albums));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
                h *= 1000003;
                h ^= (textColor == null) ? 0 : textColor.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                // albums enters last; its own hash is cached inside AlbumConnection, so later
                // rehashing of this block reuses that value.
                h *= 1000003;
                h ^= (albums == null) ? 0 : albums.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parser for a releases block; its albumsMapper is made once and reused.
         */
        public static final class AsShowcaseBlockReleasesMapper implements Parser<AsShowcaseBlockReleases> {
            public final AlbumConnection.AlbumConnectionMapper albumsMapper = new AlbumConnection.AlbumConnectionMapper();

            public AsShowcaseBlockReleasesMapper() {
            }

            @Override
            public AsShowcaseBlockReleases parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final Integer id = reader.readInt(RESPONSE_FIELDS[1]);
                final String title = reader.readString(RESPONSE_FIELDS[2]);
                final String backgroundColor = reader.readString(RESPONSE_FIELDS[3]);
                final String textColor = reader.readString(RESPONSE_FIELDS[4]);
                final BlockEnum type;
                String typeStr = reader.readString(RESPONSE_FIELDS[5]);
                // Same conversion as in the fallback: null stays null, anything else goes through
                // BlockEnum.safeValueOf.
                type = typeStr != null ? BlockEnum.safeValueOf(typeStr) : null;
                final String description = reader.readString(RESPONSE_FIELDS[6]);
                // The albums object is parsed through its own nested reader; with a null result
                // the block is still built, with albums null.
                final AlbumConnection albums = reader.readObject(RESPONSE_FIELDS[7], new ResponseReader.ObjectReader<AlbumConnection>() {
                    @Override
                    public AlbumConnection read(ResponseReader reader) {
                        return albumsMapper.parse(reader);
                    }
                });
                return new AsShowcaseBlockReleases(typename, id, title, backgroundColor, textColor, type, description, albums);
            }
        }
    }


    /**
     * Block for typename showcaseBlockPlaylists, holding playlists, one page of playlist edges;
     * BlockMapper tries it fourth, after releases, artists and tracks.
     */
    public static class AsShowcaseBlockPlaylists implements Block {
        /**
         * Index 7 aliases content as playlists with first bound to $contentCount and after to
         * $after; this alias and playlists: content(...) in the query text must change together.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("background_color", "background_color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("text_color", "text_color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("playlists", "content", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "contentCount")
                                .build())
                        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "after")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Integer id;
        public final String title;
        @Deprecated
        public final String backgroundColor;
        @Deprecated
        public final String textColor;
        public final BlockEnum type;
        public final String description;
        /**
         * May be null; each non-null edge's node wraps a PlaylistPageFragment.
         */
        public final PlaylistConnection playlists;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public AsShowcaseBlockPlaylists(String typename, Integer id, String title,
                                        @Deprecated String backgroundColor, @Deprecated String textColor, BlockEnum type,
                                        String description, PlaylistConnection playlists) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.type = type;
            this.description = description;
            this.playlists = playlists;
        }

        @Override
        public Integer id() {
            return id;
        }

        @Override
        public String title() {
            return title;
        }

        @Deprecated
        @Override
        public String backgroundColor() {
            return backgroundColor;
        }

        @Deprecated
        @Override
        public String textColor() {
            return textColor;
        }

        public PlaylistConnection getPlaylists() {
            // Returns the page unchanged, so a null check is left to the caller.
            return playlists;
        }

        @Override
        public String description() {
            return description;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeInteger(RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], title);
                    writer.writeString(RESPONSE_FIELDS[3], backgroundColor);
                    writer.writeString(RESPONSE_FIELDS[4], textColor);
                    writer.writeString(RESPONSE_FIELDS[5], type != null ? type.rawValue() : null);
                    writer.writeString(RESPONSE_FIELDS[6], description);
                    // Page written last through its own marshaller, or as a null object field when
                    // absent.
                    writer.writeObjectField(RESPONSE_FIELDS[7], playlists != null ? playlists.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Label is AsShowcaseBlockPlaylists, and the page text comes from
                // PlaylistConnection's own cached toString.
                cachedToString = "AsShowcaseBlockPlaylists{" +
                        "__typename=" + typename + ", " +
                        "id=" + id + ", " +
                        "title=" + title + ", " +
                        "background_color=" + backgroundColor + ", " +
                        "text_color=" + textColor + ", " +
                        "type=" + type  + ", " +
                        "description=" + description + ", " +
                        "playlists=" + playlists +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsShowcaseBlockPlaylists) {
                AsShowcaseBlockPlaylists that = (AsShowcaseBlockPlaylists) o;
                // instanceof limits equality to this class; a releases block with identical shared
                // fields is unequal.
                return (this.typename.equals(that.typename)) &&
                        ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) &&
                        ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) &&
                        ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor)) &&
                        ((this.textColor == null) ? (that.textColor == null) : this.textColor.equals(that.textColor)) &&
                        ((this.type == null) ? (that.type == null) : this.type.equals(that.type)) &&
                        ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) &&
                        ((this.playlists == null) ? (that.playlists == null) : this.playlists.equals(that.playlists));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
                h *= 1000003;
                h ^= (textColor == null) ? 0 : textColor.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                // Eighth round mixes in the playlists hash, or 0 when the page is null.
                h *= 1000003;
                h ^= (playlists == null) ? 0 : playlists.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parser for a playlists block; reuses one PlaylistConnectionMapper across calls.
         */
        public static final class AsShowcaseBlockPlaylistsMapper implements Parser<AsShowcaseBlockPlaylists> {
            public final PlaylistConnection.PlaylistConnectionMapper playlistsMapper = new PlaylistConnection.PlaylistConnectionMapper();

            public AsShowcaseBlockPlaylistsMapper() {
            }

            @Override
            public AsShowcaseBlockPlaylists parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final Integer id = reader.readInt(RESPONSE_FIELDS[1]);
                final String title = reader.readString(RESPONSE_FIELDS[2]);
                final String backgroundColor = reader.readString(RESPONSE_FIELDS[3]);
                final String textColor = reader.readString(RESPONSE_FIELDS[4]);
                final BlockEnum type;
                String typeStr = reader.readString(RESPONSE_FIELDS[5]);
                // Null-guarded conversion of the raw type string to BlockEnum, as in each block
                // mapper.
                type = typeStr != null ? BlockEnum.safeValueOf(typeStr) : null;
                final String description = reader.readString(RESPONSE_FIELDS[6]);
                // Nested read of the playlists object; the block is built even if it comes back
                // null.
                final PlaylistConnection playlists = reader.readObject(RESPONSE_FIELDS[7], new ResponseReader.ObjectReader<PlaylistConnection>() {
                    @Override
                    public PlaylistConnection read(ResponseReader reader) {
                        return playlistsMapper.parse(reader);
                    }
                });
                return new AsShowcaseBlockPlaylists(typename, id, title, backgroundColor, textColor, type, description, playlists);
            }
        }
    }

    /**
     * Block for typename showcaseBlockUsers; users holds one page of edges whose nodes wrap
     * AuthorPageFragment. It is fifth in BlockMapper's order.
     */
    public static class AsShowcaseBlockUsers implements Block {
        /**
         * Index 7 reads the alias users from content with the same two variable-bound arguments as
         * the other typed blocks; this alias and users: content(...) in the query must change
         * together.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("background_color", "background_color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("text_color", "text_color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("users", "content", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "contentCount")
                                .build())
                        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "after")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Integer id;
        public final String title;
        @Deprecated
        public final String backgroundColor;
        @Deprecated
        public final String textColor;
        public final BlockEnum type;
        public final String description;
        /**
         * Typed as AuthorConnection although the response name is users; may be null.
         */
        public final AuthorConnection users;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public AsShowcaseBlockUsers(String typename, Integer id, String title,
                                    @Deprecated String backgroundColor, @Deprecated String textColor, BlockEnum type,
                                    String description, AuthorConnection users) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.type = type;
            this.description = description;
            this.users = users;
        }

        @Override
        public Integer id() {
            return id;
        }

        @Override
        public String title() {
            return title;
        }

        @Deprecated
        @Override
        public String backgroundColor() {
            return backgroundColor;
        }

        @Deprecated
        @Override
        public String textColor() {
            return textColor;
        }

        /**
         * Returns the AuthorConnection as stored, null included.
         */
        public AuthorConnection getUsers() {
            return users;
        }

        @Override
        public String description() {
            return description;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeInteger(RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], title);
                    writer.writeString(RESPONSE_FIELDS[3], backgroundColor);
                    writer.writeString(RESPONSE_FIELDS[4], textColor);
                    writer.writeString(RESPONSE_FIELDS[5], type != null ? type.rawValue() : null);
                    writer.writeString(RESPONSE_FIELDS[6], description);
                    // The users page is written last, via its marshaller when present and as a
                    // null object field otherwise.
                    writer.writeObjectField(RESPONSE_FIELDS[7], users != null ? users.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Label is AsShowcaseBlockUsers; the users part expands through AuthorConnection's
                // toString, whose own label is Users.
                cachedToString = "AsShowcaseBlockUsers{" +
                        "__typename=" + typename + ", " +
                        "id=" + id + ", " +
                        "title=" + title + ", " +
                        "background_color=" + backgroundColor + ", " +
                        "text_color=" + textColor + ", " +
                        "type=" + type  + ", " +
                        "description=" + description + ", " +
                        "users=" + users +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsShowcaseBlockUsers) {
                AsShowcaseBlockUsers that = (AsShowcaseBlockUsers) o;
                // Eight field comparisons after the class test; a clips or playlists block with
                // the same shared values is never equal to this one.
                return (this.typename.equals(that.typename)) &&
                        ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) &&
                        ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) &&
                        ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor)) &&
                        ((this.textColor == null) ? (that.textColor == null) : this.textColor.equals(that.textColor)) &&
                        ((this.type == null) ? (that.type == null) : this.type.equals(that.type)) &&
                        ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) &&
                        ((this.users == null) ? (that.users == null) : this.users.equals(that.users));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
                h *= 1000003;
                h ^= (textColor == null) ? 0 : textColor.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                // users is mixed in last, so two users blocks differing only in their pages
                // usually hash differently.
                h *= 1000003;
                h ^= (users == null) ? 0 : users.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parser for a users block; its AuthorConnectionMapper is made once and reused.
         */
        public static final class AsShowcaseBlockUsersMapper implements Parser<AsShowcaseBlockUsers> {
            public final AuthorConnection.AuthorConnectionMapper usersMapper = new AuthorConnection.AuthorConnectionMapper();

            public AsShowcaseBlockUsersMapper() {
            }

            @Override
            public AsShowcaseBlockUsers parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final Integer id = reader.readInt(RESPONSE_FIELDS[1]);
                final String title = reader.readString(RESPONSE_FIELDS[2]);
                final String backgroundColor = reader.readString(RESPONSE_FIELDS[3]);
                final String textColor = reader.readString(RESPONSE_FIELDS[4]);
                final BlockEnum type;
                String typeStr = reader.readString(RESPONSE_FIELDS[5]);
                // type is converted only when present; null passes through without a safeValueOf
                // call.
                type = typeStr != null ? BlockEnum.safeValueOf(typeStr) : null;
                final String description = reader.readString(RESPONSE_FIELDS[6]);
                // users is parsed through its own nested reader by usersMapper; a null result
                // still yields a block.
                final AuthorConnection users = reader.readObject(RESPONSE_FIELDS[7], new ResponseReader.ObjectReader<AuthorConnection>() {
                    @Override
                    public AuthorConnection read(ResponseReader reader) {
                        return usersMapper.parse(reader);
                    }
                });
                return new AsShowcaseBlockUsers(typename, id, title, backgroundColor, textColor, type, description, users);
            }
        }
    }

    /**
     * Block for typename showcaseBlockClips; clips holds one page of edges whose nodes wrap
     * ClipFragment. It is the sixth and last typed condition, so only the fallback comes after it.
     */
    public static class AsShowcaseBlockClips implements Block {
        /**
         * Index 7 aliases content as clips, with first bound to $contentCount and after to $after,
         * the same binding the other typed blocks use.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("background_color", "background_color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("text_color", "text_color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("clips", "content", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "contentCount")
                                .build())
                        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "after")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Integer id;
        public final String title;
        @Deprecated
        public final String backgroundColor;
        @Deprecated
        public final String textColor;
        public final BlockEnum type;
        public final String description;
        /**
         * May be null; each non-null edge's node wraps a ClipFragment.
         */
        public final ClipConnection clips;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public AsShowcaseBlockClips(String typename, Integer id, String title,
                                    @Deprecated String backgroundColor, @Deprecated String textColor, BlockEnum type,
                                    String description, ClipConnection clips) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.type = type;
            this.description = description;
            this.clips = clips;
        }

        @Override
        public Integer id() {
            return id;
        }

        @Override
        public String title() {
            return title;
        }

        @Deprecated
        @Override
        public String backgroundColor() {
            return backgroundColor;
        }

        @Deprecated
        @Override
        public String textColor() {
            return textColor;
        }

        /**
         * Returns the ClipConnection unchanged, possibly null.
         */
        public ClipConnection getClips() {
            return clips;
        }

        @Override
        public String description() {
            return description;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeInteger(RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], title);
                    writer.writeString(RESPONSE_FIELDS[3], backgroundColor);
                    writer.writeString(RESPONSE_FIELDS[4], textColor);
                    writer.writeString(RESPONSE_FIELDS[5], type != null ? type.rawValue() : null);
                    writer.writeString(RESPONSE_FIELDS[6], description);
                    // clips is written last, through its own marshaller when present.
                    writer.writeObjectField(RESPONSE_FIELDS[7], clips != null ? clips.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsShowcaseBlockClips{" +
                        "__typename=" + typename + ", " +
                        "id=" + id + ", " +
                        "title=" + title + ", " +
                        "background_color=" + backgroundColor + ", " +
                        "text_color=" + textColor + ", " +
                        "type=" + type  + ", " +
                        "description=" + description + ", " +
                        "clips=" + clips +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsShowcaseBlockClips) {
                AsShowcaseBlockClips that = (AsShowcaseBlockClips) o;
                // Null-safe comparison of all eight fields after typename, limited to other clips
                // blocks by the instanceof test.
                return (this.typename.equals(that.typename)) &&
                        ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) &&
                        ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) &&
                        ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor)) &&
                        ((this.textColor == null) ? (that.textColor == null) : this.textColor.equals(that.textColor)) &&
                        ((this.type == null) ? (that.type == null) : this.type.equals(that.type)) &&
                        ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) &&
                        ((this.clips == null) ? (that.clips == null) : this.clips.equals(that.clips));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
                h *= 1000003;
                h ^= (textColor == null) ? 0 : textColor.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                // Final round mixes in the clips hash, 0 for a null page.
                h *= 1000003;
                h ^= (clips == null) ? 0 : clips.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parser for a clips block; its ClipConnectionMapper is made once and reused.
         */
        public static final class AsShowcaseBlockClipsMapper implements Parser<AsShowcaseBlockClips> {
            public final ClipConnection.ClipConnectionMapper clipsMapper = new ClipConnection.ClipConnectionMapper();

            public AsShowcaseBlockClipsMapper() {
            }

            @Override
            public AsShowcaseBlockClips parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final Integer id = reader.readInt(RESPONSE_FIELDS[1]);
                final String title = reader.readString(RESPONSE_FIELDS[2]);
                final String backgroundColor = reader.readString(RESPONSE_FIELDS[3]);
                final String textColor = reader.readString(RESPONSE_FIELDS[4]);
                final BlockEnum type;
                String typeStr = reader.readString(RESPONSE_FIELDS[5]);
                // Raw type string to BlockEnum, with null left as null.
                type = typeStr != null ? BlockEnum.safeValueOf(typeStr) : null;
                final String description = reader.readString(RESPONSE_FIELDS[6]);
                // clips is read through a nested reader; the block is built whether or not the
                // page is present.
                final ClipConnection clips = reader.readObject(RESPONSE_FIELDS[7], new ResponseReader.ObjectReader<ClipConnection>() {
                    @Override
                    public ClipConnection read(ResponseReader reader) {
                        return clipsMapper.parse(reader);
                    }
                });
                return new AsShowcaseBlockClips(typename, id, title, backgroundColor, textColor, type, description, clips);
            }
        }
    }

    /**
     * Block for typename showcaseBlockArtists; artists holds one page of edges whose nodes wrap
     * ArtistPageFragment. BlockMapper tries it second, right after releases.
     */
    public static class AsShowcaseBlockArtists implements Block {
        /**
         * Index 7 reads the alias artists from content, binding first to $contentCount and after
         * to $after, matching artists: content(...) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("background_color", "background_color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("text_color", "text_color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("artists", "content", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "contentCount")
                                .build())
                        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "after")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Integer id;
        public final String title;
        @Deprecated
        public final String backgroundColor;
        @Deprecated
        public final String textColor;
        public final BlockEnum type;
        public final String description;
        /**
         * May be null; each non-null edge's node wraps an ArtistPageFragment.
         */
        public final ArtistConnection artists;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public AsShowcaseBlockArtists(String typename, Integer id, String title,
                                      @Deprecated String backgroundColor, @Deprecated String textColor, BlockEnum type,
                                      String description, ArtistConnection artists) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.type = type;
            this.description = description;
            this.artists = artists;
        }

        @Override
        public Integer id() {
            return id;
        }

        @Override
        public String title() {
            return title;
        }

        @Deprecated
        @Override
        public String backgroundColor() {
            return backgroundColor;
        }

        @Deprecated
        @Override
        public String textColor() {
            return textColor;
        }

        /**
         * Returns the ArtistConnection unchanged, null included.
         */
        public ArtistConnection getArtists() {
            return artists;
        }

        @Override
        public String description() {
            return description;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeInteger(RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], title);
                    writer.writeString(RESPONSE_FIELDS[3], backgroundColor);
                    writer.writeString(RESPONSE_FIELDS[4], textColor);
                    writer.writeString(RESPONSE_FIELDS[5], type != null ? type.rawValue() : null);
                    writer.writeString(RESPONSE_FIELDS[6], description);
                    // The artists page is written last, or a null object field when absent.
                    writer.writeObjectField(RESPONSE_FIELDS[7], artists != null ? artists.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsShowcaseBlockArtists{" +
                        "__typename=" + typename + ", " +
                        "id=" + id + ", " +
                        "title=" + title + ", " +
                        "background_color=" + backgroundColor + ", " +
                        "text_color=" + textColor + ", " +
                        "type=" + type  + ", " +
                        "description=" + description + ", " +
                        "artists=" + artists +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsShowcaseBlockArtists) {
                AsShowcaseBlockArtists that = (AsShowcaseBlockArtists) o;
                // Eight null-safe comparisons after typename; only another artists block can be
                // equal.
                return (this.typename.equals(that.typename)) &&
                        ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) &&
                        ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) &&
                        ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor)) &&
                        ((this.textColor == null) ? (that.textColor == null) : this.textColor.equals(that.textColor)) &&
                        ((this.type == null) ? (that.type == null) : this.type.equals(that.type)) &&
                        ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) &&
                        ((this.artists == null) ? (that.artists == null) : this.artists.equals(that.artists));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
                h *= 1000003;
                h ^= (textColor == null) ? 0 : textColor.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                // artists enters last; its cached connection hash is reused here.
                h *= 1000003;
                h ^= (artists == null) ? 0 : artists.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parser for an artists block; its ArtistConnectionMapper is made once and reused.
         */
        public static final class AsShowcaseBlockArtistsMapper implements Parser<AsShowcaseBlockArtists> {
            public final ArtistConnection.ArtistConnectionMapper artistsMapper = new ArtistConnection.ArtistConnectionMapper();

            public AsShowcaseBlockArtistsMapper() {
            }

            @Override
            public AsShowcaseBlockArtists parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final Integer id = reader.readInt(RESPONSE_FIELDS[1]);
                final String title = reader.readString(RESPONSE_FIELDS[2]);
                final String backgroundColor = reader.readString(RESPONSE_FIELDS[3]);
                final String textColor = reader.readString(RESPONSE_FIELDS[4]);
                final BlockEnum type;
                String typeStr = reader.readString(RESPONSE_FIELDS[5]);
                // Same null-guarded conversion of type as the other block mappers.
                type = typeStr != null ? BlockEnum.safeValueOf(typeStr) : null;
                final String description = reader.readString(RESPONSE_FIELDS[6]);
                // artists is parsed through its own nested reader; a null result still yields a
                // block.
                final ArtistConnection artists = reader.readObject(RESPONSE_FIELDS[7], new ResponseReader.ObjectReader<ArtistConnection>() {
                    @Override
                    public ArtistConnection read(ResponseReader reader) {
                        return artistsMapper.parse(reader);
                    }
                });
                return new AsShowcaseBlockArtists(typename, id, title, backgroundColor, textColor, type, description, artists);
            }
        }
    }

    /**
     * Block for typename showcaseBlockTracks; tracks holds one page of edges whose nodes wrap
     * TrackFragment. BlockMapper tries it third.
     */
    public static class AsShowcaseBlockTracks implements Block {
        /**
         * Index 7 reads the alias tracks from content, binding first to $contentCount and after to
         * $after, matching tracks: content(...) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("background_color", "background_color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("text_color", "text_color", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("tracks", "content", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "contentCount")
                                .build())
                        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "after")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Integer id;
        public final String title;
        @Deprecated
        public final String backgroundColor;
        @Deprecated
        public final String textColor;
        public final BlockEnum type;
        public final String description;
        /**
         * Read through this public field; may be null when the response has no tracks object.
         */
        public final TrackConnection tracks;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public AsShowcaseBlockTracks(String typename, Integer id, String title,
                                     @Deprecated String backgroundColor, @Deprecated String textColor, BlockEnum type,
                                     String description, TrackConnection tracks) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.type = type;
            this.description = description;
            this.tracks = tracks;
        }

        @Override
        public Integer id() {
            return id;
        }

        @Override
        public String title() {
            return title;
        }

        @Deprecated
        @Override
        public String backgroundColor() {
            return backgroundColor;
        }

        @Deprecated
        @Override
        public String textColor() {
            return textColor;
        }

        @Override
        public String description() {
            return description;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeInteger(RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], title);
                    writer.writeString(RESPONSE_FIELDS[3], backgroundColor);
                    writer.writeString(RESPONSE_FIELDS[4], textColor);
                    writer.writeString(RESPONSE_FIELDS[5], type != null ? type.rawValue() : null);
                    writer.writeString(RESPONSE_FIELDS[6], description);
                    // tracks is written last, through its own marshaller when present.
                    writer.writeObjectField(RESPONSE_FIELDS[7], tracks != null ? tracks.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "AsShowcaseBlockTracks{" +
                        "__typename=" + typename + ", " +
                        "id=" + id + ", " +
                        "title=" + title + ", " +
                        "background_color=" + backgroundColor + ", " +
                        "text_color=" + textColor + ", " +
                        "type=" + type  + ", " +
                        "description=" + description + ", " +
                        "tracks=" + tracks +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsShowcaseBlockTracks) {
                AsShowcaseBlockTracks that = (AsShowcaseBlockTracks) o;
                // Only another tracks block can be equal; the page comparison descends into each
                // edge.
                return (this.typename.equals(that.typename)) &&
                        ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) &&
                        ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) &&
                        ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor)) &&
                        ((this.textColor == null) ? (that.textColor == null) : this.textColor.equals(that.textColor)) &&
                        ((this.type == null) ? (that.type == null) : this.type.equals(that.type)) &&
                        ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) &&
                        ((this.tracks == null) ? (that.tracks == null) : this.tracks.equals(that.tracks));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
                h *= 1000003;
                h ^= (textColor == null) ? 0 : textColor.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                // Final round mixes in the tracks hash, 0 for a null page.
                h *= 1000003;
                h ^= (tracks == null) ? 0 : tracks.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parser for a tracks block; its TrackConnectionMapper is made once and reused.
         */
        public static final class AsShowcaseBlockTracksMapper implements Parser<AsShowcaseBlockTracks> {
            public final TrackConnection.TrackConnectionMapper tracksMapper = new TrackConnection.TrackConnectionMapper();

            public AsShowcaseBlockTracksMapper() {
            }

            @Override
            public AsShowcaseBlockTracks parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                final Integer id = reader.readInt(RESPONSE_FIELDS[1]);
                final String title = reader.readString(RESPONSE_FIELDS[2]);
                final String backgroundColor = reader.readString(RESPONSE_FIELDS[3]);
                final String textColor = reader.readString(RESPONSE_FIELDS[4]);
                final BlockEnum type;
                String typeStr = reader.readString(RESPONSE_FIELDS[5]);
                // Raw type string to BlockEnum, with null left as null.
                type = typeStr != null ? BlockEnum.safeValueOf(typeStr) : null;
                final String description = reader.readString(RESPONSE_FIELDS[6]);
                // tracks is parsed through its own nested reader; a null result still yields a
                // block.
                final TrackConnection tracks = reader.readObject(RESPONSE_FIELDS[7], new ResponseReader.ObjectReader<TrackConnection>() {
                    @Override
                    public TrackConnection read(ResponseReader reader) {
                        return tracksMapper.parse(reader);
                    }
                });
                return new AsShowcaseBlockTracks(typename, id, title, backgroundColor, textColor, type, description, tracks);
            }
        }
    }

    /**
     * One page of artist content: its __typename and the optional list of edges, kept in response
     * order. toString labels it Artists.
     */
    public static class ArtistConnection {
        /**
         * edges is a list descriptor with its optional flag true, so the list itself may be null;
         * its items are parsed one at a time by ArtistConnectionMapper.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final List<ArtistEdge> edges;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ArtistConnection(String typename, List<ArtistEdge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // The list reference is stored as given, so the cached hashCode and toString reflect
            // its contents at their first call.
            this.edges = edges;
        }

        public List<ArtistEdge> getEdges() {
            return this.edges;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // The ListWriter callback receives the raw list and casts it back to
                    // List<ArtistEdge>, then writes each edge as a nested object through the
                    // edge's own marshaller.
                    writer.writeList(RESPONSE_FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void writeList(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Items are written in list order, so edge order survives a round trip
                            // through the writer.
                            for (ArtistEdge item : (List<ArtistEdge>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Label is Artists; the edges part relies on the list's toString, which calls each
                // edge's cached toString.
                cachedToString = "Artists{" +
                        "__typename=" + typename + ", " +
                        "edges=" + edges +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArtistConnection) {
                ArtistConnection that = (ArtistConnection) o;
                // typename is always set; edges is compared null-safely and, when present, element
                // by element through the list's equals.
                return (this.typename.equals(that.typename)) &&
                        ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A null list contributes 0; otherwise the list's hash combines each edge's cached
                // hash.
                h ^= (edges == null) ? 0 : edges.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parser for an artist page; one ArtistEdgeMapper serves each element of the list.
         */
        public static final class ArtistConnectionMapper implements Parser<ArtistConnection> {
            public final ArtistEdge.ArtistEdgeMapper edgeMapper = new ArtistEdge.ArtistEdgeMapper();

            public ArtistConnectionMapper() {
            }

            @Override
            public ArtistConnection parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // For each list item the ListReader asks the item reader for an object and hands
                // that object's reader to edgeMapper, so each element becomes an ArtistEdge built
                // from its own sub-reader.
                final List<ArtistEdge> edges = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<ArtistEdge>() {
                    @Override
                    public ArtistEdge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ArtistEdge>() {
                            @Override
                            public ArtistEdge read(ResponseReader reader) {
                                return edgeMapper.parse(reader);
                            }
                        });
                    }
                });
                return new ArtistConnection(typename, edges);
            }
        }
    }

    /**
     * One entry of the artist page: its __typename plus an optional node. toString labels it
     * Edge1.
     */
    public static class ArtistEdge {
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final ArtistNode node;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ArtistEdge(String typename, ArtistNode node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // node may be null; only __typename is enforced.
            this.node = node;
        }

        public ArtistNode getNode() {
            return this.node;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // A null node is written as a null object field without calling a marshaller.
                    writer.writeObjectField(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Label is Edge1 rather than the class name.
                cachedToString = "Edge1{" +
                        "__typename=" + typename + ", " +
                        "node=" + node +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArtistEdge) {
                ArtistEdge that = (ArtistEdge) o;
                // typename compared directly, node null-safely.
                return (this.typename.equals(that.typename)) &&
                        ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parser for one artist edge; its ArtistNodeMapper is made once and reused.
         */
        public static final class ArtistEdgeMapper implements Parser<ArtistEdge> {
            public final ArtistNode.ArtistNodeMapper nodeMapper = new ArtistNode.ArtistNodeMapper();

            public ArtistEdgeMapper() {
            }

            @Override
            public ArtistEdge parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // The node object is parsed through its own nested reader; a null result leaves
                // the edge's node null.
                final ArtistNode node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<ArtistNode>() {
                    @Override
                    public ArtistNode read(ResponseReader reader) {
                        return nodeMapper.parse(reader);
                    }
                });
                return new ArtistEdge(typename, node);
            }
        }
    }

    /**
     * Artist item whose fields all come from ArtistPageFragment; it keeps its own __typename and a
     * Fragments holder, and both are required. As selected in QUERY_DOCUMENT, that fragment itself
     * asks for up to 10 releases and 10 top tracks.
     */
    public static class ArtistNode {
        /**
         * Both entries describe __typename; parse and marshal address index 0.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ArtistNode(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // A node cannot exist without its fragment holder; a null here throws
            // NullPointerException with this message.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // The fragment's fields are written into this same object through the holder's
                    // writeNested call, not under a field of their own.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Label is Node1; the fragments part shows the ArtistPageFragment text.
                cachedToString = "Node1{" +
                        "__typename=" + typename + ", " +
                        "fragments=" + fragments +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ArtistNode) {
                ArtistNode that = (ArtistNode) o;
                // Both fields are non-null by construction, so no null tests are needed.
                return (this.typename.equals(that.typename)) &&
                        (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds, typename then fragments, each preceded by a multiply by 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holder for the named fragment parsed from the node's own fields; the fragment is
         * required, so no holder exists without it.
         */
        public static class Fragments {
            public final ArtistPageFragment artistPageFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(ArtistPageFragment artistPageFragment) {
                // Throws NullPointerException with this message when the fragment read produced
                // null.
                this.artistPageFragment = Utils.checkNotNull(artistPageFragment, "artistPageFragment == null");
            }

            public ArtistPageFragment getArtistPageFragment() {
                return this.artistPageFragment;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeNested merges the fragment's fields into the enclosing node object
                        // instead of opening a new object.
                        writer.writeNested(artistPageFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{" +
                            "artistPageFragment=" + artistPageFragment +
                            "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality is the fragment's own equality; the holder adds nothing.
                    return (this.artistPageFragment.equals(that.artistPageFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    // Example: if the fragment's hash were 5, the result is 1 * 1000003 = 1000003,
                    // and 1000003 ^ 5 = 1000006.
                    int h = 1;
                    h *= 1000003;
                    h ^= artistPageFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * Parser that reads one ArtistPageFragment from the node's reader.
             */
            public static final class FragmentsMapper implements Parser<Fragments> {
                /**
                 * A single fragment descriptor on __typename with an empty condition list, unlike
                 * the possibleTypes lists in BlockMapper.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                public final ArtistPageFragment.ArtistPageFragmentMapper artistPageFragmentMapper = new ArtistPageFragment.ArtistPageFragmentMapper();

                public FragmentsMapper() {
                }

                @Override
                public Fragments parse(ResponseReader reader) {
                    // If readFragment returns null, the Fragments constructor's check throws
                    // NullPointerException with "artistPageFragment == null".
                    final ArtistPageFragment artistPageFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ArtistPageFragment>() {
                        @Override
                        public ArtistPageFragment read(ResponseReader reader) {
                            return artistPageFragmentMapper.parse(reader);
                        }
                    });
                    return new Fragments(artistPageFragment);
                }
            }
        }

        /**
         * Parser for an artist node; the fragment is read from the same reader as the node's
         * __typename.
         */
        public static final class ArtistNodeMapper implements Parser<ArtistNode> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            public ArtistNodeMapper() {

            }

            @Override
            public ArtistNode parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // fragmentsMapper reads from this reader directly, not through readObject, because
                // the fragment's fields sit on the node object itself.
                final Fragments fragments = fragmentsMapper.parse(reader);
                return new ArtistNode(typename, fragments);
            }
        }
    }

    /**
     * One page of release content for a releases block, holding __typename and the optional edge
     * list in response order. toString labels it Albums.
     */
    public static class AlbumConnection {
        /**
         * edges is an optional list descriptor, so a null list is allowed; AlbumConnectionMapper
         * parses each element separately.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final List<AlbumEdge> edges;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public AlbumConnection(String typename, List<AlbumEdge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Stored as given; the caches assume the list contents are fixed once toString or
            // hashCode has run.
            this.edges = edges;
        }

        public List<AlbumEdge> getEdges() {
            return this.edges;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Casts the raw list back to List<AlbumEdge> and writes each edge, in order,
                    // through its own marshaller.
                    writer.writeList(RESPONSE_FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void writeList(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (AlbumEdge item : (List<AlbumEdge>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Label is Albums, matching the response alias rather than the class name.
                cachedToString = "Albums{" +
                        "__typename=" + typename + ", " +
                        "edges=" + edges +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AlbumConnection) {
                AlbumConnection that = (AlbumConnection) o;
                // typename compared directly; the edge lists compared null-safely and element by
                // element.
                return (this.typename.equals(that.typename)) &&
                        ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parser for a release page; one AlbumEdgeMapper handles each element.
         */
        public static final class AlbumConnectionMapper implements Parser<AlbumConnection> {
            public final AlbumEdge.AlbumEdgeMapper edgeMapper = new AlbumEdge.AlbumEdgeMapper();

            public AlbumConnectionMapper() {
            }

            @Override
            public AlbumConnection parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Each list element's object reader is handed to edgeMapper, yielding one
                // AlbumEdge per item in response order.
                final List<AlbumEdge> edges = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<AlbumEdge>() {
                    @Override
                    public AlbumEdge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AlbumEdge>() {
                            @Override
                            public AlbumEdge read(ResponseReader reader) {
                                return edgeMapper.parse(reader);
                            }
                        });
                    }
                });
                return new AlbumConnection(typename, edges);
            }
        }
    }

    /**
     * One entry of the release page: __typename plus an optional node. toString labels it Edge.
     */
    public static class AlbumEdge {
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final AlbumNode node;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public AlbumEdge(String typename, AlbumNode node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // node may be null; only __typename is enforced.
            this.node = node;
        }

        public AlbumNode getNode() {
            return this.node;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // A missing node is written as a null object field.
                    writer.writeObjectField(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Label is Edge, with no number, unlike the other edge classes' labels.
                cachedToString = "Edge{" +
                        "__typename=" + typename + ", " +
                        "node=" + node +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AlbumEdge) {
                AlbumEdge that = (AlbumEdge) o;
                // typename compared directly, node null-safely.
                return (this.typename.equals(that.typename)) &&
                        ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parser for one release edge; its AlbumNodeMapper is made once and reused.
         */
        public static final class AlbumEdgeMapper implements Parser<AlbumEdge> {
            public final AlbumNode.AlbumNodeMapper nodeMapper = new AlbumNode.AlbumNodeMapper();

            public AlbumEdgeMapper() {
            }

            @Override
            public AlbumEdge parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // The node is parsed through its own nested reader; a null result leaves node
                // null.
                final AlbumNode node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<AlbumNode>() {
                    @Override
                    public AlbumNode read(ResponseReader reader) {
                        return nodeMapper.parse(reader);
                    }
                });
                return new AlbumEdge(typename, node);
            }
        }
    }

    /**
     * Release item whose fields all come from AlbumPageFragment, with __typename and the fragment
     * holder both required. As selected in QUERY_DOCUMENT, that fragment itself asks for up to 100
     * tracks of the release.
     */
    public static class AlbumNode {
        /**
         * Both entries describe __typename; parse and marshal address index 0.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public AlbumNode(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Throws NullPointerException when no fragment holder is supplied.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Writes __typename, then lets the holder merge the fragment's fields into
                    // this same object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Label is Node, with no number.
                cachedToString = "Node{" +
                        "__typename=" + typename + ", " +
                        "fragments=" + fragments +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AlbumNode) {
                AlbumNode that = (AlbumNode) o;
                // Both fields are non-null by construction, so they are compared directly.
                return (this.typename.equals(that.typename)) &&
                        (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // typename and fragments mixed in, in that order, each after a multiply by
                // 1000003.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holder for the AlbumPageFragment parsed from the release node's own fields.
         */
        public static class Fragments {
            public final AlbumPageFragment albumPageFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(AlbumPageFragment albumPageFragment) {
                // A null fragment throws NullPointerException with this message, so a node without
                // it fails the parse.
                this.albumPageFragment = Utils.checkNotNull(albumPageFragment, "albumPageFragment == null");
            }

            public AlbumPageFragment getAlbumPageFragment() {
                return this.albumPageFragment;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeNested merges the fragment into the surrounding node object.
                        writer.writeNested(albumPageFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{" +
                            "albumPageFragment=" + albumPageFragment +
                            "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Delegates equality to the fragment itself.
                    return (this.albumPageFragment.equals(that.albumPageFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    // Example: a fragment hash of 5 gives 1000003 ^ 5 = 1000006.
                    int h = 1;
                    h *= 1000003;
                    h ^= albumPageFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * Parser that reads one AlbumPageFragment from the node's reader.
             */
            public static final class FragmentsMapper implements Parser<Fragments> {
                /**
                 * Unconditional fragment descriptor on __typename with an empty condition list.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                public final AlbumPageFragment.AlbumPageFragmentMapper albumPageFragmentMapper = new AlbumPageFragment.AlbumPageFragmentMapper();

                public FragmentsMapper() {
                }

                @Override
                public Fragments parse(ResponseReader reader) {
                    // A null result makes the Fragments constructor throw with "albumPageFragment
                    // == null".
                    final AlbumPageFragment albumPageFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AlbumPageFragment>() {
                        @Override
                        public AlbumPageFragment read(ResponseReader reader) {
                            return albumPageFragmentMapper.parse(reader);
                        }
                    });
                    return new Fragments(albumPageFragment);
                }
            }
        }

        /**
         * Parser for a release node; the fragment is read from the same reader as __typename.
         */
        public static final class AlbumNodeMapper implements Parser<AlbumNode> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            public AlbumNodeMapper() {

            }

            @Override
            public AlbumNode parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Reads directly from this reader because the fragment fields live on the node
                // object, not in a child object.
                final Fragments fragments = fragmentsMapper.parse(reader);
                return new AlbumNode(typename, fragments);
            }
        }
    }

    /**
     * One page of playlist content, holding __typename and the optional edge list in response
     * order. toString labels it Playlists.
     */
    public static class PlaylistConnection {
        /**
         * edges is an optional list descriptor; PlaylistConnectionMapper parses each element
         * separately.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final List<PlaylistEdge> edges;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PlaylistConnection(String typename, List<PlaylistEdge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Stored as given; the cached hash and text reflect the list as it was at their first
            // call.
            this.edges = edges;
        }

        public List<PlaylistEdge> getEdges() {
            return this.edges;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Casts the raw list back to List<PlaylistEdge> and writes each edge in order
                    // through its own marshaller.
                    writer.writeList(RESPONSE_FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void writeList(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (PlaylistEdge item : (List<PlaylistEdge>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Label is Playlists, matching the response alias.
                cachedToString = "Playlists{" +
                        "__typename=" + typename + ", " +
                        "edges=" + edges +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlaylistConnection) {
                PlaylistConnection that = (PlaylistConnection) o;
                // typename compared directly; edges compared null-safely, element by element.
                return (this.typename.equals(that.typename)) &&
                        ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parser for a playlist page; one PlaylistEdgeMapper handles each element.
         */
        public static final class PlaylistConnectionMapper implements Parser<PlaylistConnection> {
            public final PlaylistEdge.PlaylistEdgeMapper edgeMapper = new PlaylistEdge.PlaylistEdgeMapper();

            public PlaylistConnectionMapper() {
            }

            @Override
            public PlaylistConnection parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Each element's object reader goes to edgeMapper, so the list holds one
                // PlaylistEdge per response item.
                final List<PlaylistEdge> edges = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<PlaylistEdge>() {
                    @Override
                    public PlaylistEdge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<PlaylistEdge>() {
                            @Override
                            public PlaylistEdge read(ResponseReader reader) {
                                return edgeMapper.parse(reader);
                            }
                        });
                    }
                });
                return new PlaylistConnection(typename, edges);
            }
        }
    }

    /**
     * One entry of the playlist page: __typename plus an optional node. toString labels it Edge3.
     */
    public static class PlaylistEdge {
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final PlaylistNode node;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PlaylistEdge(String typename, PlaylistNode node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // node may be null; only __typename is enforced.
            this.node = node;
        }

        public PlaylistNode getNode() {
            return this.node;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // A missing node is written as a null object field.
                    writer.writeObjectField(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Label is Edge3 rather than the class name.
                cachedToString = "Edge3{" +
                        "__typename=" + typename + ", " +
                        "node=" + node +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlaylistEdge) {
                PlaylistEdge that = (PlaylistEdge) o;
                // typename compared directly, node null-safely.
                return (this.typename.equals(that.typename)) &&
                        ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parser for one playlist edge; its PlaylistNodeMapper is made once and reused.
         */
        public static final class PlaylistEdgeMapper implements Parser<PlaylistEdge> {
            public final PlaylistNode.PlaylistNodeMapper nodeMapper = new PlaylistNode.PlaylistNodeMapper();

            public PlaylistEdgeMapper() {
            }

            @Override
            public PlaylistEdge parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // The node is parsed through its own nested reader; null leaves node null.
                final PlaylistNode node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PlaylistNode>() {
                    @Override
                    public PlaylistNode read(ResponseReader reader) {
                        return nodeMapper.parse(reader);
                    }
                });
                return new PlaylistEdge(typename, node);
            }
        }
    }

    /**
     * Playlist item whose fields come from PlaylistPageFragment, with __typename and the holder
     * both required. As selected in QUERY_DOCUMENT, that fragment asks for up to 24 playlist
     * items.
     */
    public static class PlaylistNode {
        /**
         * Both entries describe __typename; parse and marshal address index 0.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PlaylistNode(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Throws NullPointerException when the holder is null.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Writes __typename, then merges the fragment's fields into this object
                    // through the holder.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Label is Node3 rather than the class name.
                cachedToString = "Node3{" +
                        "__typename=" + typename + ", " +
                        "fragments=" + fragments +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlaylistNode) {
                PlaylistNode that = (PlaylistNode) o;
                // Both fields are non-null by construction, so they are compared directly.
                return (this.typename.equals(that.typename)) &&
                        (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // typename then fragments, each after a multiply by 1000003.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holder for the PlaylistPageFragment read from the node's own fields.
         */
        public static class Fragments {
            public final PlaylistPageFragment playlistPageFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(PlaylistPageFragment playlistPageFragment) {
                // A null fragment throws NullPointerException with this message.
                this.playlistPageFragment = Utils.checkNotNull(playlistPageFragment, "playlistPageFragment == null");
            }

            public PlaylistPageFragment getPlaylistPageFragment() {
                return this.playlistPageFragment;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeNested merges the fragment into the enclosing node object.
                        writer.writeNested(playlistPageFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{" +
                            "playlistPageFragment=" + playlistPageFragment +
                            "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality is the fragment's own.
                    return (this.playlistPageFragment.equals(that.playlistPageFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    // Example: a fragment hash of 5 gives 1000003 ^ 5 = 1000006.
                    int h = 1;
                    h *= 1000003;
                    h ^= playlistPageFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * Parser that reads one PlaylistPageFragment from the node's reader.
             */
            public static final class FragmentsMapper implements Parser<Fragments> {
                /**
                 * Unconditional fragment descriptor on __typename.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                public final PlaylistPageFragment.PlaylistPageFragmentMapper playlistPageFragmentMapper = new PlaylistPageFragment.PlaylistPageFragmentMapper();

                public FragmentsMapper() {
                }

                @Override
                public Fragments parse(ResponseReader reader) {
                    // A null result makes the constructor throw with "playlistPageFragment ==
                    // null".
                    final PlaylistPageFragment playlistPageFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PlaylistPageFragment>() {
                        @Override
                        public PlaylistPageFragment read(ResponseReader reader) {
                            return playlistPageFragmentMapper.parse(reader);
                        }
                    });
                    return new Fragments(playlistPageFragment);
                }
            }
        }

        /**
         * Parser for a playlist node; reads __typename and the fragment from the same reader.
         */
        public static final class PlaylistNodeMapper implements Parser<PlaylistNode> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            public PlaylistNodeMapper() {

            }

            @Override
            public PlaylistNode parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Reads straight from this reader, since the fragment fields sit on the node
                // object itself.
                final Fragments fragments = fragmentsMapper.parse(reader);
                return new PlaylistNode(typename, fragments);
            }
        }
    }

    /**
     * One page of profile content for a users block, holding __typename and the optional edge
     * list. toString labels it Users.
     */
    public static class AuthorConnection {
        /**
         * edges is an optional list descriptor; AuthorConnectionMapper parses each element
         * separately.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final List<AuthorEdge> edges;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public AuthorConnection(String typename, List<AuthorEdge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Stored as given; the caches reflect the list's contents at their first use.
            this.edges = edges;
        }

        public List<AuthorEdge> getEdges() {
            return this.edges;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Casts the raw list back to List<AuthorEdge> and writes each edge in order.
                    writer.writeList(RESPONSE_FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void writeList(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (AuthorEdge item : (List<AuthorEdge>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Label is Users, matching the response alias rather than the class name.
                cachedToString = "Users{" +
                        "__typename=" + typename + ", " +
                        "edges=" + edges +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthorConnection) {
                AuthorConnection that = (AuthorConnection) o;
                // typename compared directly; edges compared null-safely.
                return (this.typename.equals(that.typename)) &&
                        ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parser for a profile page; one AuthorEdgeMapper handles each element.
         */
        public static final class AuthorConnectionMapper implements Parser<AuthorConnection> {
            public final AuthorEdge.AuthorEdgeMapper edgeMapper = new AuthorEdge.AuthorEdgeMapper();

            public AuthorConnectionMapper() {
            }

            @Override
            public AuthorConnection parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Each element's object reader goes to edgeMapper, one AuthorEdge per response
                // item in order.
                final List<AuthorEdge> edges = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<AuthorEdge>() {
                    @Override
                    public AuthorEdge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AuthorEdge>() {
                            @Override
                            public AuthorEdge read(ResponseReader reader) {
                                return edgeMapper.parse(reader);
                            }
                        });
                    }
                });
                return new AuthorConnection(typename, edges);
            }
        }
    }

    /**
     * One entry of the profile page: __typename plus an optional node. toString labels it Edge4.
     */
    public static class AuthorEdge {
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final AuthorNode node;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public AuthorEdge(String typename, AuthorNode node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // node may be null; only __typename is enforced.
            this.node = node;
        }

        public AuthorNode getNode() {
            return this.node;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // A missing node is written as a null object field.
                    writer.writeObjectField(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Label is Edge4 rather than the class name.
                cachedToString = "Edge4{" +
                        "__typename=" + typename + ", " +
                        "node=" + node +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthorEdge) {
                AuthorEdge that = (AuthorEdge) o;
                // typename compared directly, node null-safely.
                return (this.typename.equals(that.typename)) &&
                        ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parser for one profile edge; its AuthorNodeMapper is made once and reused.
         */
        public static final class AuthorEdgeMapper implements Parser<AuthorEdge> {
            public final AuthorNode.AuthorNodeMapper nodeMapper = new AuthorNode.AuthorNodeMapper();

            public AuthorEdgeMapper() {
            }

            @Override
            public AuthorEdge parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // The node is parsed through its own nested reader; null leaves node null.
                final AuthorNode node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<AuthorNode>() {
                    @Override
                    public AuthorNode read(ResponseReader reader) {
                        return nodeMapper.parse(reader);
                    }
                });
                return new AuthorEdge(typename, node);
            }
        }
    }

    /**
     * Profile item whose fields come from AuthorPageFragment, with __typename and the holder both
     * required. As selected in QUERY_DOCUMENT, that fragment asks for up to 50 favourite tracks,
     * 10 favourite releases and 10 playlists.
     */
    public static class AuthorNode {
        /**
         * Both entries describe __typename; parse and marshal address index 0.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public AuthorNode(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Throws NullPointerException when the holder is null.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Writes __typename, then merges the fragment's fields into this object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Label is Node4 rather than the class name.
                cachedToString = "Node4{" +
                        "__typename=" + typename + ", " +
                        "fragments=" + fragments +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AuthorNode) {
                AuthorNode that = (AuthorNode) o;
                // Both fields are non-null by construction, so they are compared directly.
                return (this.typename.equals(that.typename)) &&
                        (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // typename then fragments, each after a multiply by 1000003.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holder for the AuthorPageFragment read from the node's own fields.
         */
        public static class Fragments {
            public final AuthorPageFragment authorPageFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(AuthorPageFragment authorPageFragment) {
                // A null fragment throws NullPointerException with this message.
                this.authorPageFragment = Utils.checkNotNull(authorPageFragment, "authorPageFragment == null");
            }

            public AuthorPageFragment getAuthorPageFragment() {
                return this.authorPageFragment;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeNested merges the fragment into the enclosing node object.
                        writer.writeNested(authorPageFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{" +
                            "authorPageFragment=" + authorPageFragment +
                            "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality is the fragment's own.
                    return (this.authorPageFragment.equals(that.authorPageFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    // Example: a fragment hash of 5 gives 1000003 ^ 5 = 1000006.
                    int h = 1;
                    h *= 1000003;
                    h ^= authorPageFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * Parser that reads one AuthorPageFragment from the node's reader.
             */
            public static final class FragmentsMapper implements Parser<Fragments> {
                /**
                 * Unconditional fragment descriptor on __typename.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                public final AuthorPageFragment.AuthorPageFragmentMapper authorPageFragmentMapper = new AuthorPageFragment.AuthorPageFragmentMapper();

                public FragmentsMapper() {
                }

                @Override
                public Fragments parse(ResponseReader reader) {
                    // A null result makes the constructor throw with "authorPageFragment == null".
                    final AuthorPageFragment authorPageFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AuthorPageFragment>() {
                        @Override
                        public AuthorPageFragment read(ResponseReader reader) {
                            return authorPageFragmentMapper.parse(reader);
                        }
                    });
                    return new Fragments(authorPageFragment);
                }
            }
        }

        /**
         * Parser for a profile node; reads __typename and the fragment from one reader.
         */
        public static final class AuthorNodeMapper implements Parser<AuthorNode> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            public AuthorNodeMapper() {

            }

            @Override
            public AuthorNode parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Reads straight from this reader, since the fragment fields sit on the node
                // object.
                final Fragments fragments = fragmentsMapper.parse(reader);
                return new AuthorNode(typename, fragments);
            }
        }
    }

    /**
     * One page of track content for a tracks block, holding __typename and the optional edge list.
     * toString labels it Tracks.
     */
    public static class TrackConnection {
        /**
         * edges is an optional list descriptor; TrackConnectionMapper parses each element
         * separately.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        /**
         * Read through this public field; may be null.
         */
        public final List<TrackEdge> edges;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public TrackConnection(String typename, List<TrackEdge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Stored as given; the caches reflect the list as it was at their first call.
            this.edges = edges;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Casts the raw list back to List<TrackEdge> and writes each edge in order.
                    writer.writeList(RESPONSE_FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void writeList(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (TrackEdge item : (List<TrackEdge>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Label is Tracks, matching the response alias.
                cachedToString = "Tracks{" +
                        "__typename=" + typename + ", " +
                        "edges=" + edges +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TrackConnection) {
                TrackConnection that = (TrackConnection) o;
                // typename compared directly; edges compared null-safely, element by element.
                return (this.typename.equals(that.typename)) &&
                        ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parser for a track page; one TrackEdgeMapper handles each element.
         */
        public static final class TrackConnectionMapper implements Parser<TrackConnection> {
            public final TrackEdge.TrackEdgeMapper edgeMapper = new TrackEdge.TrackEdgeMapper();

            public TrackConnectionMapper() {
            }

            @Override
            public TrackConnection parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Each element's object reader goes to edgeMapper, one TrackEdge per response item
                // in order.
                final List<TrackEdge> edges = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<TrackEdge>() {
                    @Override
                    public TrackEdge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TrackEdge>() {
                            @Override
                            public TrackEdge read(ResponseReader reader) {
                                return edgeMapper.parse(reader);
                            }
                        });
                    }
                });
                return new TrackConnection(typename, edges);
            }
        }
    }

    /**
     * One entry of the track page: __typename plus an optional node. toString labels it Edge2.
     */
    public static class TrackEdge {
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        /**
         * Read through this public field; may be null.
         */
        public final TrackNode node;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public TrackEdge(String typename, TrackNode node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // node may be null; only __typename is enforced.
            this.node = node;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // A missing node is written as a null object field.
                    writer.writeObjectField(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Label is Edge2 rather than the class name.
                cachedToString = "Edge2{" +
                        "__typename=" + typename + ", " +
                        "node=" + node +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TrackEdge) {
                TrackEdge that = (TrackEdge) o;
                // typename compared directly, node null-safely.
                return (this.typename.equals(that.typename)) &&
                        ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parser for one track edge; its TrackNodeMapper is made once and reused.
         */
        public static final class TrackEdgeMapper implements Parser<TrackEdge> {
            public final TrackNode.TrackNodeMapper nodeMapper = new TrackNode.TrackNodeMapper();

            public TrackEdgeMapper() {
            }

            @Override
            public TrackEdge parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // The node is parsed through its own nested reader; null leaves node null.
                final TrackNode node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<TrackNode>() {
                    @Override
                    public TrackNode read(ResponseReader reader) {
                        return nodeMapper.parse(reader);
                    }
                });
                return new TrackEdge(typename, node);
            }
        }
    }

    /**
     * Track item whose fields come from TrackFragment, with __typename and the holder both
     * required. As selected in QUERY_DOCUMENT, that fragment brings the track's release and artist
     * through their own fragments.
     */
    public static class TrackNode {
        /**
         * Both entries describe __typename; parse and marshal address index 0.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        /**
         * Read through this public field; never null after construction.
         */
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public TrackNode(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Throws NullPointerException when the holder is null.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Writes __typename, then merges the fragment's fields into this object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Label is Node2 rather than the class name.
                cachedToString = "Node2{" +
                        "__typename=" + typename + ", " +
                        "fragments=" + fragments +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TrackNode) {
                TrackNode that = (TrackNode) o;
                // Both fields are non-null by construction, so they are compared directly.
                return (this.typename.equals(that.typename)) &&
                        (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // typename then fragments, each after a multiply by 1000003.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holder for the TrackFragment read from the node's own fields.
         */
        public static class Fragments {
            /**
             * Read through this public field; never null after construction.
             */
            public final TrackFragment trackFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(TrackFragment trackFragment) {
                // A null fragment throws NullPointerException with this message.
                this.trackFragment = Utils.checkNotNull(trackFragment, "trackFragment == null");
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeNested merges the fragment into the enclosing node object.
                        writer.writeNested(trackFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{" +
                            "trackFragment=" + trackFragment +
                            "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality is the fragment's own.
                    return (this.trackFragment.equals(that.trackFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    // Example: a fragment hash of 5 gives 1000003 ^ 5 = 1000006.
                    int h = 1;
                    h *= 1000003;
                    h ^= trackFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * Parser that reads one TrackFragment from the node's reader.
             */
            public static final class FragmentsMapper implements Parser<Fragments> {
                /**
                 * Unconditional fragment descriptor on __typename.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                public final TrackFragment.TrackFragmentMapper trackFragmentMapper = new TrackFragment.TrackFragmentMapper();

                public FragmentsMapper() {
                }

                @Override
                public Fragments parse(ResponseReader reader) {
                    // A null result makes the constructor throw with "trackFragment == null".
                    final TrackFragment trackFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<TrackFragment>() {
                        @Override
                        public TrackFragment read(ResponseReader reader) {
                            return trackFragmentMapper.parse(reader);
                        }
                    });
                    return new Fragments(trackFragment);
                }
            }
        }

        /**
         * Parser for a track node; reads __typename and the fragment from one reader.
         */
        public static final class TrackNodeMapper implements Parser<TrackNode> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            public TrackNodeMapper() {

            }

            @Override
            public TrackNode parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Reads straight from this reader, since the fragment fields sit on the node
                // object.
                final Fragments fragments = fragmentsMapper.parse(reader);
                return new TrackNode(typename, fragments);
            }
        }
    }

    /**
     * One page of clip content for a clips block, holding __typename and the optional edge list.
     * toString labels it Clips.
     */
    public static class ClipConnection {
        /**
         * edges is an optional list descriptor; ClipConnectionMapper parses each element
         * separately.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final List<ClipEdge> edges;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ClipConnection(String typename, List<ClipEdge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Stored as given; the caches reflect the list's contents at their first use.
            this.edges = edges;
        }

        public List<ClipEdge> getEdges() {
            return this.edges;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Casts the raw list back to List<ClipEdge> and writes each edge in order.
                    writer.writeList(RESPONSE_FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void writeList(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ClipEdge item : (List<ClipEdge>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Label is Clips, matching the response alias.
                cachedToString = "Clips{" +
                        "__typename=" + typename + ", " +
                        "edges=" + edges +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ClipConnection) {
                ClipConnection that = (ClipConnection) o;
                // typename compared directly; edges compared null-safely.
                return (this.typename.equals(that.typename)) &&
                        ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parser for a clip page; one ClipEdgeMapper handles each element.
         */
        public static final class ClipConnectionMapper implements Parser<ClipConnection> {
            public final ClipEdge.ClipEdgeMapper edgeMapper = new ClipEdge.ClipEdgeMapper();

            public ClipConnectionMapper() {
            }

            @Override
            public ClipConnection parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Each element's object reader goes to edgeMapper, one ClipEdge per response item
                // in order.
                final List<ClipEdge> edges = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<ClipEdge>() {
                    @Override
                    public ClipEdge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ClipEdge>() {
                            @Override
                            public ClipEdge read(ResponseReader reader) {
                                return edgeMapper.parse(reader);
                            }
                        });
                    }
                });
                return new ClipConnection(typename, edges);
            }
        }
    }

    /**
     * One entry of the clip page: __typename plus an optional node. toString labels it Edge5.
     */
    public static class ClipEdge {
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final ClipNode node;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ClipEdge(String typename, ClipNode node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // node may be null; only __typename is enforced.
            this.node = node;
        }

        public ClipNode getNode() {
            return this.node;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // A missing node is written as a null object field.
                    writer.writeObjectField(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Label is Edge5 rather than the class name.
                cachedToString = "Edge5{" +
                        "__typename=" + typename + ", " +
                        "node=" + node +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ClipEdge) {
                ClipEdge that = (ClipEdge) o;
                // typename compared directly, node null-safely.
                return (this.typename.equals(that.typename)) &&
                        ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Parser for one clip edge; its ClipNodeMapper is made once and reused.
         */
        public static final class ClipEdgeMapper implements Parser<ClipEdge> {
            public final ClipNode.ClipNodeMapper nodeMapper = new ClipNode.ClipNodeMapper();

            public ClipEdgeMapper() {
            }

            @Override
            public ClipEdge parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // The node is parsed through its own nested reader; null leaves node null.
                final ClipNode node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<ClipNode>() {
                    @Override
                    public ClipNode read(ResponseReader reader) {
                        return nodeMapper.parse(reader);
                    }
                });
                return new ClipEdge(typename, node);
            }
        }
    }

    /**
     * Clip item whose fields come from ClipFragment, with __typename and the holder both required.
     * As selected in QUERY_DOCUMENT, that fragment reads three thumbnail sizes under the aliases
     * thumbnail_small, thumbnail_medium and thumbnail_big.
     */
    public static class ClipNode {
        /**
         * Both entries describe __typename; parse and marshal address index 0.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ClipNode(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Throws NullPointerException when the holder is null.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    // Writes __typename, then merges the fragment's fields into this object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Label is Node5 rather than the class name.
                cachedToString = "Node5{" +
                        "__typename=" + typename + ", " +
                        "fragments=" + fragments +
                        "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ClipNode) {
                ClipNode that = (ClipNode) o;
                // Both fields are non-null by construction, so they are compared directly.
                return (this.typename.equals(that.typename)) &&
                        (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // typename then fragments, each after a multiply by 1000003.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holder for the ClipFragment read from the node's own fields.
         */
        public static class Fragments {
            public final ClipFragment clipFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(ClipFragment clipFragment) {
                // A null fragment throws NullPointerException with this message.
                this.clipFragment = Utils.checkNotNull(clipFragment, "clipFragment == null");
            }

            public ClipFragment getClipFragment() {
                return this.clipFragment;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeNested merges the fragment into the enclosing node object.
                        writer.writeNested(clipFragment.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{" +
                            "clipFragment=" + clipFragment +
                            "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    // Equality is the fragment's own.
                    return (this.clipFragment.equals(that.clipFragment));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    // Example: a fragment hash of 5 gives 1000003 ^ 5 = 1000006.
                    int h = 1;
                    h *= 1000003;
                    h ^= clipFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            /**
             * Parser that reads one ClipFragment from the node's reader.
             */
            public static final class FragmentsMapper implements Parser<Fragments> {
                /**
                 * Unconditional fragment descriptor on __typename.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                public final ClipFragment.ClipFragmentMapper clipFragmentMapper = new ClipFragment.ClipFragmentMapper();

                public FragmentsMapper() {
                }

                @Override
                public Fragments parse(ResponseReader reader) {
                    // A null result makes the constructor throw with "clipFragment == null".
                    final ClipFragment clipFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ClipFragment>() {
                        @Override
                        public ClipFragment read(ResponseReader reader) {
                            return clipFragmentMapper.parse(reader);
                        }
                    });
                    return new Fragments(clipFragment);
                }
            }
        }

        /**
         * Parser for a clip node; reads __typename and the fragment from one reader.
         */
        public static final class ClipNodeMapper implements Parser<ClipNode> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            public ClipNodeMapper() {

            }

            @Override
            public ClipNode parse(ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Reads straight from this reader, since the fragment fields sit on the node
                // object, and the node's __typename has already been read at index 0.
                final Fragments fragments = fragmentsMapper.parse(reader);
                return new ClipNode(typename, fragments);
            }
        }
    }
}
