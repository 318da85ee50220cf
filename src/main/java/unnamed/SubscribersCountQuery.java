/*
 * Pairs QUERY_DOCUMENT with a Variables object that Builder fills with the artist id list. The
 * marshaller in Variables writes that list as $term. The response is read top-down by nested
 * mappers: Data, then Music, then each Node, then Fragments, which reads the count. Each FIELDS
 * array lists one level's response names and schema fields, and each mapper reads the entries by
 * position, so every index must match its reader call.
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
 * GraphQL query for the number of an artist's subscribers (music.artists.subscribers.totalCount, under the aliases ArtistsAPIImpl reads).
 */
public final class SubscribersCountQuery implements Query<SubscribersCountQuery.Data, SubscribersCountQuery.Data, SubscribersCountQuery.Variables> {
  /**
   * The document is minified once, when the class loads. nodes, fragments and count are aliases,
   * so the response uses those keys instead of artists, subscribers and totalCount, and the FIELDS
   * entries below must use the same names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query SubscribersCountQuery($term: [String]!) {\n"
      + "  music {\n"
      + "    __typename\n"
      + "    nodes: artists(ids: $term) {\n"
      + "      __typename\n"
      + "      fragments: subscribers {\n"
      + "        __typename\n"
      + "        count: totalCount\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SubscribersCountQuery";
    }
  };

  public final Variables variables;

  public SubscribersCountQuery(Variables variables) {
    this.variables = variables;
  }

  @Override
  public String operationId() {
    // The id is the plain operation name, the same string that OPERATION_NAME reports.
    return "SubscribersCountQuery";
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
    // Each call returns a new mapper. The mappers hold no state, so sharing one would give the
    // same result.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** The artists (one id in a list) whose subscribers are counted. */
  public static final class Builder {
    /**
     * Each Builder owns one Variables object, and build hands that same object to the query. A
     * call to id after build therefore still changes the built query's variables.
     */
    private final Variables variables = new Variables();

    /**
     * If id is never called, the map has no term entry and the marshaller writes null for it.
     */
    public Builder id(List<String> term) {
      variables.valueMap.put("term", term);
      return this;
    }

    public SubscribersCountQuery build() {
      return new SubscribersCountQuery(variables);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the live map, so later id calls show through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          final List<?> term = (List<?>) valueMap.get("term");
          // A null list is written as null, not as an empty list.
          writer.writeList("term", term == null ? null : new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws java.io.IOException {
              // Each element is cast to String as it is written, so a list holding other types
              // fails here with ClassCastException.
              for (Object id : term) listItemWriter.writeString((String) id);
            }
          });
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The true flag marks music as optional, so Data.music can be null.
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
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("nodes", "artists", new UnmodifiableMapBuilder<String, Object>(1)
          .put("ids", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "term").build())
          .build(), true, Collections.emptyList())
    };

    public final String typename;
    public final List<Node> nodes;

    public Music(String typename, List<Node> nodes) {
      // __typename is required at every level. A response without it fails mapping here with
      // checkNotNull's NullPointerException.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // nodes is optional and may be null.
      this.nodes = nodes;
    }

    public List<Node> nodes() {
      return nodes;
    }


    public static final class Mapper implements ResponseFieldMapper<Music> {
      @Override
      public Music map(ResponseReader reader) {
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
      ResponseField.forObject("fragments", "subscribers", null, true, Collections.emptyList())
    };

    public final String typename;
    /**
     * fragments is optional, so an artist without a subscribers object gives a Node whose
     * fragments is null.
     */
    public final Fragments fragments;

    public Node(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    public Fragments fragments() {
      return fragments;
    }


    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        return new Node(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Fragments>() {
          @Override
          public Fragments read(ResponseReader reader) {
            return new Fragments.Mapper().map(reader);
          }
        }));
      }
    }
  }
  public static class Fragments {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("count", "totalCount", null, true, Collections.emptyList())
    };

    public final String typename;
    /**
     * count is a boxed Integer because totalCount is optional, so a missing value stays null
     * instead of becoming 0.
     */
    public final Integer count;

    public Fragments(String typename, Integer count) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.count = count;
    }

    /**
     * A caller reaches an artist's figure as data.music().nodes().get(i).fragments().count(). Each
     * of music, nodes, fragments and count can be null, so each step needs a check.
     */
    public Integer count() {
      return count;
    }


    public static final class Mapper implements ResponseFieldMapper<Fragments> {
      @Override
      public Fragments map(ResponseReader reader) {
        return new Fragments(reader.readString(FIELDS[0]), reader.readInt(FIELDS[1]));
      }
    }
  }
}
