/*
 * Defines one GraphQL query that fetches a page of artists from a single showcase block, along
 * with the value types its response is parsed into. Callers fill a Builder, which wraps each of
 * the three optional variables in f31. The constructor passes these wrappers into Variables, and
 * Variables exposes only those whose b is true, both through valueMap and through its marshaller.
 * The query text, operation name and operation id are static constants that the query hands to
 * Apollo's request body composer. Parsing runs top-down through nested Mapper classes, from Data2
 * through Showcase2, Blocks, Block, Content, Edge and Node to Fragments, each reading its FIELDS
 * in order and building an object whose marshaller writes the same fields back in the same order.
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
import java.util.List;
import java.util.Map;
import okio.ByteString;

/**
 * The response type and the wrapped data type are both Data2, so wrapData hands parsed results to
 * callers unchanged.
 */
public final class GetShowcaseArtistsQuery implements Query<GetShowcaseArtistsQuery.Data2, GetShowcaseArtistsQuery.Data2, GetShowcaseArtistsQuery.Variables> {

    /**
     * Minified once, when the class loads. The query selects the block picked by $id. Only for a
     * showcaseBlockArtists block does it also request content with $contentCount as first and
     * $after as after, asking for totalCount, the page's endCursor and, through ArtistFragment,
     * each artist's id, title, image url, is_subscribed and is_deleted.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetShowcaseArtists($id: Int, $contentCount: Int, $after: String) {\n"
        + "  showcase {\n"
        + "    __typename\n"
        + "    blocks {\n"
        + "      __typename\n"
        + "      block(id: $id) {\n"
        + "        __typename\n"
        + "        ... on showcaseBlockArtists {\n"
        + "          content(first: $contentCount, after: $after) {\n"
        + "            __typename\n"
        + "            totalCount\n"
        + "            pageInfo {\n"
        + "              __typename\n"
        + "              endCursor\n"
        + "            }\n"
        + "            edges {\n"
        + "              __typename\n"
        + "              node {\n"
        + "                __typename\n"
        + "                ...ArtistFragment\n"
        + "              }\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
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

    /**
     * A single anonymous instance, so name() returns the same object for every query built from
     * this class.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetShowcaseArtists";
        }
    };

    /**
     * A constant string returned as is by operationId(); nothing in this class computes it from
     * QUERY_DOCUMENT.
     */
    private static final String OPERATION_ID =
        "299972cceda98eb9f8a9d69ab0d4ecc3e13ac68fd8b3ce7ee76da2f3bb084a25";

    /**
     * Set once in the constructor; variables() returns this same instance every time.
     */
    public final Variables variables;

