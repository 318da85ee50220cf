/*
 * Describes one paged GraphQL request for a user's playlists and turns its response into a tree of
 * immutable value objects. The constructor or Builder packs term, count and an optional cursor
 * into Variables, which fill the variable map and write the values into the request body that
 * OperationRequestBodyComposer builds. On the way back, Data2.DataMapper passes the reader down a
 * chain of mappers: Users, User2, Playlists, then PageInfo and Edge, Node and Fragments. Each
 * mapper reads its class's RESPONSE_FIELDS by index and builds that class. Every value class here
 * can write itself back out through marshaller(), and it caches its toString and hashCode after
 * their first use.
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
 * Ties the query text, operation id, variables and root parser together. Data2 serves as both the
 * parsed type and the returned type because wrapData returns its argument unchanged.
 */
public final class AuthorPlaylistsQuery implements ResponseFetcherOperation<AuthorPlaylistsQuery.Data2, AuthorPlaylistsQuery.Data2, AuthorPlaylistsQuery.Variables> {
  /**
   * Asks for one page of playlists under users.user(id:$term), with totalCount and
   * pageInfo.endCursor, and pulls each node's fields through PlaylistFragment, which in turn pulls
   * the owner through ProfileFragment. The mappers below read by their RESPONSE_FIELDS arrays, not
   * by this text, so a selection change here needs the matching array and class change too. The
   * text goes through QueryNormalizer.collapseWhitespace once, at class load.
   */
  public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("query AuthorPlaylistsQuery($term: Int!, $count: Int!, $cursor: String) {\n" +
      "  users {\n" +
      "    __typename\n" +
      "    user(id:$term) {\n" +
      "      __typename\n" +
      "      playlists(first:$count, after:$cursor) {\n" +
      "        __typename\n" +
      "        totalCount\n" +
      "        pageInfo {\n" +
      "          __typename\n" +
      "          endCursor\n" +
      "        }\n" +
      "        edges {\n" +
      "          __typename\n" +
      "          node {\n" +
      "            __typename\n" +
      "            ...PlaylistFragment\n" +
      "          }\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment PlaylistFragment on Playlist {\n" +
      "  __typename\n" +
      "  playlist_id : id\n" +
      "  title\n" +
      "  items_count\n" +
      "  image(theme: black, size: SIZE_ORIGINAL) {\n" +
      "    __typename\n" +
      "    url\n" +
      "  }\n" +
      "  is_subscribed\n" +
      "  change_date\n" +
      "  is_public\n" +
      "  is_deleted\n" +
      "  owner {\n" +
      "    __typename\n" +
      "    ...ProfileFragment\n" +
      "  }\n" +
      "  quantity_covers\n" +
      "}\n" +
      "fragment ProfileFragment on PublicProfile {\n" +
      "  __typename\n" +
      "  id\n" +
      "  name\n" +
      "  phone\n" +
      "  is_subscribed\n" +
      "  isTopBySubscribers\n" +
      "  followers {\n" +
      "    __typename\n" +
      "    totalCount\n" +
      "  }\n" +
      "  avatar(theme: black, size: SIZE_150x150) {\n" +
      "    __typename\n" +
      "    url\n" +
      "  }\n" +
      "}");

  /**
   * One shared instance; its name matches the operation name written at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "AuthorPlaylistsQuery";
    }
  };

  public final AuthorPlaylistsQuery.Variables variables;

  /**
   * term and count are Int! in the query, so they are plain ints and are always sent. cursor is a
   * nullable String, so it is wrapped in Optional2 and sent only when defined. The Optional2
   * itself must not be null; pass an empty one to leave the cursor out.
   */
  public AuthorPlaylistsQuery(int term, int count, Optional2<String> cursor) {
    Utils.checkNotNull(cursor, "cursor == null");
    variables = new AuthorPlaylistsQuery.Variables(term, count, cursor);
  }

