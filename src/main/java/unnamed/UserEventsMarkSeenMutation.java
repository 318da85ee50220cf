/*
 * Builds a GraphQL mutation, UserEventsMarkSeen, that sends a list of integer ids and reads back a
 * list of objects, each with __typename and id. The ids are held in Variables, which both exposes
 * them as a read-only name-to-value map and writes them as an int list through its marshaller.
 * Data.Mapper turns the reply's list into UserEventMarkSeen items through one shared item mapper,
 * and the marshallers of Data and of each item write the same fields back. A mutation can be made
 * directly from a list or through the Builder, and either way the list must be non-null.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class UserEventsMarkSeenMutation implements TypedSource<UserEventsMarkSeenMutation.Data, UserEventsMarkSeenMutation.Data, UserEventsMarkSeenMutation.Variables> {
  /**
   * The $ids variable is a non-null list of nullable Int, and the response selects __typename and
   * id of each returned entry.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UserEventsMarkSeen($ids: [Int]!) {\n"
        + "  userEventMarkSeen(ids: $ids) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserEventsMarkSeen";
    }
  };

  public final Variables variables;

  public UserEventsMarkSeenMutation(List<Integer> ids) {
    // A null list is rejected with the message "ids == null" before any Variables are built.
    Utils.checkNotNull(ids, "ids == null");
    variables = new Variables(ids);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Parser<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Going by the Apollo composer's parameters, the flags mean no automatic persisted-query mode
    // and the query document included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // A fixed identifier string returned for every instance of this operation.
    return "d0974699318a2c9027daadc1b6fae197279f7775952ed7fb8e376af4f253f2d2";
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    public final List<Integer> ids;

    /**
     * Insertion-ordered and transient; "ids" is its only key.
     */
    public final transient Map<String, Object> variableValues;

    public Variables(List<Integer> ids) {
      this.variableValues = new LinkedHashMap<>();
      this.ids = ids;
      // The list is stored, not copied, so later changes to the caller's list show both in ids and
      // in valueMap.
      this.variableValues.put("ids", ids);
    }

    public static List getIds(Variables variables) {
      return variables.ids;
    }

    @Override
    public XmlMarshallable marshaller() {
      return new XmlMarshallable() {
        @Override
        public void marshal(final InputFieldWriter writer2) throws IOException {
          writer2.writeList("ids", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is written as an int, in list order.
              for (Integer element : (List<Integer>) Variables.getIds(Variables.this)) {
                listItemWriter.writeInt(element);
              }
            }
          });
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view that still reflects the underlying map rather than a
      // snapshot.
      return Collections.unmodifiableMap(this.variableValues);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's ids argument to the $ids variable, and the true flag
     * marks the returned list as optional.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forList("userEventMarkSeen", "userEventMarkSeen", 
    new OrderedMapBuilder<String, Object>(1)
          .put("ids", new OrderedMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "ids")
              .build())
          .build(), true, Collections.emptyList())};

    /**
     * May be null, since the field is optional; equals, hashCode and toString all handle that
     * case.
     */
    public final List<UserEventMarkSeen> userEventMarkSeen;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(List<UserEventMarkSeen> userEventMarkSeen) {
      this.userEventMarkSeen = userEventMarkSeen;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList(FIELDS[0], UserEventsMarkSeenMutation.Data.this.userEventMarkSeen, new ResponseWriter.ListWriter() {
            @Override
            public void writeList(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (UserEventMarkSeen item : (List<UserEventMarkSeen>) items) {
                // Each item is written as a nested object through its own marshaller, which emits
                // __typename and id.
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // Built once and cached; a race between threads only rebuilds the same text.
        this.cachedToString = "Data{" + "userEventMarkSeen=" + this.userEventMarkSeen + "}";
      }

      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else {
        if (o instanceof UserEventsMarkSeenMutation.Data) {
          UserEventsMarkSeenMutation.Data that = (UserEventsMarkSeenMutation.Data) o;
          return this.userEventMarkSeen == null ? that.userEventMarkSeen == null : this.userEventMarkSeen.equals(that.userEventMarkSeen);
        } else {
          return false;
        }
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1000003;
        // A null list hashes to 1000003 ^ 0 = 1000003; otherwise the list's own hash is XORed into
        // the seed.
        h ^= userEventMarkSeen == null ? 0 : this.userEventMarkSeen.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
    }

    public static final class Mapper implements Parser<UserEventsMarkSeenMutation.Data> {
      /**
       * One item mapper is created per Mapper and reused for every element of the list.
       */
      public final UserEventsMarkSeenMutation.UserEventMarkSeen.UserEventMarkSeenMapper userEventMarkSeenMapper;

      public Mapper() {
        this.userEventMarkSeenMapper = new UserEventsMarkSeenMutation.UserEventMarkSeen.UserEventMarkSeenMapper();
      }

      @Override
      public UserEventsMarkSeenMutation.Data parse(ResponseReader reader) {
        // readList walks the response array; each element is read as a nested object and handed to
        // the shared item mapper.
        List userEventMarkSeen = reader.readList(FIELDS[0], new ResponseReader.ListReader<UserEventMarkSeen>() {
          @Override
          public UserEventsMarkSeenMutation.UserEventMarkSeen read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UserEventMarkSeen>() {
              @Override
              public UserEventsMarkSeenMutation.UserEventMarkSeen read(ResponseReader reader) {
                return UserEventsMarkSeenMutation.Data.Mapper.this.userEventMarkSeenMapper.parse(reader);
              }
            });
          }
        });
        return new UserEventsMarkSeenMutation.Data(userEventMarkSeen);
      }
    }
  }

  public static final class Builder {
    /**
     * Must be assigned before build(); if it is left unset, build fails with "ids == null".
     */
    public List<Integer> ids;

    public Builder() {
    }

    public UserEventsMarkSeenMutation build() {
      Utils.checkNotNull(this.ids, "ids == null");
      return new UserEventsMarkSeenMutation(this.ids);
    }
  }

  public static class UserEventMarkSeen {
    /**
     * __typename is declared required (false) while id is optional (true), which matches the null
     * handling in the constructor and in equals.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList())};

    public final String typename;

    public final Integer id;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public UserEventMarkSeen(String typename, Integer id) {
      // A null typename is rejected at construction, and equals and hashCode depend on that when
      // they call typename's methods directly.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(UserEventMarkSeen.FIELDS[0], UserEventsMarkSeenMutation.UserEventMarkSeen.this.typename);
          writer.writeInt(UserEventMarkSeen.FIELDS[1], UserEventsMarkSeenMutation.UserEventMarkSeen.this.id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else {
        if (o instanceof UserEventsMarkSeenMutation.UserEventMarkSeen) {
          UserEventsMarkSeenMutation.UserEventMarkSeen that = (UserEventsMarkSeenMutation.UserEventMarkSeen) o;
          return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id));
        } else {
          return false;
        }
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1000003;
        h ^= typename.hashCode();
        // Multiplying between the two fields makes their order matter: with typename hash t and a
        // null id the result is (1000003 ^ t) * 1000003, and int overflow simply wraps.
        h *= 1000003;
        h ^= id == null ? 0 : this.id.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "UserEventMarkSeen{" + "__typename=" + this.typename + ", " + "id=" + this.id + "}";
      }

      return this.cachedToString;
    }

    public static final class UserEventMarkSeenMapper implements Parser<UserEventsMarkSeenMutation.UserEventMarkSeen> {
      public UserEventMarkSeenMapper() {
      }

      @Override
      public UserEventsMarkSeenMutation.UserEventMarkSeen parse(ResponseReader reader) {
        // Fields are read through the same descriptors, in the same order, that the marshaller
        // writes.
        String __typename = reader.readString(UserEventsMarkSeenMutation.UserEventMarkSeen.FIELDS[0]);
        Integer id = reader.readInt(UserEventsMarkSeenMutation.UserEventMarkSeen.FIELDS[1]);
        return new UserEventsMarkSeenMutation.UserEventMarkSeen(__typename, id);
      }
    }
  }
}
