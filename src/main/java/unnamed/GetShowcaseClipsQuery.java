/*
 * Builds a GraphQL query that fetches one showcase block by id and, when that block is a clips
 * block, one page of its clips with a total count and an end cursor, then maps the JSON response
 * into a tree of immutable value classes. Callers build the query through Builder, which wraps
 * each variable in Input. Variables keeps only the inputs marked defined and writes them into the
 * request body made by OperationRequestBodyComposer. On the response side, responseFieldMapper()
 * returns a DataMapper whose nested mappers walk showcase, blocks, block, content, pageInfo and
 * edges in the same order as the query document, each reading its own FIELDS table. Each value
 * class also has a marshaller that writes the same FIELDS back out, and caches its toString and
 * hashCode after first use.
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
 * Data2 serves as both the data type and the wrapped result type, and Variables carries the three
 * optional arguments. Once constructed, an instance does not change, because variables is final
 * and is set only in the constructor.
 */
public final class GetShowcaseClipsQuery implements Query<GetShowcaseClipsQuery.Data2, GetShowcaseClipsQuery.Data2,
                                                  GetShowcaseClipsQuery.Variables> {
    /**
     * Query text sent to the server, with its whitespace collapsed by
     * QueryDocumentMinifier.minify. The content field asks for the first $contentCount clips after
     * the $after cursor, and pageInfo.endCursor is the value to pass as after on the next run, so
     * pages are read forward by re-running the query with the last endCursor. ClipFragment aliases
     * thumbnail three times, for small, medium and big sizes, so all three arrive in one clip
     * object.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetShowcaseClips($id: Int, $contentCount: Int, $after: String) {\n"
            + "  showcase {\n" + "    __typename\n" + "    blocks {\n" + "      __typename\n" + "      block(id: $id) {\n"
            + "        __typename\n" + "        ... on showcaseBlockClips {\n" + "          content(first: $contentCount, after: $after) {\n"
            + "            __typename\n" + "            totalCount\n" + "            pageInfo {\n" + "              __typename\n"
            + "              endCursor\n" + "            }\n" + "            edges {\n" + "              __typename\n" + "              node {\n"
            + "                __typename\n" + "                ...ClipFragment\n" + "              }\n" + "            }\n" + "          }\n"
            + "        }\n" + "      }\n" + "    }\n" + "  }\n" + "}\n" + "fragment ClipFragment on Clip {\n" + "  __typename\n" + "  id\n"
            + "  external_id\n" + "  url\n" + "  title\n" + "  is_subscribed\n" + "  thumbnail_small : thumbnail(size: small)\n"
            + "  thumbnail_medium : thumbnail(size: medium)\n" + "  thumbnail_big : thumbnail(size: big)\n" + "  subscribers {\n"
            + "    __typename\n" + "    totalCount\n" + "  }\n" + "}");

    /**
     * One shared instance, so name() hands back the same object on every call instead of creating
     * a new one.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetShowcaseClips";
        }
    };

    /**
     * Built once in the constructor from the three Input wrappers; both variables() and the
     * request composer read it.
     */
    public final GetShowcaseClipsQuery.Variables variables;

    /**
     * Each argument must be a non-null Input wrapper, even when the variable is to be left out. An
     * omitted variable is an Input whose defined flag is false, which is what Builder supplies by
     * default. A null wrapper fails at Utils.checkNotNull before Variables is built.
     */
    public GetShowcaseClipsQuery(Input<Integer> id, Input<Integer> contentCount, Input<String> after) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(contentCount, "contentCount == null");
        Utils.checkNotNull(after, "after == null");
        variables = new GetShowcaseClipsQuery.Variables(id,contentCount,after);
    }

    /**
     * Usual entry point: the builder starts all three variables absent, so a caller sets only the
     * ones it needs.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        // Fixed identifier for this operation, returned unchanged for the request layer to use.
        return "ee5e6a6bc6c4b5adbcf756b5c5e7e68291bf4d413dc24f4c53f142e962e85c57";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The parsed data type and the result type are both Data2, so the parsed data is handed back
     * untouched.
     */
    @Override
    public GetShowcaseClipsQuery.Data2 wrapData(GetShowcaseClipsQuery.Data2 data) {
        return data;
    }

    @Override
    public GetShowcaseClipsQuery.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Passes this query to the library composer, which builds the whole request body from it along
     * with the two cache flags and the scalar adapters.
     */
    @Override
    public ByteString composeRequestBody(boolean useCache, boolean useHttpCache, ScalarTypeAdapters scalarTypeAdapters)  {
        return OperationRequestBodyComposer.compose(this, useCache, useHttpCache, scalarTypeAdapters);
    }

    /**
     * Short form used when no cache flags are given: useCache is fixed to false and useHttpCache
     * to true, so the body matches a call to the longer overload with those two values.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Returns a new DataMapper on every call. Its construction in turn builds each nested mapper
     * down to ClipFragment.ClipFragmentMapper, so each call gets its own mapper tree held in
     * instance fields rather than static state.
     */
    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }


    /**
     * Holds the three query variables twice: as the original Input wrappers, and in valueMap,
     * which has entries only for inputs marked defined. Both valueMap() and marshaller() apply the
     * same defined test, so the map and the written request name the same variables.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * LinkedHashMap keeps insertion order, which is id, contentCount, after. The transient
         * modifier keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public final Input<Integer> id;

        public final Input<Integer> contentCount;

        public final Input<String> after;

        public Variables(Input<Integer> id, Input<Integer> contentCount, Input<String> after) {
            this.id = id;
            this.contentCount = contentCount;
            this.after = after;
            // A defined input is stored even when its value is null, so an explicit null can be
            // sent. An input that is not defined gets no key at all. Example: with id defined as 7
            // and the other two left absent, valueMap is {id=7}.
            if (id.defined) {
                this.valueMap.put("id", id.value);
            }
            if (contentCount.defined) {
                this.valueMap.put("contentCount", contentCount.value);
            }
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
        }

        /**
         * Read-only view over valueMap, so callers cannot add or remove variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes each defined variable with a typed call: writeInt for the two integers and
         * writeString for the cursor. The defined tests mirror the constructor, so the body
         * carries exactly the keys found in valueMap.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (id.defined) {
                        writer.writeInt("id", id.value);
                    }
                    if (contentCount.defined) {
                        writer.writeInt("contentCount", contentCount.value);
                    }
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                }
            };
        }
    }

    /**
     * Mutable helper that collects variables before build(). Every field starts as Input.absent(),
     * so a variable whose setter is never called is left out of the request. Setters return this
     * so calls can be chained. build() can be called more than once, and each call makes a new
     * query from the current fields.
     */
    public static final class Builder {
        public Input<Integer> id = Input.absent();

        public Input<Integer> contentCount = Input.absent();

        public Input<String> after = Input.absent();

        /**
         * The field is reassigned on every call, even with null. Input.fromNullable decides
         * whether a null value then counts as defined.
         */
        public Builder id(Integer id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        /**
         * Becomes the page size: the first argument of the content field.
         */
        public Builder contentCount(Integer contentCount) {
            this.contentCount = Input.fromNullable(contentCount);
            return this;
        }

        /**
         * Takes an endCursor from an earlier PageInfo to ask for the page after it. If left unset,
         * no after variable is sent.
         */
        public Builder after(String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        /**
         * Hands the current wrappers to the query constructor, which rejects a null wrapper. The
         * public fields can also be assigned directly, and a null set that way fails here.
         */
        public GetShowcaseClipsQuery build() {
            return new GetShowcaseClipsQuery(id, contentCount, after);
        }
    }

    /**
     * Root of the parsed response, holding a single optional showcase object. FIELDS[0] is used
     * both by DataMapper for reading and by marshaller() for writing, so the two stay in step.
     */
    public static class Data2 implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("showcase", "showcase", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Showcase2 showcase;

        public Showcase2 getShowcase() {
            return this.showcase;
        }

        /**
         * stringCache, hashCode and hashCodeMemoized are caches filled on first use. They are
         * volatile so a value written by one thread is seen by others, and transient so Java
         * serialization skips them. Each value class below has the same three fields.
         */
        public transient volatile String stringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        public Data2(GetShowcaseClipsQuery.Showcase2 showcase) {
            this.showcase = showcase;
        }

        public GetShowcaseClipsQuery.Showcase2 showcase() {
            return this.showcase;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When showcase is absent, null is passed in place of a marshaller, which
                    // avoids calling a method on a null reference.
                    writer.writeObject(FIELDS[0], showcase != null ? showcase.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and returned on every later call. This stays correct only
            // while the nested objects it prints do not change.
            if (stringCache == null) {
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
            // Matches only Data2 instances. A null showcase equals only another null showcase.
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                return ((this.showcase == null) ? (that.showcase == null) : this.showcase.equals(that.showcase));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each class here uses the same scheme: start at 1, then for each field multiply by
            // 1000003 and xor in that field's hash, using 0 for null. With a null showcase the
            // result is 1 * 1000003 ^ 0 = 1000003. hashCode is written before hashCodeMemoized,
            // and both are volatile, so a thread that sees the flag set also sees the stored
            // value. Two threads racing here just compute the same number.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (showcase == null) ? 0 : showcase.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Top of the mapper chain. Its field holds a ShowcaseMapper, which holds a BlocksMapper,
         * and so on down the tree, all created together with this mapper.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            public final Showcase2.ShowcaseMapper showcaseFieldMapper = new Showcase2.ShowcaseMapper();

            @Override
            public Data2 map(ResponseReader reader) {
                // The anonymous reader lets readObject pass a reader for the showcase object to
                // the nested mapper. The result, which may be null, goes straight into Data2.
                final Showcase2 showcase = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Showcase2>() {
                    @Override
                    public Showcase2 read(ResponseReader reader) {
                        return showcaseFieldMapper.map(reader);
                    }
                });
                return new Data2(showcase);
            }
        }
    }

    /**
     * Showcase object with a required __typename and an optional blocks object, read and written
     * through FIELDS in index order 0 then 1.
     */
    public static class Showcase2 {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("blocks", "blocks", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final Blocks blocks;

        public Blocks getBlocks() {
            return this.blocks;
        }

        public transient volatile String stringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        public Showcase2(String __typename, GetShowcaseClipsQuery.Blocks blocks) {
            // __typename is the only field the constructor refuses as null, matching its
            // declaration with false in FIELDS, while blocks may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.blocks = blocks;
        }

        public GetShowcaseClipsQuery.Blocks blocks() {
            return this.blocks;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeObject(FIELDS[1], blocks != null ? blocks.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Showcase{"
                        + "__typename=" + __typename + ", "
                        + "blocks=" + blocks
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Showcase2) {
                Showcase2 that = (Showcase2) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null; blocks uses the null-safe form.
                return this.__typename.equals(that.__typename)
                        && ((this.blocks == null) ? (that.blocks == null) : this.blocks.equals(that.blocks));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds of the scheme: h = ((1 * 1000003) ^ hash(__typename)) * 1000003 ^
            // hash(blocks). Overflow in the multiply is expected and wraps around in int
            // arithmetic.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (blocks == null) ? 0 : blocks.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Created once by its parent mapper and reused for every showcase it reads. It holds the
         * BlocksMapper for the nested field.
         */
        public static final class ShowcaseMapper implements ResponseFieldMapper<Showcase2> {
            public final Blocks.BlocksMapper blocksFieldMapper = new Blocks.BlocksMapper();

            @Override
            public Showcase2 map(ResponseReader reader) {
                // Reads __typename before blocks, the order of FIELDS. A missing __typename makes
                // the constructor below fail instead of producing a partial object.
                final String __typename = reader.readString(FIELDS[0]);
                final Blocks blocks = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Blocks>() {
                    @Override
                    public Blocks read(ResponseReader reader) {
                        return blocksFieldMapper.map(reader);
                    }
                });
                return new Showcase2(__typename, blocks);
            }
        }
    }

    /**
     * Wrapper around the single block chosen by the query's id variable.
     */
    public static class Blocks {
        /**
         * The block field's argument map holds no literal id. It records a reference to the
         * operation variable named id, as kind Variable with variableName id, so the argument's
         * value comes from Variables at run time rather than from this table.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("block", "block", new UnmodifiableMapBuilder<String, Object>(1)
                .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "id")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final Block block;

        public Block getBlock() {
            return this.block;
        }

        public transient volatile String stringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        public Blocks(String __typename, GetShowcaseClipsQuery.Block block) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.block = block;
        }

        public GetShowcaseClipsQuery.Block block() {
            return this.block;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // block may be either Block implementation, and the marshaller that block
                    // returns writes that implementation's own fields.
                    writer.writeObject(FIELDS[1], block != null ? block.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Blocks{"
                        + "__typename=" + __typename + ", "
                        + "block=" + block
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Blocks) {
                Blocks that = (Blocks) o;
                return this.__typename.equals(that.__typename)
                        && ((this.block == null) ? (that.block == null) : this.block.equals(that.block));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (block == null) ? 0 : block.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public static final class BlocksMapper implements ResponseFieldMapper<Blocks> {
            public final Block.BlockMapper blockFieldMapper = new Block.BlockMapper();

            @Override
            public Blocks map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The nested reader yields a value typed only as the Block interface; BlockMapper
                // decides which implementation comes back.
                final Block block = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Block>() {
                    @Override
                    public Block read(ResponseReader reader) {
                        return blockFieldMapper.map(reader);
                    }
                });
                return new Blocks(__typename, block);
            }
        }
    }

    /**
     * Common type for the two shapes the block field can take: AsShowcaseBlockClips when the block
     * matches showcaseBlockClips, and AsShowcaseBlock otherwise. marshaller() is the only shared
     * operation, so code that needs content must check for AsShowcaseBlockClips.
     */
    public interface Block {
        Marshaller marshaller();

        /**
         * Picks the Block implementation by trying the clips shape first and falling back to the
         * plain shape.
         */
        final class BlockMapper implements ResponseFieldMapper<Block> {
            // The type condition is a static factory, called here through a null reference.
            public static final ResponseField[] blockFieldResponseFields = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {((ResponseField.Condition) null).possibleTypes(new String[] {"showcaseBlockClips"})}))
            };

            /**
             * Both child mappers are built up front, although each map() call ends up returning
             * the result of only one of them.
             */
            public final AsShowcaseBlockClips.AsShowcaseBlockClipsMapper asShowcaseBlockClipsFieldMapper = new AsShowcaseBlockClips.AsShowcaseBlockClipsMapper();

            public final AsShowcaseBlock.AsShowcaseBlockMapper asShowcaseBlockFieldMapper = new AsShowcaseBlock.AsShowcaseBlockMapper();

            @Override
            public Block map(ResponseReader reader) {
                // The field read here is a __typename fragment limited to the showcaseBlockClips
                // type. A non-null result is returned as the block; a null result is what sends
                // control to the fallback below.
                AsShowcaseBlockClips showcaseBlockClips = reader.readConditional(blockFieldResponseFields[0], new ResponseReader.ObjectReader<AsShowcaseBlockClips>() {
                    @Override
                    public AsShowcaseBlockClips read(ResponseReader reader) {
                        return asShowcaseBlockClipsFieldMapper.map(reader);
                    }
                });
                if (showcaseBlockClips != null) {
                    return showcaseBlockClips;
                }
                // Any other block type is read as a plain block.
                return asShowcaseBlockFieldMapper.map(reader);
            }
        }
    }

    /**
     * Clips-typed block made of __typename plus the content connection. Only this shape carries
     * clips.
     */
    public static class AsShowcaseBlockClips implements GetShowcaseClipsQuery.Block {
        /**
         * content's arguments map first to the contentCount variable and after to the after
         * variable, mirroring content(first: $contentCount, after: $after) in the query text.
         * Renaming a variable means changing both places.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("content", "content", new UnmodifiableMapBuilder<String, Object>(2)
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

        public final String __typename;

        public final GetShowcaseClipsQuery.Content content;

        public GetShowcaseClipsQuery.Content getContent() {
            return this.content;
        }

        public transient volatile String stringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        /**
         * content may be null; __typename may not.
         */
        public AsShowcaseBlockClips(String __typename, GetShowcaseClipsQuery.Content content) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.content = content;
        }

        public GetShowcaseClipsQuery.Content content() {
            return this.content;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeObject(FIELDS[1], content != null ? content.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "AsShowcaseBlockClips{"
                        + "__typename=" + __typename + ", "
                        + "content=" + content
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsShowcaseBlockClips) {
                AsShowcaseBlockClips that = (AsShowcaseBlockClips) o;
                return this.__typename.equals(that.__typename)
                        && ((this.content == null) ? (that.content == null) : this.content.equals(that.content));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (content == null) ? 0 : content.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Holds one ContentMapper, created with this mapper and reused for each clips block it
         * reads.
         */
        public static final class AsShowcaseBlockClipsMapper implements ResponseFieldMapper<AsShowcaseBlockClips> {
            public final GetShowcaseClipsQuery.Content.ContentMapper contentFieldMapper = new GetShowcaseClipsQuery.Content.ContentMapper();

            @Override
            public AsShowcaseBlockClips map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final GetShowcaseClipsQuery.Content content = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Content>() {
                    @Override
                    public Content read(ResponseReader reader) {
                        return contentFieldMapper.map(reader);
                    }
                });
                return new AsShowcaseBlockClips(__typename, content);
            }
        }
    }

    /**
     * One page of clips: totalCount, pageInfo with the cursor for the next page, and the edges of
     * this page. Every field except __typename may be null.
     */
    public static class Content {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final Integer totalCount;

        public Integer getTotalCount() {
            return this.totalCount;
        }

        public final PageInfo pageInfo;

        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        /**
         * The list is stored as the reader returned it, not copied, so the cached toString and
         * hashCode assume it is not changed afterwards.
         */
        public final List<Edge> edges;

        public List<Edge> getEdges() {
            return this.edges;
        }

        public transient volatile String stringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        public Content(String __typename, Integer totalCount,
                GetShowcaseClipsQuery.PageInfo pageInfo, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalCount = totalCount;
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        public Integer totalCount() {
            return this.totalCount;
        }

        public GetShowcaseClipsQuery.PageInfo pageInfo() {
            return this.pageInfo;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // The Integer is passed as is, so a null totalCount reaches the writer rather
                    // than being unboxed here.
                    writer.writeInt(FIELDS[1], totalCount);
                    writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
                    // The writer hands back the raw list, which is cast to List<Edge>. The cast
                    // holds because edges is the only list passed in, and each Edge then writes
                    // itself through its own marshaller.
                    writer.writeList(FIELDS[3], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                            for (Edge item : (List<Edge>) items) {
                                itemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Content{"
                        + "__typename=" + __typename + ", "
                        + "totalCount=" + totalCount + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "edges=" + edges
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Content) {
                Content that = (Content) o;
                return this.__typename.equals(that.__typename)
                        && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
                        && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four rounds of multiply and xor, one per field in declaration order. Changing that
            // order changes the hash value but not the result of equals.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Holds one PageInfoMapper and one EdgeMapper; the EdgeMapper is reused for every item of
         * the edges list.
         */
        public static final class ContentMapper implements ResponseFieldMapper<Content> {
            public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

            public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

            @Override
            public Content map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Integer totalCount = reader.readInt(FIELDS[1]);
                final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // readList calls the outer ListReader once per element. Each element is read as an
                // object and converted by the shared edgeFieldMapper, so the list keeps the
                // response order.
                final List<Edge> edges = reader.readList(FIELDS[3], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader reader) {
                                return edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Content(__typename, totalCount, pageInfo, edges);
            }
        }
    }

    /**
     * Paging state for one page. endCursor may be null, and it is the value to pass back as the
     * after variable to get the following page.
     */
    public static class PageInfo {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final String endCursor;

        public String getEndCursor() {
            return this.endCursor;
        }

        public transient volatile String stringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        public PageInfo(String __typename, String endCursor) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.endCursor = endCursor;
        }

        public String endCursor() {
            return this.endCursor;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], endCursor);
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "PageInfo{"
                        + "__typename=" + __typename + ", "
                        + "endCursor=" + endCursor
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return this.__typename.equals(that.__typename)
                        && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // endCursor is read as nullable, while a null __typename makes the constructor
                // fail.
                final String endCursor = reader.readString(FIELDS[1]);
                return new PageInfo(__typename, endCursor);
            }
        }
    }

    /**
     * One connection edge wrapping an optional clip node.
     */
    public static class Edge {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final Node node;

        public Node getNode() {
            return this.node;
        }

        public transient volatile String stringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        public Edge(String __typename, GetShowcaseClipsQuery.Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = node;
        }

        public GetShowcaseClipsQuery.Node node() {
            return this.node;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Edge{"
                        + "__typename=" + __typename + ", "
                        + "node=" + node
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                return this.__typename.equals(that.__typename)
                        && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Holds one NodeMapper, reused for every edge read through it.
         */
        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * A clip node. Apart from __typename, its data comes only through Fragments, which must hold a
     * ClipFragment.
     */
    public static class Node {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public final Fragments fragments;

        public Fragments getFragments() {
            return this.fragments;
        }

        public transient volatile String stringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        public Node(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Unlike the other nested objects here, fragments is required, so a node built without
            // clip data fails construction.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // Writes __typename first, then passes the same writer to the fragments
                    // marshaller instead of writing fragment data under a field of its own.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "Node{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Node map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Fragments are read from the same reader as __typename, not from a nested field,
                // because the query spreads ClipFragment directly inside node.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Node(__typename, fragments);
            }
        }

        /**
         * Holds the fragment spreads of a node. Here that is only ClipFragment, which is required.
         */
        public static class Fragments {
            public final ClipFragment clipFragment;

            public ClipFragment getClipFragment() {
                return this.clipFragment;
            }

            public transient volatile String stringCache;

            public transient volatile int hashCode;

            public transient volatile boolean hashCodeMemoized;

            public Fragments(ClipFragment clipFragment) {
                this.clipFragment = Utils.checkNotNull(clipFragment, "clipFragment == null");
            }

            public ClipFragment clipFragment() {
                return this.clipFragment;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Passes the fragment's marshaller to writeNested, so the fragment writes
                        // its own fields rather than being written through a named field.
                        final Marshaller $marshaller = clipFragment.marshaller();
                        writer.writeNested($marshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if (stringCache == null) {
                    stringCache = "Fragments{"
                            + "clipFragment=" + clipFragment
                            + "}";
                }
                return stringCache;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.clipFragment.equals(that.clipFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= clipFragment.hashCode();
                    hashCode = h;
                    hashCodeMemoized = true;
                }
                return hashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single __typename fragment entry with no type conditions; the clip fields
                 * themselves are mapped by ClipFragment's own mapper.
                 */
                public static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                public final ClipFragment.ClipFragmentMapper clipFragmentFieldMapper = new ClipFragment.ClipFragmentMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // If readConditional yields null, the Fragments constructor rejects it and
                    // throws, so no Node is built for that item.
                    final ClipFragment clipFragment = reader.readConditional($responseFields[0], new ResponseReader.ObjectReader<ClipFragment>() {
                        @Override
                        public ClipFragment read(ResponseReader reader) {
                            return clipFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(clipFragment);
                }
            }
        }
    }

    /**
     * Fallback block for any type other than showcaseBlockClips. Only __typename is kept, so none
     * of the block's other data is available through it.
     */
    public static class AsShowcaseBlock implements GetShowcaseClipsQuery.Block {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        public transient volatile String stringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeMemoized;

        public AsShowcaseBlock(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                }
            };
        }

        @Override
        public String toString() {
            if (stringCache == null) {
                stringCache = "AsShowcaseBlock{"
                        + "__typename=" + __typename
                        + "}";
            }
            return stringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsShowcaseBlock) {
                AsShowcaseBlock that = (AsShowcaseBlock) o;
                // The only state is __typename, so two plain blocks of the same type are equal.
                return this.__typename.equals(that.__typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                // Example: for __typename "a", whose hash is 97, the result is 1000003 ^ 97 =
                // 999970, since the low byte 0x43 xor 0x61 gives 0x22.
                h *= 1000003;
                h ^= __typename.hashCode();
                hashCode = h;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        public static final class AsShowcaseBlockMapper implements ResponseFieldMapper<AsShowcaseBlock> {
            @Override
            public AsShowcaseBlock map(ResponseReader reader) {
                // Reads only __typename; BlockMapper uses this mapper as its fallback path.
                final String __typename = reader.readString(FIELDS[0]);
                return new AsShowcaseBlock(__typename);
            }
        }
    }
}
