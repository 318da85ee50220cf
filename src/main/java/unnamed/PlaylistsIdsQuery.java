/*
 * Requests the current viewer's favourite playlist ids over GraphQL and maps the response into a
 * chain of nested objects, Data, Users, Viewer, Favourites and Ids, each holding the next. The
 * minified document, fixed operation name and operation id identify the request, and there are no
 * variables. Each level has a mapper that reads its own fields and hands the nested object to the
 * next level's mapper, and a marshaller that writes the same fields back in the order of its
 * RESPONSE_FIELDS array. Each value class computes its hashCode and toString once, on first call,
 * and caches them.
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
 * Data is used as both the raw and the wrapped result type, and there are no variables.
 */
public final class PlaylistsIdsQuery implements Query<PlaylistsIdsQuery.Data, PlaylistsIdsQuery.Data, Operation.Variables> {
  /**
   * Minified once at class load; queryDocument returns this string and the default
   * composeRequestBody includes it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PlaylistsIds {\n  users {\n    __typename\n    viewer {\n      __typename\n      favourites {\n        __typename\n        ids {\n          __typename\n          playlists\n        }\n      }\n    }\n  }\n}");
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PlaylistsIds";
    }
  };
  /**
   * Fixed to the shared empty variables, since the query takes no arguments.
   */
  public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Builder carries no settings; build just returns a new query.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Starts response parsing at the root; DataMapper hands each nested object to the next mapper
    // down the chain.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Composes the body without a persisted-query hash and with the full document.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose whether to send the persisted-query id and whether to include the
    // document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation, sent by the request composer when automatic persisted
    // queries are requested.
    return "aa721837be7128969e28c3e72a7e57cead9645aff14501b39bc5331ed612a76c";
  }

  @Override
  public Data wrapData(Data data) {
    // Returns the parsed data unchanged, since the wrapped type is Data itself.
    return data;
  }

  public static final class Builder {
    public PlaylistsIdsQuery build() {
      return new PlaylistsIdsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object field; the true flag marks users as optional, so it may be null in the response.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("users", "users", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final Users users;
    /**
     * Lazily filled caches for toString and hashCode; transient keeps them out of serialised form
     * and volatile makes a filled cache visible to other threads.
     */
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public Data(Users users) {
      this.users = users;
    }

    public Users getUsers() {
      return this.users;
    }

    @Override
    public boolean equals(Object otherObject) {
      if (otherObject == this) {
        return true;
      }

      if (otherObject instanceof Data) {
        Data that = (Data) otherObject;
        // Two Data objects match when both users are null or the users objects are equal.
        return (this.users == null) ? (that.users == null) : ((this).users.equals(that.users));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with users null the value is 1 * 1000003 ^ 0 = 1000003; otherwise the users
      // hash is XORed in. Two threads racing here simply compute it twice.
      if (!hashCodeComputed) {
        int hashCodeValue = 1;

        hashCodeValue *= 1000003;
        hashCodeValue ^= (users == null) ? 0 : ((this).users.hashCode());
        // The cache is written before the flag, so a thread that sees the flag set also sees the
        // stored value.
        hashCodeCache = hashCodeValue;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          // A missing users object is written as null instead of calling a marshaller.
          responseWriter.writeObject(RESPONSE_FIELDS[0], users != null ? (users).marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused; a concurrent first call may build the string twice.
      if (stringCache == null) {
        stringCache = "Data{" +
                "users=" + users +
                "}";
      }
      return stringCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every response it maps.
       */
      public final Users.UsersMapper usersMapper = new Users.UsersMapper();

      @Override
      public Data map(ResponseReader responseReader) {
        // Hands the users object to UsersMapper through an ObjectReader; the result becomes the
        // only field of Data.
        final Users users = responseReader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Users>() {
          @Override
          public Users read(ResponseReader reader) {
            return usersMapper.map(reader);
          }
        });
        return new Data(users);
      }
    }
  }

  public static class Users {
    /**
     * __typename is required (optional flag false) while viewer may be null; the indexes here are
     * the ones the mapper and marshaller use.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("viewer", "viewer", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Viewer viewer;

    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public Users(String typename, Viewer viewer) {
      // Rejects a null typename, which is why equals and hashCode dereference it without checks.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.viewer = viewer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          // Fields are written in RESPONSE_FIELDS order: the type name first, then the viewer or
          // null.
          responseWriter.writeString(RESPONSE_FIELDS[0], typename);
          responseWriter.writeObject(RESPONSE_FIELDS[1], viewer != null ? (viewer).marshaller() : null);
        }
      };
    }

    public Viewer getViewer() {
      return this.viewer;
    }

    @Override
    public boolean equals(Object otherObject) {
      if (otherObject == this) {
        return true;
      }

      if (otherObject instanceof Users) {
        Users that = (Users) otherObject;
        // Requires equal type names and, for viewer, either both null or equal objects.
        return (this.typename.equals(that.typename))
            && ((this.viewer == null) ? (that.viewer == null) : ((this).viewer.equals(that.viewer)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int hashCodeValue = 1;

        hashCodeValue *= 1000003;
        // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash; int overflow just
        // wraps.
        hashCodeValue ^= typename.hashCode();
        hashCodeValue *= 1000003;
        // With a null viewer the last step XORs 0, so the result is (1000003 ^ typename hash) *
        // 1000003.
        hashCodeValue ^= (viewer == null) ? 0 : ((this).viewer.hashCode());
        cachedHashCode = hashCodeValue;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Users{"
            + "__typename=" + typename + ", "
            + "viewer=" + viewer
            + "}";
      }
      return cachedString;
    }

    public static final class UsersMapper implements ResponseFieldMapper<Users> {
      public final Viewer.ViewerMapper viewerMapper = new Viewer.ViewerMapper();

      @Override
      public Users map(ResponseReader responseReader) {
        // If readString yields null, the Users constructor throws.
        final String __typename = responseReader.readString(RESPONSE_FIELDS[0]);
        // The nested reader delegates the viewer object to ViewerMapper, which walks one level
        // deeper.
        final Viewer viewer = responseReader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Viewer>() {
          @Override
          public Viewer read(ResponseReader reader) {
            return viewerMapper.map(reader);
          }
        });
        return new Users(__typename, viewer);
      }
    }
  }

  /**
   * Middle level of the chain, holding the favourites object beside its type name.
   */
  public static class Viewer {
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("favourites", "favourites", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Favourites favourites;

    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public Viewer(String typename, Favourites favourites) {
      // Same non-null rule as Users: typename is checked here, favourites may stay null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.favourites = favourites;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(RESPONSE_FIELDS[0], typename);
          // Writes null for absent favourites; otherwise the favourites marshaller writes its own
          // fields nested.
          responseWriter.writeObject(RESPONSE_FIELDS[1], favourites != null ? (favourites).marshaller() : null);
        }
      };
    }

    public Favourites getFavourites() {
      return this.favourites;
    }

    @Override
    public boolean equals(Object otherObject) {
      if (otherObject == this) {
        return true;
      }

      if (otherObject instanceof Viewer) {
        Viewer that = (Viewer) otherObject;
        // Type names compared with equals; favourites treated as equal when both are null.
        return (this.typename.equals(that.typename))
            && ((this.favourites == null) ? (that.favourites == null) : ((this).favourites.equals(that.favourites)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int hashCodeValue = 1;

        hashCodeValue *= 1000003;
        hashCodeValue ^= typename.hashCode();
        hashCodeValue *= 1000003;
        // Absent favourites contribute 0, matching equals, which treats two null favourites as
        // equal.
        hashCodeValue ^= (favourites == null) ? 0 : ((this).favourites.hashCode());
        cachedHashCode = hashCodeValue;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Viewer{"
            + "__typename=" + typename + ", "
            + "favourites=" + favourites
            + "}";
      }
      return cachedString;
    }

    public static final class ViewerMapper implements ResponseFieldMapper<Viewer> {
      public final Favourites.FavouritesMapper favouritesMapper = new Favourites.FavouritesMapper();

      @Override
      public Viewer map(ResponseReader responseReader) {
        // Reads in RESPONSE_FIELDS order, then passes the favourites object to FavouritesMapper.
        final String __typename = responseReader.readString(RESPONSE_FIELDS[0]);
        final Favourites favourites = responseReader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Favourites>() {
          @Override
          public Favourites read(ResponseReader reader) {
            return favouritesMapper.map(reader);
          }
        });
        return new Viewer(__typename, favourites);
      }
    }
  }

  /**
   * Holds the ids object under the viewer's favourites.
   */
  public static class Favourites {
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("ids", "ids", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Ids ids;

    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public Favourites(String typename, Ids ids) {
      // typename must be non-null; ids may be null when the response has no ids object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.ids = ids;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(RESPONSE_FIELDS[0], typename);
          // A null ids is written as null; otherwise the Ids marshaller writes the type name and
          // playlist list.
          responseWriter.writeObject(RESPONSE_FIELDS[1], ids != null ? (ids).marshaller() : null);
        }
      };
    }

    public Ids getIds() {
      return this.ids;
    }

    @Override
    public boolean equals(Object otherObject) {
      if (otherObject == this) {
        return true;
      }

      if (otherObject instanceof Favourites) {
        Favourites that = (Favourites) otherObject;
        return (this.typename.equals(that.typename))
            && ((this.ids == null) ? (that.ids == null) : ((this).ids.equals(that.ids)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int hashCodeValue = 1;

        hashCodeValue *= 1000003;
        hashCodeValue ^= typename.hashCode();
        hashCodeValue *= 1000003;
        // Ids caches its own hash, so this call is cheap after the first time.
        hashCodeValue ^= (ids == null) ? 0 : ((this).ids.hashCode());
        cachedHashCode = hashCodeValue;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Favourites{"
            + "__typename=" + typename + ", "
            + "ids=" + ids
            + "}";
      }
      return cachedString;
    }

    public static final class FavouritesMapper implements ResponseFieldMapper<Favourites> {
      public final Ids.IdsMapper idsMapper = new Ids.IdsMapper();

      @Override
      public Favourites map(ResponseReader responseReader) {
        // Reads __typename first, then hands the ids object to the shared IdsMapper.
        final String __typename = responseReader.readString(RESPONSE_FIELDS[0]);
        final Ids ids = responseReader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Ids>() {
          @Override
          public Ids read(ResponseReader reader) {
            return idsMapper.map(reader);
          }
        });
        return new Favourites(__typename, ids);
      }
    }
  }

  /**
   * Leaf of the chain: holds the playlist ids as a list of integers.
   */
  public static class Ids {
    /**
     * playlists is an optional list field, so the whole list may be null.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("playlists", "playlists", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final List<Integer> playlists;

    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public Ids(String typename, List<Integer> playlists) {
      // Stores the list reference passed in; typename gets the same non-null check as the other
      // levels.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.playlists = playlists;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(RESPONSE_FIELDS[0], typename);
          // writeList calls this ListWriter with the playlists list, and each element is written
          // as an int.
          responseWriter.writeList(RESPONSE_FIELDS[1], playlists, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Integer item : (List<Integer>) items) {
                listItemWriter.writeInt(item);
              }
            }
          });
        }
      };
    }

    public List<Integer> getPlaylists() {
      return this.playlists;
    }

    @Override
    public boolean equals(Object otherObject) {
      if (otherObject == this) {
        return true;
      }

      if (otherObject instanceof Ids) {
        Ids that = (Ids) otherObject;
        return (this.typename.equals(that.typename))
            && ((this.playlists == null) ? (that.playlists == null) : ((this).playlists.equals(that.playlists)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int hashCodeValue = 1;

        hashCodeValue *= 1000003;
        hashCodeValue ^= typename.hashCode();
        hashCodeValue *= 1000003;
        // List.hashCode depends on the elements in order, so equal playlist lists give equal
        // hashes here.
        hashCodeValue ^= (playlists == null) ? 0 : ((this).playlists.hashCode());
        cachedHashCode = hashCodeValue;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Ids{"
            + "__typename=" + typename + ", "
            + "playlists=" + playlists
            + "}";
      }
      return cachedString;
    }

    public static final class IdsMapper implements ResponseFieldMapper<Ids> {
      @Override
      public Ids map(ResponseReader responseReader) {
        final String __typename = responseReader.readString(RESPONSE_FIELDS[0]);
        // readList calls the ListReader once per array element; each element is read as an int,
        // giving a List<Integer>.
        final List<Integer> playlists = responseReader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        // Builds the leaf; its result flows back up through each mapper into Data.
        return new Ids(__typename, playlists);
      }
    }
  }
}
