/*
 * Describes a paged GraphQL query and reads its response into a tree of immutable holders. Builder
 * fills one Variables map, and UsersQuery carries that map together with the minified document;
 * the client asks the query for variables(), queryDocument() and responseFieldMapper(). Reading
 * starts at QueryData.Mapper. Each Mapper reads its own FIELDS by index and hands each nested
 * object to the next Mapper, through Viewer, UserList, Connection, PageInfo, Edge and EdgeNode
 * down to ProfileFragment2. UserPageMapper2 later walks the same chain through the getters and
 * treats any null level as an empty page.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL query for one page of the users a user follows (users.user.following).
 */
public final class UsersQuery implements Query<UsersQuery.QueryData, UsersQuery.QueryData, UsersQuery.Variables> {
  /**
   * Minified once, when the class loads. The fragment text travels in the same string as the
   * query. $cursor is the only nullable variable, so a first page can be requested without it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query UsersQuery($userId: Int!, $count: Int!, $cursor: String) {\n"
      + "  users {\n"
      + "    __typename\n"
      + "    user(id: $userId) {\n"
      + "      __typename\n"
      + "      following(first: $count, after: $cursor) {\n"
      + "        __typename\n"
      + "        totalCount\n"
      + "        pageInfo {\n"
      + "          __typename\n"
      + "          endCursor\n"
      + "        }\n"
      + "        edges {\n"
      + "          __typename\n"
      + "          node {\n"
      + "            __typename\n"
      + "            ...ProfileFragment\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ProfileFragment on PublicProfile {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  phone\n"
      + "  is_subscribed\n"
      + "  isTopBySubscribers\n"
      + "  followers {\n"
      + "    __typename\n"
      + "    totalCount\n"
      + "  }\n"
      + "  avatar(theme: black, size: SIZE_150x150) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance that name() returns; its text matches what operationId() returns.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UsersQuery";
    }
  };

  public final Variables variables;

  public UsersQuery(Variables variables) {
    this.variables = variables;
  }

  @Override
  public String operationId() {
    return "UsersQuery";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public QueryData wrapData(QueryData data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<QueryData> responseFieldMapper() {
    return new QueryData.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** The user whose followings are read, the page size and the cursor after which it starts. */
  public static final class Builder {
    /**
     * One map per Builder. Setting a variable twice keeps the last value, and the key stays in its
     * original position, because a LinkedHashMap keeps a key's insertion order when it is
     * overwritten.
     */
    private final Variables variables = new Variables();

    public Builder userId(int userId) {
      variables.valueMap.put("userId", userId);
      return this;
    }

    public Builder count(int count) {
      variables.valueMap.put("count", count);
      return this;
    }

    /**
     * A null cursor is stored as a null value under the key, while a cursor that is never set
     * leaves the key absent. The marshaller writes the first case and skips the second. To fetch a
     * later page, pass the previous page's endCursor.
     */
    public Builder cursor(String cursor) {
      variables.valueMap.put("cursor", cursor);
      return this;
    }

