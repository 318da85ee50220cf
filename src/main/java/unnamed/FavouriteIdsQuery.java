/*
 * Declares a GraphQL query with no arguments that asks for the ids of the viewer's favourite
 * podcast releases, and maps the response through five nested value classes: Data, Users, Viewer,
 * Favourites and Ids. Parsing runs top-down: DataMapper reads "users" and hands each nested object
 * to the next class's mapper, which reads __typename and then its one child field, ending at the
 * string list in Ids. Marshallers walk the same chain to write an object back out, and both
 * directions index the same FIELDS arrays, so their order matters. Each value class caches its
 * toString and hashCode on first call, which relies on its data fields being final.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;
import okio.ByteString;

public final class FavouriteIdsQuery implements Query<FavouriteIdsQuery.Data, FavouriteIdsQuery.Data, Operation.Variables> {
  /**
   * Identifies this operation to the server when a persisted query is requested.
   */
  public static final String OPERATION_ID = "34d28fc9c332fdcc27845c9dd419eb791050ca0a89190b54d59635b3b21efdb4";

  /**
   * Minified so the request body carries less whitespace; the selections here must match the
   * FIELDS arrays below, or the mappers look for fields the server never returns.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PodcastsReleasesIds {\n"
      + "  users {\n"
      + "    __typename\n"
      + "    viewer {\n"
      + "      __typename\n"
      + "      favourites {\n"
      + "        __typename\n"
      + "        ids {\n"
      + "          __typename\n"
      + "          podcastsRelease\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * The operation name as written in the document, which Apollo reports for this query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PodcastsReleasesIds";
    }
  };

  /**
   * Shared empty variables, since the query takes no arguments; every instance returns this same
   * object.
   */
  public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type, so no conversion is needed.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper on each call; it builds its own chain of child mappers when constructed.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Default body: persisted query off and document included, so the server receives the full
    // query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean persistedQuery, boolean withDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose whether to use a persisted query and whether to include the document
    // text.
    return OperationRequestBodyComposer.compose(this, persistedQuery, withDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a Builder, which only creates a plain instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has nothing to set, since the query takes no variables.
   */
  public static final class Builder {
    public FavouriteIdsQuery build() {
      return new FavouriteIdsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * This order fixes the indexes the marshaller and mapper use; the true flag marks users as
     * optional, so it may be null.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("users", "users", null, true, Collections.emptyList())
    };

    public final Users users;

    /**
     * Null until toString first runs, then reused; transient keeps the caches out of serialized
     * form.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash and cannot mark the cache as empty.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(Users users) {
      this.users = users;
    }

    public Users getUsers() {
      return this.users;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null users is written as a null object instead of calling into it.
          writer.writeObject(FIELDS[0], users != null ? users.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string; since users is final, they produce equal text and
      // either write can stay.
      if ($toString == null) {
        $toString = "Data{"
          + "users=" + users
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects with null users are equal.
        return ((this.users == null) ? (that.users == null) : this.users.equals(that.users));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: with users null, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (users == null) ? 0 : users.hashCode();
        $hashCode = h;
        // Set after $hashCode; both are volatile, so a thread that sees the flag true also sees
        // the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once with this mapper and reused for every parse.
       */
      public final Users.UsersMapper usersFieldMapper = new Users.UsersMapper();

      @Override
      public Data parse(ResponseReader reader) {
        // Delegates the nested users object to the Users mapper.
        final Users users = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Users>() {
          @Override
          public Users read(ResponseReader reader) {
            return usersFieldMapper.parse(reader);
          }
        });
        return new Data(users);
      }
    }
  }

  public static class Users {
    /**
     * __typename is required (false) and viewer is optional (true); the mapper and marshaller rely
     * on this order.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("viewer", "viewer", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Viewer viewer;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Users(String typename, Viewer viewer) {
      // A missing __typename throws here with the given message, so equals and hashCode can use
      // typename without null checks.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.viewer = viewer;
    }

    public Viewer getViewer() {
      return this.viewer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // viewer writes through its own marshaller, so the output nests the same way the
          // response did.
          writer.writeObject(FIELDS[1], viewer != null ? viewer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Users{"
          + "__typename=" + typename + ", "
          + "viewer=" + viewer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Users) {
        Users that = (Users) o;
        // typename is compared directly because the constructor forbids null.
        return this.typename.equals(that.typename)
         && ((this.viewer == null) ? (that.viewer == null) : this.viewer.equals(that.viewer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in as multiply then XOR: h = ((1 * 1000003) ^ typename.hashCode()) *
      // 1000003 ^ viewerHash, and int overflow wraps silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (viewer == null) ? 0 : viewer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UsersMapper implements ResponseFieldMapper<Users> {
      public final Viewer.ViewerMapper viewerFieldMapper = new Viewer.ViewerMapper();

      @Override
      public Users parse(ResponseReader reader) {
        // Reads follow the FIELDS order: __typename first, then the nested viewer through the
        // child mapper.
        final String __typename = reader.readString(FIELDS[0]);
        final Viewer viewer = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Viewer>() {
          @Override
          public Viewer read(ResponseReader reader) {
            return viewerFieldMapper.parse(reader);
          }
        });
        return new Users(__typename, viewer);
      }
    }
  }

  public static class Viewer {
    /**
     * Same layout as Users: a required __typename and an optional favourites object.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("favourites", "favourites", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Favourites favourites;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Viewer(String typename, Favourites favourites) {
      // Same required-typename check as in Users.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.favourites = favourites;
    }

    public Favourites getFavourites() {
      return this.favourites;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], favourites != null ? favourites.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Viewer{"
          + "__typename=" + typename + ", "
          + "favourites=" + favourites
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Viewer) {
        Viewer that = (Viewer) o;
        return this.typename.equals(that.typename)
         && ((this.favourites == null) ? (that.favourites == null) : this.favourites.equals(that.favourites));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (favourites == null) ? 0 : favourites.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ViewerMapper implements ResponseFieldMapper<Viewer> {
      /**
       * A single FavouritesMapper reused across parses, as in the other mappers.
       */
      public final Favourites.FavouritesMapper favouritesFieldMapper = new Favourites.FavouritesMapper();

      @Override
      public Viewer parse(ResponseReader reader) {
        // Mirrors UsersMapper one level down, handing favourites to its own mapper.
        final String __typename = reader.readString(FIELDS[0]);
        final Favourites favourites = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Favourites>() {
          @Override
          public Favourites read(ResponseReader reader) {
            return favouritesFieldMapper.parse(reader);
          }
        });
        return new Viewer(__typename, favourites);
      }
    }
  }

  public static class Favourites {
    /**
     * A required __typename and an optional ids object.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("ids", "ids", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Ids ids;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Favourites(String typename, Ids ids) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.ids = ids;
    }

    public Ids getIds() {
      return this.ids;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then ids through its own marshaller, or a null object when ids is
          // null.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], ids != null ? ids.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Favourites{"
          + "__typename=" + typename + ", "
          + "ids=" + ids
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Favourites) {
        Favourites that = (Favourites) o;
        return this.typename.equals(that.typename)
         && ((this.ids == null) ? (that.ids == null) : this.ids.equals(that.ids));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (ids == null) ? 0 : ids.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class FavouritesMapper implements ResponseFieldMapper<Favourites> {
      public final Ids.IdsMapper idsFieldMapper = new Ids.IdsMapper();

      @Override
      public Favourites parse(ResponseReader reader) {
        // Reads __typename, then hands the ids object to IdsMapper.
        final String __typename = reader.readString(FIELDS[0]);
        final Ids ids = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Ids>() {
          @Override
          public Ids read(ResponseReader reader) {
            return idsFieldMapper.parse(reader);
          }
        });
        return new Favourites(__typename, ids);
      }
    }
  }

  public static class Ids {
    /**
     * podcastsRelease is a nullable list field rather than an object, so it is read and written
     * item by item.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("podcastsRelease", "podcastsRelease", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<String> podcastsRelease;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Ids(String typename, List<String> podcastsRelease) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Stores the list reference as passed.
      this.podcastsRelease = podcastsRelease;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each string item is written in order through the list item writer; the cast is
          // unchecked because ListWriter receives a raw List.
          writer.writeList(FIELDS[1], podcastsRelease, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
        }
      };
    }

    public List<String> getPodcastsRelease() {
      return this.podcastsRelease;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ids{"
          + "__typename=" + typename + ", "
          + "podcastsRelease=" + podcastsRelease
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ids) {
        Ids that = (Ids) o;
        // Equality needs a matching typename and lists that are equal element by element, or both
        // null.
        return this.typename.equals(that.typename)
         && ((this.podcastsRelease == null) ? (that.podcastsRelease == null) : this.podcastsRelease.equals(that.podcastsRelease));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order, so the same ids in a different order hash
        // differently.
        h ^= (podcastsRelease == null) ? 0 : podcastsRelease.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class IdsMapper implements ResponseFieldMapper<Ids> {
      @Override
      public Ids parse(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each list element is read as a plain string.
        final List<String> podcastsRelease = reader.readList(FIELDS[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Ids(__typename, podcastsRelease);
      }
    }
  }
}
