/*
 * Builds the request for one page of favourite releases and turns the server's answer into
 * immutable value objects. Builder collects count, cursor and title, and the constructor wraps
 * them in Variables; composeRequestBody then hands the query, its variables, the operation id and
 * the document to OperationRequestBodyComposer. On the way back, DataMapper starts a descent in
 * which each mapper reads its own RESPONSE_FIELDS in index order and passes a reader to the next
 * type's mapper through an ObjectReader or ListReader. Each marshaller writes the same fields by
 * the same indexes, so a type's field array, mapper and marshaller have to change together.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

/**
 * Query for one page of the viewer's favourite releases. count, cursor and title feed
 * releases(first, after, title), and the response is parsed into Data, then UsersData, Viewer,
 * Favourites, Releases, Edge and Node. Each of these types keeps its fields final and caches its
 * hash and string forms.
 */
public final class FavoriteAlbumsQuery implements Query<FavoriteAlbumsQuery.Data, FavoriteAlbumsQuery.Data, FavoriteAlbumsQuery.Variables> {
    /**
     * A fixed id returned by operationId; it is the same for every set of variables.
     */
    public static final String OPERATION_ID = "406a693a12101c49c3f14253e25efa90b86dafe3f19171e78b24c5eab410bec4";
    /**
     * Minified once at class load and returned by queryDocument. Parsing never consults this text,
     * so a change to the selection needs matching changes to the RESPONSE_FIELDS arrays and
     * mappers below. Every selection asks for __typename, which each mapper reads first.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query FavoriteAlbumsQuery($count: Int!, $cursor: String, $title: String) {\n  users {\n    __typename\n    viewer {\n      __typename\n      favourites {\n        __typename\n        releases(first: $count, after: $cursor, title: $title) {\n          __typename\n          totalCount\n          pageInfo {\n            __typename\n            endCursor\n          }\n          edges {\n            __typename\n            node {\n              __typename\n              ...AlbumFragment\n            }\n          }\n        }\n      }\n    }\n  }\n}\nfragment AlbumFragment on Release {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  artist {\n    __typename\n    ...ArtistFragment\n  }\n  is_subscribed\n}\nfragment ArtistFragment on Artist {\n  __typename\n  id\n  title\n  image(theme: black, size: SIZE_ORIGINAL) {\n    __typename\n    url\n  }\n  is_subscribed\n  is_deleted\n}");
    /**
     * A single shared instance, so name() returns the same object on each call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "FavoriteAlbumsQuery";
        }
    };
    /**
     * Set once in the constructor, and variables() hands back this same object on every call.
     */
    public final Variables variables;

    /**
     * Setters return the builder for chaining. build can be called more than once, and each call
     * makes a new query from the builder's current fields.
     */
    public static final class Builder {
        /**
         * Stays 0 if count(...) is never called, and 0 is then sent as the required $count.
         */
        public int count;
        /**
         * Starts as Input.absent(). Variables adds cursor only when the input's defined flag is
         * set.
         */
        public Input<String> cursor = Input.absent();
        public Input<String> title = Input.absent();

        public FavoriteAlbumsQuery build() {
            // The constructor rejects null Input objects, so the absent defaults matter if the
            // setters are never called.
            return new FavoriteAlbumsQuery(this.count, this.cursor, this.title);
        }

        public Builder count(int i) {
            this.count = i;
            return this;
        }

        public Builder cursor(String cursor) {
            // Wraps the argument with Input.fromNullable, so even a null argument replaces the
            // absent default. Whether it is then sent depends on that input's defined flag.
            this.cursor = Input.fromNullable(cursor);
            return this;
        }

        public Builder title(String str) {
            this.title = Input.fromNullable(str);
            return this;
        }
    }

