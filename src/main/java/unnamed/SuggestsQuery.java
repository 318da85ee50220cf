/*
 * Describes one Apollo GraphQL query for search suggestions and turns its answer into plain
 * objects. A caller fills Variables through Builder (term, first, optional type), and the
 * Variables marshaller writes those values into the request that carries QUERY_DOCUMENT.
 * responseFieldMapper then starts a chain of nested Mappers: Data reads search, Search reads
 * suggests, Suggests reads the edges list, Edge reads node, and Node reads four strings. Each
 * holder's FIELDS array is both the schema its mapper reads and the order it reads in.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.sample.type.MusicObjectEnum;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL query for the search suggestions of a term (search.suggests), as SuggestMapper reads
 * them; SearchAPIImpl builds it under the name SearchSuggestQuery.
 */
public final class SuggestsQuery implements Query<SuggestsQuery.Data, SuggestsQuery.Data, SuggestsQuery.Variables> {
  /**
   * The document is minified once, at class load. $term and $first are required (String!, Int!),
   * $type may be omitted, and every selection level asks for __typename, which each mapper reads
   * first.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query SuggestsQuery($term: String!, $first: Int!, $type: MusicObjectEnum) {\n"
      + "  search {\n"
      + "    __typename\n"
      + "    suggests(query: $term, first: $first, type: $type) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          id\n"
      + "          title\n"
      + "          type\n"
      + "          subtitle\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must equal the operation name inside QUERY_DOCUMENT; operationId below returns the same
      // string.
      return "SuggestsQuery";
    }
  };

  /**
   * Holds the values sent with the request; it is the very object the Builder filled, not a copy.
   */
  public final Variables variables;

  public SuggestsQuery(Variables variables) {
    this.variables = variables;
  }

  @Override
  public String operationId() {
    return "SuggestsQuery";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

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
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every setter writes into this one map, and build passes the same Variables instance on.
     * Setter calls made after build therefore still change the query already built, and a setter
     * called twice keeps the last value.
     */
    private final Variables variables = new Variables();

    public Builder term(String term) {
      variables.valueMap.put("term", term);
      return this;
    }

    public Builder first(int first) {
      variables.valueMap.put("first", first);
      return this;
    }

    public Builder type(MusicObjectEnum type) {
      variables.valueMap.put("type", type);
      return this;
    }

    public SuggestsQuery build() {
      return new SuggestsQuery(variables);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The map keeps insertion order, so valueMap lists variables in the order the Builder set
     * them. transient keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; writes happen only through the Builder's direct access to
      // the field.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // term and first are read from the map without checking that they are present, so a key
          // the Builder never set yields null here.
          writer.writeString("term", (String) valueMap.get("term"));
          writer.writeInt("first", (Integer) valueMap.get("first"));
          // type is the only variable allowed to be absent. When it is null it is left out of the
          // request entirely; otherwise its raw string value is sent in place of the enum.
          MusicObjectEnum type = (MusicObjectEnum) valueMap.get("type");
          if (type != null) writer.writeString("type", type.rawValue());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The trailing true marks search as optional, so the server may answer null for it; the empty
     * list means the field has no conditions.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("search", "search", null, true, Collections.emptyList())
    };

    public final Search search;

    public Data(Search search) {
      this.search = search;
    }

    public Search search() {
      return search;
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
        // Reads FIELDS[0] and hands the nested object to Search.Mapper. This root level has no
        // __typename entry, so there is nothing to skip first.
        return new Data(reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Search>() {
          @Override
          public Search read(ResponseReader reader) {
            return new Search.Mapper().map(reader);
          }
        }));
      }
    }
  }

  public static class Search {
    /**
     * suggests takes three arguments, each a reference to an operation variable: query gets $term,
     * first gets $first, type gets $type. Changing a variableName here without changing
     * QUERY_DOCUMENT and the Builder breaks that binding.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("suggests", "suggests", new UnmodifiableMapBuilder<String, Object>(3)
          .put("query", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "term").build())
          .put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build())
          .put("type", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "type").build())
          .build(), true, Collections.emptyList())
    };

    public final Suggests suggests;

    public Search(Suggests suggests) {
      this.suggests = suggests;
    }

    public Suggests suggests() {
      return suggests;
    }

    public static final class Mapper implements ResponseFieldMapper<Search> {
      @Override
      public Search map(ResponseReader reader) {
        // __typename is read so the reads follow FIELDS order, then dropped; none of these holders
        // stores it.
        reader.readString(FIELDS[0]);
        return new Search(reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Suggests>() {
          @Override
          public Suggests read(ResponseReader reader) {
            return new Suggests.Mapper().map(reader);
          }
        }));
      }
    }
  }

  public static class Suggests {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    public final List<Edge> edges;

    public Suggests(List<Edge> edges) {
      this.edges = edges;
    }

    public List<Edge> edges() {
      return edges;
    }

    public static final class Mapper implements ResponseFieldMapper<Suggests> {
      @Override
      public Suggests map(ResponseReader reader) {
        reader.readString(FIELDS[0]);
        // Each item of edges is read as an object through Edge.Mapper, giving one Edge per edge in
        // the response, in the order the list is read.
        return new Suggests(reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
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

  public static class Edge {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    public final Node node;

    public Edge(Node node) {
      this.node = node;
    }

    public Node node() {
      return node;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      @Override
      public Edge map(ResponseReader reader) {
        reader.readString(FIELDS[0]);
        // node is marked optional, so an Edge may hold a null node, and code reading edges must
        // expect it.
        return new Edge(reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return new Node.Mapper().map(reader);
          }
        }));
      }
    }
  }

  public static class Node {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.emptyList())
    };

    public final String id;
    public final String title;
    public final String type;
    public final String subtitle;

    public Node(String id, String title, String type, String subtitle) {
      this.id = id;
      this.title = title;
      this.type = type;
      this.subtitle = subtitle;
    }

    public String id() {
      return id;
    }

    public String title() {
      return title;
    }

    public String type() {
      return type;
    }

    public String subtitle() {
      return subtitle;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        reader.readString(FIELDS[0]);
        // The arguments follow FIELDS indices 1 to 4: id, title, type, subtitle. Reordering FIELDS
        // without changing this call swaps the values. type stays a plain string here, even though
        // the request's $type variable is a MusicObjectEnum.
        return new Node(reader.readString(FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]), reader.readString(FIELDS[4]));
      }
    }
  }
}
