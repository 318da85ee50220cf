/*
 * Apollo GraphQL query for one page of a user's favourite releases: the total count, the end
 * cursor and, for each edge, the node's album fragment with its artist. Builder fills one variable
 * map with authorId, first and cursor, the names the document declares. The Variables marshaller
 * writes each entry as an int or a string. Responses are parsed top-down by nested Mapper classes,
 * each reading its FIELDS by index and passing nested objects to the next type's Mapper, from Data
 * through Users, User, Favourites, Releases, Edge and Node down to AlbumData.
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
 * GraphQL query for one page of a user's favourite albums (users.user.favourites.releases).
 */
public final class AuthorAlbumsQuery implements Query<AuthorAlbumsQuery.Data, AuthorAlbumsQuery.Data, AuthorAlbumsQuery.Variables> {
  /**
   * Computed once at class initialization. authorId and first are required Int variables and
   * cursor is optional, so a first page can be asked for without one. The query spreads
   * AlbumFragment, which spreads ArtistFragment, so both fragment definitions must stay in this
   * document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query AuthorAlbumsQuery($authorId: Int!, $first: Int!, $cursor: String) {\n"
      + "  users {\n"
      + "    __typename\n"
      + "    user(id: $authorId) {\n"
      + "      __typename\n"
      + "      favourites {\n"
      + "        __typename\n"
      + "        releases(first: $first, after: $cursor) {\n"
      + "          __typename\n"
      + "          totalCount\n"
      + "          pageInfo {\n"
      + "            __typename\n"
      + "            endCursor\n"
      + "          }\n"
      + "          edges {\n"
      + "            __typename\n"
      + "            node {\n"
      + "              __typename\n"
      + "              ...AlbumFragment\n"
      + "            }\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment AlbumFragment on Release {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  artist {\n"
      + "    __typename\n"
      + "    ...ArtistFragment\n"
      + "  }\n"
      + "  is_subscribed\n"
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
   * Name given to Apollo for this operation; operationId returns the same string.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AuthorAlbumsQuery";
    }
  };

  /**
   * The same Variables instance the Builder filled; the query holds the reference, it does not
   * take a copy.
   */
  public final Variables variables;

  public AuthorAlbumsQuery(Variables variables) {
    this.variables = variables;
  }

  @Override
  public String operationId() {
    return "AuthorAlbumsQuery";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The parsed and wrapped types are both Data, so parsed data is returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Parsing of each response starts at the root Data mapper.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** The user whose favourite albums are read, the page size and the cursor after which it starts. */
  public static final class Builder {
    /**
     * One Variables per builder; each setter writes into its map and build hands that instance to
     * the query.
     */
    private final Variables variables = new Variables();

    public Builder authorId(int authorId) {
      // Keys must equal the variable names in QUERY_DOCUMENT. Setting the same key twice keeps its
      // first position in the map and the last value.
      variables.valueMap.put("authorId", authorId);
      return this;
    }

    public Builder first(int first) {
      variables.valueMap.put("first", first);
      return this;
    }

    /**
     * A null cursor is still stored as an entry, so marshal passes it to writeString as null.
     */
    public Builder cursor(String cursor) {
      variables.valueMap.put("cursor", cursor);
      return this;
    }

    public AuthorAlbumsQuery build() {
      return new AuthorAlbumsQuery(variables);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, which is the order marshal writes entries in; transient
     * keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the map changes only through the Builder's setters.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Integers go to writeInt; every other value, null included, is cast to String for
          // writeString. The builder only ever puts ints and strings (or a null cursor) here.
          for (Map.Entry<String, Object> entry : valueMap.entrySet()) {
            if (entry.getValue() instanceof Integer) writer.writeInt(entry.getKey(), (Integer) entry.getValue());
            else writer.writeString(entry.getKey(), (String) entry.getValue());
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root users field is nullable, so Data.users may be null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("users", "users", null, true, Collections.emptyList())
    };

    public final Users users;

    public Data(Users users) {
      this.users = users;
    }

    public Users users() {
      return users;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the one root field and parses its object with a new Users.Mapper.
        return new Data(reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Users>() {
          @Override
          public Users read(ResponseReader reader) {
            return new Users.Mapper().map(reader);
          }
        }));
      }
    }
  }
  /**
   * First level of the response path users, user, favourites, releases, edges, node.
   */
  public static class Users {
    /**
     * Mapper reads by index: 0 is __typename and 1 is user. The user field's id argument is bound
     * by name to the authorId variable.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "authorId").build())
          .build(), true, Collections.emptyList())
    };

    public final String typename;
    public final User user;

    public Users(String typename, User user) {
      // __typename is required at every level; a null value throws with this message, while the
      // nested object may stay null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.user = user;
    }

    public User user() {
      return user;
    }


    public static final class Mapper implements ResponseFieldMapper<Users> {
      @Override
      public Users map(ResponseReader reader) {
        return new Users(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return new User.Mapper().map(reader);
          }
        }));
      }
    }
  }
  /**
   * The user picked by authorId; carries only the favourites object.
   */
  public static class User {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("favourites", "favourites", null, true, Collections.emptyList())
    };

