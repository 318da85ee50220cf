/*
 * Apollo query that asks for the subscriber count of the releases whose ids go in the term
 * variable. The Builder puts the id list into Variables, whose marshaller writes it as a list of
 * strings. On the way back, Data.Mapper reads the response down through Music, Release and
 * Subscribers, each level with its own FIELDS array and Mapper. The count arrives under the alias
 * count for totalCount. When music, releases, subscribers or the count are absent, the result at
 * that level is null.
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
 * GraphQL query for the number of an album's subscribers (music.releases.subscribers.totalCount).
 */
public final class AlbumSubscribersCountQuery implements Query<AlbumSubscribersCountQuery.Data, AlbumSubscribersCountQuery.Data, AlbumSubscribersCountQuery.Variables> {
  /**
   * The alias in count: totalCount is why Subscribers.FIELDS reads the response key count for the
   * schema field totalCount.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query AlbumSubscribersCountQuery($term: [String]!) {\n"
      + "  music {\n"
      + "    __typename\n"
      + "    releases(ids: $term) {\n"
      + "      __typename\n"
      + "      subscribers {\n"
      + "        __typename\n"
      + "        count: totalCount\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * The same text that operationId returns.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AlbumSubscribersCountQuery";
    }
  };

  public final Variables variables;

  public AlbumSubscribersCountQuery(Variables variables) {
    this.variables = variables;
  }

  @Override
  public String operationId() {
    return "AlbumSubscribersCountQuery";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The query's data type and the wrapped type are the same, so the parsed response passes through
   * unchanged.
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
    // A new mapper per call; parsing starts at Data.FIELDS and recurses through the nested
    // mappers.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** The albums (one id in a list) whose subscribers are counted. */
  public static final class Builder {
    /**
     * build hands this same Variables instance to the query, so calling id after build still
     * changes the built query's variables.
     */
    private final Variables variables = new Variables();

    public Builder id(List<String> term) {
      // The list is stored as given under term. If id is never called, the marshaller finds no
      // term and writes it as null.
      variables.valueMap.put("term", term);
      return this;
    }

    public AlbumSubscribersCountQuery build() {
      return new AlbumSubscribersCountQuery(variables);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization of Variables.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; only the Builder writes to the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          final List<?> term = (List<?>) valueMap.get("term");
          // A null list is written as a null value. Otherwise each element is cast to String, so
          // an element of any other type throws ClassCastException.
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
     * The true flag marks music as optional, so Data.music may be null.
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
        // The nested reader runs only for a present music object; an absent one leaves Data with
        // null music.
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
     * releases takes the argument ids bound to the variable term. The map with kind Variable and
     * variableName term is how Apollo marks an argument as a variable.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("releases", "releases", new UnmodifiableMapBuilder<String, Object>(1)
          .put("ids", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "term").build())
          .build(), true, Collections.emptyList())
    };

    public final String typename;
    public final List<Release> releases;

    public Music(String typename, List<Release> releases) {
      // __typename is required at every level; checkNotNull throws with this message when it is
      // missing.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.releases = releases;
    }

    public List<Release> releases() {
      return releases;
    }


    public static final class Mapper implements ResponseFieldMapper<Music> {
      @Override
      public Music map(ResponseReader reader) {
        // Each list item is read as an object through Release.Mapper, keeping the response's
        // order; an absent list gives null releases.
        return new Music(reader.readString(FIELDS[0]), reader.readList(FIELDS[1], new ResponseReader.ListReader<Release>() {
          @Override
          public Release read(ResponseReader.ListItemReader itemReader) {
            return itemReader.readObject(new ResponseReader.ObjectReader<Release>() {
              @Override
              public Release read(ResponseReader reader) {
                return new Release.Mapper().map(reader);
              }
            });
          }
        }));
      }
    }
  }
  public static class Release {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("subscribers", "subscribers", null, true, Collections.emptyList())
    };

    public final String typename;
    public final Subscribers subscribers;

    public Release(String typename, Subscribers subscribers) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.subscribers = subscribers;
    }

    public Subscribers subscribers() {
      return subscribers;
    }


    public static final class Mapper implements ResponseFieldMapper<Release> {
      @Override
      public Release map(ResponseReader reader) {
        return new Release(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Subscribers>() {
          @Override
          public Subscribers read(ResponseReader reader) {
            return new Subscribers.Mapper().map(reader);
          }
        }));
      }
    }
  }
  public static class Subscribers {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("count", "totalCount", null, true, Collections.emptyList())
    };

    public final String typename;
    /**
     * Integer rather than int because the field is optional, so the count may be null.
     */
    public final Integer count;

    public Subscribers(String typename, Integer count) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.count = count;
    }

    public Integer count() {
      return count;
    }


    public static final class Mapper implements ResponseFieldMapper<Subscribers> {
      @Override
      public Subscribers map(ResponseReader reader) {
        // readInt reads the aliased key count, per FIELDS[1].
        return new Subscribers(reader.readString(FIELDS[0]), reader.readInt(FIELDS[1]));
      }
    }
  }
}
