/*
 * Describes a query with no variables for users.viewer.id, reads its JSON into Data, Users and
 * Viewer objects and writes them back. On read, Data.Mapper reads users through Users.Mapper, and
 * Users.Mapper reads viewer through Viewer.Mapper. On write, each marshaller writes its own fields
 * and hands nested objects to the child's marshaller. Mappers and marshallers pick fields out of
 * each FIELDS array by position, so reordering an array changes which field an index reads or
 * writes.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * GraphQL query that asks for the viewer's id: with a session the server no longer knows, it answers with an unauthorized error, which BaseAPI turns into a logout.
 */
public final class CheckNeedLogOutQuery implements Query<CheckNeedLogOutQuery.Data, CheckNeedLogOutQuery.Data, Operation.Variables> {
  /**
   * The minifier collapses the multi-line text into the compact form that is sent as the query
   * document.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query CheckNeedLogOut {\n"
      + "  users {\n"
      + "    __typename\n"
      + "    viewer {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}\n");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CheckNeedLogOut";
    }
  };

  /**
   * The operation id is the plain operation name rather than a hash of the document.
   */
  @Override
  public String operationId() {
    return "CheckNeedLogOut";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the parsed type and the wrapped type, so it passes through unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    // The query takes no arguments, so it shares the library's empty variables object.
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call gets a new mapper, and with it a new chain of child mappers.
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
     * The builder has nothing to set; every build returns a new query with the same fixed
     * document.
     */
    public CheckNeedLogOutQuery build() {
      return new CheckNeedLogOutQuery();
    }
  }

  public static class Data implements Operation.Data {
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

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null users is written as null rather than passed to a child marshaller.
          writer.writeObject(FIELDS[0], users != null ? users.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Users.Mapper childMapper = new Users.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader to build the nested Users from the users object.
        return new Data(reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Users>() {
          @Override
          public Users read(ResponseReader reader) {
            return childMapper.map(reader);
          }
        }));
      }
    }
  }

  public static class Users {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("viewer", "viewer", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Viewer viewer;

    public Users(String typename, Viewer viewer) {
      // __typename is required; a response without it makes checkNotNull throw with this message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.viewer = viewer;
    }

    public Viewer viewer() {
      return viewer;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], viewer != null ? viewer.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Users> {
      final Viewer.Mapper childMapper = new Viewer.Mapper();

      @Override
      public Users map(ResponseReader reader) {
        return new Users(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Viewer>() {
          @Override
          public Viewer read(ResponseReader reader) {
            return childMapper.map(reader);
          }
        }));
      }
    }
  }

  public static class Viewer {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * id is a boxed Integer so that a missing viewer id can stay null.
     */
    public final Integer id;

    public Viewer(String typename, Integer id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
    }

    public Integer id() {
      return id;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Viewer> {
      @Override
      public Viewer map(ResponseReader reader) {
        // Fields are read in FIELDS order: __typename first, then id.
        return new Viewer(reader.readString(FIELDS[0]), reader.readInt(FIELDS[1]));
      }
    }
  }
}
