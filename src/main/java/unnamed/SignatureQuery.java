/*
 * An Apollo operation that asks for the signature of each artist whose id is in the term list. The
 * Builder fills a Variables map, and the marshaller writes that map's term list as GraphQL input.
 * Apollo parses the reply through the nested Mapper classes: Data reads music, Music reads
 * __typename and the nodes list, and Node reads __typename and signature. Only __typename is
 * required at each level; music, nodes and each signature may come back null.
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
 * GraphQL query for an artist's signature, the value that tells whether a cached artist page is current (music.artists.signature).
 */
public final class SignatureQuery implements Query<SignatureQuery.Data, SignatureQuery.Data, SignatureQuery.Variables> {
  /**
   * The minified text is what Apollo sends. The nodes alias makes the artists list arrive under
   * the key nodes, which Music.FIELDS reads by that response name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query SignatureQuery($term: [String]!) {\n"
      + "  music {\n"
      + "    __typename\n"
      + "    nodes: artists(ids: $term) {\n"
      + "      __typename\n"
      + "      signature\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SignatureQuery";
    }
  };

  public final Variables variables;

  public SignatureQuery(Variables variables) {
    this.variables = variables;
  }

  @Override
  public String operationId() {
    return "SignatureQuery";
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

  /** The artists (one id in a list) whose signature is read. */
  public static final class Builder {
    /**
     * Each Builder owns one Variables object, which build() hands to the query without copying, so
     * calling id after build changes the query already built.
     */
    private final Variables variables = new Variables();

    public Builder id(List<String> term) {
      // A later call replaces the earlier list, and a null list is stored and later written as
      // null.
      variables.valueMap.put("term", term);
      return this;
    }

    public SignatureQuery build() {
      return new SignatureQuery(variables);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization, and valueMap() hands out a read-only view
     * of it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          final List<?> term = (List<?>) valueMap.get("term");
          // A null list is written as null. Otherwise each element is cast to String, so a
          // non-String entry throws ClassCastException while the request is written.
          writer.writeList("term", term == null ? null : new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws java.io.IOException {
              for (Object id : term) listItemWriter.writeString((String) id);
            }
          });
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The field is marked optional, so a missing or null music gives a Data whose music is null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("music", "music", null, true, Collections.emptyList())
    };

    public final Music music;

    public Data(Music music) {
      this.music = music;
    }

    public Music music() {
      return music;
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
        return new Data(reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Music>() {
          @Override
          public Music read(ResponseReader reader) {
            return new Music.Mapper().map(reader);
          }
        }));
      }
    }
  }
  public static class Music {
    /**
     * The arguments map binds the ids argument of artists to the variable term, matching $term in
     * the document. The first key of the list field is the response name nodes.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("nodes", "artists", new UnmodifiableMapBuilder<String, Object>(1)
          .put("ids", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "term").build())
          .build(), true, Collections.emptyList())
    };

    public final String typename;
    public final List<Node> nodes;

    public Music(String typename, List<Node> nodes) {
      // Utils.checkNotNull throws NullPointerException with the given message when __typename is
      // absent, so a reply without it fails to map.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.nodes = nodes;
    }

    public List<Node> nodes() {
      return nodes;
    }


    public static final class Mapper implements ResponseFieldMapper<Music> {
      @Override
      public Music map(ResponseReader reader) {
        // Each list item is read as an object and mapped by Node.Mapper, so nodes holds one Node
        // per element the server returns, in that order.
        return new Music(reader.readString(FIELDS[0]), reader.readList(FIELDS[1], new ResponseReader.ListReader<Node>() {
          @Override
          public Node read(ResponseReader.ListItemReader itemReader) {
            return itemReader.readObject(new ResponseReader.ObjectReader<Node>() {
              @Override
              public Node read(ResponseReader reader) {
                return new Node.Mapper().map(reader);
              }
            });
          }
        }));
      }
    }
  }
  public static class Node {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("signature", "signature", null, true, Collections.emptyList())
    };

    public final String typename;
    /**
     * This may be null, since the signature field is declared optional.
     */
    public final String signature;

    public Node(String typename, String signature) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.signature = signature;
    }

    public String signature() {
      return signature;
    }


    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        // The reads follow FIELDS order: __typename first, then signature.
        return new Node(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]));
      }
    }
  }
}