    public final String typename;
    public final Favourites favourites;

    public User(String typename, Favourites favourites) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.favourites = favourites;
    }

    public Favourites favourites() {
      return favourites;
    }


    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        return new User(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Favourites>() {
          @Override
          public Favourites read(ResponseReader reader) {
            return new Favourites.Mapper().map(reader);
          }
        }));
      }
    }
  }
  public static class Favourites {
    /**
     * releases takes two arguments: first comes from the first variable, and after comes from the
     * cursor variable.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("releases", "releases", new UnmodifiableMapBuilder<String, Object>(2)
          .put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build())
          .put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "cursor").build())
          .build(), true, Collections.emptyList())
    };

    public final String typename;
    public final Releases releases;

    public Favourites(String typename, Releases releases) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.releases = releases;
    }

    public Releases releases() {
      return releases;
    }


    public static final class Mapper implements ResponseFieldMapper<Favourites> {
      @Override
      public Favourites map(ResponseReader reader) {
        return new Favourites(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Releases>() {
          @Override
          public Releases read(ResponseReader reader) {
            return new Releases.Mapper().map(reader);
          }
        }));
      }
    }
  }
  public static class Releases {
    /**
     * Only __typename is required; totalCount, pageInfo and edges may each be null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;
    /**
     * Integer rather than int, so a missing count stays null instead of becoming 0.
     */
    public final Integer totalCount;
    public final PageInfo pageInfo;
    public final List<Edge> edges;

    public Releases(String typename, Integer totalCount, PageInfo pageInfo, List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    public Integer totalCount() {
      return totalCount;
    }

    public PageInfo pageInfo() {
      return pageInfo;
    }

    public List<Edge> edges() {
      return edges;
    }


    public static final class Mapper implements ResponseFieldMapper<Releases> {
      @Override
      public Releases map(ResponseReader reader) {
        // Fields are read in FIELDS order 0 to 3, which is also the constructor's parameter order.
        return new Releases(reader.readString(FIELDS[0]), reader.readInt(FIELDS[1]), reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return new PageInfo.Mapper().map(reader);
          }
        }), reader.readList(FIELDS[3], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader itemReader) {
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
  /**
   * Paging info of the releases connection.
   */
  public static class PageInfo {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    public final String typename;
    /**
     * Nullable; in the query, the value sent as the cursor variable becomes the after argument for
     * the following page.
     */
    public final String endCursor;

    public PageInfo(String typename, String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
    }

    public String endCursor() {
      return endCursor;
    }


    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        return new PageInfo(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]));
      }
    }
  }
  /**
   * One entry of the edges list, wrapping a single node.
   */
  public static class Edge {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    public final String typename;
    public final Node node;

    public Edge(String typename, Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public Node node() {
      return node;
    }


    public static final class Mapper implements ResponseFieldMapper<Edge> {
      @Override
      public Edge map(ResponseReader reader) {
        return new Edge(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return new Node.Mapper().map(reader);
          }
        }));
      }
    }
  }
  /**
   * A favourite release; its album data comes from the AlbumFragment spread.
   */
  public static class Node {
    /**
     * The second entry is not a separate JSON field; it marks the fragment spread, so readFragment
     * parses the node's own fields as an AlbumData.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
    };

    public final String typename;
    /**
     * Album fields from AlbumFragment: id, title, image url, artist and is_subscribed.
     */
    public final AlbumData albumFragment;

    public Node(String typename, AlbumData albumFragment) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.albumFragment = albumFragment;
    }

    public AlbumData albumFragment() {
      return albumFragment;
    }


    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        // The typename and the fragment are read from the same node object, in FIELDS order.
        return new Node(reader.readString(FIELDS[0]), reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<AlbumData>() {
          @Override
          public AlbumData read(ResponseReader reader) {
            return new AlbumData.AlbumFragmentMapper().map(reader);
          }
        }));
      }
    }
  }
}
