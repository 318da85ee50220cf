/*
 * Describes one GraphQL query that fetches a single showcase block by id and, when that block is a
 * releases block, one page of its releases. For that page it returns the total count, the end
 * cursor and, per release, the album and artist fields spelled out in the two fragments of
 * QUERY_DOCUMENT. Callers set the page size, cursor and block id through Builder, whose build
 * passes them to the constructor, where they become a Variables object. On a response,
 * responseFieldMapper yields a Data.Mapper that walks down through Showcase2, Blocks, Block,
 * Content, PageInfo, Edge and Node; each Mapper owns the mapper for its child and reads fields in
 * the order of its class's FIELDS array. Each marshaller writes the same fields back in that same
 * order, so a class's FIELDS, Mapper and marshaller must change together.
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
 * The only instance state is the final variables field, so one query object can compose request
 * bodies as often as needed.
 */
@SuppressWarnings({"unchecked", "unused"})
public final class GetShowcaseAlbumsQuery implements Query<GetShowcaseAlbumsQuery.Data, GetShowcaseAlbumsQuery.Data, GetShowcaseAlbumsQuery.Variables> {
    // Minified once at class load and holding the query plus the AlbumFragment and ArtistFragment
    // definitions it spreads; its field, argument and variable names must match the names used in
    // the FIELDS arrays and in Variables.
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetShowcaseAlbums($id: Int, $contentCount: Int, $after: String) {\n" + "  showcase {\n" + "    __typename\n" + "    blocks {\n" + "      __typename\n" + "      block(id: $id) {\n" + "        __typename\n" + "        ... on showcaseBlockReleases {\n" + "          content(first: $contentCount, after: $after) {\n" + "            __typename\n" + "            totalCount\n" + "            pageInfo {\n" + "              __typename\n" + "              endCursor\n" + "            }\n" + "            edges {\n" + "              __typename\n" + "              node {\n" + "                __typename\n" + "                ...AlbumFragment\n" + "              }\n" + "            }\n" + "          }\n" + "        }\n" + "      }\n" + "    }\n" + "  }\n" + "}\n" + "fragment AlbumFragment on Release {\n" + "  __typename\n" + "  id\n" + "  title\n" + "  image(theme: black, size: SIZE_ORIGINAL) {\n" + "    __typename\n" + "    url\n" + "  }\n" + "  artist {\n" + "    __typename\n" + "    ...ArtistFragment\n" + "  }\n" + "  is_subscribed\n" + "}\n" + "fragment ArtistFragment on Artist {\n" + "  __typename\n" + "  id\n" + "  title\n" + "  image(theme: black, size: SIZE_ORIGINAL) {\n" + "    __typename\n" + "    url\n" + "  }\n" + "  is_subscribed\n" + "  is_deleted\n" + "}");
    // Anonymous singleton whose name matches the operation name inside QUERY_DOCUMENT;
    // OperationRequestBodyComposer reads it through name() when writing the body.
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetShowcaseAlbums";
        }
    };
    // Built once by the constructor and returned as is by variables(), which the request body
    // composer reads.
    public final Variables variables;
    // Each argument must be a non-null wrapper, checked in parameter order, so a null id throws
    // NullPointerException before contentCount or after are looked at; whether a wrapper carries a
    // value is decided later by its b flag in Variables.
    public GetShowcaseAlbumsQuery(f31<Integer> id, f31<Integer> contentCount, f31<String> after) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(contentCount, "contentCount == null");
        Utils.checkNotNull(after, "after == null");
        variables = new Variables(id, contentCount, after);
    }
    public static Builder builder() {
        return new Builder();
    }
    // Returns a fresh Data.Mapper on every call; that mapper builds its whole chain of child
    // mappers in field initializers, so no mapper state is shared between calls.
    @Override
    public dm2<Data> responseFieldMapper() {
        return new Data.Mapper();
    }
    // Same as composeRequestBody(false, true, scalarTypeAdapters).
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
    // Both overloads hand this query to Apollo's OperationRequestBodyComposer, which pulls name()
    // and variables() from it and, when the flags ask for them, queryDocument() and operationId().
    @Override
    public ByteString composeRequestBody(boolean sendQueryDocument, boolean autoPersistQueries, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, sendQueryDocument, autoPersistQueries, scalarTypeAdapters);
    }
    @Override
    public Variables variables() {
        return variables;
    }
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
    // Constant sent as the persisted-query hash when autoPersistQueries is set, which the
    // one-argument composeRequestBody does; it is paired with QUERY_DOCUMENT, so editing the query
    // text without replacing this value leaves the two out of step.
    @Override
    public String operationId() {
        return "2443300739ca06957b51ed08d3e9049e8ba2f6ded8d3c07d0d81e9c6eb6d9d75";
    }
    // The response data type and the exposed data type are both Data, so the data is returned
    // unchanged.
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    // Root of the response tree; showcase may be null, since the constructor accepts null and
    // every method here checks for it.
    public static class Data implements Operation.Data {
        /**
         * Positional field list: marshaller writes FIELDS[0] and Mapper reads FIELDS[0], so the
         * index is what links the two.
         */
        public static final cm2[] FIELDS = {
                cm2.f("showcase", "showcase", null, true, Collections.emptyList())
        };
        public final Showcase2 showcase;
        /**
         * These transient volatile fields cache toString and hashCode; volatile makes a value
         * cached by one thread visible to others, and transient leaves the caches out of Java
         * serialization.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        public Data(Showcase2 showcase) {
            this.showcase = showcase;
        }
        public Showcase2 getShowcase() {
            return this.showcase;
        }
        /**
         * Writes showcase by handing the writer the child's own marshaller, or null when showcase
         * is absent, so the nested object is serialized by Showcase2 itself.
         */
        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.f(FIELDS[0], (showcase != null) ? showcase.marshaller() : null);
                }
            };
        }
        /**
         * Two Data objects are equal when both showcases are null or the showcases are equal;
         * anything that is not a Data, null included, fails the instanceof test and gives false.
         */
        @Override
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this)
                return true;
            if (o instanceof Data) {
                Data data2 = (Data)o;
                result = ((this.showcase == null) ?
                        data2.showcase == null : this.showcase.equals(data2.showcase));
            } else {
                result = false;
            }
            return result;
        }
        /**
         * Computed once and reused afterwards: h becomes 1 * 1000003 = 1000003, then is XORed with
         * showcase's hash, so a null showcase gives exactly 1000003.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (this.showcase == null) ? 0 : this.showcase.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
        /**
         * Built on the first call and cached; the nested showcase is rendered through its own
         * cached toString.
         */
        @Override
        public String toString() {
            if (this.toStringCache == null)
                this.toStringCache = "Data{showcase=" + this.showcase + "}";
            return this.toStringCache;
        }
        /**
         * Reads FIELDS[0] with a callback that delegates to showcaseMapper, then wraps the result,
         * which may be null, in a new Data.
         */
        public static final class Mapper implements dm2<Data> {
            /**
             * Created once per Data.Mapper and reused for every showcase it reads; it in turn
             * holds the Blocks mapper, and so on down the tree.
             */
            public final Showcase2.Mapper showcaseMapper = new Showcase2.Mapper();
            @Override
            public GetShowcaseAlbumsQuery.Data a(hm2 reader) {
                Showcase2 showcase = reader.b(GetShowcaseAlbumsQuery.Data.FIELDS[0], new hm2.c<Showcase2>() {
                            @Override
                            public GetShowcaseAlbumsQuery.Showcase2 a(hm2 reader) {
                                return GetShowcaseAlbumsQuery.Data.Mapper.this.showcaseMapper.a(reader);
                            }
                        });
                return new GetShowcaseAlbumsQuery.Data(showcase);
            }
        }
    }

    // Object under showcase with a required __typename and a blocks child that may be null.
    public static class Showcase2 {
        /**
         * Index 0 is __typename and index 1 is blocks; marshaller and Mapper both address entries
         * by these positions, so inserting a field means updating both.
         */
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("blocks", "blocks", null, true, Collections.emptyList())
        };
        public final String typename;
        public final Blocks blocks;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        /**
         * A missing __typename fails here with a NullPointerException carrying the message
         * "__typename == null"; blocks is stored as given, null included.
         */
        public Showcase2(String typename, Blocks blocks) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.blocks = blocks;
        }
        public Blocks getBlocks() {
            return this.blocks;
        }
        /**
         * Writes __typename first, then blocks through the child's marshaller or null, matching
         * the FIELDS order.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(GetShowcaseAlbumsQuery.Showcase2.FIELDS[0], typename);
                    writer.f(GetShowcaseAlbumsQuery.Showcase2.FIELDS[1], (blocks != null) ? blocks.marshaller() : null);
                }
            };
        }
        /**
         * typename is compared directly because the constructor guarantees it is non-null; blocks
         * is compared null-safely.
         */
        @Override
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this)
                return true;
            if (o instanceof Showcase2) {
                Showcase2 showcase2 = (Showcase2)o;
                result = (this.typename.equals(showcase2.typename) && ((this.blocks == null) ?
                        showcase2.blocks == null : this.blocks.equals(showcase2.blocks)));
            } else {
                result = false;
            }
            return result;
        }
        /**
         * Folds the fields in FIELDS order: h starts at 1, is multiplied by 1000003 and XORed with
         * typename's hash, then multiplied by 1000003 again and XORed with blocks' hash or 0, with
         * int overflow wrapping silently. With blocks null the last step XORs 0, so the result is
         * (1000003 ^ typename.hashCode()) * 1000003.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.blocks == null) ? 0 : this.blocks.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
        @Override
        public String toString() {
            if (this.toStringCache == null)
                this.toStringCache = "Showcase{__typename=" + this.typename + ", blocks=" + this.blocks + "}";
            return this.toStringCache;
        }
        /**
         * Reads __typename before blocks, the same order as FIELDS, and passes blocks to
         * blocksMapper through a callback.
         */
        public static final class Mapper implements dm2<Showcase2> {
            public final Blocks.Mapper blocksMapper = new Blocks.Mapper();
            @Override
            public GetShowcaseAlbumsQuery.Showcase2 a(hm2 reader) {
                String typename = reader.g(GetShowcaseAlbumsQuery.Showcase2.FIELDS[0]);
                Blocks blocks = reader.b(GetShowcaseAlbumsQuery.Showcase2.FIELDS[1], new hm2.c<Blocks>() {
                            @Override
                            public GetShowcaseAlbumsQuery.Blocks a(hm2 reader) {
                                return GetShowcaseAlbumsQuery.Showcase2.Mapper.this.blocksMapper.a(reader);
                            }
                        });
                return new GetShowcaseAlbumsQuery.Showcase2(typename, blocks);
            }
        }
    }

    // Object under blocks holding the single block selected by the id variable.
    public static class Blocks {
        /**
         * The argument map says block's id argument is the variable named id, mirroring block(id:
         * $id) in QUERY_DOCUMENT; that name must match the "id" key Variables puts in its
         * valueMap.
         */
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("block", "block", new UnmodifiableMapBuilder<>(1)
                        .put("id", new UnmodifiableMapBuilder<>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .build(), true, Collections.emptyList())
        };
        public final String typename;
        public final Block block;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        /**
         * typename is required and checked; block may be null, in which case marshaller writes
         * null and equals and hashCode treat it as absent.
         */
        public Blocks(String typename, Block block) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.block = block;
        }
        public Block getBlock() {
            return this.block;
        }
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(GetShowcaseAlbumsQuery.Blocks.FIELDS[0], typename);
                    writer.f(GetShowcaseAlbumsQuery.Blocks.FIELDS[1], (block != null) ? block.marshaller() : null);
                }
            };
        }
        @Override
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this)
                return true;
            if (o instanceof Blocks) {
                Blocks blocks = (Blocks)o;
                result = (this.typename.equals(blocks.typename) && ((this.block == null) ?
                        blocks.block == null : this.block.equals(blocks.block)));
            } else {
                result = false;
            }
            return result;
        }
        /**
         * Same two-step fold as Showcase2, with block in the second slot.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.block == null) ? 0 : this.block.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
        @Override
        public String toString() {
            if (this.toStringCache == null)
                this.toStringCache = "Blocks{__typename=" + this.typename + ", block=" + this.block + "}";
            return this.toStringCache;
        }
        /**
         * Reads __typename, then block via blockMapper, which decides at read time which Block
         * variant to build.
         */
        public static final class Mapper implements dm2<Blocks> {
            public final Block.Mapper blockMapper = new Block.Mapper();
            @Override
            public GetShowcaseAlbumsQuery.Blocks a(hm2 reader) {
                String typename = reader.g(GetShowcaseAlbumsQuery.Blocks.FIELDS[0]);
                Block block = reader.b(GetShowcaseAlbumsQuery.Blocks.FIELDS[1], new hm2.c<Block>() {
                            @Override
                            public GetShowcaseAlbumsQuery.Block a(hm2 reader) {
                                return GetShowcaseAlbumsQuery.Blocks.Mapper.this.blockMapper.a(reader);
                            }
                        });
                return new GetShowcaseAlbumsQuery.Blocks(typename, block);
            }
        }
    }

    // Common type for the two shapes a block can take; marshaller is the only method they share,
    // so callers test for AsShowcaseBlockReleases to reach content.
    public interface Block {
        fm2 marshaller();

        /**
         * Chooses between AsShowcaseBlockReleases and AsShowcaseBlock for each block read; both
         * child mappers are created once per Block.Mapper.
         */
        final class Mapper implements dm2<Block> {
            /**
             * Names showcaseBlockReleases as the __typename that selects the releases variant,
             * matching the "... on showcaseBlockReleases" spread in QUERY_DOCUMENT.
             */
            public static final cm2[] POSSIBLE_TYPES = { cm2.c("__typename", "__typename", Arrays.asList(new cm2.c[] {((cm2.c)null)
                    .a(new String[] { "showcaseBlockReleases" })
            }))
            };
            public final AsShowcaseBlockReleases.Mapper showcaseBlockReleasesMapper = new AsShowcaseBlockReleases.Mapper();
            public final AsShowcaseBlock.Mapper asShowcaseBlockMapper = new AsShowcaseBlock.Mapper();
            @Override
            public Block a(hm2 reader) {
                // Reads the releases variant when the type matches, otherwise the plain block.
                AsShowcaseBlockReleases asShowcaseBlockReleases = reader.d(POSSIBLE_TYPES[0], new hm2.c<AsShowcaseBlockReleases>() {
                    @Override
                    public GetShowcaseAlbumsQuery.AsShowcaseBlockReleases a(hm2 reader) {
                        return GetShowcaseAlbumsQuery.Block.Mapper.this.showcaseBlockReleasesMapper.a(reader);
                    }
                });
                // A non-null result means the releases mapper produced the block, so it is
                // returned and the fallback below is not run.
                if (asShowcaseBlockReleases != null)
                    return (Block)asShowcaseBlockReleases;
                // Any other block type ends up as an AsShowcaseBlock holding only __typename, so
                // such blocks carry no content.
                return this.asShowcaseBlockMapper.a(reader);
            }
        }
    }

    // Releases block carrying one page of content, read from the "... on showcaseBlockReleases"
    // part of the query.
    public static class AsShowcaseBlockReleases implements Block {
        /**
         * Ties content's first and after arguments to the contentCount and after variables;
         * renaming a variable means changing Variables, this map and QUERY_DOCUMENT together.
         */
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("content", "content", new UnmodifiableMapBuilder<>(2)
                        .put("first", new UnmodifiableMapBuilder<>(2)
                                .put("kind", "Variable")
                                .put("variableName", "contentCount")
                                .build())
                        .put("after", new UnmodifiableMapBuilder<>(2)
                                .put("kind", "Variable")
                                .put("variableName", "after")
                                .build())
                        .build(), true, Collections.emptyList())
        };
        public final String typename;
        public final Content content;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        /**
         * Only __typename is enforced; content may be null and every method checks for that.
         */
        public AsShowcaseBlockReleases(String typename, Content content) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.content = content;
        }
        public Content getContent() {
            return this.content;
        }
        @Override
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this)
                return true;
            if (o instanceof AsShowcaseBlockReleases) {
                AsShowcaseBlockReleases asShowcaseBlockReleases = (AsShowcaseBlockReleases)o;
                result = (this.typename.equals(asShowcaseBlockReleases.typename) && ((this.content == null) ?
                        asShowcaseBlockReleases.content == null : this.content.equals(asShowcaseBlockReleases.content)));
            } else {
                result = false;
            }
            return result;
        }
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.content == null) ? 0 : this.content.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
        /**
         * Writes __typename then content, in the same order as FIELDS.
         */
        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(GetShowcaseAlbumsQuery.AsShowcaseBlockReleases.FIELDS[0], typename);
                    writer.f(GetShowcaseAlbumsQuery.AsShowcaseBlockReleases.FIELDS[1], (content != null) ? content.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            if (this.toStringCache == null)
                this.toStringCache = "AsShowcaseBlockReleases{__typename=" + this.typename + ", content=" + this.content + "}";
            return this.toStringCache;
        }
        /**
         * Reads __typename and then content via contentMapper; within this query it runs when
         * Block.Mapper's type test picks this variant.
         */
        public static final class Mapper implements dm2<AsShowcaseBlockReleases> {
            public final Content.Mapper contentMapper = new Content.Mapper();
            @Override
            public GetShowcaseAlbumsQuery.AsShowcaseBlockReleases a(hm2 reader) {
                String typename = reader.g(GetShowcaseAlbumsQuery.AsShowcaseBlockReleases.FIELDS[0]);
                Content content = reader.b(GetShowcaseAlbumsQuery.AsShowcaseBlockReleases.FIELDS[1], new hm2.c<Content>() {
                            @Override
                            public GetShowcaseAlbumsQuery.Content a(hm2 reader) {
                                return GetShowcaseAlbumsQuery.AsShowcaseBlockReleases.Mapper.this.contentMapper.a(reader);
                            }
                        });
                return new GetShowcaseAlbumsQuery.AsShowcaseBlockReleases(typename, content);
            }
        }
    }

    // One page of releases: totalCount, a PageInfo and the list of edges; apart from __typename
    // every field may be null.
    public static class Content {
        /**
         * Indexes 0 to 3 are __typename, totalCount, pageInfo and edges, and both marshaller and
         * Mapper rely on these positions.
         */
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.d("totalCount", "totalCount", null, true, Collections.emptyList()),
                cm2.f("pageInfo", "pageInfo", null, true, Collections.emptyList()),
                cm2.e("edges", "edges", null, true, Collections.emptyList())
        };
        public final String typename;
        public final Integer totalCount;
        public final PageInfo pageInfo;
        public final List<Edge> edges;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        /**
         * edges is kept as the very list object passed in, so a change to that list shows in
         * equals at any time but not in hashCode or toString once they have cached their results.
         */
        public Content(String typename, Integer totalCount, PageInfo pageInfo, List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
            this.pageInfo = pageInfo;
            this.edges = edges;
        }
        public PageInfo getPageInfo() {
            return this.pageInfo;
        }
        public Integer getTotalCount() {
            return this.totalCount;
        }
        public List<Edge> getEdges() {
            return this.edges;
        }
        /**
         * Writes the four fields in FIELDS order; pageInfo goes through its own marshaller or
         * null, and edges are handed over as a list with a callback that serializes each element.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(GetShowcaseAlbumsQuery.Content.FIELDS[0], typename);
                    writer.c(GetShowcaseAlbumsQuery.Content.FIELDS[1], totalCount);
                    writer.f(GetShowcaseAlbumsQuery.Content.FIELDS[2], (pageInfo != null) ? pageInfo.marshaller() : null);
                    writer.d(GetShowcaseAlbumsQuery.Content.FIELDS[3], edges, new im2.b() {
                        @Override
                        public void a(List items, im2.a listItemWriter) {
                            // Each Edge writes itself through its own marshaller, one call per
                            // element in list order.
                            for (GetShowcaseAlbumsQuery.Edge item : (List<GetShowcaseAlbumsQuery.Edge>) items)
                                listItemWriter.c(item.marshaller());
                        }
                    });
                }
            };
        }
        /**
         * Compares typename directly and the other three fields null-safely; edges uses
         * List.equals, so two pages match only when their edges are equal element by element in
         * the same order.
         */
        @Override
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this)
                return true;
            if (o instanceof Content) {
                Content content = (Content)o;
                result = (this.typename.equals(content.typename) && ((this.totalCount == null) ?
                        content.totalCount == null : this.totalCount.equals(content.totalCount)) && ((this.pageInfo == null) ?
                        content.pageInfo == null : this.pageInfo.equals(content.pageInfo)) && ((this.edges == null) ?
                        content.edges == null : this.edges.equals(content.edges)));
            } else {
                result = false;
            }
            return result;
        }
        /**
         * Four-step fold of typename, totalCount, pageInfo and edges, multiplying by 1000003
         * before each XOR; a null field contributes 0 at its step. With everything but typename
         * null the value is (1000003 ^ typename.hashCode()) multiplied by 1000003 three more
         * times, wrapping as int.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
                h *= 1000003;
                h ^= (this.pageInfo == null) ? 0 : this.pageInfo.hashCode();
                h *= 1000003;
                h ^= (this.edges == null) ? 0 : this.edges.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
        @Override
        public String toString() {
            if (this.toStringCache == null)
                this.toStringCache = "Content{__typename=" + this.typename + ", totalCount=" + this.totalCount + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
            return this.toStringCache;
        }
        /**
         * Reads the fields in FIELDS order; pageInfoMapper and edgeMapper are created once and
         * reused for every page this mapper reads.
         */
        public static final class Mapper implements dm2<Content> {
            public final PageInfo.Mapper pageInfoMapper = new PageInfo.Mapper();
            public final Edge.Mapper edgeMapper = new Edge.Mapper();
            @Override
            public GetShowcaseAlbumsQuery.Content a(hm2 reader) {
                String typename = reader.g(GetShowcaseAlbumsQuery.Content.FIELDS[0]);
                Integer totalCount = reader.c(GetShowcaseAlbumsQuery.Content.FIELDS[1]);
                PageInfo pageInfo = reader.b(GetShowcaseAlbumsQuery.Content.FIELDS[2], new hm2.c<PageInfo>() {
                            @Override
                            public GetShowcaseAlbumsQuery.PageInfo a(hm2 reader) {
                                return GetShowcaseAlbumsQuery.Content.Mapper.this.pageInfoMapper.a(reader);
                            }
                        });
                // The list callback receives one item reader per element and asks it for an
                // object, which edgeMapper turns into an Edge.
                List<Edge> edges = reader.a(GetShowcaseAlbumsQuery.Content.FIELDS[3], new hm2.b<Edge>() {
                    @Override
                    public GetShowcaseAlbumsQuery.Edge a(hm2.a listItemReader) {
                        return listItemReader
                                .a(new hm2.c<Edge>() {
                                    @Override
                                    public GetShowcaseAlbumsQuery.Edge a(hm2 reader) {
                                        return GetShowcaseAlbumsQuery.Content.Mapper.this.edgeMapper.a(reader);
                                    }
                                });
                    }
                });
                return new GetShowcaseAlbumsQuery.Content(typename, totalCount, pageInfo, edges);
            }
        }
    }

    // Cursor details for the page; endCursor is the only one requested.
    public static class PageInfo {
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("endCursor", "endCursor", null, true, Collections.emptyList())
        };
        public final String typename;
        /**
         * May be null; the query passes $after straight into content's after argument, so this
         * value can be fed back through Builder.setAfter to request the following page.
         */
        public final String endCursor;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        public PageInfo(String typename, String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.endCursor = endCursor;
        }
        public String getEndCursor() {
            return this.endCursor;
        }
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(GetShowcaseAlbumsQuery.PageInfo.FIELDS[0], typename);
                    writer.g(GetShowcaseAlbumsQuery.PageInfo.FIELDS[1], endCursor);
                }
            };
        }
        @Override
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this)
                return true;
            if (o instanceof PageInfo) {
                PageInfo pageInfo = (PageInfo)o;
                result = (this.typename.equals(pageInfo.typename) && ((this.endCursor == null) ?
                        pageInfo.endCursor == null : this.endCursor.equals(pageInfo.endCursor)));
            } else {
                result = false;
            }
            return result;
        }
        /**
         * With endCursor null the final XOR adds 0, giving (1000003 ^ typename.hashCode()) *
         * 1000003.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.endCursor == null) ? 0 : this.endCursor.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
        @Override
        public String toString() {
            if (this.toStringCache == null)
                this.toStringCache = "PageInfo{__typename=" + this.typename + ", endCursor=" + this.endCursor + "}";
            return this.toStringCache;
        }
        /**
         * Has no child mapper: reads __typename and endCursor directly, in FIELDS order.
         */
        public static final class Mapper implements dm2<PageInfo> {
            @Override
            public GetShowcaseAlbumsQuery.PageInfo a(hm2 reader) {
                String typename = reader.g(GetShowcaseAlbumsQuery.PageInfo.FIELDS[0]);
                String endCursor = reader.g(GetShowcaseAlbumsQuery.PageInfo.FIELDS[1]);
                return new GetShowcaseAlbumsQuery.PageInfo(typename, endCursor);
            }
        }
    }

    // One connection edge wrapping a release node; node may be null.
    public static class Edge {
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("node", "node", null, true, Collections.emptyList())
        };
        public final String typename;
        public final Node node;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        public Edge(String typename, Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(GetShowcaseAlbumsQuery.Edge.FIELDS[0], typename);
                    writer.f(GetShowcaseAlbumsQuery.Edge.FIELDS[1], (node != null) ? node.marshaller() : null);
                }
            };
        }
        public Node getNode() {
            return this.node;
        }
        @Override
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this)
                return true;
            if (o instanceof Edge) {
                Edge edge = (Edge)o;
                result = (this.typename.equals(edge.typename) && ((this.node == null) ?
                        edge.node == null : this.node.equals(edge.node)));
            } else {
                result = false;
            }
            return result;
        }
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (this.node == null) ? 0 : this.node.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
        @Override
        public String toString() {
            if (this.toStringCache == null)
                this.toStringCache = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
            return this.toStringCache;
        }
        /**
         * Reads __typename then node via nodeMapper, in FIELDS order.
         */
        public static final class Mapper implements dm2<Edge> {
            public final Node.Mapper nodeMapper = new Node.Mapper();
            @Override
            public GetShowcaseAlbumsQuery.Edge a(hm2 reader) {
                String typename = reader.g(GetShowcaseAlbumsQuery.Edge.FIELDS[0]);
                Node node = reader.b(GetShowcaseAlbumsQuery.Edge.FIELDS[1], new hm2.c<Node>() {
                            @Override
                            public GetShowcaseAlbumsQuery.Node a(hm2 reader) {
                                return GetShowcaseAlbumsQuery.Edge.Mapper.this.nodeMapper.a(reader);
                            }
                        });
                return new GetShowcaseAlbumsQuery.Edge(typename, node);
            }
        }
    }

    // Release node whose data arrives through the AlbumFragment spread and is kept in Fragments;
    // unlike its parents, both of its fields are required.
    public static class Node {
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;
        public final GetShowcaseAlbumsQuery.Node.Fragments fragments;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        /**
         * Both checks throw NullPointerException on null, so every Node has fragments and equals
         * and hashCode need no null branches for it.
         */
        public Node(String typename, GetShowcaseAlbumsQuery.Node.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        /**
         * Static form of getFragments used by the marshaller; returns the same object as the
         * instance getter.
         */
        public static GetShowcaseAlbumsQuery.Node.Fragments getFragments(Node node) {
            return node.fragments;
        }
        /**
         * Writes __typename and then lets the fragment's marshaller write into the same writer, so
         * the album fields land on the node object itself, where the ...AlbumFragment spread
         * places them.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(GetShowcaseAlbumsQuery.Node.FIELDS[0], typename);
                    GetShowcaseAlbumsQuery.Node.getFragments(GetShowcaseAlbumsQuery.Node.this).marshaller().a(writer);
                }
            };
        }
        public GetShowcaseAlbumsQuery.Node.Fragments getFragments() {
            return this.fragments;
        }
        @Override
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this)
                return true;
            if (o instanceof Node) {
                Node node = (Node)o;
                result = (this.typename.equals(node.typename) && this.fragments.equals(node.fragments));
            } else {
                result = false;
            }
            return result;
        }
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
        @Override
        public String toString() {
            if (this.toStringCache == null)
                this.toStringCache = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            return this.toStringCache;
        }
        /**
         * Reads __typename, then builds Fragments from the same reader rather than a nested one,
         * because the fragment's fields sit on the node object.
         */
        public static final class Mapper implements dm2<Node> {
            public final GetShowcaseAlbumsQuery.Node.Fragments.Mapper fragmentsMapper = new GetShowcaseAlbumsQuery.Node.Fragments.Mapper();
            @Override
            public GetShowcaseAlbumsQuery.Node a(hm2 reader) {
                String typename = reader.g(GetShowcaseAlbumsQuery.Node.FIELDS[0]);
                GetShowcaseAlbumsQuery.Node.Fragments fragments = this.fragmentsMapper.a(reader);
                return new GetShowcaseAlbumsQuery.Node(typename, fragments);
            }
        }
        /**
         * Holds the album fragment read for a node; the constructor refuses null, so albumFragment
         * is always set.
         */
        public static class Fragments {
            public final AlbumData albumFragment;
            public transient volatile String toStringCache;
            public transient volatile int hashCodeValue;
            public transient volatile boolean hashCodeComputed;
            public Fragments(AlbumData albumFragment) {
                this.albumFragment = Utils.checkNotNull(albumFragment, "albumFragment == null");
            }
            public AlbumData getAlbumFragment() {
                return this.albumFragment;
            }
            /**
             * Hands the fragment's own marshaller to the writer instead of writing a named field,
             * since the fragment has no field name of its own in the response.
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
             * Equality rests only on albumFragment, so two Fragments holding equal album data are
             * equal.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this)
                    return true;
                if (o instanceof GetShowcaseAlbumsQuery.Node.Fragments) {
                    GetShowcaseAlbumsQuery.Node.Fragments fragments = (GetShowcaseAlbumsQuery.Node.Fragments)o;
                    return this.albumFragment.equals(fragments.albumFragment);
                }
                return false;
            }
            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.albumFragment.hashCode();
                    this.hashCodeValue = h;
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }
            @Override
            public String toString() {
                if (this.toStringCache == null)
                    this.toStringCache = "Fragments{albumFragment=" + this.albumFragment + "}";
                return this.toStringCache;
            }
            /**
             * Reads the album fragment via albumMapper under the __typename entry in FIELDS; when
             * that read yields null, the Fragments constructor throws NullPointerException with
             * the message "albumFragment == null".
             */
            public static final class Mapper implements dm2<Fragments> {
                public static final cm2[] FIELDS = { cm2.c("__typename", "__typename", Collections.emptyList()) };
                @Override
                public GetShowcaseAlbumsQuery.Node.Fragments a(hm2 reader) {
                    AlbumData albumFragment = reader.d(FIELDS[0], new hm2.c<AlbumData>() {
                        @Override
                        public AlbumData a(hm2 reader) {
                            return albumMapper.a(reader);
                        }
                    });
                    return new GetShowcaseAlbumsQuery.Node.Fragments(albumFragment);
                }
                /**
                 * Declared after the method but initialized when the mapper is constructed, so it
                 * is ready before a is ever called.
                 */
                public final AlbumData.Mapper albumMapper = new AlbumData.Mapper();
            }
        }
    }

    // Collects the three inputs; each setter returns the builder for chaining, and calling a
    // setter twice keeps only the last value.
    public static final class Builder {
        /**
         * Each input starts as f31.a() and is replaced only if its setter runs, so unset inputs
         * reach the constructor in that default form.
         */
        public f31<Integer> id = (f31<Integer>)f31.a();
        public f31<Integer> contentCount = (f31<Integer>)f31.a();
        public f31<String> after = (f31<String>)f31.a();
        /**
         * Wraps the value with f31.b; Variables then decides from the wrapper's b flag whether the
         * input goes into the request.
         */
        public Builder setId(Integer id) {
            this.id = f31.b(id);
            return this;
        }
        public Builder setContentCount(Integer contentCount) {
            this.contentCount = f31.b(contentCount);
            return this;
        }
        public Builder setAfter(String after) {
            this.after = f31.b(after);
            return this;
        }
        /**
         * Setters replace the wrapper fields rather than changing them, so the builder can be
         * adjusted and built again for another page without affecting queries already built.
         */
        public GetShowcaseAlbumsQuery build() {

            return new GetShowcaseAlbumsQuery(this.id, this.contentCount, this.after);
        }
    }

    // Carries the three inputs both as their wrappers and as a name-to-value map; valueMap()
    // exposes the map and marshaller writes the same entries into the request.
    public static final class Variables extends Operation.Variables {
        public final f31<Integer> idInput;
        public final f31<Integer> contentCountInput;
        public final f31<String> afterInput;
        /**
         * A LinkedHashMap keeps the insertion order id, contentCount, after.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        /**
         * The wrappers are stored before the map is built; nothing here checks for null, so a null
         * wrapper passed straight to this constructor throws at its b access.
         */
        public Variables(f31<Integer> id, f31<Integer> contentCount, f31<String> after) {
            this.idInput = id;
            this.contentCountInput = contentCount;
            this.afterInput = after;
            // A wrapper adds its entry only when its b flag is set; with every flag clear the map
            // stays empty, and a set flag adds the key even when a is null.
            if (id.b)
                this.valueMap.put("id", id.a);
            if (contentCount.b)
                this.valueMap.put("contentCount", contentCount.a);
            if (after.b)
                this.valueMap.put("after", after.a);
        }
        /**
         * Static accessors used by marshaller; they return raw f31, which is why marshaller casts
         * a to Integer or String.
         */
        public static f31 getId(Variables variables) {
            return variables.idInput;
        }
        public static f31 getContentCount(Variables variables) {
            return variables.contentCountInput;
        }
        public static f31 getAfter(Variables variables) {
            return variables.afterInput;
        }
        @Override
        public l31 marshaller() {
            return new l31() {
                @Override
                public void marshal(m31 writer) throws IOException {
                    // Writes the same keys under the same flags as the constructor used for
                    // valueMap, in the same order, so the request body and valueMap() agree.
                    if (Variables.getId(Variables.this).b)
                        writer.a("id", (Integer) Variables.getId(Variables.this).a);
                    if (Variables.getContentCount(Variables.this).b)
                        writer.a("contentCount", (Integer) Variables.getContentCount(Variables.this).a);
                    if (Variables.getAfter(Variables.this).b)
                        writer.e("after", (String) Variables.getAfter(Variables.this).a);
                }
            };
        }
        /**
         * Read-only view over the map; callers cannot add or remove inputs through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
    // Fallback block shape for any block whose type is not showcaseBlockReleases, keeping just
    // __typename.
    public static class AsShowcaseBlock implements Block {
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        public AsShowcaseBlock(String typename) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
        }
        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(GetShowcaseAlbumsQuery.AsShowcaseBlock.FIELDS[0], typename);
                }
            };
        }
        /**
         * Equal only to another AsShowcaseBlock with the same typename; an AsShowcaseBlockReleases
         * with the same typename fails the instanceof test and is not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof AsShowcaseBlock) {
                AsShowcaseBlock asShowcaseBlock = (AsShowcaseBlock)o;
                return this.typename.equals(asShowcaseBlock.typename);
            }
            return false;
        }
        /**
         * Single-step fold that yields 1000003 ^ typename.hashCode().
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
        @Override
        public String toString() {
            if (this.toStringCache == null)
                this.toStringCache = "AsShowcaseBlock{__typename=" + this.typename + "}";
            return this.toStringCache;
        }
        /**
         * Reads only __typename, from the same reader Block.Mapper was given.
         */
        public static final class Mapper implements dm2<AsShowcaseBlock> {
            @Override
            public GetShowcaseAlbumsQuery.AsShowcaseBlock a(hm2 reader) {
                String typename = reader.g(GetShowcaseAlbumsQuery.AsShowcaseBlock.FIELDS[0]);
                return new GetShowcaseAlbumsQuery.AsShowcaseBlock(typename);
            }
        }
    }
}
