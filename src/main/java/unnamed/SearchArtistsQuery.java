/*
 * Describes one paged artist search request to a GraphQL server, together with the typed model of
 * its response, on the Apollo runtime. A caller supplies the search term, page size and optional
 * cursor, directly or through Builder. Variables exposes these both as a map and through a
 * marshaller that writes them into the request body. The response is parsed top-down by a chain of
 * mappers: DataMapper, SearchMapper, then ArtistsMapper, which calls PageInfoMapper and
 * EdgeMapper; EdgeMapper goes on to NodeMapper, FragmentsMapper and finally ArtistFragment.Mapper.
 * The response classes keep their field tables in FIELDS arrays, can write themselves back through
 * marshaller, and cache toString and hashCode after first use.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

/**
 * Data2 is both the raw and the wrapped result type, which is why wrapData can return its argument
 * unchanged.
 */
public final class SearchArtistsQuery implements ResponseFetcherOperation<SearchArtistsQuery.Data2, SearchArtistsQuery.Data2, SearchArtistsQuery.Variables> {
    public static final String OPERATION_ID = "1ddaf7c3661e5eb8cf04a367e4ec777c471e87a90573f07e7ef732ce2bd9326e";

    /**
     * The full query text, including the ArtistFragment definition it spreads, is run once through
     * QueryNormalizer.collapseWhitespace when the class loads. The variable names term, first and
     * cursor are also the keys Variables writes and the names Search.FIELDS binds to the artists
     * arguments, so a rename has to be carried into all three places.
     */
    public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("query SearchArtistsQuery($term: String!, $first: Int!, $cursor: String) {\n"
            + "  search {\n"
            + "    __typename\n"
            + "    artists(first: $first, query: $term, after: $cursor) {\n"
            + "      __typename\n"
            + "      totalCount\n"
            + "      pageInfo {\n"
            + "        __typename\n"
            + "        endCursor\n"
            + "      }\n"
            + "      edges {\n"
            + "        __typename\n"
            + "        node {\n"
            + "          __typename\n"
            + "          ...ArtistFragment\n"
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
     * One shared name object serves every instance and is returned by name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SearchArtistsQuery";
        }
    };

    public final SearchArtistsQuery.Variables variables;

    /**
     * term and cursor must be non-null, and an absent cursor is passed as an empty Optional2, not
     * as null. first is not range-checked.
     */
    public SearchArtistsQuery(String term, int first, Optional2<String> cursor) {
        Utils.checkNotNull(term, "term == null");
        Utils.checkNotNull(cursor, "cursor == null");
        variables = new SearchArtistsQuery.Variables(term, first, cursor);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public SearchArtistsQuery.Data2 wrapData(SearchArtistsQuery.Data2 data) {
        return data;
    }

    @Override
    public SearchArtistsQuery.Variables variables() {
        return variables;
    }

    @Override
    public Parser<SearchArtistsQuery.Data2> responseFieldMapper() {
        // Each call returns a fresh DataMapper, and each DataMapper builds its own chain of child
        // mappers.
        return new SearchArtistsQuery.Data2.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Builder supplies the same three values, with defaults of 0 for first and an empty cursor
     * when they are not set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the same request as composeRequestBody(false, true, vo): useCache false and prefetch true, as
     * named there.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters vo) {
        return OperationRequestBodyComposer.compose(SearchArtistsQuery.this, false, true, vo);
    }

    /**
     * Both overloads hand this query and the given flags to the Apollo request composer, which
     * takes the document and variables through the getters above.
     */
    @Override
    public ByteString composeRequestBody(boolean useCache, boolean prefetch, ScalarTypeAdapters vo) {
        return OperationRequestBodyComposer.compose(SearchArtistsQuery.this, useCache, prefetch, vo);
    }

    /**
     * Holds the three query variables twice: as fields for the marshaller and as a map built in
     * the constructor.
     */
    public static final class Variables extends Operation.Variables {
        public final String term;
        public final int first;
        public final Optional2<String> cursor;

        /**
         * Insertion order keeps valueMap listing term, first, cursor in that order, and transient
         * leaves the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String term, int first, Optional2<String> cursor) {
            this.term = term;
            this.first = first;
            this.cursor = cursor;
            this.valueMap.put("term", term);
            this.valueMap.put("first", first);
            // An undefined cursor is left out of the map entirely, so there is no cursor key at
            // all rather than cursor mapped to null. A defined cursor is stored even when its
            // value is null.
            if (cursor.defined) {
                this.valueMap.put("cursor", cursor.value);
            }
        }

        @Override
        public XmlMarshallable marshaller() {
            return new XmlMarshallable() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("term", term);
                    writer.writeInt("first", first);
                    // Writing follows the same rule: the cursor field is written only when the
                    // cursor is defined.
                    if (cursor.defined) {
                        writer.writeString("cursor", cursor.value != null ? SearchArtistsQuery.Variables.this.cursor.value : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the internal map, so it cannot be changed through
            // this method.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static final class Builder {
        public String term;
        public int first;
        /**
         * The cursor starts empty, so build omits the cursor variable unless cursor was called.
         */
        public Optional2<String> cursor = Optional2.empty();

        public Builder term(String term) {
            this.term = term;
            return this;
        }

        public Builder first(int first) {
            this.first = first;
            return this;
        }

        /**
         * Each call replaces the previously stored cursor.
         */
        public Builder cursor(String cursor) {
            this.cursor = Optional2.of(cursor);
            return this;
        }

        /**
         * Only term is checked; a missing term fails with a message naming it, while first stays 0
         * if it was never set.
         */
        public SearchArtistsQuery build() {
            Utils.checkNotNull(term, "term == null");
            return new SearchArtistsQuery(term, first, cursor);
        }
    }

    /**
     * Root of the response, holding one optional search object.
     */
    public static class Data2 implements Operation.Data {
        /**
         * marshaller and DataMapper address fields by index into this array, so its order has to
         * stay in step with both.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("search", "search", null, true, Collections.emptyList())
        };

        public final Search search;

        /**
         * toString and hashCode are computed on first use and then reused, which holds because the
         * field they read is final.
         */
        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Data2(Search search) {
            this.search = search;
        }

        public Search getSearch() {
            return search;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField field = FIELDS[0];
                    // A null search is written as a null object field rather than being skipped.
                    writer.writeObjectField(field, search != null ? search.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built on the first call; two threads racing here each build an equal
            // string, and either one may be kept.
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "search=" + search
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchArtistsQuery.Data2) {
                SearchArtistsQuery.Data2 that = (SearchArtistsQuery.Data2) o;
                // The comparison is null-safe, so two Data2 objects with no search are equal.
                return ((this.search == null) ? (that.search == null) : this.search.equals(that.search));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // h starts at 1, is multiplied by 1000003, and has each field's hash XORed in; with
            // search null the result is 1 * 1000003 ^ 0 = 1000003. The flag is written after the
            // cache, so a thread that sees it true reads the stored value, and concurrent first
            // calls only compute the same number twice.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (search == null) ? 0 : search.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class DataMapper implements Parser<SearchArtistsQuery.Data2> {
            public final SearchArtistsQuery.Search.SearchMapper searchFieldMapper = new SearchArtistsQuery.Search.SearchMapper();

            @Override
            public SearchArtistsQuery.Data2 parse(ResponseReader reader) {
                // readObject calls the inner reader only when the response holds an object for
                // this field; otherwise search is null.
                final Search search = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Search>() {
                    @Override
                    public Search read(ResponseReader reader) {
                        return searchFieldMapper.parse(reader);
                    }
                });
                return new SearchArtistsQuery.Data2(search);
            }
        }
    }

    /**
     * The search object of the response, whose only payload is the artists connection.
     */
    public static class Search {
        /**
         * The artists arguments are references to query variables rather than literal values:
         * first maps to first, query to term, and after to cursor, each given as kind Variable
         * with the variable name. The boolean marks __typename as required and artists as
         * optional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("artists", "artists", new OrderedMapBuilder<String, java.lang.Object>(3)
                        .put("first", new OrderedMapBuilder<String, java.lang.Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "first")
                                .build())
                        .put("query", new OrderedMapBuilder<String, java.lang.Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "term")
                                .build())
                        .put("after", new OrderedMapBuilder<String, java.lang.Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "cursor")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        public final String typename;

        public final Artists artists;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Search(String typename, Artists artists) {
            // __typename is required in every class that declares it, so a response without it
            // fails at construction with this message instead of yielding a partly filled object.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.artists = artists;
        }

        public Artists getArtists() {
            return artists;
        }

        public Marshaller marshaller() {
            return new Marshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    ResponseField field = FIELDS[1];
                    writer.writeObjectField(field, artists != null ? artists.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Search{"
                        + "__typename=" + typename + ", "
                        + "artists=" + artists
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchArtistsQuery.Search) {
                SearchArtistsQuery.Search that = (SearchArtistsQuery.Search) o;
                // typename is compared directly because the constructor rejected null, while
                // artists is compared null-safely.
                return (this.typename.equals(that.typename))
                        && ((this.artists == null) ? (that.artists == null) : this.artists.equals(that.artists));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // This uses the same multiply-by-1000003-and-XOR scheme as Data2, applied in field
                // order; reordering these steps changes the hash.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (artists == null) ? 0 : artists.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class SearchMapper implements Parser<SearchArtistsQuery.Search> {
            public final SearchArtistsQuery.Artists.ArtistsMapper artistsFieldMapper = new SearchArtistsQuery.Artists.ArtistsMapper();

            @Override
            public SearchArtistsQuery.Search parse(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final SearchArtistsQuery.Artists artists = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SearchArtistsQuery.Artists>() {
                    @Override
                    public SearchArtistsQuery.Artists read(ResponseReader reader) {
                        return artistsFieldMapper.parse(reader);
                    }
                });
                return new SearchArtistsQuery.Search(typename, artists);
            }
        }
    }

    /**
     * One page of search results: the total count, page info holding endCursor, and the edges
     * themselves.
     */
    public static class Artists {
        /**
         * Only __typename is required; totalCount, pageInfo and edges may each be null in a
         * response.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Integer totalCount;

        public final PageInfo pageInfo;

        public final List<Edge> edges;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Artists(String typename, Integer totalCount, PageInfo pageInfo, List<Edge> edges) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
            this.pageInfo = pageInfo;
            this.edges = edges;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public PageInfo getPageInfo() {
            return pageInfo;
        }

        public List<Edge> getEdges() {
            return edges;
        }

        public Marshaller marshaller() {
            return new Marshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInteger(FIELDS[1], totalCount);
                    ResponseField field = FIELDS[2];
                    writer.writeObjectField(field, pageInfo != null ? pageInfo.marshaller() : null);
                    // Edges are written back as a list of objects, one marshaller per edge in list
                    // order, and a null edges list reaches writeListField as null.
                    writer.writeListField(FIELDS[3], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void writeList(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (SearchArtistsQuery.Edge item : (List<SearchArtistsQuery.Edge>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Artists{"
                        + "__typename=" + typename + ", "
                        + "totalCount=" + totalCount + ", "
                        + "pageInfo=" + pageInfo + ", "
                        + "edges=" + edges
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchArtistsQuery.Artists) {
                SearchArtistsQuery.Artists that = (SearchArtistsQuery.Artists) o;
                // typename is compared directly, then totalCount, pageInfo and edges each
                // null-safely; edges uses List.equals, so both order and element equality matter.
                return (this.typename.equals(that.typename))
                        && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
                        && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
                // An absent field contributes 0. An Artists with only a typename therefore hashes
                // to (1000003 ^ typename hash) multiplied by 1000003 three more times, in int
                // arithmetic that wraps on overflow.
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Both child mappers are created once per ArtistsMapper and reused for every page info and
         * edge it parses.
         */
        public static final class ArtistsMapper implements Parser<SearchArtistsQuery.Artists> {
            public final SearchArtistsQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new SearchArtistsQuery.PageInfo.PageInfoMapper();

            public final SearchArtistsQuery.Edge.EdgeMapper edgeFieldMapper = new SearchArtistsQuery.Edge.EdgeMapper();

            @Override
            public SearchArtistsQuery.Artists parse(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Integer totalCount = reader.readInt(FIELDS[1]);
                final SearchArtistsQuery.PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<SearchArtistsQuery.PageInfo>() {
                    @Override
                    public SearchArtistsQuery.PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.parse(reader);
                    }
                });
                // Each list element is read as an object and parsed by the shared EdgeMapper; a
                // missing edges field leaves the list null.
                final List<SearchArtistsQuery.Edge> edges = reader.readList(FIELDS[3], new ResponseReader.ListReader<SearchArtistsQuery.Edge>() {
                    @Override
                    public SearchArtistsQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<SearchArtistsQuery.Edge>() {
                            @Override
                            public SearchArtistsQuery.Edge read(ResponseReader reader) {
                                return edgeFieldMapper.parse(reader);
                            }
                        });
                    }
                });
                return new SearchArtistsQuery.Artists(typename, totalCount, pageInfo, edges);
            }
        }
    }

    /**
     * Paging data for the returned page. endCursor is the value to pass back as the cursor
     * variable, which the query sends as the after argument, to request the following page.
     */
    public static class PageInfo {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Nullable, since FIELDS[1] is optional.
         */
        public final String endCursor;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public PageInfo(String typename, String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.endCursor = endCursor;
        }

        public String getEndCursor() {
            return endCursor;
        }

        public Marshaller marshaller() {
            return new Marshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], endCursor);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "PageInfo{"
                        + "__typename=" + typename + ", "
                        + "endCursor=" + endCursor
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchArtistsQuery.PageInfo) {
                SearchArtistsQuery.PageInfo that = (SearchArtistsQuery.PageInfo) o;
                return (this.typename.equals(that.typename))
                        && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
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
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class PageInfoMapper implements Parser<SearchArtistsQuery.PageInfo> {
            @Override
            public SearchArtistsQuery.PageInfo parse(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String endCursor = reader.readString(FIELDS[1]);
                return new SearchArtistsQuery.PageInfo(typename, endCursor);
            }
        }
    }

    /**
     * One entry of the artists list, wrapping a single node.
     */
    public static class Edge {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * May be null, since node is optional in FIELDS.
         */
        public final Node node;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Edge(String typename, Node node) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.node = node;
        }

        public Node getNode() {
            return node;
        }

        public Marshaller marshaller() {
            return new Marshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    ResponseField field = FIELDS[1];
                    writer.writeObjectField(field, node != null ? node.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchArtistsQuery.Edge) {
                SearchArtistsQuery.Edge that = (SearchArtistsQuery.Edge) o;
                return (this.typename.equals(that.typename))
                        && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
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
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class EdgeMapper implements Parser<SearchArtistsQuery.Edge> {
            public final SearchArtistsQuery.Node.NodeMapper nodeFieldMapper = new SearchArtistsQuery.Node.NodeMapper();

            @Override
            public SearchArtistsQuery.Edge parse(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final SearchArtistsQuery.Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SearchArtistsQuery.Node>() {
                    @Override
                    public SearchArtistsQuery.Node read(ResponseReader reader) {
                        return nodeFieldMapper.parse(reader);
                    }
                });
                return new SearchArtistsQuery.Edge(typename, node);
            }
        }
    }

    /**
     * An artist node: its own __typename plus the ArtistFragment fields, which come from the same
     * response object rather than from a separate key.
     */
    public static class Node {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public final String typename;

        public final Fragments fragments;

        public Node(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Unlike the other nested objects, fragments is required, so a node whose
            // ArtistFragment could not be read fails here.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return fragments;
        }

        public Marshaller marshaller() {
            return new Marshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // the fragment fields are written into the same object
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchArtistsQuery.Node) {
                SearchArtistsQuery.Node that = (SearchArtistsQuery.Node) o;
                // Both fields are non-null by construction, so neither needs a null guard.
                return (this.typename.equals(that.typename))
                        && (this.fragments.equals(that.fragments));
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
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Node{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringCache;
        }

        /**
         * Holds the fragments spread into Node; here that is only ArtistFragment, which is
         * required.
         */
        public static class Fragments {
            public transient volatile String toStringCache;

            public transient volatile int hashCodeCache;

            public transient volatile boolean hashCodeComputed;

            public final ArtistFragment artistFragment;

            public Fragments(ArtistFragment artistFragment) {
                this.artistFragment = Utils.checkNotNull(artistFragment, "artistFragment == null");
            }

            public ArtistFragment getArtistFragment() {
                return artistFragment;
            }

            public Marshaller marshaller() {
                return new Marshaller() {

                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the fragment's own marshaller write its fields
                        // directly into the node's object.
                        writer.writeFragment(artistFragment.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof SearchArtistsQuery.Node.Fragments) {
                    SearchArtistsQuery.Node.Fragments that = (SearchArtistsQuery.Node.Fragments) o;
                    return this.artistFragment.equals(that.artistFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    // artistFragment is non-null by construction, so its hash is used without a
                    // null guard.
                    h ^= artistFragment.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override
            public String toString() {
                if (toStringCache == null) {
                    toStringCache = "Fragments{"
                            + "artistFragment=" + artistFragment
                            + "}";
                }
                return toStringCache;
            }

            public static final class FragmentsMapper implements Parser<SearchArtistsQuery.Node.Fragments> {
                /**
                 * A forFragment entry keyed on __typename with no conditions, serving as the
                 * handle that readFragment takes.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final ArtistFragment.Mapper artistFragmentFieldMapper = new ArtistFragment.Mapper();

                @Override
                public SearchArtistsQuery.Node.Fragments parse(ResponseReader reader) {
                    // The fragment is read from the reader positioned on the node object, not from
                    // a nested key, and is parsed by ArtistFragment.Mapper.
                    final ArtistFragment artistFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArtistFragment>() {
                        @Override
                        public ArtistFragment read(ResponseReader reader) {
                            return artistFragmentFieldMapper.parse(reader);
                        }
                    });
                    return new SearchArtistsQuery.Node.Fragments(artistFragment);
                }
            }
        }

        public static final class NodeMapper implements Parser<SearchArtistsQuery.Node> {
            public final SearchArtistsQuery.Node.Fragments.FragmentsMapper fragmentsFieldMapper = new SearchArtistsQuery.Node.Fragments.FragmentsMapper();

            @Override
            public SearchArtistsQuery.Node parse(ResponseReader reader) {
                // The node's own __typename is read first, through FIELDS[0].
                final String typename = reader.readString(FIELDS[0]);
                // The same reader is passed on without a readObject step, so FragmentsMapper reads
                // the node's own fields.
                final SearchArtistsQuery.Node.Fragments fragments = fragmentsFieldMapper.parse(reader);
                return new SearchArtistsQuery.Node(typename, fragments);
            }
        }
    }
}
