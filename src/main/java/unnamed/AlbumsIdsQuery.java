/*
 * Describes a GraphQL query without variables that asks for users, then viewer, then favourites,
 * then ids and its releases list, and maps the response into a tree of immutable value classes.
 * Parsing starts at Data2.DataMapper. Each mapper reads its own fields and hands the nested object
 * to the mapper one level down, so Ids is built first and Data2 last. Writing runs the other way:
 * each marshaller writes its own fields and then calls the child's marshaller. Every value class
 * caches its toString and hashCode on first use, requires __typename where it has one, and accepts
 * a null child.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import okio.ByteString;

/**
 * Data2 is both the parsed data type and the returned type, so wrapData passes it through
 * unchanged.
 */
public final class AlbumsIdsQuery implements Query<AlbumsIdsQuery.Data2, AlbumsIdsQuery.Data2, Operation.Variables> {
    /**
     * Minified once when the class loads. queryDocument returns this same string, and the
     * single-argument composeRequestBody asks for it to be included in the request body.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AlbumsIds {\n  users {\n    __typename\n    viewer {\n      __typename\n      favourites {\n        __typename\n        ids {\n          __typename\n          releases\n        }\n      }\n    }\n  }\n}");
    /**
     * Shared anonymous instance returned by name(); the name it reports matches the operation name
     * written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "AlbumsIds";
        }
    };
    /**
     * The document declares no variables, so every instance shares the same Operation.EMPTY_VARIABLES value.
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

    @Override
    public dm2<Data2> responseFieldMapper() {
        // Returns a new DataMapper on each call, and each one carries its own chain of nested
        // mappers.
        return new Data2.DataMapper();
    }

    @Override
    public Data2 wrapData(Data2 data2) {
        return data2;
    }

    @Override
    public String operationId() {
        // A constant: every instance returns the same string, whatever its state.
        return "575bb42a9083cb625fd299621b900fd7daf1c1d14c0d3466b98cbaa51b70e435";
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Shortcut that turns automatic persisted queries off and keeps the query document in the
        // body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The caller picks both flags; for example, passing true and false builds a body without
        // the document text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Returns a new Builder. With no variables to set, the builder does nothing but create the
     * query.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AlbumsIdsQuery build() {
            // Each call builds a separate but equivalent query object.
            return new AlbumsIdsQuery();
        }
    }

    /**
     * Root of the response: it holds the single users object, which may be null.
     */
    public static class Data2 implements Operation.Data {
        /**
         * Descriptors are read and written by index, so this order must match the mapper and the
         * marshaller; index 0 is users.
         */
        public static final cm2[] $responseFields = {cm2.f("users", "users", null, true, Collections.emptyList())};
        /**
         * Caches for toString and hashCode, filled on the first call. Transient keeps them out of
         * Java serialization, and volatile makes a filled value visible to other threads.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public final Users users;
        /**
         * A separate flag marks the hash as computed, because a computed hash of 0 could not
         * otherwise be told apart from the unfilled default.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Data2(Users users) {
            this.users = users;
        }

        public Users users() {
            return this.users;
        }

        @Override
        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    Users users = Data2.this.users;
                    // A null users is passed to the writer as a null marshaller instead of being
                    // dereferenced.
                    responseWriter.f(Data2.$responseFields[0], users != null ? users.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // Built once and reused. It embeds the toString of the whole users subtree, which
                // each nested class also caches.
                this.$toString = "Data{users=" + this.users + "}";
            }
            return this.$toString;
        }

        /**
         * Two roots are equal when both users are null, or when Users.equals says they match.
         */
        public boolean equals(Object other) {
            boolean z = true;
            if (other == this) {
                return true;
            }
            if (!(other instanceof Data2)) {
                return false;
            }
            Users users = this.users;
            Users users2 = ((Data2) other).users;
            if (users != null) {
                return users.equals(users2);
            }
            if (users2 != null) {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Users users = this.users;
                // Example: with users null the hash is 0 ^ 1000003 = 1000003; otherwise the users
                // hash is XORed with 1000003.
                this.$hashCode = (users == null ? 0 : users.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class DataMapper implements dm2<Data2> {
            /**
             * Created once per DataMapper and reused for every parse it performs; it in turn owns
             * the Viewer mapper.
             */
            public final Users.UsersMapper usersFieldMapper = new Users.UsersMapper();

            @Override
            public Data2 a(hm2 responseReader) {
                // The callback only delegates to usersFieldMapper, and whatever the reader returns
                // for the field goes straight into the Data2 constructor.
                return new Data2(responseReader.b(Data2.$responseFields[0], new hm2.c<Users>() {
                    @Override
                    public Users a(hm2 responseReader2) {
                        return DataMapper.this.usersFieldMapper.a(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Leaf of the tree: a required __typename and a list of release strings that may be null.
     */
    public static class Ids {
        /**
         * Index 0 is __typename and index 1 is releases; the mapper and the marshaller both rely
         * on this order.
         */
        public static final cm2[] $responseFields = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.e("releases", "releases", null, true, Collections.emptyList())};
        public final String __typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public final List<String> releases;
        public transient volatile boolean $hashCodeMemoized;

        public Ids(String str, List<String> list) {
            // Utils.checkNotNull throws NullPointerException with this message when __typename is
            // null; the list reference is stored as given.
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.releases = list;
        }

        public List<String> releases() {
            return this.releases;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.g(Ids.$responseFields[0], Ids.this.__typename);
                    // Items are written one at a time in the list's iteration order, each cast to
                    // String.
                    responseWriter.d(Ids.$responseFields[1], Ids.this.releases, new im2.b() {
                        @Override
                        public void a(List list, im2.a listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.b((String) it.next());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // Cached after the first call; string concatenation shows a null list as null.
                this.$toString = "Ids{__typename=" + this.__typename + ", releases=" + this.releases + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object other) {
            boolean z = true;
            if (other == this) {
                return true;
            }
            if (!(other instanceof Ids)) {
                return false;
            }
            Ids ids = (Ids) other;
            // __typename is compared first because it is never null. The list comparison then
            // treats two null lists as equal and otherwise uses List.equals, so element order
            // matters.
            if (!this.__typename.equals(ids.__typename)) {
                return false;
            }
            List<String> list = this.releases;
            List<String> list2 = ids.releases;
            if (list != null ? !list.equals(list2) : list2 != null) {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: for a __typename hash h and a null list, the result is (h ^ 1000003) *
                // 1000003. The multiplication wraps on int overflow, which only scrambles bits and
                // does not throw.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<String> list = this.releases;
                this.$hashCode = hashCode ^ (list == null ? 0 : list.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class IdsMapper implements dm2<Ids> {
            @Override
            public Ids a(hm2 responseReader) {
                // Reads __typename first, then the list, turning each list item into a String
                // through the per-item callback.
                return new Ids(responseReader.g(Ids.$responseFields[0]), responseReader.a(Ids.$responseFields[1], new hm2.b<String>() {
                    @Override
                    public String a(hm2.a listItemReader) {
                        return listItemReader.b();
                    }
                }));
            }
        }
    }

    /**
     * Middle level below Viewer: a required __typename and an ids object that may be null.
     */
    public static class Favourites {
        /**
         * Index 0 is __typename and index 1 is ids, in the order the mapper reads and the
         * marshaller writes them.
         */
        public static final cm2[] $responseFields = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("ids", "ids", null, true, Collections.emptyList())};
        public final String __typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public final Ids ids;
        public transient volatile boolean $hashCodeMemoized;

        public Favourites(String str, Ids ids) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.ids = ids;
        }

        public Ids ids() {
            return this.ids;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.g(Favourites.$responseFields[0], Favourites.this.__typename);
                    cm2 responseField = Favourites.$responseFields[1];
                    Ids ids = Favourites.this.ids;
                    // Ids is written through its own marshaller, so the writing of its list runs
                    // nested inside this call; a null ids passes a null marshaller.
                    responseWriter.f(responseField, ids != null ? ids.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Favourites{__typename=" + this.__typename + ", ids=" + this.ids + "}";
            }
            return this.$toString;
        }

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
            Ids ids = this.ids;
            Ids ids2 = favourites.ids;
            // Null ids on both sides count as equal; otherwise Ids.equals compares typename and
            // releases.
            if (ids != null ? !ids.equals(ids2) : ids2 != null) {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same mixing as Ids: the typename hash is XORed with 1000003, multiplied by
                // 1000003, then XORed with the ids hash or with 0.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Ids ids = this.ids;
                this.$hashCode = hashCode ^ (ids == null ? 0 : ids.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class FavouritesMapper implements dm2<Favourites> {
            /**
             * One IdsMapper per FavouritesMapper, reused for each Favourites it reads.
             */
            public final Ids.IdsMapper idsFieldMapper = new Ids.IdsMapper();

            @Override
            public Favourites a(hm2 responseReader) {
                // __typename is read first, then the nested ids object through the delegating
                // callback.
                return new Favourites(responseReader.g(Favourites.$responseFields[0]), responseReader.b(Favourites.$responseFields[1], new hm2.c<Ids>() {
                    @Override
                    public Ids a(hm2 responseReader2) {
                        return FavouritesMapper.this.idsFieldMapper.a(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Level below Users: a required __typename and a favourites object that may be null.
     */
    public static class Viewer {
        public static final cm2[] $responseFields = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("favourites", "favourites", null, true, Collections.emptyList())};
        public final String __typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public final Favourites favourites;
        public transient volatile boolean $hashCodeMemoized;

        public Viewer(String str, Favourites favourites) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.favourites = favourites;
        }

        public Favourites favourites() {
            return this.favourites;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.g(Viewer.$responseFields[0], Viewer.this.__typename);
                    cm2 responseField = Viewer.$responseFields[1];
                    Favourites favourites = Viewer.this.favourites;
                    responseWriter.f(responseField, favourites != null ? favourites.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Viewer{__typename=" + this.__typename + ", favourites=" + this.favourites + "}";
            }
            return this.$toString;
        }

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
            // Equality recurses through favourites down to the releases list, so two viewers match
            // only when their whole subtrees match.
            if (favourites != null ? !favourites.equals(favourites2) : favourites2 != null) {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Favourites favourites = this.favourites;
                this.$hashCode = hashCode ^ (favourites == null ? 0 : favourites.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class ViewerMapper implements dm2<Viewer> {
            /**
             * Each ViewerMapper owns one FavouritesMapper, which owns one IdsMapper, so building a
             * DataMapper builds the whole mapper chain at once.
             */
            public final Favourites.FavouritesMapper favouritesFieldMapper = new Favourites.FavouritesMapper();

            @Override
            public Viewer a(hm2 responseReader) {
                return new Viewer(responseReader.g(Viewer.$responseFields[0]), responseReader.b(Viewer.$responseFields[1], new hm2.c<Favourites>() {
                    @Override
                    public Favourites a(hm2 responseReader2) {
                        return ViewerMapper.this.favouritesFieldMapper.a(responseReader2);
                    }
                }));
            }
        }
    }

    /**
     * Top-level object under the root: a required __typename and a viewer that may be null.
     */
    public static class Users {
        public static final cm2[] $responseFields = {cm2.g("__typename", "__typename", null, false, Collections.emptyList()), cm2.f("viewer", "viewer", null, true, Collections.emptyList())};
        public final String __typename;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public final Viewer viewer;
        public transient volatile boolean $hashCodeMemoized;

        public Users(String str, Viewer viewer) {
            this.__typename = Utils.checkNotNull(str, "__typename == null");
            this.viewer = viewer;
        }

        public Viewer viewer() {
            return this.viewer;
        }

        public fm2 marshaller() {
            return new fm2() {
                @Override
                public void a(im2 responseWriter) {
                    responseWriter.g(Users.$responseFields[0], Users.this.__typename);
                    cm2 responseField = Users.$responseFields[1];
                    Viewer viewer = Users.this.viewer;
                    responseWriter.f(responseField, viewer != null ? viewer.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Users{__typename=" + this.__typename + ", viewer=" + this.viewer + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object other) {
            boolean z = true;
            if (other == this) {
                return true;
            }
            if (!(other instanceof Users)) {
                return false;
            }
            Users users = (Users) other;
            if (!this.__typename.equals(users.__typename)) {
                return false;
            }
            Viewer viewer = this.viewer;
            Viewer viewer2 = users.viewer;
            if (viewer != null ? !viewer.equals(viewer2) : viewer2 != null) {
                z = false;
            }
            return z;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Computed once. Because it includes the viewer hash, computing it also fills the
                // cached hashes of every non-null object below it.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Viewer viewer = this.viewer;
                this.$hashCode = hashCode ^ (viewer == null ? 0 : viewer.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class UsersMapper implements dm2<Users> {
            public final Viewer.ViewerMapper viewerFieldMapper = new Viewer.ViewerMapper();

            @Override
            public Users a(hm2 responseReader) {
                // The Viewer is parsed by viewerFieldMapper inside the callback before this Users
                // is constructed.
                return new Users(responseReader.g(Users.$responseFields[0]), responseReader.b(Users.$responseFields[1], new hm2.c<Viewer>() {
                    @Override
                    public Viewer a(hm2 responseReader2) {
                        return UsersMapper.this.viewerFieldMapper.a(responseReader2);
                    }
                }));
            }
        }
    }
}