  @Override
  public String operationId() {
    // Returned as a fixed string for each instance; it does not depend on the variables.
    return "f11a4c600d19ef8c1ed3128fa3834d5cef297f1e4db57097ed611b0c66a4daa1";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AuthorPlaylistsQuery.Data2 wrapData(AuthorPlaylistsQuery.Data2 data2) {
    return data2;
  }

  @Override
  public AuthorPlaylistsQuery.Variables variables() {
    return variables;
  }

  @Override
  public Parser<AuthorPlaylistsQuery.Data2> responseFieldMapper() {
    // Each call builds a fresh DataMapper, which in turn builds its own chain of child mappers at
    // construction.
    return new Data2.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags are fixed here: false for sendQueryDocument and true for
    // enableAutoPersistedQueries, in the order composeRequestBody() takes them. Callers who need other
    // settings use composeRequestBody().
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean sendQueryDocument, boolean enableAutoPersistedQueries,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags straight through; the one-argument overload above is this call with false
    // and true.
    return OperationRequestBodyComposer.compose(this, sendQueryDocument, enableAutoPersistedQueries, scalarTypeAdapters);
  }

  public static AuthorPlaylistsQuery.Builder builder() {
    return new AuthorPlaylistsQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the three variables. term and count stay 0 unless set, and cursor starts
   * empty, so a build() without setCursor leaves cursor out of the request. Every build() makes a
   * new query from the values held at that moment.
   */
  public static final class Builder {
    public int term;

    public int count;

    public Optional2<String> cursor = Optional2.empty();

    public Builder() {
    }

    public Builder setTerm(int term) {
      this.term = term;
      return this;
    }

    public Builder setCount(int count) {
      this.count = count;
      return this;
    }

    /**
     * After this call the cursor stays defined for every later build() on this builder, because no
     * method here sets it back to empty.
     */
    public Builder setCursor(String cursor) {
      this.cursor = Optional2.of(cursor);
      return this;
    }

    public AuthorPlaylistsQuery build() {
      return new AuthorPlaylistsQuery(term, count, cursor);
    }
  }

  /**
   * Holds each value twice: as a field for marshaller() and in operationVariables for valueMap().
   * Both paths add cursor only when it is defined, so an empty cursor is omitted rather than sent
   * as null.
   */
  public static final class Variables extends Operation.Variables {
    public final int term;

    public final int count;

    public final Optional2<String> cursor;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() yields term, count and then cursor.
     * transient keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> operationVariables = new LinkedHashMap<>();

    public Variables(int term, int count, Optional2<String> cursor) {
      this.term = term;
      this.count = count;
      this.cursor = cursor;
      this.operationVariables.put("term", term);
      this.operationVariables.put("count", count);
      if (cursor.defined) {
        this.operationVariables.put("cursor", cursor.value);
      }
    }

    @Override public Map<String, Object> valueMap() {
      // A read-only view of the live map, not a copy; callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(operationVariables);
    }

    @Override
    public XmlMarshallable marshaller() {
      // Writes in the same order, and with the same cursor rule, as the map built in the
      // constructor.
      return new XmlMarshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("term", term);
          writer.writeInt("count", count);
          if (cursor.defined) {
            writer.writeString("cursor", cursor.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response; it holds only the users object.
   */
  public static class Data2 implements Operation.Data {
    /**
     * The true flag marks users as optional, so a response without it yields a Data2 whose users
     * is null.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.object("users", "users", null, true, Collections.emptyList())
    };

    public final Users users;

    /**
     * Lazy caches shared by toString and hashCode. They stay valid because every data field is
     * final and every nested value class caches from final fields too. volatile lets other threads
     * see a filled value; if two threads fill a cache at once, both compute the same result.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data2(Users users) {
      this.users = users;
    }

    public Users users() {
      return this.users;
    }

    @Override
    public FieldMarshaller marshaller() {
      return new FieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null users is written as a null object field rather than skipped.
          writer.writeObjectField(RESPONSE_FIELDS[0], users != null ? users.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call; later calls return the same string.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "users=" + users
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Null-safe comparison: two Data2 values with null users are equal.
        return ((this.users == null) ? (that.users == null) : this.users.equals(that.users));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1, is multiplied by 1000003 and then XORed with the users hash. With users
      // null the result is 1 × 1000003 ^ 0 = 1000003. The flag is set after cachedHashCode, so a
      // thread that reads the flag as true also reads the stored hash.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (users == null) ? 0 : users.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Holds one UsersMapper, which is reused for every parse on this mapper.
     */
    public static final class DataMapper implements Parser<Data2> {
      public final Users.UsersMapper usersMapper = new Users.UsersMapper();

      @Override
      public Data2 parse(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested users reader to usersMapper, so each level
        // parses only its own fields.
        final Users users = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Users>() {
          @Override
          public Users read(ResponseReader reader) {
            return usersMapper.parse(reader);
          }
        });
        return new Data2(users);
      }
    }
  }

  public static class Users {
    /**
     * __typename is required (false) and user is optional (true). The arguments map records id as
     * a Variable reference named term, which matches user(id:$term) in QUERY_DOCUMENT.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.string("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.object("user", "user", new OrderedMapBuilder<String, Object>(1).put("id", new OrderedMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "term").build()).build(), true, Collections.emptyList())
    };

    public final String __typename;

    public final User2 user;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Users(String __typename, User2 user) {
      // __typename is required, so a null value is rejected here. equals and hashCode can
      // therefore call it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.user = user;
    }

    public User2 user() {
      return this.user;
    }

    public FieldMarshaller marshaller() {
      return new FieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeObjectField(RESPONSE_FIELDS[1], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Users{"
          + "__typename=" + __typename + ", "
          + "user=" + user
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Users) {
        Users that = (Users) o;
        // Both fields must match; user is compared null-safely, while __typename never is null.
        return this.__typename.equals(that.__typename)
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the fields in declaration order, multiplying by 1000003 before each XOR. Swapping
      // the two steps gives a different hash for the same values.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class UsersMapper implements Parser<Users> {
      public final User2.UserMapper userMapper = new User2.UserMapper();

      @Override
      public Users parse(ResponseReader reader) {
        // Reads the fields in RESPONSE_FIELDS order; index 0 is __typename and index 1 is user.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final User2 user = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<User2>() {
          @Override
          public User2 read(ResponseReader reader) {
            return userMapper.parse(reader);
          }
        });
        return new Users(__typename, user);
      }
    }
  }

  public static class User2 {
    /**
     * The playlists arguments map first to the count variable and after to the cursor variable,
     * matching playlists(first:$count, after:$cursor).
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.string("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.object("playlists", "playlists", new OrderedMapBuilder<String, Object>(2).put("first", new OrderedMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "count").build()).put("after", new OrderedMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "cursor").build()).build(), true, Collections.emptyList())
    };

    public final String __typename;

    public final Playlists playlists;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public User2(String __typename, Playlists playlists) {
      // Same rule as Users: __typename must be non-null, and playlists may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.playlists = playlists;
    }

    public Playlists playlists() {
      return this.playlists;
    }

    public FieldMarshaller marshaller() {
      return new FieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeObjectField(RESPONSE_FIELDS[1], playlists != null ? playlists.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "User{"
          + "__typename=" + __typename + ", "
          + "playlists=" + playlists
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User2) {
        User2 that = (User2) o;
        return this.__typename.equals(that.__typename)
         && ((this.playlists == null) ? (that.playlists == null) : this.playlists.equals(that.playlists));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (playlists == null) ? 0 : playlists.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class UserMapper implements Parser<User2> {
      public final Playlists.PlaylistsMapper playlistsMapper = new Playlists.PlaylistsMapper();

      @Override
      public User2 parse(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // Delegates to the PlaylistsMapper that this UserMapper created once and reuses.
        final Playlists playlists = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Playlists>() {
          @Override
          public Playlists read(ResponseReader reader) {
            return playlistsMapper.parse(reader);
          }
        });
        return new User2(__typename, playlists);
      }
    }
  }

  public static class Playlists {
    /**
     * Only __typename is required. totalCount, pageInfo and edges may each be absent, and the
     * constructor stores null for them.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.string("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.integer("totalCount", "totalCount", null, true, Collections.emptyList()),
      ResponseField.object("pageInfo", "pageInfo", null, true, Collections.emptyList()),
      ResponseField.list("edges", "edges", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Boxed Integer so that a missing totalCount stays null instead of turning into 0.
     */
    public final Integer totalCount;

    public final PageInfo pageInfo;

    public final List<Edge> edges;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Playlists(String __typename, Integer totalCount,
        PageInfo pageInfo, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    public Integer totalCount() {
      return this.totalCount;
    }

    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public FieldMarshaller marshaller() {
      return new FieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeInteger(RESPONSE_FIELDS[1], totalCount);
          writer.writeObjectField(RESPONSE_FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
          // Writes each edge through its own marshaller, in list order, so the edge order from the
          // response is kept.
          writer.writeListField(RESPONSE_FIELDS[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge edge : (List<Edge>) items) {
                listItemWriter.writeObject(edge.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Playlists{"
          + "__typename=" + __typename + ", "
          + "totalCount=" + totalCount + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Playlists) {
        Playlists that = (Playlists) o;
        // All four fields must match. The edges lists compare element by element through
        // Edge.equals, so their order matters.
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiply by 1000003 and XOR, one per field in declaration order. Each null
      // field contributes 0 to its round.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class PlaylistsMapper implements Parser<Playlists> {
      public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public Playlists parse(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // Read in RESPONSE_FIELDS order: __typename, totalCount, pageInfo and then edges.
        final Integer totalCount = reader.readInteger(RESPONSE_FIELDS[1]);
        final PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.parse(reader);
          }
        });
        // readList calls this ListReader once per element. Each element is read as an object and
        // parsed by the shared edgeMapper.
        final List<Edge> edges = reader.readList(RESPONSE_FIELDS[3], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeMapper.parse(reader);
              }
            });
          }
        });
        return new Playlists(__typename, totalCount, pageInfo, edges);
      }
    }
  }

  public static class PageInfo {
    /**
     * __typename is required, and endCursor is an optional string.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.string("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.string("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * A string like the cursor variable, which the query sends as the after argument of playlists.
     */
    public final String endCursor;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public PageInfo(String __typename, String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.endCursor = endCursor;
    }

    public String endCursor() {
      return this.endCursor;
    }

    public FieldMarshaller marshaller() {
      return new FieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeString(RESPONSE_FIELDS[1], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return this.cachedToString;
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
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class PageInfoMapper implements Parser<PageInfo> {
      @Override
      public PageInfo parse(ResponseReader reader) {
        // Both reads use this class's own RESPONSE_FIELDS, not those of the parent Playlists.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[1]);
        return new PageInfo(__typename, endCursor);
      }
    }
  }

  public static class Edge {
    /**
     * node is optional, so an edge can carry a null node.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.string("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.object("node", "node", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Node node;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Edge(String __typename, Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Only __typename is checked; node may be null.
      this.node = node;
    }

    public Node node() {
      return this.node;
    }

    public FieldMarshaller marshaller() {
      return new FieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // A null node is written as a null object field.
          writer.writeObjectField(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return this.cachedToString;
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
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class EdgeMapper implements Parser<Edge> {
      public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge parse(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // Delegates to the NodeMapper created once with this EdgeMapper.
        final Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.parse(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  public static class Node {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.string("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.string("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Unlike the other nested objects, fragments is required: the constructor rejects null. equals
     * and hashCode use it without null checks.
     */
    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Node(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public FieldMarshaller marshaller() {
      return new FieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // Fragment fields go into the same writer as __typename, not into a nested object. They
          // come out flat beside __typename, as they sit on the node in the response.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Node{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // Compares __typename and fragments; neither can be null, so no null guard is needed.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class NodeMapper implements Parser<Node> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node parse(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // Uses the same reader, not a nested one, because the fragment's fields live on the node
        // object itself.
        final Fragments fragments = fragmentsMapper.parse(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Groups the fragment data spread into a node; here that is only PlaylistFragment.
     */
    public static class Fragments {
      public final PlaylistFragment2 playlistFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(PlaylistFragment2 playlistFragment) {
        // A null fragment is rejected, so every parsed Node must come with a PlaylistFragment2.
        this.playlistFragment = Utils.checkNotNull(playlistFragment, "playlistFragment == null");
      }

      public PlaylistFragment2 playlistFragment() {
        return this.playlistFragment;
      }

      public FieldMarshaller marshaller() {
        return new FieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the fragment's fields into the enclosing node's writer.
            writer.writeFragment(playlistFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "playlistFragment=" + playlistFragment
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.playlistFragment.equals(that.playlistFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // One round of multiply by 1000003 and XOR, over the single fragment.
          h ^= this.playlistFragment.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class FragmentsMapper implements Parser<Fragments> {
        /**
         * A typename field, keyed on the node's own __typename, rather than a nested object field.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.typename("__typename", "__typename", Collections.emptyList())
        };

        public final PlaylistFragment2.PlaylistFragmentMapper playlistFragmentMapper = new PlaylistFragment2.PlaylistFragmentMapper();

        @Override
        public Fragments parse(ResponseReader reader) {
          // readFragment passes the current node reader to playlistFragmentMapper. A null result
          // here would make the Fragments constructor throw.
          final PlaylistFragment2 playlistFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PlaylistFragment2>() {
            @Override
            public PlaylistFragment2 read(ResponseReader reader) {
              return playlistFragmentMapper.parse(reader);
            }
          });
          return new Fragments(playlistFragment);
        }
      }
    }
  }
}
