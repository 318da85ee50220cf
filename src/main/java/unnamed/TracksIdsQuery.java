/*
 * Defines a GraphQL query for the first $count favourite tracks of the viewer, with their total
 * count and each track's id, and turns the response into a tree of immutable value classes. The
 * query object holds its variables and returns the document text, operation name, fixed id and
 * request body. Parsing runs top-down: DataMapper reads users through a UsersMapper, which reads
 * viewer through a ViewerMapper, and so on down to NodeMapper, each mapper owning the next level's
 * mapper. Marshallers write the same tree back out in FIELDS order. Each value class caches its
 * toString and hashCode the first time they are asked for.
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TracksIdsQuery implements Query<TracksIdsQuery.Data2, TracksIdsQuery.Data2, TracksIdsQuery.Variables> {
    /**
     * Opaque constant returned unchanged by operationId(); nothing in this class derives or checks
     * it.
     */
    public static final String OPERATION_ID = "292eaed4ff6fbfa0b109f25952523fe118997c3ebac49306cd19095d305977ac";

    /**
     * Asks for users.viewer.favourites.tracks(first: $count) with totalCount and each edge's node
     * id, plus __typename at every level, which the mappers below read and the value classes
     * require. Minifying runs once at class load, so queryDocument() returns the same compact
     * string on every call.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query TracksIds($count: Int!) {\n"
            + "  users {\n"
            + "    __typename\n"
            + "    viewer {\n"
            + "      __typename\n"
            + "      favourites {\n"
            + "        __typename\n"
            + "        tracks(first: $count) {\n"
            + "          __typename\n"
            + "          totalCount\n"
            + "          edges {\n"
            + "            __typename\n"
            + "            node {\n"
            + "              __typename\n"
            + "              id\n"
            + "            }\n"
            + "          }\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * Shared stateless instance; its name matches the operation name written in the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        @NotNull
        public String name() {
            return "TracksIds";
        }
    };

    /**
     * Built once in the constructor; variables() returns this same instance on every call.
     */
    public final TracksIdsQuery.Variables variables;

    /**
     * count is passed through with no range check, so zero or a negative value reaches the request
     * as given.
     */
    public TracksIdsQuery(final int count) {
        this.variables = new Variables(count);
    }

    @Override
    @NotNull
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    @NotNull
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    @NotNull
    public TracksIdsQuery.Variables variables() {
        return variables;
    }

    @Override
    @NotNull
    public ResponseFieldMapper<TracksIdsQuery.Data2> responseFieldMapper() {
        // A new root mapper on each call, and through its fields a new chain of child mappers down
        // to NodeMapper, so no mapper state is shared between responses.
        return new Data2.DataMapper();
    }

    @Override
    public TracksIdsQuery.Data2 wrapData(final TracksIdsQuery.Data2 data) {
        // The raw data type and the wrapped type are both Data2, so the parsed result is handed
        // back unchanged.
        return data;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // Short form of the overload below, with automatic persisted queries off and the query
        // document included in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(
            final boolean autoPersistQueries,
            final boolean withQueryDocument,
            final ScalarTypeAdapters scalarTypeAdapters
    ) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static Builder builder() {
        // Alternative to the constructor; a builder whose count is never set builds a query with
        // count 0.
        return new Builder();
    }

    public static final class Variables extends Operation.Variables {
        public final int count;

        /**
         * Insertion-ordered map holding only the "count" entry; transient keeps it out of Java
         * serialization, and the count field still holds the value.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(final int count) {
            this.count = count;

            // The key must equal the $count name in the document; the int is boxed to an Integer
            // here.
            valueMap.put("count", count);
        }

        @Override
        @NotNull
        public Map<String, Object> valueMap() {
            // Read-only view over the backing map, so callers can read but not change the
            // variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        @NotNull
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {
                    // Writes the same single variable that valueMap holds; a new variable has to
                    // be added both here and in the constructor to keep the two in step.
                    writer.writeInt("count", count);
                }
            };
        }
    }

  /**
   * Root of the parsed response; its only field is the optional users object.
   */
  public static class Data2 implements Operation.Data {
    /**
     * One descriptor for "users", marked optional by the true flag, so a missing or null users
     * object gives a Data2 whose users is null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forObject("users", "users", null, true, Collections.<ResponseField.Condition>emptyList())};

    @Nullable public final Users users;

    /**
     * cachedToString, cachedHashCode and hashCodeComputed memoize results; transient drops them
     * from serialization, and volatile makes a value one thread stores visible to others. Two
     * threads may both compute at once, but both store equal results.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data2(@Nullable Users users) {
        this.users = users;
    }

    public @Nullable Users getUsers() {
        return this.users;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override public void marshal(ResponseWriter writer) {
                // A null users is written as an explicit null object rather than being left out.
                writer.writeObject(FIELDS[0], users != null ? users.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        // All fields are final, so the string is built once; with no users it reads
        // "Data{users=null}".
        if (cachedToString == null) {
            cachedToString = "Data{"
                + "users=" + users
                + "}";
        }
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TracksIdsQuery.Data2) {
            TracksIdsQuery.Data2 that = (TracksIdsQuery.Data2) o;
            // Null-safe comparison: two Data2 values with null users are equal, and a null never
            // meets equals().
            return ((this.users == null) ? (that.users == null) : this.users.equals(that.users));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The boolean flag, not a zero check, marks the cache, so a hash that happens to be 0 is
        // not recomputed. Example: h = 1 * 1000003 = 1000003, and with users null h ^ 0 stays
        // 1000003, which is cached.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= (users == null) ? 0 : users.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<TracksIdsQuery.Data2> {
        /**
         * Created once per DataMapper and reused for every users object this mapper reads.
         */
        public final Users.UsersMapper usersFieldMapper = new Users.UsersMapper();

        @Override
        public Data2 map(ResponseReader reader) {
            // readObject calls the ObjectReader only for a present object; the nested reader is
            // scoped to the users object, so UsersMapper sees only its fields.
            final Users users = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Users>() {
                @Override
                public Users read(ResponseReader reader) {
                    return usersFieldMapper.map(reader);
                }
            });
            return new Data2(users);
        }
    }
}

  /**
   * users level; its required __typename comes first in FIELDS and the optional viewer second.
   */
  public static class Users {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("viewer", "viewer", null, true, Collections.<ResponseField.Condition>emptyList())};

    @NotNull
    public final String typename;

    @Nullable public final Viewer viewer;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Users(@NotNull String typename, @Nullable Viewer viewer) {
        // Rejects a null __typename with the given message, so a response missing it fails here
        // instead of leaving a null in a field marked NotNull.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.viewer = viewer;
    }

    public @Nullable Viewer getViewer() {
        return this.viewer;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // The __typename is written before viewer, the same order as in FIELDS and the
                // mapper.
                writer.writeObject(FIELDS[1], viewer != null ? viewer.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "Users{"
                + "__typename=" + typename + ", "
                + "viewer=" + viewer
                + "}";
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
            // typename is never null after the constructor, so it is compared directly, while the
            // optional viewer goes through the null-safe check.
            return this.typename.equals(that.typename)
             && ((this.viewer == null) ? (that.viewer == null) : this.viewer.equals(that.viewer));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiply then XOR. Example: with typename "A" (hash 65),
        // 1000003 ^ 65 = 999938, which is then multiplied by 1000003, wrapping on int overflow,
        // before the viewer hash is XORed in.
        if (!hashCodeComputed) {
            int h = 1;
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
        public final Viewer.ViewerMapper viewerFieldMapper = new Viewer.ViewerMapper();

        @Override
        public Users map(ResponseReader reader) {
            // Fields are read in FIELDS order; a null __typename from the reader makes the Users
            // constructor throw.
            final String typename = reader.readString(FIELDS[0]);
            final Viewer viewer = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Viewer>() {
                @Override
                public Viewer read(ResponseReader reader) {
                    return viewerFieldMapper.map(reader);
                }
            });
            return new Users(typename, viewer);
        }
    }
}

  /**
   * viewer level; same shape as Users, with favourites as its optional child.
   */
  public static class Viewer {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("favourites", "favourites", null, true, Collections.<ResponseField.Condition>emptyList())};

    @NotNull
    public final String typename;

    @Nullable public final Favourites favourites;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Viewer(@NotNull String typename, @Nullable Favourites favourites) {
        // Same required-typename check as every nested level.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.favourites = favourites;
    }

    public @Nullable Favourites getFavourites() {
        return this.favourites;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // A null favourites is written as an explicit null, like every optional object
                // field here.
                writer.writeObject(FIELDS[1], favourites != null ? favourites.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "Viewer{"
                + "__typename=" + typename + ", "
                + "favourites=" + favourites
                + "}";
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
            // Equality covers typename and favourites only; the cache fields are left out, so a
            // cached and an uncached instance still compare equal.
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
            // A null favourites adds 0, so the result then depends on typename alone.
            h ^= (favourites == null) ? 0 : favourites.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    public static final class ViewerMapper implements ResponseFieldMapper<Viewer> {
        /**
         * One FavouritesMapper per ViewerMapper, reused for each favourites object this mapper
         * reads.
         */
        public final Favourites.FavouritesMapper favouritesFieldMapper = new Favourites.FavouritesMapper();

        @Override
        public Viewer map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // readObject calls the ObjectReader only for a present object, keeping favourites null
            // otherwise.
            final Favourites favourites = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Favourites>() {
                @Override
                public Favourites read(ResponseReader reader) {
                    return favouritesFieldMapper.map(reader);
                }
            });
            return new Viewer(typename, favourites);
        }
    }
}

  /**
   * favourites level; it holds the only field in this query that takes an argument.
   */
  public static class Favourites {
    /**
     * The tracks descriptor carries its argument as a map: "first" maps to {kind: "Variable",
     * variableName: "count"}, binding it to the same count as in Variables. Renaming the variable
     * means changing this map, the document and Variables together.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("tracks", "tracks", new UnmodifiableMapBuilder<String, Object>(1)
         .put("first", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
      .put(
        "variableName",
        "count"
      ).build())
     .build(), true, Collections.<ResponseField.Condition>emptyList())};

    @NotNull
    public final String typename;

    @Nullable public final Tracks tracks;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Favourites(@NotNull String typename, @Nullable Tracks tracks) {
        // A null typename from the response throws here, so a Favourites never holds one.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.tracks = tracks;
    }

    public @Nullable Tracks getTracks() {
        return this.tracks;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // tracks is optional; null is written as an explicit null object.
                writer.writeObject(FIELDS[1], tracks != null ? tracks.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "Favourites{"
                + "__typename=" + typename + ", "
                + "tracks=" + tracks
                + "}";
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
            // Same pattern: direct typename comparison, null-safe comparison for tracks.
            return this.typename.equals(that.typename)
             && ((this.tracks == null) ? (that.tracks == null) : this.tracks.equals(that.tracks));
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
            h ^= (tracks == null) ? 0 : tracks.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    public static final class FavouritesMapper implements ResponseFieldMapper<Favourites> {
        /**
         * Creates the mapper chain below this level, through Tracks and Edge down to Node.
         */
        public final Tracks.TracksMapper tracksFieldMapper = new Tracks.TracksMapper();

        @Override
        public Favourites map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // The tracks object is read with this reader, and its edges list with it.
            final Tracks tracks = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Tracks>() {
                @Override
                public Tracks read(ResponseReader reader) {
                    return tracksFieldMapper.map(reader);
                }
            });
            return new Favourites(typename, tracks);
        }
    }
}

  /**
   * tracks connection: required __typename, optional totalCount and an optional list of edges.
   */
  public static class Tracks {
    /**
     * Three descriptors whose order the marshaller and mapper both follow: a string, an Int and a
     * list.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())};

    @NotNull
    public final String typename;

    /**
     * Boxed Integer so an absent or null totalCount stays null instead of becoming 0.
     */
    @Nullable public final Integer totalCount;

    /**
     * The list comes from the reader and is neither copied nor wrapped here.
     */
    @Nullable public final List<Edge> edges;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Tracks(@NotNull String typename, @Nullable Integer totalCount, @Nullable List<Edge> edges) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.totalCount = totalCount;
        this.edges = edges;
    }

    public @Nullable List<Edge> getEdges() {
        return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // A null totalCount is passed on as null, not as 0.
                writer.writeInt(FIELDS[1], totalCount);
                writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // The raw list is cast back to edges; each one is written as a nested
                        // object through its own marshaller, in list order.
                        for (Edge item : (List<Edge>) items) {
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
            cachedToString = "Tracks{"
                + "__typename=" + typename + ", "
                + "totalCount=" + totalCount + ", "
                + "edges=" + edges
                + "}";
        }
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Tracks) {
            Tracks that = (Tracks) o;
            // Edge lists are compared with List.equals, so the same edges in another order are not
            // equal.
            return this.typename.equals(that.typename)
             && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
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
            h ^= (totalCount == null) ? 0 : totalCount.hashCode();
            h *= 1000003;
            // List.hashCode depends on element order and each Edge's hash, so Tracks hashes match
            // the equals rule above.
            h ^= (edges == null) ? 0 : edges.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    public static final class TracksMapper implements ResponseFieldMapper<Tracks> {
        public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

        @Override
        public Tracks map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final Integer totalCount = reader.readInt(FIELDS[1]);
            // readList gives each element its own ListItemReader, which reads it as an object
            // through the shared EdgeMapper; a null edges list leaves edges null.
            final List<Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<Edge>() {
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
            // The parsed list goes into the value object as the reader returned it.
            return new Tracks(typename, totalCount, edges);
        }
    }
}

  /**
   * One connection edge: required __typename and the optional track node.
   */
  public static class Edge {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())};

    @NotNull
    public final String typename;

    @Nullable public final Node node;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename, @Nullable Node node) {
        // Same non-null typename check as the other levels; node may be null.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.node = node;
    }

    public @Nullable Node getNode() {
        return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // A null node is written as an explicit null, like the other optional objects.
                writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "Edge{"
                + "__typename=" + typename + ", "
                + "node=" + node
                + "}";
        }
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Edge) {
            Edge that = (Edge) o;
            // Equal when typename and node match; two edges without a node compare equal if their
            // typenames match.
            return this.typename.equals(that.typename)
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
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
        /**
         * Reused for every node read through this EdgeMapper.
         */
        public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

        @Override
        public Edge map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // The node's fields are read through a reader scoped to the node object.
            final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                @Override
                public Node read(ResponseReader reader) {
                    return nodeFieldMapper.map(reader);
                }
            });
            return new Edge(typename, node);
        }
    }
}

  /**
   * Leaf of the tree holding the track id; it has no nested objects and so no child mapper.
   */
  public static class Node {
    /**
     * Both fields are plain strings; id is marked optional, so a missing id maps to null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())};

    @NotNull
    public final String typename;

    /**
     * Kept exactly as returned, with no parsing or format check.
     */
    @Nullable public final String id;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @Nullable String id) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = id;
    }

    public @Nullable String getId() {
        return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // Written as a string in the same slot order as FIELDS, null included.
                writer.writeString(FIELDS[1], id);
            }
        };
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "Node{"
                + "__typename=" + typename + ", "
                + "id=" + id
                + "}";
        }
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Node) {
            Node that = (Node) o;
            return this.typename.equals(that.typename)
             && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
            // A null id adds 0, so the hash then depends on typename alone.
            h ^= (id == null) ? 0 : id.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
        @Override
        public Node map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // Both values are read in FIELDS order; only a null typename makes construction fail.
            final String id = reader.readString(FIELDS[1]);
            return new Node(typename, id);
        }
    }
}

    /**
     * Mutable helper that collects count and then builds a query.
     */
    public static final class Builder {
        /**
         * Defaults to 0 when count(int) is never called.
         */
        public int count;

        public Builder() {
        }

        @NotNull
        public Builder count(final int count) {
            this.count = count;
            // Returns this builder, so calls can be chained before build().
            return this;
        }

        @NotNull
        public TracksIdsQuery build() {
            // Each call builds a new query from the current count; later changes to the builder
            // leave queries already built unchanged.
            return new TracksIdsQuery(count);
        }
    }
}
