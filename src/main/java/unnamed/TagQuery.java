/*
 * Describes an Apollo GraphQL query with no variables that fetches the current user's favourite
 * clip ids and reads the answer into a chain of nested holders. responseFieldMapper walks
 * TagResponse to TagData to TagList to TagEdges to TagNames, each level reading its nested object
 * through that holder's $responseFields, and ends with the list of id strings. Requests are
 * composed through OperationRequestBodyComposer, and the default form includes the full document.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import java.util.Collections;
import java.util.List;
import okio.ByteString;

/**
 * The ids of the user's favourite clips (FavoritesAPIImpl names it ClipsIdsQuery, its mapper
 * TagListMapper reads it as TagQuery): users.viewer.favourites.ids.clips.
 */
public final class TagQuery implements Query<TagQuery.TagResponse, TagQuery.TagResponse, Operation.Variables> {
    /**
     * The operation name ClipsIds must match OPERATION and operationId. The answer's path is
     * users, viewer, favourites, ids, clips, and every level below the root asks for __typename.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ClipsIds {\n  users {\n    __typename\n    viewer {\n      __typename\n      favourites {\n        __typename\n        ids {\n          __typename\n          clips\n        }\n      }\n    }\n  }\n}");
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "ClipsIds";
        }
    };
    /**
     * The query takes no variables, so every instance sends the same request body.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * The nesting mirrors QUERY_DOCUMENT. The root reads $responseFields[0] (users), and each
     * level below reads index 1 of its holder's array, the entry after __typename, which is never
     * read here. Each item of the clips list becomes one id string.
     */
    @Override
    public dm2<TagResponse> responseFieldMapper() {
        return new dm2<TagResponse>() {
            @Override
            public TagResponse a(hm2 reader) {
                return new TagResponse(reader.b(TagResponse.$responseFields[0], new hm2.c<TagData>() {
                    @Override
                    public TagData a(hm2 users) {
                        return new TagData(users.b(TagData.$responseFields[1], new hm2.c<TagList>() {
                            @Override
                            public TagList a(hm2 viewer) {
                                return new TagList(viewer.b(TagList.$responseFields[1], new hm2.c<TagEdges>() {
                                    @Override
                                    public TagEdges a(hm2 favourites) {
                                        return new TagEdges(favourites.b(TagEdges.$responseFields[1], new hm2.c<TagNames>() {
                                            @Override
                                            public TagNames a(hm2 ids) {
                                                return new TagNames(ids.a(TagNames.$responseFields[1], new hm2.b<String>() {
                                                    @Override
                                                    public String a(hm2.a item) {
                                                        return item.b();
                                                    }
                                                }));
                                            }
                                        }));
                                    }
                                }));
                            }
                        }));
                    }
                }));
            }
        };
    }

    @Override
    public TagResponse wrapData(TagResponse data) {
        // Identity: the response and the wrapped data are the same type.
        return data;
    }

    @Override
    public String operationId() {
        // Same string as OPERATION's name.
        return "ClipsIds";
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Default request: no automatic persisted query, and the full query text is always sent.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose both flags; the overload above is this call with false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Takes no settings, since the query has no variables.
         */
        public TagQuery build() {
            return new TagQuery();
        }
    }

    /** The query's data: users. */
    public static class TagResponse implements Operation.Data {
        /**
         * users is the only root field, and the root holder has no __typename entry.
         */
        public static final cm2[] $responseFields = {cm2.f("users", "users", null, true, Collections.emptyList())};
        public final TagData data;

        public TagResponse(TagData data) {
            this.data = data;
        }

        public TagData getData() {
            return this.data;
        }

        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.f($responseFields[0], null);
                }
            };
        }
    }

    /** users: viewer. */
    public static class TagData {
        /**
         * Index 0 is __typename and index 1 is viewer; the mapper depends on this order.
         */
        public static final cm2[] $responseFields = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("viewer", "viewer", null, true, Collections.emptyList())};
        public final TagList list;

        public TagData(TagList list) {
            this.list = list;
        }

        public TagList getList() {
            return this.list;
        }
    }

    /** viewer: favourites. */
    public static class TagList {
        /**
         * favourites sits at index 1, after __typename.
         */
        public static final cm2[] $responseFields = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("favourites", "favourites", null, true, Collections.emptyList())};
        public final TagEdges edges;

        public TagList(TagEdges edges) {
            this.edges = edges;
        }

        public TagEdges getEdges() {
            return this.edges;
        }
    }

    /** favourites: ids. */
    public static class TagEdges {
        /**
         * ids sits at index 1, after __typename.
         */
        public static final cm2[] $responseFields = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("ids", "ids", null, true, Collections.emptyList())};
        public final TagNames names;

        public TagEdges(TagNames names) {
            this.names = names;
        }

        public TagNames getNames() {
            return this.names;
        }
    }

    /** ids: the clips' ids. */
    public static class TagNames {
        /**
         * clips sits at index 1 and is read as a list of strings, one per favourite clip.
         */
        public static final cm2[] $responseFields = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.e("clips", "clips", null, true, Collections.emptyList())};
        public final List<String> values;

        public TagNames(List<String> values) {
            this.values = values;
        }

        public List<String> getValues() {
            return this.values;
        }
    }
}
