/*
 * Defines the no-variable GraphQL query for the viewer's favourite podcast ids, together with the
 * model it parses into: nested Data, Users, Viewer, Favourites and Ids, where Ids holds the list
 * of id strings. Each model level has a RESPONSE_FIELDS table, a mapper that reads those fields in
 * table order and hands nested objects to the next level's mapper, and a marshaller that writes
 * the same fields back. responseFieldMapper gives the Apollo runtime a fresh DataMapper at the
 * root of that chain. composeRequestBody builds the request from this operation's query text, name
 * and id.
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

/**
 * Query with no variables. Data is both the wire data and the wrapped data type, so normalize
 * hands back its input.
 */
public final class PodcastsIdsQuery implements Query<PodcastsIdsQuery.Data, PodcastsIdsQuery.Data, Operation.Variables> {
  /**
   * Minified once at class load, so queryDocument and request bodies carry the
   * whitespace-collapsed text; each __typename requested here matches the required __typename
   * field of one model class.
   */
  public static final String QUERY = QueryDocumentMinifier.minify(""
      + "query PodcastsIds {\n"
      + "  users {\n"
      + "    __typename\n"
      + "    viewer {\n"
      + "      __typename\n"
      + "      favourites {\n"
      + "        __typename\n"
      + "        ids {\n"
      + "          __typename\n"
      + "          podcasts\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One shared anonymous OperationName, so name() returns the same object on every call.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "PodcastsIds";
    }
  };

  /**
   * Always the shared empty variables, since the query declares none.
   */
  public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  public PodcastsIdsQuery() {
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a new DataMapper, whose field initialisers in turn create the UsersMapper,
    // ViewerMapper, FavouritesMapper and IdsMapper chain.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes sendQueryDocument to false and autoPersistQueryDocument to true, so the query text is
    // left out and the persisted-query path is requested; the three-argument overload lets callers
    // choose both.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public String queryDocument() {
    return QUERY;
  }

  @Override
  public ByteString composeRequestBody(boolean sendQueryDocument, boolean autoPersistQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, sendQueryDocument, autoPersistQueryDocument, scalarTypeAdapters);
  }

  @Override public String operationId() {
    // Constant identifier sent alongside or instead of QUERY; editing the query text without
    // changing this constant leaves the two out of step.
    return "2bd0b3ff9f45f1e878fc3d95f5f5132f5e2915f7815392b1c81baa808282b753";
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Alias of newBuilder; the Builder has nothing to set because the query takes no variables.
   */
  public static Builder builder() {
    return newBuilder();
  }

  public static class Users {
    /**
     * Mappers and marshallers index this table by position, [0] for __typename and [1] for viewer,
     * so reordering it breaks both. The fourth argument is the optional flag: false for __typename
     * and true for viewer.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("viewer", "viewer", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Viewer viewer;

    public Users(String typename, Viewer viewer) {
      // checkNotNull throws on a missing __typename, so a response without one cannot become a
      // Users; viewer may be null and is stored as is.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.viewer = viewer;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // A null viewer is written as a null object rather than having marshaller called on it.
          writer.writeObjectField(RESPONSE_FIELDS[1], viewer != null ? viewer.marshaller() : null);
        }
      };
    }

    public Viewer getViewer() {
      return this.viewer;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Users) {
        Users that = (Users) o;
        // typename needs no null check because the constructor guarantees it; the optional viewer
        // is compared null-safely, with two nulls counting as equal.
        return this.typename.equals(that.typename)
         && ((this.viewer == null) ? (that.viewer == null) : this.viewer.equals(that.viewer));
      }
      return false;
    }

    public transient volatile int hashCode;

    /**
     * hashCode is written before hashCodeComputed and both are volatile, so a thread that sees the
     * flag true also sees the value. Racing threads may each compute it, but they store the same
     * number.
     */
    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Starts at 1 and, for each field, multiplies by 1000003 and then XORs that field's hash,
        // with int overflow wrapping. With a null viewer, the result is (1000003 ^
        // typename.hashCode()) * 1000003.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (viewer == null) ? 0 : viewer.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String toStringCache;

    @Override
    public String toString() {
      // Built on the first call and returned from then on; a nested Viewer's text comes from that
      // object's own cached toString.
      if (toStringCache == null) {
        toStringCache = "Users{"
          + "__typename=" + typename + ", "
          + "viewer=" + viewer
          + "}";
      }
      return toStringCache;
    }

    public static final class UsersMapper implements ResponseFieldMapper<Users> {
      /**
       * Created with the mapper and reused for every Users it maps.
       */
      public final Viewer.ViewerMapper viewerFieldMapper = new Viewer.ViewerMapper();

      @Override
      public Users mapResponse(ResponseReader reader) {
        final String _typename = reader.readString(RESPONSE_FIELDS[0]);
        // Fields are read in RESPONSE_FIELDS order; when the viewer value is null, the object
        // reader is not invoked and _viewer stays null.
        final Viewer _viewer = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Viewer>() {
          @Override
          public Viewer read(ResponseReader reader) {
            return viewerFieldMapper.mapResponse(reader);
          }
        });
        return new Users(_typename, _viewer);
      }
    }
  }

  public static class Ids {
    /**
     * podcasts is a list of scalars, so it uses forList rather than forObject and is read through
     * a ListReader; it is optional and may be null.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("podcasts", "podcasts", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<String> podcasts;

    public Ids(String typename, List<String> podcasts) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.podcasts = podcasts;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Each id goes out through writeString, mirroring listItemReader.readString in
          // IdsMapper.
          writer.writeList(RESPONSE_FIELDS[1], podcasts, new ResponseWriter.ListWriter() {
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

    public List<String> getPodcasts() {
      return this.podcasts;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ids) {
        Ids that = (Ids) o;
        // Equality includes both list order and contents, through List.equals on podcasts.
        return this.typename.equals(that.typename)
         && ((this.podcasts == null) ? (that.podcasts == null) : this.podcasts.equals(that.podcasts));
      }
      return false;
    }

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order, so the same ids in a different order give a
        // different hash.
        h ^= (podcasts == null) ? 0 : podcasts.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Ids{"
          + "__typename=" + typename + ", "
          + "podcasts=" + podcasts
          + "}";
      }
      return toStringCache;
    }

    public static final class IdsMapper implements ResponseFieldMapper<Ids> {
      @Override
      public Ids mapResponse(ResponseReader reader) {
        final String _typename = reader.readString(RESPONSE_FIELDS[0]);
        // Each element is read as a string; a null podcasts value yields a null list rather than
        // an empty one.
        final List<String> _podcasts = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Ids(_typename, _podcasts);
      }
    }
  }

  public static class Favourites {
    /**
     * Same two-slot layout as the other levels, with the optional ids object at [1].
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("ids", "ids", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Ids ids;

    public Favourites(String typename, Ids ids) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.ids = ids;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObjectField(RESPONSE_FIELDS[1], ids != null ? ids.marshaller() : null);
        }
      };
    }

    public Ids getIds() {
      return this.ids;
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

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (ids == null) ? 0 : ids.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Favourites{"
          + "__typename=" + typename + ", "
          + "ids=" + ids
          + "}";
      }
      return toStringCache;
    }

    public static final class FavouritesMapper implements ResponseFieldMapper<Favourites> {
      public final Ids.IdsMapper idsFieldMapper = new Ids.IdsMapper();

      @Override
      public Favourites mapResponse(ResponseReader reader) {
        final String _typename = reader.readString(RESPONSE_FIELDS[0]);
        // ids is parsed only when present; a null ids field leaves _ids null, and the Favourites
        // is still built.
        final Ids _ids = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Ids>() {
          @Override
          public Ids read(ResponseReader reader) {
            return idsFieldMapper.mapResponse(reader);
          }
        });
        return new Favourites(_typename, _ids);
      }
    }
  }

  public static class Viewer {
    /**
     * favourites at [1] is optional, so a viewer without favourites parses into a Viewer with a
     * null field.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("favourites", "favourites", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Favourites favourites;

    public Viewer(String typename, Favourites favourites) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.favourites = favourites;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObjectField(RESPONSE_FIELDS[1], favourites != null ? favourites.marshaller() : null);
        }
      };
    }

    public Favourites getFavourites() {
      return this.favourites;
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

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (favourites == null) ? 0 : favourites.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Viewer{"
          + "__typename=" + typename + ", "
          + "favourites=" + favourites
          + "}";
      }
      return toStringCache;
    }

    public static final class ViewerMapper implements ResponseFieldMapper<Viewer> {
      public final Favourites.FavouritesMapper favouritesFieldMapper = new Favourites.FavouritesMapper();

      @Override
      public Viewer mapResponse(ResponseReader reader) {
        final String _typename = reader.readString(RESPONSE_FIELDS[0]);
        // Hands the nested object to favouritesFieldMapper, continuing the chain one level down.
        final Favourites _favourites = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Favourites>() {
          @Override
          public Favourites read(ResponseReader reader) {
            return favouritesFieldMapper.mapResponse(reader);
          }
        });
        return new Viewer(_typename, _favourites);
      }
    }
  }

  /**
   * Root type and the only one implementing Operation.Data; unlike every nested level, it has no
   * __typename field.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("users", "users", null, true, Collections.emptyList())
    };

    public final Users users;

    public Data(Users users) {
      this.users = users;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObjectField(RESPONSE_FIELDS[0], users != null ? users.marshaller() : null);
        }
      };
    }

    public Users getUsers() {
      return this.users;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // With no typename to compare, equality rests on users alone.
        return ((this.users == null) ? (that.users == null) : this.users.equals(that.users));
      }
      return false;
    }

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With a null users, this gives 1 * 1000003 ^ 0 = 1000003.
        h ^= (users == null) ? 0 : users.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public transient volatile String toStringCache;

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "users=" + users
          + "}";
      }
      return toStringCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final Users.UsersMapper usersFieldMapper = new Users.UsersMapper();

      @Override
      public Data mapResponse(ResponseReader reader) {
        // Entry point of parsing: reads the optional users object and, when it is present, passes
        // it down to usersFieldMapper.
        final Users _users = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Users>() {
          @Override
          public Users read(ResponseReader reader) {
            return usersFieldMapper.mapResponse(reader);
          }
        });
        return new Data(_users);
      }
    }
  }

  public static final class Builder {
    /**
     * Returns a fresh query each time; there is nothing to configure.
     */
    public PodcastsIdsQuery build() {
      return new PodcastsIdsQuery();
    }
  }
}
