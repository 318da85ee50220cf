/*
 * Defines a GraphQL query with no arguments that reads the string list at
 * users.viewer.favourites.ids.artists, together with typed classes for each level of the response.
 * Parsing runs top-down: Data.Reader2 hands the users object to Users.Reader2, which hands viewer
 * to Viewer.Reader2, and so on down to Ids.Reader2, which reads the artist strings. At each level
 * the reader reads the fields in FIELDS order, and the marshallers walk the same chain to write a
 * tree back out. Each response class builds its toString and hashCode once from its final fields
 * and then reuses them.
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

public final class ArtistsIdsQuery implements Query<ArtistsIdsQuery.Data, ArtistsIdsQuery.Data, Operation.Variables> {
  /**
   * The query text is minified once at class load and shared by every instance through
   * queryDocument. The selection set has to match the FIELDS arrays of the nested classes, because
   * the readers look up only the fields listed there.
   */
  public static final String QUERY_STRING = QueryDocumentMinifier.minify(
      "query ArtistsIds {\n"
          + "  users {\n"
          + "    __typename\n"
          + "    viewer {\n"
          + "      __typename\n"
          + "      favourites {\n"
          + "        __typename\n"
          + "        ids {\n"
          + "          __typename\n"
          + "          artists\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ArtistsIds";
    }
  };

  /**
   * The query takes no arguments, so every instance carries the shared empty variables object.
   */
  public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_STRING;
  }

  /**
   * The query's data type and its wrapped type are both Data, so the parsed data is returned
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * A new Data.Reader2 is created on each call, and its field initialisers build the whole reader
   * chain down to Ids.Reader2.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Reader2();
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
    // Returns a fixed identifier string that does not depend on any instance state.
    return "bfac263b4c2d9b0ab34026b1986f22f801d8413f529dcbe9c4cf612264bf5bab";
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters body) {
    // Forwards to the three-argument overload's composer with its two flags fixed at false and
    // true. The overload below lets the caller choose both flags.
    return OperationRequestBodyComposer.compose(this, false, true, body);
  }

  @Override
  public ByteString composeRequestBody(boolean isCacheHeaders, boolean isCacheHeaders1, ScalarTypeAdapters body) {
    return OperationRequestBodyComposer.compose(this, isCacheHeaders, isCacheHeaders1, body);
  }

  /**
   * Holds no state, so build simply returns a fresh query. Because the query has no variables,
   * every built instance behaves the same.
   */
  public static final class Builder {
    public ArtistsIdsQuery build() {
      return new ArtistsIdsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Data has a single entry, used at index 0 by both the marshaller and the reader, and the
     * users object is declared nullable.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forObject("users", "users", null, true, Collections.emptyList())
    };

    public final Users users;

    /**
     * This field and the two hash fields cache toString and hashCode. They are transient, so they
     * are left out of serialization, and volatile, so a value one thread writes is visible to the
     * others.
     */
    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(Users users) {
      this.users = users;
    }

    public Users getUsers() {
      return this.users;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null users is written as a null object field. Otherwise writing recurses into the
          // Users marshaller, which in turn writes viewer and the levels below it.
          writer.writeObjectField(FIELDS[0], users != null ? users.createMarshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first use and reused afterwards. Two threads may both build it, but
      // both build it from the same final field.
      if (cachedString == null) {
        cachedString = "Data{"
            + "users=" + users
            + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The comparison is null-aware, so two Data objects that both have null users are equal.
        return (this.users == null) ? (that.users == null) : this.users.equals(that.users);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked example: with users null, h is 1 * 1000003 ^ 0, which is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (users == null) ? 0 : users.hashCode();
        // The hash value is stored before the volatile flag is set, so any thread that sees
        // hashCodeComputed as true also sees the stored hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Reader2 implements ResponseFieldMapper<Data> {
      /**
       * The nested reader is created once per reader and reused on every parse call.
       */
      public final Users.Reader2 usersFieldMapper = new Users.Reader2();

      @Override
      public Data parse(ResponseReader reader) {
        // Whether a null or absent users object reaches Data as null depends on
        // ResponseReader.readObject.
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
     * As in Data, indexes 0 and 1 are used by both the marshaller and the reader. __typename is
     * declared non-null, and viewer may be null.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("viewer", "viewer", null, true, Collections.emptyList())
    };

    /**
     * Never null, because the constructor rejects a null typename; this is why equals and hashCode
     * dereference it directly.
     */
    public final String typename;

    public final Viewer viewer;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Users(String typename, Viewer viewer) {
      // A response with no __typename fails at this point rather than producing a Users whose
      // typename is null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.viewer = viewer;
    }

    public Viewer getViewer() {
      return this.viewer;
    }

    public Marshaller createMarshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in FIELDS order: __typename first, then the viewer object or null.
          writer.writeString(FIELDS[0], typename);
          writer.writeObjectField(FIELDS[1], viewer != null ? viewer.createMarshaller() : null);
        }
      };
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Users) {
        Users that = (Users) o;
        // Typename is compared first, and viewer is then compared with null treated as equal to
        // null.
        return this.typename.equals(that.typename)
            && ((this.viewer == null) ? (that.viewer == null) : this.viewer.equals(that.viewer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // The hash is built the same way as in Data, but with two fields. The typename is mixed
        // in first and the viewer second, and a null viewer contributes 0.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (viewer == null) ? 0 : viewer.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Reader2 implements ResponseFieldMapper<Users> {
      public final Viewer.Reader2 viewerFieldMapper = new Viewer.Reader2();

      @Override
      public Users parse(ResponseReader reader) {
        // __typename is read before viewer, following FIELDS order. If the typename comes back
        // null, the constructor call below throws.
        final String typename = reader.readString(FIELDS[0]);
        final Viewer viewer = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Viewer>() {
          @Override
          public Viewer read(ResponseReader reader) {
            return viewerFieldMapper.parse(reader);
          }
        });
        return new Users(typename, viewer);
      }
    }
  }

  /**
   * Viewer has the same shape as Users one level down: a required __typename and a nullable
   * favourites object, with the same caching, equality and hash scheme.
   */
  public static class Viewer {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("favourites", "favourites", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Favourites favourites;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Viewer(String typename, Favourites favourites) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.favourites = favourites;
    }

    public Favourites getFavourites() {
      return this.favourites;
    }

    public Marshaller createMarshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObjectField(FIELDS[1], favourites != null ? favourites.createMarshaller() : null);
        }
      };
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
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // For example, with favourites null the hash is (1000003 ^ typename.hashCode()) * 1000003,
        // and int overflow wraps as usual.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (favourites == null) ? 0 : favourites.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Reader2 implements ResponseFieldMapper<Viewer> {
      public final Favourites.Reader2 favouritesFieldMapper = new Favourites.Reader2();

      @Override
      public Viewer parse(ResponseReader reader) {
        // Reads the typename, then delegates the favourites object to the reused Favourites
        // reader.
        final String typename = reader.readString(FIELDS[0]);
        final Favourites favourites = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Favourites>() {
          @Override
          public Favourites read(ResponseReader reader) {
            return favouritesFieldMapper.parse(reader);
          }
        });
        return new Viewer(typename, favourites);
      }
    }
  }

  /**
   * Favourites is the third level of the chain and wraps the nullable ids object under a required
   * __typename.
   */
  public static class Favourites {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("ids", "ids", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Ids ids;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Favourites(String typename, Ids ids) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.ids = ids;
    }

    public Ids getIds() {
      return this.ids;
    }

    public Marshaller createMarshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObjectField(FIELDS[1], ids != null ? ids.createMarshaller() : null);
        }
      };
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
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (ids == null) ? 0 : ids.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Reader2 implements ResponseFieldMapper<Favourites> {
      public final Ids.Reader2 idsFieldMapper = new Ids.Reader2();

      @Override
      public Favourites parse(ResponseReader reader) {
        // Reads the typename, then delegates the ids object to Ids.Reader2, the last reader in the
        // chain.
        final String typename = reader.readString(FIELDS[0]);
        final Ids ids = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Ids>() {
          @Override
          public Ids read(ResponseReader reader) {
            return idsFieldMapper.parse(reader);
          }
        });
        return new Favourites(typename, ids);
      }
    }
  }

  /**
   * Ids is the leaf of the response tree. Its artists field is a nullable list of strings, read
   * and written item by item, and no further nested readers are involved.
   */
  public static class Ids {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("artists", "artists", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * The list is stored as given. The string and hash caches reflect its contents at the first
     * call to toString or hashCode.
     */
    public final List<String> artists;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Ids(String typename, List<String> artists) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.artists = artists;
    }

    public List<String> getArtists() {
      return this.artists;
    }

    public Marshaller createMarshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each string is written as a separate list item, in list order. The raw List parameter
          // is cast back to List<String>, which matches the type of artists.
          writer.writeListField(FIELDS[1], artists, new ResponseWriter.ListWriter() {
            @Override
            public void writeList(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Ids{"
            + "__typename=" + typename + ", "
            + "artists=" + artists
            + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ids) {
        Ids that = (Ids) o;
        return this.typename.equals(that.typename)
            && ((this.artists == null) ? (that.artists == null) : this.artists.equals(that.artists));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // List.hashCode depends on both the items and their order, so the same artists in a
        // different order give a different hash.
        h ^= (artists == null) ? 0 : artists.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Reader2 implements ResponseFieldMapper<Ids> {
      @Override
      public Ids parse(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list item is read as a string by the item reader, and the resulting list goes
        // straight to the constructor.
        final List<String> artists = reader.readList(FIELDS[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Ids(typename, artists);
      }
    }
  }
}