    /**
     * Rejects a null wrapper for any variable but does not look inside the wrappers, so a wrapper
     * holding a null value gets through. Builder supplies all three wrappers, keeping f31.a() for
     * any setter that was never called.
     */
    public GetShowcaseArtistsQuery(
        f31<Integer> id,
        f31<Integer> contentCount,
        f31<String> after
    ) {
        // The checks run in parameter order, so if several wrappers are null the exception message
        // names the first: id before contentCount before after.
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(contentCount, "contentCount == null");
        Utils.checkNotNull(after, "after == null");

        variables = new Variables(id, contentCount, after);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // This is the same call as composeRequestBody(false, true, scalarTypeAdapters).
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Passes this query and both flags to the composer untouched; the one-argument overload above
     * fixes the flags at false and true.
     */
    @Override
    public ByteString composeRequestBody(
        boolean requestHttpBodyAsGetParams,
        boolean enableHttpCache,
        ScalarTypeAdapters scalarTypeAdapters
    ) {
        return OperationRequestBodyComposer.compose(this, requestHttpBodyAsGetParams, enableHttpCache, scalarTypeAdapters);
    }

    /**
     * Returns the minified form built at class load, not the multi-line text written in the
     * source.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity mapping, because the parsed Data2 is already the type callers receive.
     */
    @Override
    public Data2 wrapData(Data2 responseData) {
        return responseData;
    }

    /**
     * Each call creates a new DataMapper, and through the mapper fields' initializers a whole new
     * chain of nested mappers, down to ArtistFragment.Mapper.
     */
    @Override
    public dm2<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Every call returns a fresh Builder whose three variables start at f31.a().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps each variable in two forms: the f31 wrapper, which the marshaller inspects on every
     * write, and an entry in a plain map filled once in the constructor.
     */
    public static final class Variables extends Operation.Variables {

        public final f31<Integer> id;

        public final f31<Integer> contentCount;

        public final f31<String> after;

        /**
         * Insertion-ordered, so valueMap() iterates present entries as id, then contentCount, then
         * after. Java serialization skips it because it is transient.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        public Variables(f31<Integer> id, f31<Integer> contentCount,
                         f31<String> after) {
            this.id = id;
            this.contentCount = contentCount;
            this.after = after;
            // A variable gets a key only when its wrapper's b is true. For example, if only
            // contentCount's wrapper has b true and a of 20, the map holds the single entry
            // contentCount=20. A wrapper whose b is true and whose a is null still adds its key,
            // mapped to null.
            if (id.b) {
                this.valueMap.put("id", id.a);
            }
            if (contentCount.b) {
                this.valueMap.put("contentCount", contentCount.a);
            }
            if (after.b) {
                this.valueMap.put("after", after.a);
            }
        }

        @Override
        public l31 marshaller() {
            return new l31() {
                @Override
                public void marshal(m31 writer) throws IOException {
                    if (id.b) {
                        writer.a("id", id.a);
                    }
                    if (contentCount.b) {
                        writer.a("contentCount", contentCount.a);
                    }
                    if (after.b) {
                        writer.e("after", after.a);
                    }
                }
            };
        }

        /**
         * Wraps the same map in a read-only view on each call, so callers cannot add or remove
         * variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Can be reused. Each setter assigns a new wrapper instead of changing the old one, and
     * build() hands over the current references, so setter calls after build() do not reach
     * queries built earlier.
     */
    public static final class Builder {

        public f31<Integer> id = f31.a();

        public f31<Integer> contentCount = f31.a();

        public f31<String> after = f31.a();

        /**
         * Wraps whatever value is given, null included, with f31.b, replaces any earlier value and
         * returns this for chaining.
         */
        public Builder id(Integer id) {
            this.id = f31.b(id);
            return this;
        }

        public Builder contentCount(Integer contentCount) {
            this.contentCount = f31.b(contentCount);
            return this;
        }

        /**
         * Becomes the after argument of content, next to first, which comes from contentCount.
         * PageInfo.endCursor from one response is a string cursor of the kind to pass back here to
         * ask for the following page.
         */
        public Builder after(String after) {
            this.after = f31.b(after);
            return this;
        }

        /**
         * Each call builds a new query with its own Variables, a snapshot of the wrappers the
         * builder holds at that moment.
         */
        public GetShowcaseArtistsQuery build() {
            return new GetShowcaseArtistsQuery(id, contentCount, after);
        }
    }

    /**
     * Root of the response, holding only the showcase object, which may be null.
     */
    public static class Data2 implements Operation.Data {

        /**
         * Describes the one field read by DataMapper and written by marshaller(). Both refer to it
         * as FIELDS[0], so its position must not change.
         */
        public static final cm2[] FIELDS = new cm2[]{cm2.f("showcase", "showcase", null, true, Collections.<cm2.c>emptyList())};

        public final Showcase2 showcase;

        /**
         * Returns the same reference as showcase(); the two accessors are interchangeable.
         */
        public Showcase2 getShowcase() {
            return this.showcase;
        }

        public Data2(Showcase2 showcase) {
            this.showcase = showcase;
        }

        public Showcase2 showcase() {
            return showcase;
        }

        /**
         * Writes null for a missing showcase instead of calling marshaller() on it, matching
         * DataMapper, which accepts a null showcase.
         */
        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.f(FIELDS[0], showcase != null ? showcase.marshaller() : null);
                }
            };
        }