    /**
     * The favourites object under the viewer. __typename is required, and releases may be null
     * when the response carries none.
     */
    public static class Favourites {
        /**
         * Index 0 is __typename and index 1 is releases. The releases arguments name the query
         * variables count, cursor and title, the same keys Variables puts in its map, instead of
         * literal values.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("releases", "releases", new UnmodifiableMapBuilder(3).put("first", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "count").build()).put("after", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "cursor").build()).put("title", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "title").build()).build(), true, Collections.emptyList())};
        /**
         * These three transient volatile fields cache hashCode and toString. They are filled on
         * first use and never reset, which relies on the other fields being final.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeValue;
        public transient volatile String toStringCache;
        public final String __typename;
        public final Releases releases;

        /**
         * The nested releases mapper is created together with this mapper and reused on every map
         * call.
         */
        public static final class FavouritesMapper implements ResponseFieldMapper<Favourites> {
            public final Releases.ReleasesMapper releasesFieldMapper = new Releases.ReleasesMapper();

            @Override
            public Favourites map(ResponseReader responseReader) {
                // Fields are read in RESPONSE_FIELDS order: __typename first, then releases
                // through the nested mapper.
                String readString = responseReader.readString(Favourites.RESPONSE_FIELDS[0]);
                ResponseField responseField = Favourites.RESPONSE_FIELDS[1];
                ResponseReader.ObjectReader<Releases> objectReader = new ResponseReader.ObjectReader<Releases>() {
                    @Override
                    public Releases read(ResponseReader responseReader2) {
                        return FavouritesMapper.this.releasesFieldMapper.map(responseReader2);
                    }
                };
                // readObject calls objectReader only when releases is present. Otherwise releases
                // stays null, which the constructor accepts.
                return new Favourites(readString, responseReader.readObject(responseField, objectReader));
            }
        }

