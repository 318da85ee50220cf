/*
 * Describes a GraphQL query with no variables that reads users.viewer. The response is parsed into
 * nested Data, Users and Viewer objects, and ViewerFragment's mapper reads the viewer's own
 * fields. Each level's FIELDS table fixes the order its Mapper reads and its marshaller writes.
 * users and viewer may be null, while each __typename and the fragment holder are checked non-null
 * when constructed.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Map;

/**
 * GraphQL query for the signed-in user's own profile: users.viewer through ViewerFragment (the
 * fragment's text is the one UpdateProfileMutation sends).
 */
public final class GetProfileQuery implements Query<GetProfileQuery.Data, GetProfileQuery.Data, Operation.Variables> {
  /**
   * Appends everything in UpdateProfileMutation's document from the first "fragment
   * ViewerFragment" to its end, including any definitions after it. If that text is missing,
   * indexOf returns −1 and substring throws StringIndexOutOfBoundsException while this class
   * initializes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetProfile {\n"
      + "  users {\n"
      + "    __typename\n"
      + "    viewer {\n"
      + "      __typename\n"
      + "      ...ViewerFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + UpdateProfileMutation.QUERY_DOCUMENT.substring(
          UpdateProfileMutation.QUERY_DOCUMENT.indexOf("fragment ViewerFragment")));

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetProfile";
    }
  };

  @Override
  public String operationId() {
    // The id is the plain operation name.
    return "GetProfile";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the parsed type and the wrapped type, so wrapData returns its argument as is.
    return data;
  }

  @Override
  public Operation.Variables variables() {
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

  /**
   * Builder has nothing to set; build returns a new query on each call.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public GetProfileQuery build() {
      return new GetProfileQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The fourth argument, true, marks users optional, so a missing or null value reads as null
     * instead of failing.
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

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a null users object, matching the optional field.
          writer.writeObject(FIELDS[0], users != null ? users.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Users mapper is created with this Data mapper and reused for every read.
       */
      final Users.Mapper usersMapper = new Users.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        return new Data(reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Users>() {
          @Override
          public Users read(ResponseReader reader) {
            return usersMapper.map(reader);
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
      // __typename is required, and Utils.checkNotNull throws NullPointerException when it is
      // missing.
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
      final Viewer.Mapper viewerMapper = new Viewer.Mapper();

      @Override
      public Users map(ResponseReader reader) {
        return new Users(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1],
            new ResponseReader.ObjectReader<Viewer>() {
              @Override
              public Viewer read(ResponseReader reader) {
                return viewerMapper.map(reader);
              }
            }));
      }
    }
  }

  public static class Viewer {
    /**
     * The fragment entry shares the __typename key, and readFragment on it hands the viewer's
     * reader to ViewerFragment's mapper.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public Viewer(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return fragments;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The viewer's fields come only from the fragment's marshaller, after typename is
          // written from FIELDS[0].
          writer.writeFragment(fragments.viewerFragment.marshaller());
        }
      };
    }

    public static class Fragments {
      public final ViewerFragment viewerFragment;

      public Fragments(ViewerFragment viewerFragment) {
        this.viewerFragment = Utils.checkNotNull(viewerFragment, "viewerFragment == null");
      }

      public ViewerFragment viewerFragment() {
        return viewerFragment;
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Viewer> {
      final ViewerFragment.Mapper viewerFragmentMapper = new ViewerFragment.Mapper();

      @Override
      public Viewer map(ResponseReader reader) {
        // The fragment result goes into a Fragments holder, whose constructor rejects a null
        // ViewerFragment with NullPointerException.
        return new Viewer(reader.readString(FIELDS[0]), new Fragments(reader.readFragment(FIELDS[1],
            new ResponseReader.ObjectReader<ViewerFragment>() {
              @Override
              public ViewerFragment read(ResponseReader reader) {
                return viewerFragmentMapper.map(reader);
              }
            })));
      }
    }
  }
}
