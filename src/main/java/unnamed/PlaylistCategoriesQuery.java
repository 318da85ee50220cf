/*
 * Describes the PlaylistCategories GraphQL operation for the Apollo runtime: the minified query
 * text, its name, a fixed operation id, no variables, and a mapper for the response. The response
 * is read top-down through nested model classes, Data2 to Categories to Connection to a list of
 * Edge to Node, and each level's Mapper builds its child's Mapper once and calls it for every
 * child object. Each model also has a marshaller that writes the same fields back in FIELDS order,
 * and Node hands its body to PlaylistCategoryFragment rather than holding fields of its own.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * GraphQL query for the playlist tag categories: each category's code and title with its tags,
 * through PlaylistCategoryFragment. PlaylistsAPIImpl.getCategoriesList asks it and
 * PlaylistCategoriesQueryMapper reads its data.
 */
public final class PlaylistCategoriesQuery implements Query<PlaylistCategoriesQuery.Data2, PlaylistCategoriesQuery.Data2, Operation.Variables> {
  /**
   * Minifying drops the query's line breaks and indentation. Both fragments go in the same
   * document because the operation spreads PlaylistCategoryFragment, which in turn spreads
   * PlaylistTagFragment; each selection asks for __typename, which every model's mapper reads as
   * its required first field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query PlaylistCategories {\n"
      + "  categories {\n"
      + "    __typename\n"
      + "    connection {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...PlaylistCategoryFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PlaylistCategoryFragment on PlaylistCategory {\n"
      + "  __typename\n"
      + "  code\n"
      + "  title\n"
      + "  tags {\n"
      + "    __typename\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        ...PlaylistTagFragment\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PlaylistTagFragment on Tag {\n"
      + "  __typename\n"
      + "  code\n"
      + "  title\n"
      + "  image(size: SIZE_300x300) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must match the operation name in QUERY_DOCUMENT.
      return "PlaylistCategories";
    }
  };

  @Override
  public String operationId() {
    // Returned as a constant; nothing in this class computes it from QUERY_DOCUMENT.
    return "5b0f3c8e2d4a61f7c9e8b2a1d3f4e5c6b7a8d9e0f1a2b3c4d5e6f7a8b9c0d1e2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data2 wrapData(Data2 data) {
    // The query's data and result types are both Data2, so the parsed data is returned unchanged.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    // The query takes no arguments, which is also why Builder has nothing to set.
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // A fresh mapper per call, with its own child mappers.
    return new Data2.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PlaylistCategoriesQuery build() {
      return new PlaylistCategoriesQuery();
    }
  }

  public static class Data2 implements Operation.Data {
    /**
     * Arguments of forObject: response name, field name, no arguments, optional (true, so
     * categories may be null), no conditions.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("categories", "categories", null, true, Collections.emptyList())
    };

    public final Categories categories;

    public Data2(Categories categories) {
      this.categories = categories;
    }

    public Categories getCategories() {
      return categories;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing categories object is written as null rather than skipped.
          writer.writeObject(FIELDS[0], categories != null ? categories.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data2> {
      final Categories.Mapper categoriesMapper = new Categories.Mapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // A null categories field gives a null Categories, which Data2 accepts; the inner reader
        // runs only for a present object.
        return new Data2(reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Categories>() {
          @Override
          public Categories read(ResponseReader reader) {
            return categoriesMapper.map(reader);
          }
        }));
      }
    }
  }

  public static class Categories {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("connection", "connection", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Connection connection;

    public Categories(String typename, Connection connection) {
      // __typename is required at every level: a null one throws NullPointerException with this
      // message, so a response missing it fails to map.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.connection = connection;
    }

    public Connection getConnection() {
      return connection;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], connection != null ? connection.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Categories> {
      final Connection.Mapper connectionMapper = new Connection.Mapper();

      @Override
      public Categories map(ResponseReader reader) {
        // Fields are read in FIELDS order, __typename first, then the optional connection.
        return new Categories(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Connection>() {
          @Override
          public Connection read(ResponseReader reader) {
            return connectionMapper.map(reader);
          }
        }));
      }
    }
  }

  public static class Connection {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Edge> edges;

    public Connection(String typename, List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }

    public List<Edge> edges() {
      return edges;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Null entries in edges are written as null list items, so the list keeps its length and
          // order.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter<Edge>() {
            @Override
            public void write(List<? extends Edge> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Connection> {
      final Edge.Mapper edgeMapper = new Edge.Mapper();

      @Override
      public Connection map(ResponseReader reader) {
        // Each list item goes through readObject and the one shared edgeMapper; a null edges field
        // leaves edges null.
        return new Connection(reader.readString(FIELDS[0]), reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        }));
      }
    }
  }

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

    public Node getNode() {
      return node;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node.Mapper nodeMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        return new Edge(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        }));
      }
    }
  }

  public static class Node {
    /**
     * The second entry is a fragment pseudo-field keyed on __typename with no conditions;
     * readFragment uses it to read PlaylistCategoryFragment from this same node object.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
    };

    public final String typename;

    public final PlaylistCategoryFragment fragment;

    public Node(String typename, PlaylistCategoryFragment fragment) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Unlike the other children the fragment is required, so a node whose fragment reads back
      // null fails here; callers can use getFragment without a null check.
      this.fragment = Utils.checkNotNull(fragment, "playlistCategoryFragment == null");
    }

    public PlaylistCategoryFragment getFragment() {
      return fragment;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // writeFragment puts the fragment's fields into this node's object, where writeObject
          // would nest them under a field; no null check is needed since the constructor rejects a
          // null fragment.
          writer.writeFragment(fragment.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final PlaylistCategoryFragment.PlaylistCategoryFragmentMapper fragmentMapper = new PlaylistCategoryFragment.PlaylistCategoryFragmentMapper();

      @Override
      public Node map(ResponseReader reader) {
        // Reads __typename, then hands the same reader to fragmentMapper so the fragment's fields
        // come from this node's object.
        return new Node(reader.readString(FIELDS[0]), reader.readFragment(FIELDS[1],
            new ResponseReader.ObjectReader<PlaylistCategoryFragment>() {
              @Override
              public PlaylistCategoryFragment read(ResponseReader reader) {
                return fragmentMapper.map(reader);
              }
            }));
      }
    }
  }
}