        public Favourites(String str, Releases releases) {
            // Utils.checkNotNull rejects a missing __typename with the given message, so a
            // response without it fails during mapping rather than later.
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.releases = releases;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Favourites.RESPONSE_FIELDS[0], Favourites.this.__typename);
                    ResponseField responseField = Favourites.RESPONSE_FIELDS[1];
                    Releases releases = Favourites.this.releases;
                    // A null releases is written as a null object instead of calling marshaller()
                    // on null.
                    responseWriter.writeObject(responseField, releases != null ? releases.marshaller() : null);
                }
            };
        }

        public Releases getReleases() {
            return this.releases;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // Built on the first call from the nested objects' own toString, so the whole
                // subtree is rendered once and then reused.
                this.toStringCache = "Favourites{__typename=" + this.__typename + ", releases=" + this.releases + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object other) {
            boolean z = true;
            if (other == this) {
                return true;
            }
            if (!(other instanceof Favourites)) {
                return false;
            }
            Favourites favourites = (Favourites) other;
            if (!this.__typename.equals(favourites.__typename)) {
                return false;
            }
            Releases releases = this.releases;
            Releases releases2 = favourites.releases;
            // A null-safe comparison: two null releases are equal, and null against non-null is
            // not.
            if (releases != null ? !releases.equals(releases2) : releases2 != null) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = this.__typename.hashCode();
                Releases releases = this.releases;
                // Folds the fields in declaration order with the multiplier 1000003, and a null
                // releases adds 0. Int overflow simply wraps.
                this.hashCodeValue = ((hashCode ^ 1000003) * 1000003) ^ (releases == null ? 0 : releases.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
    }

    /**
     * One release in an edge: its __typename plus the AlbumFragment spread, which is read from the
     * node's own object.
     */
    public static class Node {
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeValue;
        public transient volatile String toStringCache;
        public final String __typename;
        public final Fragments fragments;

        /**
         * Holds the fragment spread. albumFragment is required.
         */
        public static class Fragments {
            public transient volatile boolean hashCodeComputed;
            public transient volatile int hashCodeValue;
            public transient volatile String toStringCache;
            public final AlbumData albumFragment;

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field. readFragment reads it from the object the node mapper is
                 * already reading, so AlbumData is built from the node's own fields.
                 */
                public static final ResponseField[] FRAGMENT_FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final AlbumData.AlbumFragmentMapper albumFragmentFieldMapper = new AlbumData.AlbumFragmentMapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    // The result goes straight to the constructor, which refuses null, so a node
                    // whose fragment yields nothing fails here.
                    return new Fragments(responseReader.readFragment(FRAGMENT_FIELDS[0], new ResponseReader.ObjectReader<AlbumData>() {
                        @Override
                        public AlbumData read(ResponseReader responseReader2) {
                            return FragmentsMapper.this.albumFragmentFieldMapper.map(responseReader2);
                        }
                    }));
                }
            }

            public Fragments(AlbumData albumFragment) {
                this.albumFragment = Utils.checkNotNull(albumFragment, "albumFragment == null");
            }

            public AlbumData getAlbumFragment() {
                return this.albumFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment lets AlbumData write its fields into the node's object,
                        // which mirrors how they were read.
                        responseWriter.writeFragment(Fragments.this.albumFragment.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (!(other instanceof Fragments)) {
                    return false;
                }
                // Only the fragment is compared, because Fragments has no __typename.
                return this.albumFragment.equals(((Fragments) other).albumFragment);
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // For example, with an album hash h the value is 1000003 ^ h, worked out once
                    // and then kept.
                    this.hashCodeValue = 1000003 ^ this.albumFragment.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.hashCodeValue;
            }

            @Override
            public String toString() {
                if (this.toStringCache == null) {
                    this.toStringCache = "Fragments{albumFragment=" + this.albumFragment + "}";
                }
                return this.toStringCache;
            }
        }

        /**
         * Reuses one Fragments mapper for every node it maps.
         */
        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Node map(ResponseReader responseReader) {
                String readString = responseReader.readString(Node.RESPONSE_FIELDS[0]);
                // The same reader is passed on, not a nested one, because the fragment's fields
                // belong to the node object itself.
                Fragments fragments = this.fragmentsFieldMapper.map(responseReader);
                return new Node(readString, fragments);
            }
        }

        public Node(String str, Fragments fragments) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            // Both fields are required here, unlike Edge.node, which may be null.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Node.RESPONSE_FIELDS[0], Node.this.__typename);
                    // Fragments writes into the same writer, so the node's __typename and the
                    // album fields end up in one object.
                    Node.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Node{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Node)) {
                return false;
            }
            Node node = (Node) other;
            // Both fields are non-null by construction, so they are compared without null checks.
            return this.__typename.equals(node.__typename) && this.fragments.equals(node.fragments);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // (t ^ 1000003) * 1000003, where t is the __typename hash, XORed with the
                // fragments hash, which is never null here.
                this.hashCodeValue = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
    }

    /**
     * The page info of the releases connection. The selection takes $cursor as its after argument,
     * so endCursor is the value to pass back through Builder.cursor for the next page. It may be
     * null.
     */
    public static class PageInfo {
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeValue;
        public transient volatile String toStringCache;
        public final String __typename;
        public final String endCursor;

        public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader responseReader) {
                // Reads __typename, then endCursor, by index. A missing endCursor stays null and
                // is accepted.
                return new PageInfo(responseReader.readString(PageInfo.RESPONSE_FIELDS[0]), responseReader.readString(PageInfo.RESPONSE_FIELDS[1]));
            }
        }

        public PageInfo(String str, String str2) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.endCursor = str2;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(PageInfo.RESPONSE_FIELDS[0], PageInfo.this.__typename);
                    // endCursor is written even when null, because it is a plain string field.
                    responseWriter.writeString(PageInfo.RESPONSE_FIELDS[1], PageInfo.this.endCursor);
                }
            };
        }

        public String getEndCursor() {
            return this.endCursor;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "PageInfo{__typename=" + this.__typename + ", endCursor=" + this.endCursor + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object other) {
            boolean z = true;
            if (other == this) {
                return true;
            }
            if (!(other instanceof PageInfo)) {
                return false;
            }
            PageInfo pageInfo = (PageInfo) other;
            if (!this.__typename.equals(pageInfo.__typename)) {
                return false;
            }
            String str = this.endCursor;
            String str2 = pageInfo.endCursor;
            if (str != null ? !str.equals(str2) : str2 != null) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = this.__typename.hashCode();
                String str = this.endCursor;
                // A null endCursor adds 0 to the hash, matching equals, which treats two nulls as
                // equal.
                this.hashCodeValue = ((hashCode ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
    }

    /**
     * One page of releases: total count, page info and edges. All of them are optional apart from
     * __typename.
     */
    public static class Releases {
        /**
         * Index order matters: 0 is __typename, 1 totalCount, 2 pageInfo and 3 edges. The mapper
         * and marshaller address fields by these indexes.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeValue;
        public transient volatile String toStringCache;
        public final String __typename;
        /**
         * Boxed, so a missing count is null rather than 0.
         */
        public final Integer totalCount;
        public final PageInfo pageInfo;
        public final List<Edge> edges;

        public static final class ReleasesMapper implements ResponseFieldMapper<Releases> {
            /**
             * Both nested mappers are created once with this mapper and reused for every page and
             * every edge.
             */
            public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();
            public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

            @Override
            public Releases map(ResponseReader responseReader) {
                String readString = responseReader.readString(Releases.RESPONSE_FIELDS[0]);
                Integer readInt = responseReader.readInt(Releases.RESPONSE_FIELDS[1]);
                ResponseField responseField = Releases.RESPONSE_FIELDS[2];
                ResponseReader.ObjectReader<PageInfo> objectReader = new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader responseReader2) {
                        return ReleasesMapper.this.pageInfoFieldMapper.map(responseReader2);
                    }
                };
                // pageInfo stays null when the response has none.
                PageInfo pageInfo = responseReader.readObject(responseField, objectReader);
                // Each list element is read as an object and handed to the shared edge mapper.
                // readList returns a raw List here, which is passed on as the edges.
                List readList = responseReader.readList(Releases.RESPONSE_FIELDS[3], new ResponseReader.ListReader<Edge>() {
                    @Override
                    public Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
                            @Override
                            public Edge read(ResponseReader responseReader2) {
                                return ReleasesMapper.this.edgeFieldMapper.map(responseReader2);
                            }
                        });
                    }
                });
                return new Releases(readString, readInt, pageInfo, readList);
            }
        }

        public Releases(String str, Integer num, PageInfo pageInfo, List<Edge> list) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.totalCount = num;
            this.pageInfo = pageInfo;
            // The list is stored as given, and getEdges returns this same reference.
            this.edges = list;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Releases.RESPONSE_FIELDS[0], Releases.this.__typename);
                    responseWriter.writeInt(Releases.RESPONSE_FIELDS[1], Releases.this.totalCount);
                    ResponseField responseField = Releases.RESPONSE_FIELDS[2];
                    PageInfo pageInfo = Releases.this.pageInfo;
                    responseWriter.writeObject(responseField, pageInfo != null ? pageInfo.marshaller() : null);
                    // The edges are written back as objects in list order, each through its own
                    // marshaller.
                    responseWriter.writeList(Releases.RESPONSE_FIELDS[3], Releases.this.edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge edge : (List<Edge>) list) {
                                listItemWriter.writeObject(edge.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<Edge> getEdges() {
            return this.edges;
        }

        public PageInfo getPageInfo() {
            return this.pageInfo;
        }

        public Integer getTotalCount() {
            return this.totalCount;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // Includes every Edge's toString, so the cached string grows with the page size.
                this.toStringCache = "Releases{__typename=" + this.__typename + ", totalCount=" + this.totalCount + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object other) {
            boolean z = true;
            if (other == this) {
                return true;
            }
            if (!(other instanceof Releases)) {
                return false;
            }
            Releases releases = (Releases) other;
            if (!this.__typename.equals(releases.__typename)) {
                return false;
            }
            Integer num = this.totalCount;
            Integer num2 = releases.totalCount;
            if (num != null ? !num.equals(num2) : num2 != null) {
                return false;
            }
            PageInfo pageInfo = this.pageInfo;
            PageInfo pageInfo2 = releases.pageInfo;
            if (pageInfo != null ? !pageInfo.equals(pageInfo2) : pageInfo2 != null) {
                return false;
            }
            List<Edge> list = this.edges;
            List<Edge> list2 = releases.edges;
            // List.equals compares elements in order, so the same edges in a different order make
            // two pages unequal.
            if (list != null ? !list.equals(list2) : list2 != null) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = this.__typename.hashCode();
                Integer num = this.totalCount;
                // Worked fold: from the __typename hash t take (t ^ 1000003) * 1000003 and XOR the
                // totalCount hash, then multiply by 1000003 and XOR pageInfo, then do the same for
                // edges. A null field adds 0 at its step.
                int hashCode2 = ((hashCode ^ 1000003) * 1000003) ^ (num == null ? 0 : num.hashCode());
                PageInfo pageInfo = this.pageInfo;
                int hashCode3 = (hashCode2 * 1000003) ^ (pageInfo == null ? 0 : pageInfo.hashCode());
                List<Edge> list = this.edges;
                this.hashCodeValue = (hashCode3 * 1000003) ^ (list != null ? list.hashCode() : 0);
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
    }

    /**
     * One list element that wraps a node. The node may be null and is then written back as null.
     */
    public static class Edge {
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, true, Collections.emptyList())};
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeValue;
        public transient volatile String toStringCache;
        public final String __typename;
        public final Node node;

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader responseReader) {
                // __typename is read before node, in RESPONSE_FIELDS order.
                String readString = responseReader.readString(Edge.RESPONSE_FIELDS[0]);
                ResponseField responseField = Edge.RESPONSE_FIELDS[1];
                ResponseReader.ObjectReader<Node> objectReader = new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader responseReader2) {
                        return EdgeMapper.this.nodeFieldMapper.map(responseReader2);
                    }
                };
                // readObject gives null for a missing node without calling the node mapper, and
                // the constructor keeps that null.
                return new Edge(readString, responseReader.readObject(responseField, objectReader));
            }
        }

        public Edge(String str, Node node) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.node = node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Edge.RESPONSE_FIELDS[0], Edge.this.__typename);
                    ResponseField responseField = Edge.RESPONSE_FIELDS[1];
                    Node node = Edge.this.node;
                    responseWriter.writeObject(responseField, node != null ? node.marshaller() : null);
                }
            };
        }

        public Node getNode() {
            return this.node;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Edge{__typename=" + this.__typename + ", node=" + this.node + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object other) {
            boolean z = true;
            if (other == this) {
                return true;
            }
            if (!(other instanceof Edge)) {
                return false;
            }
            Edge edge = (Edge) other;
            if (!this.__typename.equals(edge.__typename)) {
                return false;
            }
            Node node = this.node;
            Node node2 = edge.node;
            if (node != null ? !node.equals(node2) : node2 != null) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = this.__typename.hashCode();
                Node node = this.node;
                this.hashCodeValue = ((hashCode ^ 1000003) * 1000003) ^ (node == null ? 0 : node.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
    }

    /**
     * The users root object. Its viewer may be null.
     */
    public static class UsersData {
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("viewer", "viewer", null, true, Collections.emptyList())};
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeValue;
        public transient volatile String toStringCache;
        public final String __typename;
        public final Viewer viewer;

        public static final class UsersMapper implements ResponseFieldMapper<UsersData> {
            public final Viewer.ViewerMapper viewerFieldMapper = new Viewer.ViewerMapper();

            @Override
            public UsersData map(ResponseReader responseReader) {
                String readString = responseReader.readString(UsersData.RESPONSE_FIELDS[0]);
                ResponseField responseField = UsersData.RESPONSE_FIELDS[1];
                ResponseReader.ObjectReader<Viewer> objectReader = new ResponseReader.ObjectReader<Viewer>() {
                    @Override
                    public Viewer read(ResponseReader responseReader2) {
                        return UsersMapper.this.viewerFieldMapper.map(responseReader2);
                    }
                };
                // The Viewer mapper runs only when viewer is present in the response.
                return new UsersData(readString, responseReader.readObject(responseField, objectReader));
            }
        }

        public UsersData(String str, Viewer viewer) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.viewer = viewer;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(UsersData.RESPONSE_FIELDS[0], UsersData.this.__typename);
                    ResponseField responseField = UsersData.RESPONSE_FIELDS[1];
                    Viewer viewer = UsersData.this.viewer;
                    // A null viewer is written as a null object.
                    responseWriter.writeObject(responseField, viewer != null ? viewer.marshaller() : null);
                }
            };
        }

        public Viewer getViewer() {
            return this.viewer;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                // The label in this string is Users, not the class name.
                this.toStringCache = "Users{__typename=" + this.__typename + ", viewer=" + this.viewer + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object other) {
            boolean z = true;
            if (other == this) {
                return true;
            }
            if (!(other instanceof UsersData)) {
                return false;
            }
            UsersData usersData = (UsersData) other;
            if (!this.__typename.equals(usersData.__typename)) {
                return false;
            }
            Viewer viewer = this.viewer;
            Viewer viewer2 = usersData.viewer;
            if (viewer != null ? !viewer.equals(viewer2) : viewer2 != null) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = this.__typename.hashCode();
                Viewer viewer = this.viewer;
                this.hashCodeValue = ((hashCode ^ 1000003) * 1000003) ^ (viewer == null ? 0 : viewer.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
    }

    /**
     * The current viewer. Its favourites may be null.
     */
    public static class Viewer {
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("favourites", "favourites", null, true, Collections.emptyList())};
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeValue;
        public transient volatile String toStringCache;
        public final String __typename;
        public final Favourites favourites;

        public static final class ViewerMapper implements ResponseFieldMapper<Viewer> {
            public final Favourites.FavouritesMapper favouritesFieldMapper = new Favourites.FavouritesMapper();

            @Override
            public Viewer map(ResponseReader responseReader) {
                String readString = responseReader.readString(Viewer.RESPONSE_FIELDS[0]);
                ResponseField responseField = Viewer.RESPONSE_FIELDS[1];
                ResponseReader.ObjectReader<Favourites> objectReader = new ResponseReader.ObjectReader<Favourites>() {
                    @Override
                    public Favourites read(ResponseReader responseReader2) {
                        return ViewerMapper.this.favouritesFieldMapper.map(responseReader2);
                    }
                };
                // A missing favourites leaves the field null, which stops the chain below it.
                return new Viewer(readString, responseReader.readObject(responseField, objectReader));
            }
        }

        public Viewer(String str, Favourites favourites) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.favourites = favourites;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Viewer.RESPONSE_FIELDS[0], Viewer.this.__typename);
                    ResponseField responseField = Viewer.RESPONSE_FIELDS[1];
                    Favourites favourites = Viewer.this.favourites;
                    // A null favourites is written as a null object.
                    responseWriter.writeObject(responseField, favourites != null ? favourites.marshaller() : null);
                }
            };
        }

        public Favourites getFavourites() {
            return this.favourites;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Viewer{__typename=" + this.__typename + ", favourites=" + this.favourites + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object other) {
            boolean z = true;
            if (other == this) {
                return true;
            }
            if (!(other instanceof Viewer)) {
                return false;
            }
            Viewer viewer = (Viewer) other;
            if (!this.__typename.equals(viewer.__typename)) {
                return false;
            }
            Favourites favourites = this.favourites;
            Favourites favourites2 = viewer.favourites;
            if (favourites != null ? !favourites.equals(favourites2) : favourites2 != null) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = this.__typename.hashCode();
                Favourites favourites = this.favourites;
                this.hashCodeValue = ((hashCode ^ 1000003) * 1000003) ^ (favourites == null ? 0 : favourites.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
    }

    /**
     * count needs no check because it is an int. cursor and title must be non-null Input objects
     * even when they carry no value, or checkNotNull fails.
     */
    public FavoriteAlbumsQuery(int i, Input<String> input, Input<String> input2) {
        Utils.checkNotNull(input, "cursor == null");
        Utils.checkNotNull(input2, "title == null");
        this.variables = new Variables(i, input, input2);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call makes a fresh DataMapper, and with it a fresh chain of nested mappers.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Short form that passes autoPersistQueries false and withQueryDocument true. It is the
        // same as calling the three-argument overload with those values.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        return this.variables;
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
    public Data wrapData(Data data) {
        // The data type and the wrapped type are both Data, so the parsed data is returned
        // unchanged.
        return data;
    }

    /**
     * Holds the values twice: as fields for the marshaller and in an insertion-ordered map for
     * valueMap. The two must stay in step.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps the order count, cursor, title, and transient keeps the map out of
         * Java serialization.
         */
        public final transient Map<String, Object> variablesMap = new LinkedHashMap<>();
        public final int count;
        public final Input<String> cursor;
        public final Input<String> title;

        public Variables(int count, Input<String> input, Input<String> input2) {
            this.count = count;
            this.cursor = input;
            this.title = input2;
            // count is always present, matching its Int! declaration, and is boxed to Integer in
            // the map.
            this.variablesMap.put("count", count);
            // cursor and title are added only when their defined flag is set. For example, with
            // only count(20) on the builder the map holds just count=20, as long as the absent
            // defaults are undefined.
            if (input.defined) {
                this.variablesMap.put("cursor", input.value);
            }
            if (input2.defined) {
                this.variablesMap.put("title", input2.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // Writes the same keys under the same conditions as the map filled in the
                    // constructor.
                    inputFieldWriter.writeInt("count", Variables.this.count);
                    if (Variables.this.cursor.defined) {
                        inputFieldWriter.writeString("cursor", Variables.this.cursor.value);
                    }
                    if (Variables.this.title.defined) {
                        inputFieldWriter.writeString("title", Variables.this.title.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the live map, so callers cannot change the variables through it.
            return Collections.unmodifiableMap(this.variablesMap);
        }
    }

    /**
     * Root of the parsed response, which wrapData returns unchanged.
     */
    public static class Data implements Operation.Data {
        /**
         * The only field, users, is optional.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("users", "users", null, true, Collections.emptyList())};
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeValue;
        public transient volatile String toStringCache;
        public final UsersData users;

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final UsersData.UsersMapper usersFieldMapper = new UsersData.UsersMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                ResponseField responseField = Data.RESPONSE_FIELDS[0];
                ResponseReader.ObjectReader<UsersData> objectReader = new ResponseReader.ObjectReader<UsersData>() {
                    @Override
                    public UsersData read(ResponseReader responseReader2) {
                        return DataMapper.this.usersFieldMapper.map(responseReader2);
                    }
                };
                // When users is missing, Data is built with null, which its constructor accepts.
                return new Data(responseReader.readObject(responseField, objectReader));
            }
        }

        /**
         * users may be null. Unlike the nested types, Data has no __typename and checks nothing.
         */
        public Data(UsersData usersData) {
            this.users = usersData;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.RESPONSE_FIELDS[0];
                    UsersData usersData = Data.this.users;
                    // A null users is written as a null object.
                    responseWriter.writeObject(responseField, usersData != null ? usersData.marshaller() : null);
                }
            };
        }

        public UsersData getUsers() {
            return this.users;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Data{users=" + this.users + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            UsersData usersData = this.users;
            UsersData usersData2 = ((Data) other).users;
            // A null-safe comparison: two Data objects with null users are equal.
            return usersData == null ? usersData2 == null : usersData.equals(usersData2);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                UsersData usersData = this.users;
                // For example, with users null the hash is 1000003 ^ 0, which is 1000003.
                this.hashCodeValue = 1000003 ^ (usersData == null ? 0 : usersData.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
    }
}
