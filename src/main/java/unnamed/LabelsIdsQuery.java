/*
 * Defines a fixed Apollo GraphQL query with no variables and the immutable response classes for
 * its nested result: Data2 holds Users, which holds Viewer, then Favourites, then Ids with a list
 * of label strings. Parsing runs top down: responseFieldMapper() hands out a DataMapper, whose
 * map() reads the users field and passes the nested object to UsersMapper, which in turn delegates
 * to ViewerMapper, FavouritesMapper and IdsMapper. Serialising walks the same chain through each
 * marshaller(), writing fields in FIELDS order. Each response class keeps its own FIELDS array,
 * and its mapper and marshaller index into it by position, so entries must stay in the order that
 * code uses them.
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

public final class LabelsIdsQuery implements Query<LabelsIdsQuery.Data2, LabelsIdsQuery.Data2, Operation.Variables> {
    /**
     * The text is minified once, at class load, and queryDocument() returns that result. The
     * FIELDS arrays of the response classes below name the same fields and nesting, so a change to
     * the selection set has to be made in both places.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query LabelsIds {\n" +
            "  users {\n" +
            "    __typename\n" +
            "    viewer {\n" +
            "      __typename\n" +
            "      favourites {\n" +
            "        __typename\n" +
            "        ids {\n" +
            "          __typename\n" +
            "          labels\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * One shared anonymous instance, returned by name() for every query object, so all instances
     * report the same operation name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "LabelsIds";
        }
    };

    /**
     * The only constructor always sets this to the shared empty variables object.
     */
    public final Operation.Variables variables;

    /**
     * The document declares no variables, so every instance holds the same Operation.EMPTY_VARIABLES and
     * instances differ in nothing.
     */
    public LabelsIdsQuery() {
        this.variables = Operation.EMPTY_VARIABLES;
    }

    /**
     * The builder takes no settings, so builder().build() gives the same result as new
     * LabelsIdsQuery().
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Hash identifying this operation
    @Override
    public String operationId() {
        return "2672a0bc7a24b5bbbd065fbc7e75aaa6aa135eb1b5abfa67c086ed57aca8c889";
    }

    @Override
    public Data2 wrapData(Data2 data) {
        // Response data and result share the type Data2, so the parsed data is returned as is,
        // with no wrapping.
        return data;
    }

    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        // Each call creates a new DataMapper and, through its field initialisers, a new chain of
        // nested mappers.
        return new Data2.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ByteString composeRequestBody(boolean flag1, boolean flag2, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes the caller's two flags through to the library composer unchanged and in the same
        // order.
        return OperationRequestBodyComposer.compose(this, flag1, flag2, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument overload called with false, then true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public static final class Builder {
        public LabelsIdsQuery build() {
            return new LabelsIdsQuery();
        }
    }

    /**
     * Root of the response. Its single users field is the only entry in FIELDS, reached as
     * FIELDS[0] by both the marshaller and DataMapper.
     */
    public static class Data2 implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                ResponseField.f("users", "users", null, true, Collections.emptyList())
        };

        public final Users users;

        /**
         * Lazily filled caches for toString and hashCode. transient keeps them out of Java
         * serialisation, and volatile makes a stored value visible to other threads.
         * hashCodeComputed is a separate flag because a real hash of 0 could not be told apart
         * from the unset int default.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data2(Users users) {
            this.users = users;
        }

        public Users getUsers() {
            return users;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passing null when users is null avoids calling marshaller() on a null
                    // reference.
                    writer.writeObject(FIELDS[0], users != null ? users.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Built once from the final users field. With users null the cached text is
                // Data{users=null}; note the prefix is Data, not Data2.
                cachedToString = "Data{users=" + users + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                // Two null users count as equal; otherwise the result comes from Users.equals.
                return ((this.users == null) ? (that.users == null) : this.users.equals(that.users));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Worked example: h starts at 1 and becomes 1000003 after the multiply. A null
                // users XORs in 0, so such a Data2 hashes to 1000003. The result is stored after
                // the first call, which is sound because the field is final.
                int h = 1;
                h *= 1000003;
                h ^= (users == null) ? 0 : users.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data2> {
            /**
             * Created once per DataMapper and reused on every map() call.
             */
            public final LabelsIdsQuery.Users.UsersMapper usersMapper = new LabelsIdsQuery.Users.UsersMapper();

            @Override
            public Data2 map(final ResponseReader reader) {
                // The anonymous reader hands the nested object to usersMapper, and its result goes
                // straight into the Data2 constructor, which accepts null.
                final Users users = reader.b(FIELDS[0], new ResponseReader.ObjectReader<Users>() {
                    @Override
                    public Users a(ResponseReader reader) {
                        return usersMapper.map(reader);
                    }
                });
                return new Data2(users);
            }
        }
    }

    /**
     * Level under the root. FIELDS[0] is __typename and FIELDS[1] is viewer, and both UsersMapper
     * and the marshaller depend on that order.
     */
    public static class Users {
        public static final ResponseField[] FIELDS = {
                ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.f("viewer", "viewer", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Viewer viewer;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Users(String typename, Viewer viewer) {
            // __typename is required, so a mapped response without it cannot produce a Users.
            // viewer may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.viewer = viewer;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // typename is written before viewer, matching FIELDS order and the read order
                    // in UsersMapper.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], viewer != null ? viewer.marshaller() : null);
                }
            };
        }

        public Viewer getViewer() {
            return viewer;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Users{__typename=" + typename + ", viewer=" + viewer + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Users) {
                Users that = (Users) o;
                // typename is compared without a null check, because the constructor guarantees it
                // is set. viewer may be null on either side.
                return this.typename.equals(that.typename)
                        && ((this.viewer == null) ? (that.viewer == null) : this.viewer.equals(that.viewer));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Each field is folded in as h = (h * 1000003) ^ fieldHash, with int overflow
                // wrapping silently. For example, after this line and the next, h equals 1000003 ^
                // typename.hashCode(). The result depends on step order, so reordering the steps
                // changes every hash.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (viewer == null) ? 0 : viewer.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class UsersMapper implements ResponseFieldMapper<Users> {
            public final LabelsIdsQuery.Viewer.ViewerMapper viewerMapper = new LabelsIdsQuery.Viewer.ViewerMapper();

            @Override
            public Users map(final ResponseReader reader) {
                // typename is read before the nested viewer, following FIELDS order. A missing
                // typename only fails later, in the Users constructor.
                final String typename = reader.g(FIELDS[0]);
                final Viewer viewer = reader.b(FIELDS[1], new ResponseReader.ObjectReader<Viewer>() {
                    @Override
                    public Viewer a(ResponseReader reader) {
                        return viewerMapper.map(reader);
                    }
                });
                return new Users(typename, viewer);
            }
        }
    }

    /**
     * Same shape as Users one level down, with favourites in place of viewer and the same index
     * order in FIELDS.
     */
    public static class Viewer {
        public static final ResponseField[] FIELDS = {
                ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.f("favourites", "favourites", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Favourites favourites;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Viewer(String typename, Favourites favourites) {
            // Same required-typename check as Users; favourites may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.favourites = favourites;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], favourites != null ? favourites.marshaller() : null);
                }
            };
        }

        public Favourites getFavourites() {
            return favourites;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Viewer{__typename=" + typename + ", favourites=" + favourites + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Viewer) {
                Viewer that = (Viewer) o;
                return this.typename.equals(that.typename)
                        && ((this.favourites == null) ? (that.favourites == null) : this.favourites.equals(that.favourites));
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
                h ^= (favourites == null) ? 0 : favourites.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class ViewerMapper implements ResponseFieldMapper<Viewer> {
            public final LabelsIdsQuery.Favourites.FavouritesMapper favouritesMapper = new LabelsIdsQuery.Favourites.FavouritesMapper();

            @Override
            public Viewer map(final ResponseReader reader) {
                final String typename = reader.g(FIELDS[0]);
                final Favourites favourites = reader.b(FIELDS[1], new ResponseReader.ObjectReader<Favourites>() {
                    @Override
                    public Favourites a(ResponseReader reader) {
                        return favouritesMapper.map(reader);
                    }
                });
                return new Viewer(typename, favourites);
            }
        }
    }

    /**
     * Same shape again, holding the ids object at FIELDS[1].
     */
    public static class Favourites {
        public static final ResponseField[] FIELDS = {
                ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.f("ids", "ids", null, true, Collections.emptyList())
        };

        public final String typename;

        public final Ids ids;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Favourites(String typename, Ids ids) {
            // Only typename is checked; ids may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.ids = ids;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], ids != null ? ids.marshaller() : null);
                }
            };
        }

        public Ids getIds() {
            return ids;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Favourites{__typename=" + typename + ", ids=" + ids + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Favourites) {
                Favourites that = (Favourites) o;
                return this.typename.equals(that.typename)
                        && ((this.ids == null) ? (that.ids == null) : this.ids.equals(that.ids));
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
                h ^= (ids == null) ? 0 : ids.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class FavouritesMapper implements ResponseFieldMapper<Favourites> {
            public final LabelsIdsQuery.Ids.IdsMapper idsMapper = new LabelsIdsQuery.Ids.IdsMapper();

            @Override
            public Favourites map(final ResponseReader reader) {
                final String typename = reader.g(FIELDS[0]);
                final Ids ids = reader.b(FIELDS[1], new ResponseReader.ObjectReader<Ids>() {
                    @Override
                    public Ids a(ResponseReader reader) {
                        return idsMapper.map(reader);
                    }
                });
                return new Favourites(typename, ids);
            }
        }
    }

    /**
     * Leaf of the chain. Besides the required typename it holds a list of label strings, which is
     * read and written through list readers and writers instead of a nested object mapper.
     */
    public static class Ids {
        public static final ResponseField[] FIELDS = {
                ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.e("labels", "labels", null, true, Collections.emptyList())
        };

        public final String typename;

        public final List<String> labels;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Ids(String typename, List<String> labels) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // The list reference is stored as given, with no copy made here, and getLabels()
            // returns that same reference.
            this.labels = labels;
        }

        public List<String> getLabels() {
            return labels;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each label goes to the item writer as one string, keeping the list's order.
                    writer.writeList(FIELDS[1], labels, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter writer) {
                            for (String item : (List<String>) items) {
                                writer.writeString(item);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Ids{__typename=" + typename + ", labels=" + labels + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Ids) {
                Ids that = (Ids) o;
                // Lists are compared with List.equals, so the same labels in a different order
                // make two Ids unequal.
                return this.typename.equals(that.typename)
                        && ((this.labels == null) ? (that.labels == null) : this.labels.equals(that.labels));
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
                // List.hashCode depends on element order, which matches the order-sensitive equals
                // above.
                h ^= (labels == null) ? 0 : labels.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class IdsMapper implements ResponseFieldMapper<Ids> {
            @Override
            public Ids map(final ResponseReader reader) {
                final String typename = reader.g(FIELDS[0]);
                // The anonymous ListReader turns each list item into a String. The resulting list
                // is passed unchanged to the Ids constructor.
                final List<String> labels = reader.a(FIELDS[1], new ResponseReader.ListReader<String>() {
                    @Override
                    public String a(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.b();
                    }
                });
                return new Ids(typename, labels);
            }
        }
    }
}
