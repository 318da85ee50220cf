/*
 * Builds one fixed GraphQL query for podcast categories, each carrying a page of podcasts with a
 * release count per podcast, and converts between the response and a tree of immutable value
 * classes. The query object supplies the text, name, id and empty variables. responseFieldMapper
 * hands out a DataMapper whose chain of nested mappers reads the response top-down: Data2,
 * Podcasts, CategoryConnection, CategoryEdge, CategoryNode, PodcastConnection, PodcastEdge,
 * PodcastNode and Releases, plus two page-info leaves. Each value class has a static FIELDS array
 * that its mapper and marshaller walk by index, so that array, the query text and the constructor
 * arguments must stay aligned. Every class except Data2 requires a non-null __typename. hashCode
 * and toString are cached in volatile fields, which relies on every data field being final.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import okio.ByteString;

/**
 * Both response and result type are Data2. The only instance field is variables, which is always
 * Operation.EMPTY_VARIABLES, so any two instances give the same result from every method here.
 */
public final class PodcastCategoriesQuery
        implements Query<PodcastCategoriesQuery.Data2, PodcastCategoriesQuery.Data2, Operation.Variables> {

    /**
     * No field in the query text takes arguments, so the request never varies and no cursor is
     * sent back, even though endCursor is selected twice. QueryDocumentMinifier.minify runs once
     * at class load, and queryDocument returns that shortened text. Each selection here has a
     * matching FIELDS entry in one of the nested classes below, listed in the same order, for
     * example id, podcasts, title under the category node. A field added here without a FIELDS
     * entry and a constructor argument is never read by the mappers.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetPodcastsCategories {\n" +
                    "  podcasts {\n" +
                    "    __typename\n" +
                    "    podcast_categories {\n" +
                    "      __typename\n" +
                    "      pageInfo {\n" +
                    "        __typename\n" +
                    "        endCursor\n" +
                    "      }\n" +
                    "      totalCount\n" +
                    "      edges {\n" +
                    "        __typename\n" +
                    "        node {\n" +
                    "          __typename\n" +
                    "          id\n" +
                    "          podcasts {\n" +
                    "            __typename\n" +
                    "            pageInfo {\n" +
                    "              __typename\n" +
                    "              endCursor\n" +
                    "            }\n" +
                    "            totalCount\n" +
                    "            edges {\n" +
                    "              __typename\n" +
                    "              node {\n" +
                    "                __typename\n" +
                    "                id\n" +
                    "                title\n" +
                    "                image\n" +
                    "                releases {\n" +
                    "                  __typename\n" +
                    "                  totalCount\n" +
                    "                }\n" +
                    "              }\n" +
                    "            }\n" +
                    "          }\n" +
                    "          title\n" +
                    "        }\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * One shared instance created at class load. The string it returns matches the operation name
     * written at the start of QUERY_DOCUMENT, and changing one without the other makes them
     * disagree.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetPodcastsCategories";
        }
    };

    /**
     * The same EMPTY_VARIABLES reference is held by every instance, and QueryBuilder has no
     * setters, so no query built here ever carries variables.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Returns a new builder on each call. The builder holds no state, so calling builder().build()
     * twice gives two instances that behave identically.
     */
    public static QueryBuilder builder() {
        return new QueryBuilder();
    }

    /**
     * Each call builds a fresh DataMapper, whose field initializers create the whole mapper chain:
     * eleven mapper objects, from DataMapper down to ReleasesMapper. The mappers keep no mutable
     * state, so one chain can be reused for every element of every list it reads.
     */
    @Override
    public dm2<Data2> responseFieldMapper() {
        return new Data2.DataMapper();
    }

    /**
     * Same as composeRequestBody(false, true, scalarTypeAdapters).
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Passes this query itself, so the composer gets the query text, variables, name and operation
     * id through this object's own methods rather than through separate arguments.
     */
    @Override
    public ByteString composeRequestBody(boolean enableCacheInvalidator, boolean enableOperationIdentifier, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, enableCacheInvalidator, enableOperationIdentifier, scalarTypeAdapters);
    }

    /**
     * Response data is returned unchanged; Data2 is both the response type and the result type in
     * the Query parameters.
     */
    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * A fixed literal that is returned unchanged. Nothing in this class derives it from
     * QUERY_DOCUMENT, so editing the query text leaves this value as it is.
     */
    @Override
    public String operationId() {
        return "2da94b738887ee956585df2a4901daa39b30cab137ce87cf6b0dccee6797b82b";
    }

    /**
     * build takes no settings and returns a new PodcastCategoriesQuery each time.
     */
    public static final class QueryBuilder {

        public PodcastCategoriesQuery build() {
            return new PodcastCategoriesQuery();
        }
    }

    /**
     * The root of the response tree, and the only class here without a __typename field. Its
     * equals, hashCode and toString therefore depend on podcasts alone, so two instances whose
     * podcasts are both null are equal.
     */
    public static class Data2 implements Operation.Data {
        /**
         * The fourth argument is true for every field these classes allow to be null. It is false
         * only for __typename, which the constructors pass through Utils.checkNotNull.
         */
        public static final cm2[] FIELDS = {
                cm2.f("podcasts", "podcasts", null, true, Collections.emptyList())
        };
        /**
         * May be null; the constructor does not check it, and the marshaller, equals, hashCode and
         * toString each handle null separately.
         */
        public final Podcasts podcasts;
        /**
         * Caches for toString and hashCode. Being volatile, a value one thread writes is seen by
         * others. Two threads racing on first use each compute the same result from the same final
         * fields, so the race only repeats work.
         */
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        /**
         * A separate flag is needed because a computed hash can itself be 0, so cachedHashCode
         * alone could not tell "not yet computed" from a real result.
         */
        public transient volatile boolean hashCodeComputed;

        public Data2(
                Podcasts podcasts) {
            this.podcasts = podcasts;
        }

        public Podcasts podcasts() {
            return podcasts;
        }

        /**
         * Returns a new writer callback on each call. It reads the final field podcasts when it
         * runs, so it always writes the same data.
         */
        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    cm2 responseField = FIELDS[0];
                    // When podcasts is null, null is passed with the descriptor instead of calling
                    // podcasts.marshaller(), which would throw.
                    writer.f(responseField, podcasts != null ? podcasts.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data2) {
                Data2 that = (Data2) obj;
                // A null podcasts equals only another null podcasts. Otherwise the comparison goes
                // down through Podcasts.equals and the rest of the tree.
                return (this.podcasts == null ? that.podcasts == null : this.podcasts.equals(that.podcasts));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example with podcasts null: h starts at 1, becomes 1 * 1000003 = 1000003, and
            // XOR with 0 leaves 1000003, which is cached. With a non-null podcasts, its hash is
            // taken first, which recursively computes and caches hashes down the tree.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (podcasts == null) ? 0 : podcasts.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // The label printed is "Data", not the class name. The text includes
            // podcasts.toString(), which is itself cached, so a second call rebuilds nothing.
            if (cachedString == null) {
                cachedString = "Data{"
                        + "podcasts=" + podcasts
                        + "}";
            }
            return cachedString;
        }

        /**
         * Created only by responseFieldMapper in the code shown. It reads the single root field
         * and builds Data2, even when podcasts comes back null.
         */
        public static final class DataMapper implements dm2<Data2> {
            /**
             * Built once per DataMapper and shared by every call to a, which works because
             * PodcastsMapper holds only final mapper references.
             */
            public final Podcasts.PodcastsMapper podcastsFieldMapper = new Podcasts.PodcastsMapper();

            @Override
            public Data2 a(final hm2 reader) {
                // The anonymous callback is this mapper's only link to PodcastsMapper. All parsing
                // of the nested object happens inside that callback, paired with FIELDS[0].
                final Podcasts podcasts = reader.b(FIELDS[0], new hm2.c<Podcasts>() {
                    @Override
                    public Podcasts a(hm2 reader) {
                        return podcastsFieldMapper.a(reader);
                    }
                });
                return new Data2(podcasts);
            }
        }
    }

    /**
     * Holds the podcasts root object. Its single data field, categories, corresponds to the
     * podcast_categories selection in QUERY_DOCUMENT.
     */
    public static class Podcasts {
        /**
         * FIELDS[1] uses the response name podcast_categories, while the Java field and accessor
         * are called categories. Matching this class to the query text therefore needs the
         * response name, not the Java name.
         */
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("podcast_categories", "podcast_categories", null, true, Collections.emptyList())
        };
        public final String typename;
        public final CategoryConnection categories;
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Podcasts(
                String typename,
                CategoryConnection categories) {
            // typename goes through Utils.checkNotNull with the message "__typename == null". equals and
            // hashCode call typename.equals and typename.hashCode with no null check, so every
            // nested class relies on typename being present.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.categories = categories;
        }

        public CategoryConnection categories() {
            return categories;
        }

        /**
         * Writes in FIELDS order: typename with FIELDS[0], then categories with FIELDS[1], or null
         * when categories is absent.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.f(FIELDS[1], categories != null ? categories.marshaller() : null);
                }
            };
        }

        /**
         * The label is "Podcasts" and the nested value is printed under the response name
         * podcast_categories.
         */
        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Podcasts{"
                        + "__typename=" + typename + ", "
                        + "podcast_categories=" + categories
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Podcasts) {
                Podcasts that = (Podcasts) o;
                // typename is compared without a null check, which the constructor's checkNotNull
                // makes possible. The nullable categories needs the ternary.
                return (this.typename.equals(that.typename)) &&
                        (this.categories == null ? that.categories == null : this.categories.equals(that.categories));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field adds one multiply-then-XOR round. With categories null: h = (1000003 ^
            // typename.hashCode()) * 1000003, which wraps on int overflow as Java arithmetic does,
            // and XOR with 0 leaves it unchanged. Adding a field means adding one more round here
            // and one more clause in equals.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (categories == null) ? 0 : categories.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads typename, then the nested connection through its own CategoryConnectionMapper,
         * then builds Podcasts. If typename comes back null, the constructor throws and no
         * Podcasts is built.
         */
        public static final class PodcastsMapper implements dm2<Podcasts> {
            public final CategoryConnection.CategoryConnectionMapper categoryConnectionFieldMapper = new CategoryConnection.CategoryConnectionMapper();

            @Override
            public Podcasts a(final hm2 reader) {
                // Read first because FIELDS[0] is __typename. The reads follow the array order,
                // the same order the marshaller writes in.
                final String typename = reader.g(FIELDS[0]);
                final CategoryConnection categories = reader.b(FIELDS[1], new hm2.c<CategoryConnection>() {
                    @Override
                    public CategoryConnection a(hm2 reader) {
                        return categoryConnectionFieldMapper.a(reader);
                    }
                });
                return new Podcasts(typename, categories);
            }
        }
    }

    /**
     * A page of categories: the page info, a total count and the list of edges. PodcastConnection
     * has the same shape for podcasts, but its element types differ, so the two classes cannot
     * stand in for each other.
     */
    public static class CategoryConnection {
        /**
         * The marshaller and mapper use indexes 0 to 3. Reordering this array changes which
         * descriptor each index names, so both must be edited with it.
         */
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("pageInfo", "pageInfo", null, true, Collections.emptyList()),
                cm2.d("totalCount", "totalCount", null, true, Collections.emptyList()),
                cm2.e("edges", "edges", null, true, Collections.emptyList())
        };
        public final String typename;
        public final CategoryPageInfo pageInfo;
        /**
         * Boxed so that a missing count stays null instead of becoming 0. equals and hashCode keep
         * null and 0 apart: null contributes 0 to the hash, and so does Integer 0, but equals
         * still returns false between them.
         */
        public final Integer totalCount;
        /**
         * Stored as given; the constructor copies nothing. The list's order is the order of the
         * response elements the mapper read.
         */
        public final List<CategoryEdge> edges;
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public CategoryConnection(
                String typename,
                CategoryPageInfo pageInfo,
                Integer totalCount,
                List<CategoryEdge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = pageInfo;
            this.totalCount = totalCount;
            this.edges = edges;
        }

        public List<CategoryEdge> edges() {
            return edges;
        }

        /**
         * Writes the four fields in FIELDS order. The nested pageInfo and every edge are written
         * through their own marshaller methods.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.f(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    writer.c(FIELDS[2], totalCount);
                    // The callback receives the list as a raw List, so each item is cast back to
                    // CategoryEdge before its marshaller is handed to listItemWriter, one call per
                    // element in list order.
                    writer.d(FIELDS[3], edges, new im2.b() {
                        @Override
                        public void a(List items, im2.a listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.c(((CategoryEdge) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // Labelled with the response name "Podcast_categories" rather than the class name.
                // The text includes every edge's toString, so the first call can walk the whole
                // subtree.
                cachedString = "Podcast_categories{"
                        + "__typename=" + typename + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "totalCount=" + totalCount + ", "
                        + "edges=" + edges
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CategoryConnection) {
                CategoryConnection that = (CategoryConnection) o;
                // List.equals compares element by element in order, so two connections holding the
                // same edges in a different order are not equal.
                return (this.typename.equals(that.typename)) &&
                        (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo)) &&
                        (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount)) &&
                        (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // List.hashCode combines every element's hashCode, so the first call here computes,
            // and caches, the hash of each edge, node and podcast below it.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                h *= 1000003;
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Holds two child mappers, one for the page info and one shared by every edge in the list.
         * Neither has mutable state, so sharing them across elements is sound.
         */
        public static final class CategoryConnectionMapper implements dm2<CategoryConnection> {
            public final CategoryPageInfo.CategoryPageInfoMapper categoryPageInfoFieldMapper = new CategoryPageInfo.CategoryPageInfoMapper();
            public final CategoryEdge.CategoryEdgeMapper categoryEdgeFieldMapper = new CategoryEdge.CategoryEdgeMapper();

            @Override
            public CategoryConnection a(final hm2 reader) {
                final String typename = reader.g(FIELDS[0]);
                final CategoryPageInfo pageInfo = reader.b(FIELDS[1], new hm2.c<CategoryPageInfo>() {
                    @Override
                    public CategoryPageInfo a(hm2 reader) {
                        return categoryPageInfoFieldMapper.a(reader);
                    }
                });
                final Integer totalCount = reader.c(FIELDS[2]);
                // The outer callback runs once per list element with that element's
                // listItemReader. The inner callback forwards to the single
                // categoryEdgeFieldMapper, so each edge is built by the same mapper instance.
                final List<CategoryEdge> edges = reader.a(FIELDS[3], new hm2.b<CategoryEdge>() {
                    @Override
                    public CategoryEdge a(hm2.a listItemReader) {
                        return listItemReader.a(new hm2.c<CategoryEdge>() {
                            @Override
                            public CategoryEdge a(hm2 reader) {
                                return categoryEdgeFieldMapper.a(reader);
                            }
                        });
                    }
                });
                // typename was read without a null check here; the constructor applies Utils.checkNotNull to
                // it.
                return new CategoryConnection(typename, pageInfo, totalCount, edges);
            }
        }
    }

    /**
     * Holds the endCursor of the category page. Nothing in the code shown sends this cursor back
     * in a later request.
     */
    public static class CategoryPageInfo {
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("endCursor", "endCursor", null, true, Collections.emptyList())
        };
        public final String typename;
        public final String endCursor;
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public CategoryPageInfo(
                String typename,
                String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.endCursor = endCursor;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.g(FIELDS[1], endCursor);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // Labelled "PageInfo", the response field name. PodcastPageInfo uses "PageInfo1",
                // which tells the two apart in logs.
                cachedString = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "endCursor=" + endCursor
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CategoryPageInfo) {
                CategoryPageInfo that = (CategoryPageInfo) o;
                // Only endCursor is nullable here. A page info with no cursor equals another with
                // no cursor and the same typename.
                return (this.typename.equals(that.typename)) &&
                        (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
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
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * A leaf mapper with no child mappers: it reads typename and endCursor in FIELDS order and
         * passes them straight to the constructor.
         */
        public static final class CategoryPageInfoMapper implements dm2<CategoryPageInfo> {
            @Override
            public CategoryPageInfo a(final hm2 reader) {
                final String typename = reader.g(FIELDS[0]);
                final String endCursor = reader.g(FIELDS[1]);
                return new CategoryPageInfo(typename, endCursor);
            }
        }
    }

    /**
     * Wraps one category node. node may be null, while typename must be present or the constructor
     * throws.
     */
    public static class CategoryEdge {
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("node", "node", null, true, Collections.emptyList())
        };
        public final String typename;
        public final CategoryNode node;
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public CategoryEdge(
                String typename,
                CategoryNode node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public CategoryNode node() {
            return node;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    // A null node writes null with FIELDS[1]. A present node writes its four
                    // fields through its own marshaller.
                    writer.f(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // Labelled "Edge"; the podcast-side edge uses "Edge1".
                cachedString = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CategoryEdge) {
                CategoryEdge that = (CategoryEdge) o;
                return (this.typename.equals(that.typename)) &&
                        (this.node == null ? that.node == null : this.node.equals(that.node));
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
                // With node null, the hash is (1000003 ^ typename.hashCode()) * 1000003 with int
                // wrapping, the same shape as every two-field class here, so only typename tells
                // it apart from such a class.
                h ^= (node == null) ? 0 : node.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads typename, then the node through categoryNodeFieldMapper, and builds the edge. The
         * node mapper is created once per CategoryEdgeMapper and reused for each edge in a list.
         */
        public static final class CategoryEdgeMapper implements dm2<CategoryEdge> {
            public final CategoryNode.CategoryNodeMapper categoryNodeFieldMapper = new CategoryNode.CategoryNodeMapper();

            @Override
            public CategoryEdge a(final hm2 reader) {
                final String typename = reader.g(FIELDS[0]);
                final CategoryNode node = reader.b(FIELDS[1], new hm2.c<CategoryNode>() {
                    @Override
                    public CategoryNode a(hm2 reader) {
                        return categoryNodeFieldMapper.a(reader);
                    }
                });
                return new CategoryEdge(typename, node);
            }
        }
    }

    /**
     * One category: its id, title and a nested page of podcasts. FIELDS lists them in query-text
     * order (id, podcasts, title), not in the order the Java fields are declared.
     */
    public static class CategoryNode {
        /**
         * FIELDS[3] is title, after the nested podcasts at FIELDS[2]. Code that assumes title
         * follows id would pick up the wrong descriptor.
         */
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.d("id", "id", null, true, Collections.emptyList()),
                cm2.f("podcasts", "podcasts", null, true, Collections.emptyList()),
                cm2.g("title", "title", null, true, Collections.emptyList())
        };
        public final String typename;
        /**
         * Boxed and nullable; a category with no id is still built and compares by its other
         * fields.
         */
        public final Integer id;
        public final PodcastConnection podcasts;
        public final String title;
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public CategoryNode(
                String typename,
                Integer id,
                PodcastConnection podcasts,
                String title) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.podcasts = podcasts;
            this.title = title;
        }

        public Integer id() {
            return id;
        }

        public PodcastConnection podcasts() {
            return podcasts;
        }

        public String title() {
            return title;
        }

        /**
         * Writes four values in FIELDS order: typename, id, the nested podcasts or null, and title
         * last, matching the mapper's read order.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.c(FIELDS[1], id);
                    writer.f(FIELDS[2], podcasts != null ? podcasts.marshaller() : null);
                    writer.g(FIELDS[3], title);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Node{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "podcasts=" + podcasts + ", "
                        + "title=" + title
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CategoryNode) {
                CategoryNode that = (CategoryNode) o;
                // All four fields take part. A null id equals only a null id, so the same category
                // read once with id and once without compares unequal.
                return (this.typename.equals(that.typename)) &&
                        (this.id == null ? that.id == null : this.id.equals(that.id)) &&
                        (this.podcasts == null ? that.podcasts == null : this.podcasts.equals(that.podcasts)) &&
                        (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four rounds of multiply-then-XOR, in declaration order. The podcasts round pulls in
            // the hash of the whole nested podcast page, which is computed and cached on first
            // use.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (podcasts == null) ? 0 : podcasts.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads in FIELDS order: typename, id, the nested podcast page through
         * podcastConnectionFieldMapper, then title, and passes the values to the constructor in
         * its argument order.
         */
        public static final class CategoryNodeMapper implements dm2<CategoryNode> {
            public final PodcastConnection.PodcastConnectionMapper podcastConnectionFieldMapper = new PodcastConnection.PodcastConnectionMapper();

            @Override
            public CategoryNode a(final hm2 reader) {
                final String typename = reader.g(FIELDS[0]);
                final Integer id = reader.c(FIELDS[1]);
                final PodcastConnection podcasts = reader.b(FIELDS[2], new hm2.c<PodcastConnection>() {
                    @Override
                    public PodcastConnection a(hm2 reader) {
                        return podcastConnectionFieldMapper.a(reader);
                    }
                });
                // Read last because it is last in FIELDS, even though the constructor takes it as
                // its fourth argument after podcasts.
                final String title = reader.g(FIELDS[3]);
                return new CategoryNode(typename, id, podcasts, title);
            }
        }
    }

    /**
     * The page of podcasts inside one category, with its own page info, total count and edge list.
     * It is built by the mapper chain once per category node that has a podcasts value.
     */
    public static class PodcastConnection {
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("pageInfo", "pageInfo", null, true, Collections.emptyList()),
                cm2.d("totalCount", "totalCount", null, true, Collections.emptyList()),
                cm2.e("edges", "edges", null, true, Collections.emptyList())
        };
        /**
         * Required like every __typename here. The nested objects below still each carry their own
         * required typename.
         */
        public final String typename;
        public final PodcastPageInfo pageInfo;
        public final Integer totalCount;
        public final List<PodcastEdge> edges;
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PodcastConnection(
                String typename,
                PodcastPageInfo pageInfo,
                Integer totalCount,
                List<PodcastEdge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = pageInfo;
            this.totalCount = totalCount;
            this.edges = edges;
        }

        public List<PodcastEdge> edges() {
            return edges;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.f(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    writer.c(FIELDS[2], totalCount);
                    // Same as the category list: each raw item is cast to PodcastEdge and its
                    // marshaller passed to listItemWriter in list order. An item of any other type
                    // would fail the cast.
                    writer.d(FIELDS[3], edges, new im2.b() {
                        @Override
                        public void a(List items, im2.a listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.c(((PodcastEdge) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // Labelled "Podcasts1", which separates it in logs from the root-level "Podcasts"
                // label.
                cachedString = "Podcasts1{"
                        + "__typename=" + typename + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "totalCount=" + totalCount + ", "
                        + "edges=" + edges
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PodcastConnection) {
                PodcastConnection that = (PodcastConnection) o;
                // The edges list is compared in order with List.equals, so equal podcast pages
                // need the same edges in the same sequence.
                return (this.typename.equals(that.typename)) &&
                        (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo)) &&
                        (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount)) &&
                        (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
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
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                h *= 1000003;
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Two child mappers, each created once per PodcastConnectionMapper: one for the page info
         * and one shared by every podcast edge.
         */
        public static final class PodcastConnectionMapper implements dm2<PodcastConnection> {
            public final PodcastPageInfo.PodcastPageInfoMapper podcastPageInfoFieldMapper = new PodcastPageInfo.PodcastPageInfoMapper();
            public final PodcastEdge.PodcastEdgeMapper podcastEdgeFieldMapper = new PodcastEdge.PodcastEdgeMapper();

            @Override
            public PodcastConnection a(final hm2 reader) {
                final String typename = reader.g(FIELDS[0]);
                final PodcastPageInfo pageInfo = reader.b(FIELDS[1], new hm2.c<PodcastPageInfo>() {
                    @Override
                    public PodcastPageInfo a(hm2 reader) {
                        return podcastPageInfoFieldMapper.a(reader);
                    }
                });
                final Integer totalCount = reader.c(FIELDS[2]);
                // Each list element gets its own listItemReader. The inner callback hands it to
                // the shared podcastEdgeFieldMapper, and the resulting list keeps element order.
                final List<PodcastEdge> edges = reader.a(FIELDS[3], new hm2.b<PodcastEdge>() {
                    @Override
                    public PodcastEdge a(hm2.a listItemReader) {
                        return listItemReader.a(new hm2.c<PodcastEdge>() {
                            @Override
                            public PodcastEdge a(hm2 reader) {
                                return podcastEdgeFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new PodcastConnection(typename, pageInfo, totalCount, edges);
            }
        }
    }

    /**
     * Wraps one podcast node. Apart from the node type it has the same shape as CategoryEdge, yet
     * instanceof in equals keeps the two classes from ever comparing equal.
     */
    public static class PodcastEdge {
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.f("node", "node", null, true, Collections.emptyList())
        };
        public final String typename;
        public final PodcastNode node;
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PodcastEdge(
                String typename,
                PodcastNode node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public PodcastNode node() {
            return node;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.f(FIELDS[1], node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                // Labelled "Edge1" to separate it from the category edge's "Edge".
                cachedString = "Edge1{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PodcastEdge) {
                PodcastEdge that = (PodcastEdge) o;
                return (this.typename.equals(that.typename)) &&
                        (this.node == null ? that.node == null : this.node.equals(that.node));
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

        public static final class PodcastEdgeMapper implements dm2<PodcastEdge> {
            public final PodcastNode.PodcastNodeMapper podcastNodeFieldMapper = new PodcastNode.PodcastNodeMapper();

            @Override
            public PodcastEdge a(final hm2 reader) {
                // typename is read first and checked only when the constructor runs, after the
                // nested node has already been read.
                final String typename = reader.g(FIELDS[0]);
                final PodcastNode node = reader.b(FIELDS[1], new hm2.c<PodcastNode>() {
                    @Override
                    public PodcastNode a(hm2 reader) {
                        return podcastNodeFieldMapper.a(reader);
                    }
                });
                return new PodcastEdge(typename, node);
            }
        }
    }

    /**
     * Same fields as CategoryPageInfo, but a separate class for the podcast page.
     */
    public static class PodcastPageInfo {
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.g("endCursor", "endCursor", null, true, Collections.emptyList())
        };
        public final String typename;
        public final String endCursor;
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PodcastPageInfo(
                String typename,
                String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.endCursor = endCursor;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.g(FIELDS[1], endCursor);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "PageInfo1{"
                        + "__typename=" + typename + ", "
                        + "endCursor=" + endCursor
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof checks only this class, so a CategoryPageInfo with the same typename and
            // endCursor still returns false here.
            if (o instanceof PodcastPageInfo) {
                PodcastPageInfo that = (PodcastPageInfo) o;
                return (this.typename.equals(that.typename)) &&
                        (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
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
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Leaf mapper: two reads in FIELDS order and a constructor call, with no nested callbacks.
         */
        public static final class PodcastPageInfoMapper implements dm2<PodcastPageInfo> {
            @Override
            public PodcastPageInfo a(final hm2 reader) {
                final String typename = reader.g(FIELDS[0]);
                final String endCursor = reader.g(FIELDS[1]);
                return new PodcastPageInfo(typename, endCursor);
            }
        }
    }

    /**
     * One podcast with id, title, image and a nested release count. Only typename is required; the
     * other four fields may each be null.
     */
    public static class PodcastNode {
        /**
         * Five descriptors in query-text order: __typename, id, title, image, releases. The
         * marshaller uses indexes 0 to 4 and the mapper reads them in the same order.
         */
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.d("id", "id", null, true, Collections.emptyList()),
                cm2.g("title", "title", null, true, Collections.emptyList()),
                cm2.g("image", "image", null, true, Collections.emptyList()),
                cm2.f("releases", "releases", null, true, Collections.emptyList())
        };
        public final String typename;
        public final Integer id;
        public final String title;
        /**
         * Kept as received; the class does not parse or check its contents.
         */
        public final String image;
        public final Releases releases;
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PodcastNode(
                String typename,
                Integer id,
                String title,
                String image,
                Releases releases) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.image = image;
            this.releases = releases;
        }

        public Integer id() {
            return id;
        }

        public String title() {
            return title;
        }

        public String image() {
            return image;
        }

        public Releases releases() {
            return releases;
        }

        /**
         * A null releases writes null with FIELDS[4] instead of calling releases.marshaller().
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.c(FIELDS[1], id);
                    writer.g(FIELDS[2], title);
                    writer.g(FIELDS[3], image);
                    writer.f(FIELDS[4], releases != null ? releases.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Node1{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "title=" + title + ", "
                        + "image=" + image + ", "
                        + "releases=" + releases
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PodcastNode) {
                PodcastNode that = (PodcastNode) o;
                // Five clauses, one per field. typename is compared directly and the four nullable
                // fields use the null-safe ternary, so a field that is null on one side and set on
                // the other makes the nodes unequal.
                return (this.typename.equals(that.typename)) &&
                        (this.id == null ? that.id == null : this.id.equals(that.id)) &&
                        (this.title == null ? that.title == null : this.title.equals(that.title)) &&
                        (this.image == null ? that.image == null : this.image.equals(that.image)) &&
                        (this.releases == null ? that.releases == null : this.releases.equals(that.releases));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five multiply-then-XOR rounds in declaration order, wrapping on int overflow. Any
            // null field contributes 0 to its round, the same as a value whose own hash is 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                h *= 1000003;
                h ^= (releases == null) ? 0 : releases.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Reads the four scalar fields in FIELDS order, then releases through releasesFieldMapper,
         * and builds the node.
         */
        public static final class PodcastNodeMapper implements dm2<PodcastNode> {
            public final Releases.ReleasesMapper releasesFieldMapper = new Releases.ReleasesMapper();

            @Override
            public PodcastNode a(final hm2 reader) {
                final String typename = reader.g(FIELDS[0]);
                final Integer id = reader.c(FIELDS[1]);
                final String title = reader.g(FIELDS[2]);
                final String image = reader.g(FIELDS[3]);
                final Releases releases = reader.b(FIELDS[4], new hm2.c<Releases>() {
                    @Override
                    public Releases a(hm2 reader) {
                        return releasesFieldMapper.a(reader);
                    }
                });
                return new PodcastNode(typename, id, title, image, releases);
            }
        }
    }

    /**
     * The deepest value class in the tree: only a typename and a count, with no nested objects.
     */
    public static class Releases {
        public static final cm2[] FIELDS = {
                cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
                cm2.d("totalCount", "totalCount", null, true, Collections.emptyList())
        };
        public final String typename;
        /**
         * Boxed and nullable. A missing count stays null rather than becoming 0, and equals keeps
         * the two apart.
         */
        public final Integer totalCount;
        public transient volatile String cachedString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Releases(
                String typename,
                Integer totalCount) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
        }

        public Integer totalCount() {
            return totalCount;
        }

        /**
         * Writes typename, then totalCount with FIELDS[1]; there is nothing nested to recurse
         * into.
         */
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.c(FIELDS[1], totalCount);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Releases{"
                        + "__typename=" + typename + ", "
                        + "totalCount=" + totalCount
                        + "}";
            }
            return cachedString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Releases) {
                Releases that = (Releases) o;
                return (this.typename.equals(that.typename)) &&
                        (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked shape with totalCount 5: h = (1000003 ^ typename.hashCode()) * 1000003, then
            // XOR with Integer.hashCode(5), which is 5. With totalCount null the last step XORs 0
            // instead.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * The last mapper in the chain and the only one under PodcastNodeMapper. It holds no child
         * mappers, so the mapper chain stops here.
         */
        public static final class ReleasesMapper implements dm2<Releases> {
            @Override
            public Releases a(final hm2 reader) {
                final String typename = reader.g(FIELDS[0]);
                final Integer totalCount = reader.c(FIELDS[1]);
                return new Releases(typename, totalCount);
            }
        }
    }
}
