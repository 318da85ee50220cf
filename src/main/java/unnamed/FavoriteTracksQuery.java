/*
 * Defines a GraphQL query for a page of the viewer's favourite tracks, together with the immutable
 * model its response is read into and written back out of. A caller builds it through Builder or
 * the constructor. Variables holds the arguments both as a map and as a marshaller, and each one
 * includes the optional arguments only when they were set. responseFieldMapper returns a
 * DataMapper that walks the response from the top down: Data2, Users, Viewer, Favourites, Tracks,
 * then each Edge with its Node, and the PageInfo. Each mapper reads its class's FIELDS in order
 * and hands nested objects to a child mapper it holds, while each marshaller writes the same
 * FIELDS back in the same order. Track data on a node is reached through Node.Fragments, and every
 * model type computes toString and hashCode once and caches them in transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.FavouriteTrackSortEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class FavoriteTracksQuery implements ResponseFetcherOperation<FavoriteTracksQuery.Data2, FavoriteTracksQuery.Data2, FavoriteTracksQuery.Variables> {
  /**
   * The variable names declared here ($count, $cursor, $title, $sort) must match the keys that
   * Variables puts in its map and the variableName entries in Favourites.FIELDS. The node's data
   * comes through the TrackFragment spread, which pulls in AlbumFragment and ArtistFragment. The
   * text is passed through QueryNormalizer.collapseWhitespace once, when the class is initialised.
   */
  public static final String QUERY_DOCUMENT = QueryNormalizer.collapseWhitespace("query FavoriteTracksQuery($count: Int!, $cursor: String, $title: String, $sort: FavouriteTrackSortEnum) {\n"
      + "  users {\n"
      + "    __typename\n"
      + "    viewer {\n"
      + "      __typename\n"
      + "      favourites {\n"
      + "        __typename\n"
      + "        tracks(first: $count, after: $cursor, title: $title, sort: $sort) {\n"
      + "          __typename\n"
      + "          totalCount\n"
      + "          edges {\n"
      + "            __typename\n"
      + "            node {\n"
      + "              __typename\n"
      + "              ...TrackFragment\n"
      + "            }\n"
      + "          }\n"
      + "          pageInfo {\n"
      + "            __typename\n"
      + "            endCursor\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment TrackFragment on Track {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  release {\n"
      + "    __typename\n"
      + "    ...AlbumFragment\n"
      + "  }\n"
      + "  artist {\n"
      + "    __typename\n"
      + "    ...ArtistFragment\n"
      + "  }\n"
      + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  is_available\n"
      + "  is_subscribed\n"
      + "  duration\n"
      + "  is_deleted\n"
      + "}\n"
      + "fragment AlbumFragment on Release {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  artist {\n"
      + "    __typename\n"
      + "    ...ArtistFragment\n"
      + "  }\n"
      + "  is_subscribed\n"
      + "}\n"
      + "fragment ArtistFragment on Artist {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  image(theme: black, size: SIZE_ORIGINAL) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  is_subscribed\n"
      + "  is_deleted\n"
      + "}");

  /**
   * A single shared instance; name() returns it on every call, so callers compare against one
   * object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "FavoriteTracksQuery";
    }
  };

  public final Variables variables;

  /**
   * count is a primitive, so it is always present. The other three must be non-null Optional2
   * wrappers, because "not set" is expressed by an empty wrapper rather than by null.
   * Utils.checkNotNull fails at construction with the given message if any wrapper is null.
   */
  public FavoriteTracksQuery(int count, Optional2<String> cursor,
      Optional2<String> title, Optional2<FavouriteTrackSortEnum> sort) {
    Utils.checkNotNull(cursor, "cursor == null");
    Utils.checkNotNull(title, "title == null");
    Utils.checkNotNull(sort, "sort == null");
    variables = new Variables(count, cursor, title, sort);
  }

  @Override
  public String operationId() {
    // Returns a fixed constant; it does not depend on the variables of this instance.
    return "1959f5690de4c417cc91ff7e1ca3c0c445bb30178f1299213fa27d0df7f2a569";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FavoriteTracksQuery.Data2 wrapData(FavoriteTracksQuery.Data2 data) {
    return data;
  }

  @Override
  public FavoriteTracksQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FavoriteTracksQuery.Data2> responseFieldMapper() {
    // Each call creates a fresh DataMapper, which in turn builds its own chain of child mappers as
    // fields.
    return new Data2.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // This overload passes fixed values, cacheable false and accessTokenRefreshed true, to the
    // same composer that the three-argument overload below uses.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }


  @Override
  public ByteString composeRequestBody(boolean cacheable, boolean accessTokenRefreshed,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, cacheable, accessTokenRefreshed, scalarTypeAdapters);
  }


  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the query arguments in two forms that must stay consistent: the final fields, which the
   * marshaller reads, and valueMap, which the constructor fills once.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the keys in insertion order (count, cursor, title, sort). The field is
     * transient, so Java serialization skips it, and it is only written in the constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final int count;

    public final Optional2<String> cursor;

    public final Optional2<String> title;

    public final Optional2<FavouriteTrackSortEnum> sort;

    public Variables(int count, Optional2<String> cursor, Optional2<String> title,
        Optional2<FavouriteTrackSortEnum> sort) {
      this.count = count;
      this.cursor = cursor;
      this.title = title;
      this.sort = sort;
      // count is always put, boxed as an Integer. Each optional argument is put only when its
      // wrapper is defined, so an unset argument is absent from the map rather than mapped to
      // null. For example, count 20 with only title "x" set gives the map {count=20, title=x}.
      this.valueMap.put("count", count);
      if (cursor.defined) {
        this.valueMap.put("cursor", cursor.value);
      }
      if (title.defined) {
        this.valueMap.put("title", title.value);
      }
      if (sort.defined) {
        this.valueMap.put("sort", sort.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public XmlMarshallable marshaller() {
      // Writes the same keys in the same order and under the same defined checks as valueMap, so
      // the map form and the written form agree.
      return new XmlMarshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("count", count);
          if (cursor.defined) {
            writer.writeString("cursor", cursor.value);
          }
          if (title.defined) {
            writer.writeString("title", title.value);
          }
          if (sort.defined) {
            // The enum is written as its rawValue string. A defined sort whose value is null is
            // still written, as a null string, instead of being skipped.
            writer.writeString("sort", sort.value != null ? sort.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * A mutable builder. count stays 0 unless count() is called, and the optional arguments start
   * empty so they are left out unless set. build() can be called more than once, and each call
   * creates a new query from the current state.
   */
  public static final class Builder {
    public int count;

    public Optional2<String> cursor = Optional2.empty();

    public Optional2<String> title = Optional2.empty();

    public Optional2<FavouriteTrackSortEnum> sort = Optional2.empty();

    public Builder count(int count) {
      this.count = count;
      return this;
    }

    public Builder cursor(String cursor) {
      // Calling this replaces the empty default with a defined wrapper, so cursor is then included
      // in valueMap and in the marshalled variables.
      this.cursor = Optional2.of(cursor);
      return this;
    }

    public Builder title(String title) {
      this.title = Optional2.of(title);
      return this;
    }

    public Builder sort(FavouriteTrackSortEnum sort) {
      this.sort = Optional2.of(sort);
      return this;
    }

    public FavoriteTracksQuery build() {
      return new FavoriteTracksQuery(count, cursor, title, sort);
    }
  }

  /**
   * The root of the response model; it holds the single top-level users object, which may be null.
   */
  public static class Data2 implements Operation.Data {
    /**
     * A single object field whose name and response name are both "users". It has no arguments,
     * the true flag marks it nullable, and it has no conditions.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("users", "users", null, true, Collections.emptyList())
    };

    public final Users users;

    /**
     * Caches the result of toString. Because it is volatile, a string built by one thread is
     * visible to the others.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written, so any thread that sees it as true also sees the
     * stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data2(Users users) {
      this.users = users;
    }

    public Users users() {
      return users;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // A null users is written as a null object field rather than being left out.
          writer.writeObjectField(FIELDS[0], users != null ? users.marshaller() : null);
        }
      };
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public String toString() {
      // Two threads may both build the string at the same time. Both read the same final field, so
      // they produce equal results, and the last write simply wins.
      if ($toString == null) {
        $toString = "Data{"
          +"users=" + users
          + "}";
      }
      return $toString;
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // A null-safe comparison: two Data2 instances with null users are equal.
        return (this.users == null ? that.users == null : this.users.equals(that.users));
      }
      return false;
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, h becomes 1000003 after the multiply. The XOR then mixes in the hash of
        // users, or 0 when users is null, so a Data2 without users hashes to exactly 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (users == null) ? 0 : users.hashCode();
        // The hash must be stored before the flag is set. If the order were reversed, another
        // thread could see the flag as true while $hashCode still read 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one UsersMapper and reuses it for every map call, so reading a response allocates no
     * new mappers on each pass.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data2> {
      public final Users.UsersMapper usersMapper = new Users.UsersMapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // The anonymous ObjectReader only forwards the nested reader to usersMapper, so the chain
        // of mappers follows the nesting of the response object by object.
        final Users users = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Users>() {
          @Override
          public Users read(ResponseReader reader) {
            return usersMapper.map(reader);
          }
        });
        return new Data2(users);
      }
    }
  }

  /**
   * The users level of the response. Every model type below Data2 carries a required __typename.
   */
  public static class Users {
    /**
     * __typename is marked non-nullable (false) and viewer nullable (true); the order of this
     * array is the order in which the mapper and the marshaller use the fields.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("viewer", "viewer", null, true, Collections.emptyList())
    };

    public final String $__typename;

    public final Viewer viewer;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Users(String $__typename, Viewer viewer) {
      // Requiring __typename lets equals and hashCode call it without a null check. A response
      // whose typename reads as null fails here, while the object is being built.
      this.$__typename = Utils.checkNotNull($__typename, "__typename == null");
      this.viewer = viewer;
    }

    public Viewer viewer() {
      return viewer;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // The fields are written in FIELDS index order, matching the order in which UsersMapper
          // reads them.
          writer.writeString(FIELDS[0], $__typename);
          writer.writeObjectField(FIELDS[1], viewer != null ? viewer.marshaller() : null);
        }
      };
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public String toString() {
      if ($toString == null) {
        $toString = "Users{"
          +"__typename=" + $__typename + ", "
          +"viewer=" + viewer
          + "}";
      }
      return $toString;
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Users) {
        Users that = (Users) o;
        // __typename is compared directly because the constructor guarantees it is not null.
        // viewer is compared null-safely.
        return (this.$__typename.equals(that.$__typename))
         && (this.viewer == null ? that.viewer == null : this.viewer.equals(that.viewer));
      }
      return false;
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The same scheme as Data2.hashCode is used, with one multiply-then-XOR step for each
        // field in FIELDS order, so changing the field order changes the hash.
        h *= 1000003;
        h ^= $__typename.hashCode();
        h *= 1000003;
        h ^= (viewer == null) ? 0 : viewer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UsersMapper implements ResponseFieldMapper<Users> {
      public final Viewer.ViewerMapper viewerMapper = new Viewer.ViewerMapper();

      @Override
      public Users map(ResponseReader reader) {
        // Reads __typename first, then the nested viewer, following the FIELDS indices.
        final String $__typename = reader.readString(FIELDS[0]);
        final Viewer viewer = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Viewer>() {
          @Override
          public Viewer read(ResponseReader reader) {
            return viewerMapper.map(reader);
          }
        });
        return new Users($__typename, viewer);
      }
    }
  }

  /**
   * The viewer level, holding the viewer's favourites. Its mapping, marshalling and caching follow
   * the same pattern as Users.
   */
  public static class Viewer {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("favourites", "favourites", null, true, Collections.emptyList())
    };

    public final String $__typename;

    public final Favourites favourites;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Viewer(String $__typename, Favourites favourites) {
      // __typename is required here as well, while favourites may be null.
      this.$__typename = Utils.checkNotNull($__typename, "__typename == null");
      this.favourites = favourites;
    }

    public Favourites favourites() {
      return favourites;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], $__typename);
          // A null favourites is written as a null object field.
          writer.writeObjectField(FIELDS[1], favourites != null ? favourites.marshaller() : null);
        }
      };
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public String toString() {
      if ($toString == null) {
        $toString = "Viewer{"
          +"__typename=" + $__typename + ", "
          +"favourites=" + favourites
          + "}";
      }
      return $toString;
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Viewer) {
        Viewer that = (Viewer) o;
        return (this.$__typename.equals(that.$__typename))
         && (this.favourites == null ? that.favourites == null : this.favourites.equals(that.favourites));
      }
      return false;
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= $__typename.hashCode();
        h *= 1000003;
        h ^= (favourites == null) ? 0 : favourites.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ViewerMapper implements ResponseFieldMapper<Viewer> {
      /**
       * A single FavouritesMapper is created with this mapper and reused on every read.
       */
      public final Favourites.FavouritesMapper favouritesMapper = new Favourites.FavouritesMapper();

      @Override
      public Viewer map(ResponseReader reader) {
        final String $__typename = reader.readString(FIELDS[0]);
        final Favourites favourites = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Favourites>() {
          @Override
          public Favourites read(ResponseReader reader) {
            return favouritesMapper.map(reader);
          }
        });
        return new Viewer($__typename, favourites);
      }
    }
  }

  /**
   * The favourites level. It is the only level whose field takes arguments, and those arguments
   * connect the query variables to the tracks connection.
   */
  public static class Favourites {
    /**
     * Each argument of tracks maps to a small map with kind "Variable" and a variableName, which
     * binds it to the query variable of that name rather than to a literal. first is bound to
     * count and after to cursor, while title and sort are bound to variables of their own names.
     * The builder capacities (4 and 2) match the number of entries put into each map.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("tracks", "tracks", new UnmodifiableMapBuilder<String, Object>(4)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "count")
      .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "cursor")
      .build())
        .put("title", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "title")
      .build())
        .put("sort", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "sort")
      .build())
      .build(), true, Collections.emptyList())
    };

    public final String $__typename;

    public final Tracks tracks;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Favourites(String $__typename, Tracks tracks) {
      // tracks may be null when the response leaves it out; only __typename is enforced.
      this.$__typename = Utils.checkNotNull($__typename, "__typename == null");
      this.tracks = tracks;
    }

    public Tracks tracks() {
      return tracks;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], $__typename);
          // Writes the nested Tracks through its own marshaller, or a null field when tracks is
          // absent.
          writer.writeObjectField(FIELDS[1], tracks != null ? tracks.marshaller() : null);
        }
      };
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public String toString() {
      if ($toString == null) {
        $toString = "Favourites{"
          +"__typename=" + $__typename + ", "
          +"tracks=" + tracks
          + "}";
      }
      return $toString;
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Favourites) {
        Favourites that = (Favourites) o;
        return (this.$__typename.equals(that.$__typename))
         && (this.tracks == null ? that.tracks == null : this.tracks.equals(that.tracks));
      }
      return false;
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= $__typename.hashCode();
        h *= 1000003;
        h ^= (tracks == null) ? 0 : tracks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class FavouritesMapper implements ResponseFieldMapper<Favourites> {
      /**
       * This mapper reuses one TracksMapper, which in turn holds the mappers for edges and
       * pageInfo.
       */
      public final Tracks.TracksMapper tracksMapper = new Tracks.TracksMapper();

      @Override
      public Favourites map(ResponseReader reader) {
        final String $__typename = reader.readString(FIELDS[0]);
        final Tracks tracks = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Tracks>() {
          @Override
          public Tracks read(ResponseReader reader) {
            return tracksMapper.map(reader);
          }
        });
        return new Favourites($__typename, tracks);
      }
    }
  }

  /**
   * The tracks connection: an optional total count, a list of edges, and paging info. Only
   * __typename is required.
   */
  public static class Tracks {
    /**
     * The index order here fixes the order in which both the mapper and the marshaller handle the
     * fields. totalCount, edges and pageInfo are all marked nullable.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
    };

    public final String $__typename;

    /**
     * Declared as a boxed Integer so that a null totalCount in the response can be kept as null
     * instead of being forced to 0.
     */
    public final Integer totalCount;

    public final List<Edge> edges;

    public final PageInfo pageInfo;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Tracks(String $__typename, Integer totalCount, List<Edge> edges, PageInfo pageInfo) {
      this.$__typename = Utils.checkNotNull($__typename, "__typename == null");
      this.totalCount = totalCount;
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    public Integer totalCount() {
      return totalCount;
    }

    public List<Edge> edges() {
      return edges;
    }

    public PageInfo pageInfo() {
      return pageInfo;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], $__typename);
          writer.writeInteger(FIELDS[1], totalCount);
          // The list is written through a ListWriter callback that receives the raw list. The
          // callback casts the list back to Edge and writes each element with its own marshaller,
          // in list order.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : (List<Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObjectField(FIELDS[3], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public String toString() {
      if ($toString == null) {
        $toString = "Tracks{"
          +"__typename=" + $__typename + ", "
          +"totalCount=" + totalCount + ", "
          +"edges=" + edges + ", "
          +"pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tracks) {
        Tracks that = (Tracks) o;
        // edges is compared with List.equals, so two Tracks are equal only when their edges match
        // element by element, in the same order.
        return (this.$__typename.equals(that.$__typename))
         && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount))
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges))
         && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= $__typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TracksMapper implements ResponseFieldMapper<Tracks> {
      /**
       * Both child mappers are fields, so one TracksMapper reuses them for every edge and every
       * page it reads.
       */
      public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      @Override
      public Tracks map(ResponseReader reader) {
        final String $__typename = reader.readString(FIELDS[0]);
        // readInt returns an Integer, so a null totalCount passes straight into the nullable
        // field.
        final Integer totalCount = reader.readInt(FIELDS[1]);
        // readList calls this ListReader once for each element. Each element is read as an object
        // and passed to the shared EdgeMapper, so the result keeps the response order.
        final List<Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        final PageInfo pageInfo = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        return new Tracks($__typename, totalCount, edges, pageInfo);
      }
    }
  }

  /**
   * Paging info for the connection. It holds only a required __typename and an optional endCursor
   * string.
   */
  public static class PageInfo {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    public final String $__typename;

    public final String endCursor;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PageInfo(String $__typename, String endCursor) {
      this.$__typename = Utils.checkNotNull($__typename, "__typename == null");
      // endCursor may be null, for example when the response has no cursor to report.
      this.endCursor = endCursor;
    }

    public String endCursor() {
      return endCursor;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], $__typename);
          // endCursor is written as a plain string field and may be null.
          writer.writeString(FIELDS[1], endCursor);
        }
      };
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          +"__typename=" + $__typename + ", "
          +"endCursor=" + endCursor
          + "}";
      }
      return $toString;
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return (this.$__typename.equals(that.$__typename))
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= $__typename.hashCode();
        h *= 1000003;
        // A null endCursor adds 0 to the hash, matching the null-safe comparison in equals.
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String $__typename = reader.readString(FIELDS[0]);
        // Reads both fields as strings in FIELDS order; there are no nested mappers at this level.
        final String endCursor = reader.readString(FIELDS[1]);
        return new PageInfo($__typename, endCursor);
      }
    }
  }

  /**
   * One entry of the tracks list, wrapping a single optional node.
   */
  public static class Edge {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    public final String $__typename;

    public final Node node;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Edge(String $__typename, Node node) {
      this.$__typename = Utils.checkNotNull($__typename, "__typename == null");
      this.node = node;
    }

    public Node node() {
      return node;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], $__typename);
          // A null node is written as a null object field; a present node adds its own fields and
          // its fragment fields.
          writer.writeObjectField(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          +"__typename=" + $__typename + ", "
          +"node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return (this.$__typename.equals(that.$__typename))
         && (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= $__typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      /**
       * Shared by every edge that the owning TracksMapper reads from the list.
       */
      public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String $__typename = reader.readString(FIELDS[0]);
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge($__typename, node);
      }
    }
  }

  /**
   * A track node. Apart from __typename, all of its data comes from the TrackFragment spread and
   * is held in Fragments rather than in fields of its own.
   */
  public static class Node {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String $__typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Node(String $__typename, Fragments fragments) {
      this.$__typename = Utils.checkNotNull($__typename, "__typename == null");
      // Unlike the nested objects at the other levels, fragments is required. That lets marshal,
      // equals and hashCode use it without null checks.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], $__typename);
          // The fragments marshaller writes into the same writer, so the fragment's fields sit at
          // the node's own level rather than under a nested field.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          +"__typename=" + $__typename + ", "
          +"fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // Both parts are guaranteed non-null by the constructor, so they are compared directly.
        return (this.$__typename.equals(that.$__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    @SuppressWarnings({"LineLength", "deprecation"})
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= $__typename.hashCode();
        h *= 1000003;
        // fragments is never null, so its hash is mixed in without the zero fallback the other
        // levels use.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        // Only FIELDS[0] is read here; the rest of the node's data is read by fragmentsMapper.
        final String $__typename = reader.readString(FIELDS[0]);
        // The same reader is passed on rather than a nested one, because fragment fields live at
        // the node's level of the response.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node($__typename, fragments);
      }
    }

    /**
     * Holds the node's single fragment, TrackFragment. The fragment is required, so every Node
     * carries track data.
     */
    public static class Fragments {
      public final TrackFragment trackFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(TrackFragment trackFragment) {
        // A null TrackFragment is rejected here, which makes a failed fragment read end the
        // construction of the Node.
        this.trackFragment = Utils.checkNotNull(trackFragment, "trackFragment == null");
      }

      public TrackFragment trackFragment() {
        return this.trackFragment;
      }

      public Marshaller marshaller() {
        return new Marshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            // writeFragment hands the fragment's marshaller to the writer, which then adds the
            // track fields to the current object.
            writer.writeFragment(trackFragment.marshaller());
          }
        };
      }

      @Override
      @SuppressWarnings({"LineLength", "deprecation"})
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "trackFragment=" + trackFragment
              + "}";
        }
        return $toString;
      }

      @Override
      @SuppressWarnings({"LineLength", "deprecation"})
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // The comparison rests entirely on TrackFragment.equals; no other state takes part.
          return (this.trackFragment.equals(that.trackFragment));
        }
        return false;
      }

      @Override
      @SuppressWarnings({"LineLength", "deprecation"})
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= trackFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The single typename field that readFragment takes to read the TrackFragment spread.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forTypename("__typename", "__typename", Collections.emptyList())        };

        public final TrackFragment.TrackFragmentMapper trackFragmentMapper = new TrackFragment.TrackFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader forwards to the shared TrackFragmentMapper. If readFragment yields
          // null, the Fragments constructor below rejects it.
          final TrackFragment trackFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TrackFragment>() {
            @Override
            public TrackFragment read(ResponseReader reader) {
              return trackFragmentMapper.map(reader);
            }
          });
          return new Fragments(trackFragment);
        }
      }
    }
  }
}