        /**
         * Compares only showcase and treats two null showcases as equal. Because the class is not
         * final, the instanceof check also accepts subclasses.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data2) {
                Data2 that = (Data2) obj;
                return (this.showcase == null) ? (that.showcase == null) : this.showcase.equals(that.showcase);
            }
            return false;
        }

        /**
         * Cached hash. hashCode() stores it before setting $hashCodeMemoized, so with both fields
         * volatile, any thread that sees the flag as true also sees the stored hash.
         */
        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With a null showcase, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
                // Otherwise the showcase hash is XORed into 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (showcase == null) ? 0 : showcase.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Built on the first call and reused after that. The text opens with Data{ rather than the
         * class name.
         */
        public transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder builder = new StringBuilder("Data{");
                builder.append("showcase=").append(showcase);
                builder.append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        /**
         * Holds one Showcase2.Mapper for its whole lifetime and reuses it for every response it
         * reads.
         */
        public static final class DataMapper implements dm2<Data2> {
            public final Showcase2.Mapper showcase2FieldMapper = new Showcase2.Mapper();

            @Override
            public Data2 a(hm2 reader) {
                // The callback parses the nested object with the shared Showcase2 mapper. Whatever
                // reader.b returns, null included, goes into Data2 as is, because its constructor
                // does no null check.
                final Showcase2 showcase = reader.b(FIELDS[0], new hm2.c<Showcase2>() {
                    @Override
                    public Showcase2 a(hm2 reader) {
                        return showcase2FieldMapper.a(reader);
                    }
                });

                return new Data2(showcase);
            }
        }
    }

    /**
     * Typed view of the showcase object: a __typename that must be present and a blocks object
     * that may be null.
     */
    public static class Showcase2 {

        /**
         * Order matters, because Mapper and marshaller() address __typename as FIELDS[0] and
         * blocks as FIELDS[1].
         */
        public static final cm2[] FIELDS = new cm2[]{cm2.g("__typename", "__typename", null, false, Collections.<cm2.c>emptyList()), cm2.f("blocks", "blocks", null, true, Collections.<cm2.c>emptyList())};

        public final String __typename;

        public final Blocks blocks;

        public Blocks getBlocks() {
            return this.blocks;
        }

        public Showcase2(String __typename, Blocks blocks) {
            // A null __typename makes checkNotNull throw, so a response without it cannot be
            // turned into a Showcase2. A null blocks is stored as is.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.blocks = blocks;
        }

        public Blocks blocks() {
            return blocks;
        }

        /**
         * Writes __typename before blocks, the same order in which Mapper reads them.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], __typename);
                    writer.f(FIELDS[1], blocks != null ? blocks.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Showcase2) {
                Showcase2 that = (Showcase2) obj;
                // __typename is compared without a null check because the constructor guarantees
                // it is present. blocks is compared null-safely.
                return (this.__typename.equals(that.__typename)) && (this.blocks == null ? that.blocks == null : this.blocks.equals(that.blocks));
            }
            return false;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With t as the __typename hash and b as the blocks hash (0 when blocks is null),
                // the result is h = ((1000003 ^ t) * 1000003) ^ b, with int overflow wrapping
                // around.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (blocks == null) ? 0 : blocks.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        @Override
        public String toString() {
            // Like the hash, computed lazily. If two threads race here, each builds the same text
            // from final fields, and one of the writes is kept.
            if ($toString == null) {
                StringBuilder builder = new StringBuilder("Showcase{");
                builder.append("__typename=").append(__typename).append(", ");
                builder.append("blocks=").append(blocks);
                builder.append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        public static final class Mapper implements dm2<Showcase2> {
            public final Blocks.Mapper blocksFieldMapper = new Blocks.Mapper();

            @Override
            public Showcase2 a(hm2 reader) {
                // Reads __typename first and then the nested blocks object, in FIELDS order.
                final String __typename = reader.g(FIELDS[0]);
                final Blocks blocks = reader.b(FIELDS[1], new hm2.c<Blocks>() {
                    @Override
                    public Blocks a(hm2 reader) {
                        return blocksFieldMapper.a(reader);
                    }
                });

                return new Showcase2(__typename, blocks);
            }
        }
    }

    /**
     * Holds the single block that the query selects with the $id variable.
     */
    public static class Blocks {

        /**
         * block's argument map describes its id argument as a reference to the query variable
         * named id rather than a literal value, mirroring block(id: $id) in QUERY_DOCUMENT.
         */
        public static final cm2[] FIELDS = new cm2[]{cm2.g("__typename", "__typename", null, false, Collections.<cm2.c>emptyList()), cm2.f("block", "block", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.<cm2.c>emptyList())};

        public final String __typename;

        public final Block block;

        public Block getBlock() {
            return this.block;
        }

        public Blocks(String __typename, Block block) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.block = block;
        }

        public Block block() {
            return block;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], __typename);
                    // A null block is written as null rather than dereferenced.
                    writer.f(FIELDS[1], block != null ? block.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Blocks) {
                Blocks that = (Blocks) obj;
                // Null-safe on block only; __typename is never null once the constructor has run.
                return (this.__typename.equals(that.__typename)) && (this.block == null ? that.block == null : this.block.equals(that.block));
            }
            return false;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (block == null) ? 0 : block.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder builder = new StringBuilder("Blocks{");
                builder.append("__typename=").append(__typename).append(", ");
                builder.append("block=").append(block);
                builder.append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        public static final class Mapper implements dm2<Blocks> {
            public final Block.Mapper blockFieldMapper = new Block.Mapper();

            @Override
            public Blocks a(hm2 reader) {
                // The concrete type of the nested block is decided by Block.Mapper, not here.
                final String __typename = reader.g(FIELDS[0]);
                final Block block = reader.b(FIELDS[1], new hm2.c<Block>() {
                    @Override
                    public Block a(hm2 reader) {
                        return blockFieldMapper.a(reader);
                    }
                });

                return new Blocks(__typename, block);
            }
        }
    }

    /**
     * Common type for the two shapes a block can take. marshaller() is the only shared member, so
     * callers must check instanceof AsShowcaseBlockArtists to reach content.
     */
    public static interface Block {

        fm2 marshaller();

        public final class Mapper implements dm2<Block> {
            /**
             * A single conditional __typename entry that names showcaseBlockArtists, the same type
             * the inline fragment in QUERY_DOCUMENT targets.
             */
            public static final cm2[] FIELDS = new cm2[]{cm2.c("__typename", "__typename", Arrays.asList(new cm2.c[]{cm2.c.a(new String[]{"showcaseBlockArtists"})}))};

            /**
             * Both concrete mappers are created together with this mapper and reused on every
             * call.
             */
            public final AsShowcaseBlockArtists.Mapper asShowcaseBlockArtistsFieldMapper = new AsShowcaseBlockArtists.Mapper();

            public final AsShowcaseBlock.Mapper asShowcaseBlockFieldMapper = new AsShowcaseBlock.Mapper();

            @Override
            public Block a(hm2 reader) {
                // Tries the artists shape first and returns the result directly only when it is
                // non-null.
                final AsShowcaseBlockArtists asShowcaseBlockArtists = reader.d(FIELDS[0], new hm2.c<AsShowcaseBlockArtists>() {
                    @Override
                    public AsShowcaseBlockArtists a(hm2 reader) {
                        return asShowcaseBlockArtistsFieldMapper.a(reader);
                    }
                });
                if (asShowcaseBlockArtists != null) {
                    return asShowcaseBlockArtists;
                }
                // Any other block type falls back to the plain block
                return asShowcaseBlockFieldMapper.a(reader);
            }
        }
    }

    /**
     * Block shape for showcaseBlockArtists, carrying the paged artist content.
     */
    public static class AsShowcaseBlockArtists implements Block {

        /**
         * content's arguments map first to the variable contentCount and after to the variable
         * after, matching content(first: $contentCount, after: $after) in the query text.
         */
        public static final cm2[] FIELDS = new cm2[]{cm2.g("__typename", "__typename", null, false, Collections.<cm2.c>emptyList()), cm2.f("content", "content", new UnmodifiableMapBuilder<String, Object>(2).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "contentCount").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).build(), true, Collections.<cm2.c>emptyList())};

        public final String __typename;

        public final Content content;

        public Content getContent() {
            return this.content;
        }

        public AsShowcaseBlockArtists(String __typename, Content content) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.content = content;
        }

        public Content content() {
            return content;
        }

        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], __typename);
                    // Null content is written as null, matching the nullable read in Mapper.
                    writer.f(FIELDS[1], content != null ? content.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsShowcaseBlockArtists) {
                AsShowcaseBlockArtists that = (AsShowcaseBlockArtists) obj;
                return (this.__typename.equals(that.__typename)) && (this.content == null ? that.content == null : this.content.equals(that.content));
            }
            return false;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            // Uses the same memoized scheme as the other types: the hash is stored before the flag
            // is set.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (content == null) ? 0 : content.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder builder = new StringBuilder("AsShowcaseBlockArtists{");
                builder.append("__typename=").append(__typename).append(", ");
                builder.append("content=").append(content);
                builder.append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        public static final class Mapper implements dm2<AsShowcaseBlockArtists> {
            public final Content.Mapper contentFieldMapper = new Content.Mapper();

            @Override
            public AsShowcaseBlockArtists a(hm2 reader) {
                // Reads __typename, then content, through the shared Content.Mapper.
                final String __typename = reader.g(FIELDS[0]);
                final Content content = reader.b(FIELDS[1], new hm2.c<Content>() {
                    @Override
                    public Content a(hm2 reader) {
                        return contentFieldMapper.a(reader);
                    }
                });

                return new AsShowcaseBlockArtists(__typename, content);
            }
        }
    }

    /**
     * One page of artists: an optional total count, paging info and the list of edges.
     */
    public static class Content {

        /**
         * Four entries in a fixed order that Mapper and marshaller() both follow: __typename,
         * totalCount, pageInfo and edges, addressed as FIELDS[0] to FIELDS[3].
         */
        public static final cm2[] FIELDS = new cm2[]{cm2.g("__typename", "__typename", null, false, Collections.<cm2.c>emptyList()), cm2.d("totalCount", "totalCount", null, true, Collections.<cm2.c>emptyList()), cm2.f("pageInfo", "pageInfo", null, true, Collections.<cm2.c>emptyList()), cm2.e("edges", "edges", null, true, Collections.<cm2.c>emptyList())};

        public final String __typename;

        public final Integer totalCount;

        public Integer getTotalCount() {
            return this.totalCount;
        }

        public final PageInfo pageInfo;

        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        public final List<Edge> edges;

        public List<Edge> getEdges() {
            return this.edges;
        }

        /**
         * Keeps the edges list reference exactly as given, without copying it, so the cached
         * hashCode and toString assume the list is not changed after construction.
         */
        public Content(String __typename, Integer totalCount, PageInfo pageInfo, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        public Integer totalCount() {
            return totalCount;
        }

        public PageInfo pageInfo() {
            return pageInfo;
        }

        public List<Edge> edges() {
            return edges;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], __typename);
                    writer.c(FIELDS[1], totalCount);
                    writer.f(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
                    // Each list item is cast to Edge and written through its own marshaller, in
                    // list order.
                    writer.d(FIELDS[3], edges, new im2.b() {
                        @Override
                        public void a(List items, im2.a listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.c(((Edge) $item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Content) {
                Content that = (Content) obj;
                // Every field is compared null-safely except __typename, which the constructor
                // guarantees. edges uses List.equals, which compares element by element in order.
                return (this.__typename.equals(that.__typename)) && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount)) && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo)) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Four rounds of multiply then XOR, one per field in FIELDS order. With
                // totalCount, pageInfo and edges all null, only __typename contributes: h =
                // ((1000003 ^ t) * 1000003) * 1000003 * 1000003, wrapped to int.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder builder = new StringBuilder("Content{");
                builder.append("__typename=").append(__typename).append(", ");
                builder.append("totalCount=").append(totalCount).append(", ");
                builder.append("pageInfo=").append(pageInfo).append(", ");
                builder.append("edges=").append(edges);
                builder.append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        public static final class Mapper implements dm2<Content> {
            /**
             * Both nested mappers are created once per Content.Mapper and reused for every page
             * and every edge it reads.
             */
            public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

            public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

            @Override
            public Content a(hm2 reader) {
                final String __typename = reader.g(FIELDS[0]);
                // May be null; Content stores it without a check.
                final Integer totalCount = reader.c(FIELDS[1]);
                final PageInfo pageInfo = reader.b(FIELDS[2], new hm2.c<PageInfo>() {
                    @Override
                    public PageInfo a(hm2 reader) {
                        return pageInfoFieldMapper.a(reader);
                    }
                });
                // Edges are read one item at a time. The outer callback receives a list-item
                // reader and asks it for an object, which the shared Edge.Mapper then parses.
                final List<Edge> edges = reader.a(FIELDS[3], new hm2.b<Edge>() {
                    @Override
                    public Edge a(hm2.a listItemReader) {
                        return listItemReader.a(new hm2.c<Edge>() {
                            @Override
                            public Edge a(hm2 reader) {
                                return edgeFieldMapper.a(reader);
                            }
                        });
                    }
                });

                return new Content(__typename, totalCount, pageInfo, edges);
            }
        }
    }

    /**
     * Paging data for content; only the end cursor is requested.
     */
    public static class PageInfo {

        /**
         * Both entries are string fields. The constructor requires __typename, but endCursor may
         * be null.
         */
        public static final cm2[] FIELDS = new cm2[]{cm2.g("__typename", "__typename", null, false, Collections.<cm2.c>emptyList()), cm2.g("endCursor", "endCursor", null, true, Collections.<cm2.c>emptyList())};

        public final String __typename;

        public final String endCursor;

        public String getEndCursor() {
            return this.endCursor;
        }

        public PageInfo(String __typename, String endCursor) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // endCursor is stored as read, so a null here ends up as null from endCursor() and
            // getEndCursor().
            this.endCursor = endCursor;
        }

        public String endCursor() {
            return endCursor;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], __typename);
                    writer.g(FIELDS[1], endCursor);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PageInfo) {
                PageInfo that = (PageInfo) obj;
                return (this.__typename.equals(that.__typename)) && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder builder = new StringBuilder("PageInfo{");
                builder.append("__typename=").append(__typename).append(", ");
                builder.append("endCursor=").append(endCursor);
                builder.append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        public static final class Mapper implements dm2<PageInfo> {

            @Override
            public PageInfo a(hm2 reader) {
                final String __typename = reader.g(FIELDS[0]);
                // Reads both values as strings, in FIELDS order.
                final String endCursor = reader.g(FIELDS[1]);

                return new PageInfo(__typename, endCursor);
            }
        }
    }

    /**
     * One edge of the page, wrapping the artist node.
     */
    public static class Edge {

        public static final cm2[] FIELDS = new cm2[]{cm2.g("__typename", "__typename", null, false, Collections.<cm2.c>emptyList()), cm2.f("node", "node", null, true, Collections.<cm2.c>emptyList())};

        public final String __typename;

        public final Node node;

        public Node getNode() {
            return this.node;
        }

        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public Node node() {
            return node;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], __typename);
                    // A null node is written as null rather than dereferenced.
                    writer.f(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Edge) {
                Edge that = (Edge) obj;
                return (this.__typename.equals(that.__typename)) && (this.node == null ? that.node == null : this.node.equals(that.node));
            }
            return false;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder builder = new StringBuilder("Edge{");
                builder.append("__typename=").append(__typename).append(", ");
                builder.append("node=").append(node);
                builder.append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        public static final class Mapper implements dm2<Edge> {
            public final Node.Mapper nodeFieldMapper = new Node.Mapper();

            @Override
            public Edge a(hm2 reader) {
                final String __typename = reader.g(FIELDS[0]);
                // Every edge is parsed with the one Node.Mapper held by this Edge.Mapper.
                final Node node = reader.b(FIELDS[1], new hm2.c<Node>() {
                    @Override
                    public Node a(hm2 reader) {
                        return nodeFieldMapper.a(reader);
                    }
                });

                return new Edge(__typename, node);
            }
        }
    }

    /**
     * Artist node whose data sits entirely in ArtistFragment; the node itself keeps only
     * __typename and the fragment holder.
     */
    public static class Node {

        public static final cm2[] FIELDS = new cm2[]{cm2.g("__typename", "__typename", null, false, Collections.<cm2.c>emptyList()), cm2.g("__typename", "__typename", null, false, Collections.<cm2.c>emptyList())};

        public final String __typename;

        public final Fragments fragments;

        public Fragments getFragments() {
            return this.fragments;
        }

        public Node(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Unlike most object fields in this file, fragments must not be null, which lets
            // equals, hashCode and marshaller() use it without null checks.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], __typename);
                    // Fragment fields go into the same writer as __typename rather than into a
                    // nested object, matching how ArtistFragment's fields sit directly on node in
                    // the query.
                    fragments.marshaller().a(writer);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Node) {
                Node that = (Node) obj;
                return (this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With t as the __typename hash and f as the fragments hash: h = ((1000003 ^ t) *
                // 1000003) ^ f, with no zero substitution because fragments is never null.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder builder = new StringBuilder("Node{");
                builder.append("__typename=").append(__typename).append(", ");
                builder.append("fragments=").append(fragments);
                builder.append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        /**
         * Holds the ArtistFragment parsed from the node's own fields; the fragment is required.
         */
        public static class Fragments {

            public final ArtistFragment artistFragment;

            public ArtistFragment getArtistFragment() {
                return this.artistFragment;
            }

            public Fragments(ArtistFragment artistFragment) {
                // Throws on null, so building a Node fails whenever the fragment mapper yields
                // null.
                this.artistFragment = Utils.checkNotNull(artistFragment, "artistFragment == null");
            }

            public ArtistFragment artistFragment() {
                return this.artistFragment;
            }

            public fm2 marshaller() {
                return new fm2() {
                    @Override
                    public void a(im2 writer) {
                        // Hands writing to the fragment's own marshaller through writer.b on the
                        // node's writer.
                        writer.b(artistFragment.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    Fragments that = (Fragments) obj;
                    return (this.artistFragment.equals(that.artistFragment));
                }
                return false;
            }

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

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

            public transient volatile String $toString;

            @Override
            public String toString() {
                if ($toString == null) {
                    StringBuilder builder = new StringBuilder("Fragments{");
                    builder.append("artistFragment=").append(artistFragment);
                    builder.append("}");
                    $toString = builder.toString();
                }
                return $toString;
            }

            public static final class Mapper implements dm2<Fragments> {
                /**
                 * An unconditional __typename entry. Unlike the entry in Block.Mapper, it lists no
                 * type names.
                 */
                public static final cm2[] FIELDS = new cm2[]{cm2.c("__typename", "__typename", Collections.<cm2.c>emptyList())};

                public final ArtistFragment.Mapper artistFragmentFieldMapper = new ArtistFragment.Mapper();

                @Override
                public Fragments a(hm2 reader) {
                    // The result goes straight into the Fragments constructor, which throws if it
                    // is null.
                    ArtistFragment artistFragment = reader.d(FIELDS[0], new hm2.c<ArtistFragment>() {
                        @Override
                        public ArtistFragment a(hm2 reader) {
                            return artistFragmentFieldMapper.a(reader);
                        }
                    });
                    return new Fragments(artistFragment);
                }
            }
        }

        public static final class Mapper implements dm2<Node> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Node a(hm2 reader) {
                final String __typename = reader.g(FIELDS[0]);
                // Passes the same reader rather than a nested one, because the fragment's fields
                // are read from the node object itself.
                final Fragments fragments = fragmentsFieldMapper.a(reader);
                return new Node(__typename, fragments);
            }
        }
    }

    /**
     * Fallback Block shape for any block that did not come back as AsShowcaseBlockArtists; it
     * keeps only __typename.
     */
    public static class AsShowcaseBlock implements Block {

        public static final cm2[] FIELDS = new cm2[]{cm2.g("__typename", "__typename", null, false, Collections.<cm2.c>emptyList())};

        public final String __typename;

        public AsShowcaseBlock(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], __typename);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AsShowcaseBlock) {
                AsShowcaseBlock that = (AsShowcaseBlock) obj;
                return (this.__typename.equals(that.__typename));
            }
            return false;
        }

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A single round, so h = 1000003 ^ __typename.hashCode().
                h ^= __typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                // Plain concatenation gives the same format that the StringBuilder versions in the
                // other types produce.
                $toString = "AsShowcaseBlock{" + "__typename=" + __typename + "}";
            }
            return $toString;
        }

        public static final class Mapper implements dm2<AsShowcaseBlock> {
            @Override
            public AsShowcaseBlock a(hm2 reader) {
                // Reads only __typename from the block object, since it is the only field this
                // shape keeps.
                final String __typename = reader.g(FIELDS[0]);
                return new AsShowcaseBlock(__typename);
            }
        }
    }
}
