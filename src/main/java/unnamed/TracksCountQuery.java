/*
 * The client gets the minified document, a fixed name and id, and EMPTY_VARIABLES, and
 * responseFieldMapper turns the reply into Data. Reading and writing follow the same nesting, Data
 * to Item to Value. Each level has a FIELDS table, a Mapper that reads in FIELDS order and a
 * marshaller that writes the fields back. Only the two __typename fields are required; item, value
 * and count may each be null, so reaching the count means checking every level.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * GraphQL query for the number of tracks in the catalogue, beside the paywall's other facts (system.settings.tracks_count, under the aliases the mapper reads).
 */
public final class TracksCountQuery implements Query<TracksCountQuery.Data, TracksCountQuery.Data, Operation.Variables> {
  /**
   * The first name in each FIELDS entry must match these aliases (item, value, count), and the
   * second must match the server fields (system, settings, tracks_count).
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query TracksCount {\n"
      + "  item: system {\n"
      + "    __typename\n"
      + "    value: settings {\n"
      + "      __typename\n"
      + "      count: tracks_count\n"
      + "    }\n"
      + "  }\n"
      + "}\n");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TracksCount";
    }
  };

  @Override
  public String operationId() {
    // The id is the same string as the operation name.
    return "TracksCount";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type, so it is returned unchanged.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    // The document declares no arguments, so the variables are empty.
    return Operation.EMPTY_VARIABLES;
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
    public TracksCountQuery build() {
      return new TracksCountQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The flag true marks item as nullable, so a missing system object maps to a null item and
     * does not fail.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("item", "system", null, true, Collections.emptyList())
    };

    public final Item item;

    public Data(Item item) {
      this.item = item;
    }

    public Item item() {
      return item;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null item is written as a null object, not left out.
          writer.writeObject(FIELDS[0], item != null ? item.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Item.Mapper is created with each Data.Mapper and reused on every read.
       */
      final Item.Mapper childMapper = new Item.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        return new Data(reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Item>() {
          @Override
          public Item read(ResponseReader reader) {
            return childMapper.map(reader);
          }
        }));
      }
    }
  }

  public static class Item {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("value", "settings", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Value value;

    public Item(String typename, Value value) {
      // A response without __typename fails here with this message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.value = value;
    }

    public Value value() {
      return value;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], value != null ? value.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Value.Mapper childMapper = new Value.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        // The fields are read in FIELDS order: __typename first, then the settings object through
        // Value.Mapper.
        return new Item(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Value>() {
          @Override
          public Value read(ResponseReader reader) {
            return childMapper.map(reader);
          }
        }));
      }
    }
  }

  public static class Value {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("count", "tracks_count", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer count;

    public Value(String typename, Integer count) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.count = count;
    }

    public Integer count() {
      return count;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // count is an Integer, so a null count is written as null, not as 0.
          writer.writeInt(FIELDS[1], count);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value map(ResponseReader reader) {
        // A null tracks_count stays a null Integer, and unboxing it unchecked throws
        // NullPointerException.
        return new Value(reader.readString(FIELDS[0]), reader.readInt(FIELDS[1]));
      }
    }
  }
}