    /**
     * Hands over the Builder's own Variables object rather than a copy. Setters called on this
     * Builder after build() therefore also change the built query.
     */
    public UsersQuery build() {
      return new UsersQuery(variables);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient keeps the map out of Java serialization. Entries follow the order in which the
     * Builder's setters were first called.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, so later Builder changes show through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Values are dispatched by runtime type: an Integer goes to writeInt, and anything else,
          // including null, is cast to String. For example, with userId 42, count 20 and cursor
          // null, this writes writeInt(userId, 42), writeInt(count, 20) and writeString(cursor,
          // null), in that order.
          for (Map.Entry<String, Object> entry : valueMap.entrySet()) {
            if (entry.getValue() instanceof Integer) writer.writeInt(entry.getKey(), (Integer) entry.getValue());
            else writer.writeString(entry.getKey(), (String) entry.getValue());
          }
        }
      };
    }
  }

  public static class QueryData implements Operation.Data {
    /**
     * Each Mapper reads its FIELDS by position, so the array order must match the reads in
     * Mapper.map and the constructor's parameters. The fourth argument marks the field as
     * optional, so a missing users object gives a null Viewer instead of an error.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("users", "users", null, true, Collections.emptyList())
    };

    public final Viewer viewer;

    public QueryData(Viewer viewer) {
      this.viewer = viewer;
    }

    public Viewer getViewer() {
      return viewer;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<QueryData> {
      @Override
      public QueryData map(ResponseReader reader) {
        // The inner reader only forwards to Viewer.Mapper, so each nesting level is read by its
        // own Mapper class.
        return new QueryData(reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Viewer>() {
          @Override
          public Viewer read(ResponseReader reader) {
            return new Viewer.Mapper().map(reader);
          }
        }));
      }
    }
  }

  /** The users namespace. */
  public static class Viewer {
    /**
     * The arguments map names the userId variable as the source of the user field's id argument,
     * matching user(id: $userId) in the document.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "userId").build())
          .build(), true, Collections.emptyList())
    };

    public final String typename;
    public final UserList users;

    public Viewer(String typename, UserList users) {
      // Utils.checkNotNull throws a NullPointerException with the message "__typename == null"
      // when the type name is missing. A malformed level therefore fails the whole read instead of
      // producing a half-built object. Every holder below repeats this check except NodeFragment.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.users = users;
    }

    public UserList getUsers() {
      return users;
    }

    public static final class Mapper implements ResponseFieldMapper<Viewer> {
      @Override
      public Viewer map(ResponseReader reader) {
        return new Viewer(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserList>() {
          @Override
          public UserList read(ResponseReader reader) {
            return new UserList.Mapper().map(reader);
          }
        }));
      }
    }
  }

  /** The user whose followings these are. */
  public static class UserList {
    /**
     * Both arguments of following come from variables: first from count and after from cursor,
     * matching following(first: $count, after: $cursor).
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("following", "following", new UnmodifiableMapBuilder<String, Object>(2)
          .put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "count").build())
          .put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "cursor").build())
          .build(), true, Collections.emptyList())
    };

    public final String typename;
    public final Connection connection;

    public UserList(String typename, Connection connection) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.connection = connection;
    }

    public Connection getConnection() {
      return connection;
    }

    public static final class Mapper implements ResponseFieldMapper<UserList> {
      @Override
      public UserList map(ResponseReader reader) {
        return new UserList(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Connection>() {
          @Override
          public Connection read(ResponseReader reader) {
            return new Connection.Mapper().map(reader);
          }
        }));
      }
    }
  }

  public static class Connection {
    /**
     * totalCount, pageInfo and edges are all optional and can each be null on their own.
     * UserPageMapper2 then uses 0 for a missing count, null for the cursor and no users for
     * missing edges.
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

    public Connection(String typename, Integer totalCount, PageInfo pageInfo, List<Edge> edges) {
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

    public static final class Mapper implements ResponseFieldMapper<Connection> {
      @Override
      public Connection map(ResponseReader reader) {
        return new Connection(reader.readString(FIELDS[0]), reader.readInt(FIELDS[1]), reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return new PageInfo.Mapper().map(reader);
          }
        }), reader.readList(FIELDS[3], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader itemReader) {
            // Each list item is read as an object through Edge.Mapper. A null item gives a null
            // entry in the list, which is why UserPageMapper2 checks each edge for null.
            return itemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return new Edge.Mapper().map(reader);
              }
            });
          }
        }));
      }
    }
  }

  public static class PageInfo {
    /**
     * endCursor is optional; when the server sends none, PageInfo keeps null, and UserPageMapper2
     * returns that null as the page's cursor.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    public final String typename;
    public final String endCursor;

    public PageInfo(String typename, String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
    }

    public String getEndCursor() {
      return endCursor;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        return new PageInfo(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]));
      }
    }
  }

  public static class Edge {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    public final String typename;
    public final EdgeNode node;

    public Edge(String typename, EdgeNode node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public EdgeNode getNode() {
      return node;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      @Override
      public Edge map(ResponseReader reader) {
        return new Edge(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<EdgeNode>() {
          @Override
          public EdgeNode read(ResponseReader reader) {
            return new EdgeNode.Mapper().map(reader);
          }
        }));
      }
    }
  }

  public static class EdgeNode {
    /**
     * The second entry is a fragment field, read through readFragment in Mapper.map rather than as
     * a data field.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
    };

    public final String typename;
    public final NodeFragment fragment;

    public EdgeNode(String typename, NodeFragment fragment) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragment = fragment;
    }

    public NodeFragment getFragment() {
      return fragment;
    }

    public static final class Mapper implements ResponseFieldMapper<EdgeNode> {
      @Override
      public EdgeNode map(ResponseReader reader) {
        // NodeFragment is always constructed, even when readFragment returns null. A mapped
        // EdgeNode therefore has a non-null getFragment(), while getProfileFragment() may still be
        // null.
        return new EdgeNode(reader.readString(FIELDS[0]), new NodeFragment(reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<ProfileFragment2>() {
          @Override
          public ProfileFragment2 read(ResponseReader reader) {
            return new ProfileFragment2.Mapper().map(reader);
          }
        })));
      }
    }

    /**
     * Wraps the one fragment a node carries. Unlike the other holders, it has no type-name check.
     */
    public static class NodeFragment {
      public final ProfileFragment2 profileFragment;

      public NodeFragment(ProfileFragment2 profileFragment) {
        this.profileFragment = profileFragment;
      }

      public ProfileFragment2 getProfileFragment() {
        return profileFragment;
      }
    }
  }
}
