/*
 * Sends the searchHistory GraphQL query, which asks for the viewer's search history with an
 * optional first argument, and reads the response into a tree of immutable model objects that can
 * also be written back out. The constructor or Builder wraps first in Variables, which feeds both
 * valueMap and the variable marshaller, and composeRequestBody passes the query to Apollo's
 * OperationRequestBodyComposer. On the response side, responseFieldMapper returns a DataMapper
 * whose nested mappers walk Data2, Users, Viewer, SearchHistory and Edge down to
 * SearchHistoryItem. There the item mapper tries four concrete kinds in turn and falls back to a
 * type-name-only item. Each concrete kind wraps a Track, Artist2, Playlist2 or Release whose
 * fragments holder carries a separately defined fragment model. Every model class caches toString
 * and hashCode lazily in volatile fields, and its marshaller writes the same fields its mapper
 * reads, in the same order.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

public final class SearchHistoryQuery implements Query<SearchHistoryQuery.Data2,SearchHistoryQuery.Data2,SearchHistoryQuery.Variables> {
  /**
   * Built once at class load. The minifier collapses the multi-line text, which holds the query
   * and all five fragment definitions its spreads depend on: TrackFragment, AlbumFragment,
   * ArtistFragment, PlaylistFragment and ProfileFragment. A spread without its definition would
   * leave the document incomplete. $first is the only variable and is declared as a nullable Int.
   * PlaylistFragment aliases id as playlist_id, so that value comes back under a key that differs
   * from the schema field name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query searchHistory($first: Int) {\n"
  		+ "  users {\n"
  		+ "    __typename\n"
  		+ "    viewer {\n"
  		+ "      __typename\n"
  		+ "      id\n"
  		+ "      search_history_v2(first: $first) {\n"
  		+ "        __typename\n"
  		+ "        edges {\n"
  		+ "          __typename\n"
  		+ "          node {\n"
  		+ "            __typename\n"
  		+ "            ... on SearchHistoryItemV2Track {\n"
  		+ "              track {\n"
  		+ "                __typename\n"
  		+ "                ... TrackFragment\n"
  		+ "              }\n"
  		+ "            }\n"
  		+ "            ... on SearchHistoryItemV2Artist {\n"
  		+ "              artist {\n"
  		+ "                __typename\n"
  		+ "                ... ArtistFragment\n"
  		+ "              }\n"
  		+ "            }\n"
  		+ "            ... on SearchHistoryItemV2Playlist {\n"
  		+ "              playlist {\n"
  		+ "                __typename\n"
  		+ "                ... PlaylistFragment\n"
  		+ "              }\n"
  		+ "            }\n"
  		+ "            ... on SearchHistoryItemV2Release {\n"
  		+ "              release {\n"
  		+ "                __typename\n"
  		+ "                ... AlbumFragment\n"
  		+ "              }\n"
  		+ "            }\n"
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
  		+ "}\n"
  		+ "fragment PlaylistFragment on Playlist {\n"
  		+ "  __typename\n"
  		+ "  playlist_id : id\n"
  		+ "  title\n"
  		+ "  items_count\n"
  		+ "  image(theme: black, size: SIZE_ORIGINAL) {\n"
  		+ "    __typename\n"
  		+ "    url\n"
  		+ "  }\n"
  		+ "  is_subscribed\n"
  		+ "  change_date\n"
  		+ "  is_public\n"
  		+ "  is_deleted\n"
  		+ "  owner {\n"
  		+ "    __typename\n"
  		+ "    ...ProfileFragment\n"
  		+ "  }\n"
  		+ "  quantity_covers\n"
  		+ "}\n"
  		+ "fragment ProfileFragment on PublicProfile {\n"
  		+ "  __typename\n"
  		+ "  id\n"
  		+ "  name\n"
  		+ "  phone\n"
  		+ "  is_subscribed\n"
  		+ "  isTopBySubscribers\n"
  		+ "  followers {\n"
  		+ "    __typename\n"
  		+ "    totalCount\n"
  		+ "  }\n"
  		+ "  avatar(theme: black, size: SIZE_150x150) {\n"
  		+ "    __typename\n"
  		+ "    url\n"
  		+ "  }\n"
  		+ "}");

  /**
   * A shared singleton returned by every call to name(). Its string is the same operation name
   * that QUERY_DOCUMENT declares after the query keyword, so the two stay consistent as long as
   * both are edited together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "searchHistory";
    }
  };

  /**
   * Set once in the constructor. variables() hands out this same instance, so all callers see one
   * Variables object per query.
   */
  public final Variables variables;

  /**
   * Rejects a null wrapper before anything else is built. The constructor does not decide whether
   * first is sent; that is left to Variables, which reads the wrapper's b flag.
   */
  public SearchHistoryQuery(final f31<Integer> first) {
    Utils.checkNotNull(first, "first == null");
    this.variables = new Variables(first);
  }

  /**
   * Returns a constant identifier string. It does not depend on QUERY_DOCUMENT or on the
   * variables, so every instance of this query reports the same value whatever first holds.
   */
  @Override
  public String operationId() {
    return "2c30371b53195514d09597238eb23a87b64ebe914325ccf12808b7335f1c2043";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity mapping: the parsed data type and the wrapped type are both Data2, so the object
   * built by the mapper is returned unchanged.
   */
  @Override
  public Data2 wrapData(Data2 data) {
    return data;
  }

  /**
   * Each call builds a new DataMapper. Its constructor creates the whole nested mapper chain at
   * once: users, viewer, history, edge and item mappers, one mapper per item kind, and the
   * fragment mappers under them.
   */
  @Override
  public dm2<Data2> responseFieldMapper() {
    return new Data2.DataMapper();
  }

  @Override
  public SearchHistoryQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Equivalent to composeRequestBody(false, true, scalarTypeAdapters), with sendQueryDocument false and
    // autoPersistQueries true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Passes this query, both flags and the scalar adapters unchanged to Apollo's composer. The
   * single-argument overload above is a shortcut for one fixed flag pair.
   */
  @Override
  public ByteString composeRequestBody(boolean sendQueryDocument, boolean autoPersistQueries, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, sendQueryDocument, autoPersistQueries, scalarTypeAdapters);
  }

  /**
   * Returns a fresh Builder on every call, so separate builders never share a first value.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the one argument. first is a public field set directly, and build can be
   * called repeatedly, each call producing a new query from the field's current value.
   */
  public static final class Builder {
    /**
     * Defaults to f31.a(), so a query built without assigning this field passes that value to the
     * constructor.
     */
    public f31<Integer> first = f31.a();

    /**
     * If first was assigned null, the constructor's checkNotNull throws here instead of returning
     * a query.
     */
    public SearchHistoryQuery build() {
      return new SearchHistoryQuery(first);
    }
  }

  /**
   * Holds the optional first argument in two forms: the wrapper, read by the marshaller, and a
   * map, read by valueMap. Both are driven by the same first.b flag, so they always agree on
   * whether first is present.
   */
  public static final class Variables extends Operation.Variables {
    public final f31<Integer> first;

    /**
     * LinkedHashMap keeps insertion order. With "first" as the only possible key, the map holds
     * either zero entries or one.
     */
    public final transient Map<String, Object> variableValues;

    /**
     * No null check happens here, so a null wrapper would fail at first.b. SearchHistoryQuery's
     * constructor checks for null before calling in, and that keeps this path safe from it.
     */
    public Variables(final f31<Integer> first) {
      this.variableValues = new LinkedHashMap<>();
      this.first = first;
      // only a defined input is sent as a variable
      if (first.b) {
        this.variableValues.put("first", first.a);
      }
    }

    /**
     * Wraps variableValues in an unmodifiable view, so callers can read the variables but not add
     * to them. Example: with first.b false the view is empty; with first.b true it holds the
     * single entry "first" mapped to first.a.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(variableValues);
    }

    /**
     * Each call returns a new anonymous marshaller that reads the final first field when marshal
     * runs. When first.b is false, marshal writes nothing at all, so no "first" entry reaches the
     * writer.
     */
    @Override
    public l31 marshaller() {
      return new l31() {
        @Override
        public void marshal(m31 writer) throws IOException {
          if (first.b) {
            writer.a("first", first.a);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding one users field that may be null. It implements
   * Operation.Data, and the query hands it straight back from wrapData.
   */
  public static class Data2 implements Operation.Data {
    /**
     * The single descriptor at index 0 is used both by DataMapper when reading and by marshaller
     * when writing. If fields are added, both sides must use the same indexes.
     */
    public static final cm2[] $responseFields = {
      cm2.f("users", "users", null, true, Collections.emptyList())
    };

    public final Users users;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache results lazily, here and in every model
     * class below. They are volatile, so a value computed on one thread is visible on others. If
     * two threads race, both compute the same value from the same final fields.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * Set after $hashCode has been stored. Because both fields are volatile, a thread that reads
     * true here is guaranteed to also see the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * users may be null. This root has no __typename field, so unlike the nested models it has
     * nothing to null-check.
     */
    public Data2(Users users) {
      this.users = users;
    }

    public Users getUsers() {
      return users;
    }

    /**
     * Writes users through the child's own marshaller, or writes null when users is null, so a
     * missing users object round-trips as null.
     */
    @Override
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.f($responseFields[0], users != null ? users.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call from users' own toString and reused afterwards. The label is "Data",
     * not the class name Data2.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "users=" + users
          + "}";
      }
      return $toString;
    }

    /**
     * Two roots are equal when their users are both null or are equal. The instanceof test also
     * accepts subclasses of Data2.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return ((this.users == null) ? (that.users == null) : this.users.equals(that.users));
      }
      return false;
    }

    /**
     * Starts at 1 and multiplies by 1000003 before folding in each field with XOR, the same scheme
     * every model here uses. With users null the result is 1 * 1000003 ^ 0 = 1000003. The hash is
     * computed only once because users is final.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (users == null) ? 0 : users.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point for parsing the response. It creates one UsersMapper when constructed and reuses
     * it on every call to a.
     */
    public static final class DataMapper implements dm2<Data2> {
      public final Users.UsersMapper usersFieldMapper = new Users.UsersMapper();

      /**
       * Passes the reader the users descriptor and a callback. The callback forwards to
       * usersFieldMapper using the reader it receives as its own parameter, which shadows the
       * outer reader, so the nested object is parsed with the reader supplied to the callback.
       */
      @Override
      public Data2 a(final hm2 reader) {
        final Users users = reader.b($responseFields[0], new hm2.c<Users>() {
          @Override
          public Users a(hm2 reader) {
            return usersFieldMapper.a(reader);
          }
        });
        return new Data2(users);
      }
    }
  }

  /**
   * Second level of the response: a __typename that must be present and a viewer that may be null.
   */
  public static class Users {
    /**
     * Index 0 is __typename and index 1 is viewer. UsersMapper and marshaller both depend on that
     * order.
     */
    public static final cm2[] $responseFields = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.f("viewer", "viewer", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Viewer viewer;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Users(String __typename, Viewer viewer) {
      // checkNotNull throws if the response had no __typename. Every nested model below that
      // carries a __typename enforces the same rule in its constructor.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.viewer = viewer;
    }

    public Viewer getViewer() {
      return viewer;
    }

    /**
     * Writes __typename first, then viewer through Viewer.buildMarshaller, or null when viewer is
     * missing.
     */
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g($responseFields[0], __typename);
          writer.f($responseFields[1], viewer != null ? viewer.buildMarshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Users{"
          + "__typename=" + __typename + ", "
          + "viewer=" + viewer
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared without a null guard because the constructor guarantees it is set.
     * viewer is compared null-safely because the constructor accepts null for it.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Users) {
        Users that = (Users) o;
        return this.__typename.equals(that.__typename)
         && ((this.viewer == null) ? (that.viewer == null) : this.viewer.equals(that.viewer));
      }
      return false;
    }

    /**
     * Folds in __typename and then viewer: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^
     * viewerHash. The int multiplication wraps on overflow without error, which does no harm in a
     * hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (viewer == null) ? 0 : viewer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename first and then viewer, matching the $responseFields indexes. It owns one
     * ViewerMapper, created together with it.
     */
    public static final class UsersMapper implements dm2<Users> {
      public final Viewer.ViewerMapper viewerFieldMapper = new Viewer.ViewerMapper();

      @Override
      public Users a(final hm2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final Viewer viewer = reader.b($responseFields[1], new hm2.c<Viewer>() {
          @Override
          public Viewer a(hm2 reader) {
            return viewerFieldMapper.a(reader);
          }
        });
        return new Users(__typename, viewer);
      }
    }
  }

  /**
   * Carries the viewer's id and its search history connection. Only __typename is required; id and
   * search_history_v2 may both be null.
   */
  public static class Viewer {
    /**
     * The third descriptor carries an argument map that binds the field's first argument to the
     * operation variable named first (kind Variable). This matches search_history_v2(first:
     * $first) in QUERY_DOCUMENT, so the value comes from Variables at request time rather than
     * being fixed in this table.
     */
    public static final cm2[] $responseFields = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.d("id", "id", null, true, Collections.emptyList()),
      cm2.f("search_history_v2", "search_history_v2", new UnmodifiableMapBuilder<String, Object>(1)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Declared as Integer rather than int so that a missing id stays null instead of turning into
     * 0.
     */
    public final Integer id;

    public final SearchHistory search_history_v2;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Viewer(String __typename, Integer id, SearchHistory search_history_v2) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.search_history_v2 = search_history_v2;
    }

    public SearchHistory getSearchHistoryV2() {
      return search_history_v2;
    }

    /**
     * Writes __typename, then id, then the history through SearchHistory.buildMarshaller. A null
     * id is written as null, and a null history also becomes null instead of a child marshaller.
     */
    public fm2 buildMarshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g($responseFields[0], __typename);
          writer.c($responseFields[1], id);
          writer.f($responseFields[2], search_history_v2 != null ? search_history_v2.buildMarshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Viewer{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "search_history_v2=" + search_history_v2
          + "}";
      }
      return $toString;
    }

    /**
     * All three fields must match. id and search_history_v2 are compared null-safely because the
     * constructor accepts null for both.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Viewer) {
        Viewer that = (Viewer) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.search_history_v2 == null) ? (that.search_history_v2 == null) : this.search_history_v2.equals(that.search_history_v2));
      }
      return false;
    }

    /**
     * Folds the three fields in declaration order. Changing that order would change every hash
     * value but not the equality result.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (search_history_v2 == null) ? 0 : search_history_v2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in $responseFields order. The id uses a separate reader call (c) from
     * the string field (g) and the object field (b).
     */
    public static final class ViewerMapper implements dm2<Viewer> {
      public final SearchHistory.SearchHistoryMapper search_history_v2FieldMapper = new SearchHistory.SearchHistoryMapper();

      @Override
      public Viewer a(final hm2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final Integer id = reader.c($responseFields[1]);
        final SearchHistory search_history_v2 = reader.b($responseFields[2], new hm2.c<SearchHistory>() {
          @Override
          public SearchHistory a(hm2 reader) {
            return search_history_v2FieldMapper.a(reader);
          }
        });
        return new Viewer(__typename, id, search_history_v2);
      }
    }
  }

  /**
   * Connection object for the history: a __typename that must be present and a list of edges that
   * may be null. Each edge wraps one history item.
   */
  public static class SearchHistory {
    public static final cm2[] $responseFields = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.e("edges", "edges", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * The list the mapper produced, stored as given. getEdges returns this same reference.
     */
    public final List<Edge> edges;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SearchHistory(String __typename, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public List<Edge> getEdges() {
      return this.edges;
    }

    /**
     * Gives the writer the edges list and a per-item callback. The callback casts the raw list to
     * List<Edge> and passes each edge's marshaller, in list order, to the list item writer. Each
     * element is dereferenced directly, so every item must be non-null. An empty list leads to no
     * item writes.
     */
    public fm2 buildMarshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g($responseFields[0], __typename);
          writer.d($responseFields[1], edges, new im2.b() {
            @Override
            public void a(List items, im2.a listItemWriter) {
              for (Edge item : (List<Edge>) items) {
                listItemWriter.c(item.buildMarshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Uses the label Search_history_v2, the response field name, rather than the class name. The
     * edges part comes from List.toString, which calls each Edge's toString in turn.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Search_history_v2{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchHistory) {
        SearchHistory that = (SearchHistory) o;
        return this.__typename.equals(that.__typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    /**
     * edges.hashCode() follows List's contract, so it depends on every Edge's hash and on their
     * order. The same edges in a different order give a different hash and also compare unequal.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the list with two nested callbacks. The outer one receives a listItemReader and
     * returns one Edge. It does so by handing listItemReader an inner callback that forwards to
     * the shared edgeFieldMapper.
     */
    public static final class SearchHistoryMapper implements dm2<SearchHistory> {
      public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      @Override
      public SearchHistory a(final hm2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final List<Edge> edges = reader.a($responseFields[1], new hm2.b<Edge>() {
          @Override
          public Edge a(hm2.a listItemReader) {
            return listItemReader.a(new hm2.c<Edge>() {
              @Override
              public Edge a(hm2 reader) {
                return edgeFieldMapper.a(reader);
              }
            });
          }
        });
        return new SearchHistory(__typename, edges);
      }
    }
  }

  /**
   * One history entry: a __typename that must be present and a node, which may be null, holding
   * the item itself.
   */
  public static class Edge {
    public static final cm2[] $responseFields = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.f("node", "node", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final SearchHistoryItem node;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Edge(String __typename, SearchHistoryItem node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public SearchHistoryItem getNode() {
      return this.node;
    }

    /**
     * Writes the node through the SearchHistoryItem interface's marshaller, so whichever concrete
     * kind was parsed writes its own fields without Edge knowing which kind it is.
     */
    public fm2 buildMarshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g($responseFields[0], __typename);
          writer.f($responseFields[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    /**
     * node is compared with the concrete item's equals. Each kind's equals checks for its own
     * class, so nodes of different kinds never match, even when their __typename strings are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one SearchHistoryItemMapper, which owns a mapper for every item kind. Building an
     * EdgeMapper therefore builds all of them.
     */
    public static final class EdgeMapper implements dm2<Edge> {
      public final SearchHistoryItem.SearchHistoryItemMapper nodeFieldMapper = new SearchHistoryItem.SearchHistoryItemMapper();

      @Override
      public Edge a(final hm2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final SearchHistoryItem node = reader.b($responseFields[1], new hm2.c<SearchHistoryItem>() {
          @Override
          public SearchHistoryItem a(hm2 reader) {
            return nodeFieldMapper.a(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * Common type for the polymorphic node, with four concrete kinds plus a fallback. Every one of
   * them exposes its __typename and a marshaller, so Edge can store and write any of them.
   */
  public interface SearchHistoryItem {
    String get__typename();

    fm2 marshaller();

    /**
     * Chooses the node's kind by trying each conditional __typename descriptor in a fixed order.
     */
    final class SearchHistoryItemMapper implements dm2<SearchHistoryItem> {
      // the condition factory is static; it is reached through a typed null
      public static final cm2[] $responseFields = {
        cm2.c("__typename", "__typename", Arrays.asList(new cm2.c[]{((cm2.c) null).a(new String[]{"SearchHistoryItemV2Track"})})),
        cm2.c("__typename", "__typename", Arrays.asList(new cm2.c[]{((cm2.c) null).a(new String[]{"SearchHistoryItemV2Artist"})})),
        cm2.c("__typename", "__typename", Arrays.asList(new cm2.c[]{((cm2.c) null).a(new String[]{"SearchHistoryItemV2Playlist"})})),
        cm2.c("__typename", "__typename", Arrays.asList(new cm2.c[]{((cm2.c) null).a(new String[]{"SearchHistoryItemV2Release"})}))
      };

      /**
       * One mapper per item kind. Each is created once along with this mapper and reused for every
       * node it parses.
       */
      public final AsSearchHistoryItemV2Track.AsSearchHistoryItemV2TrackMapper asSearchHistoryItemV2TrackFieldMapper = new AsSearchHistoryItemV2Track.AsSearchHistoryItemV2TrackMapper();

      public final AsSearchHistoryItemV2Artist.AsSearchHistoryItemV2ArtistMapper asSearchHistoryItemV2ArtistFieldMapper = new AsSearchHistoryItemV2Artist.AsSearchHistoryItemV2ArtistMapper();

      public final AsSearchHistoryItemV2Playlist.AsSearchHistoryItemV2PlaylistMapper asSearchHistoryItemV2PlaylistFieldMapper = new AsSearchHistoryItemV2Playlist.AsSearchHistoryItemV2PlaylistMapper();

      public final AsSearchHistoryItemV2Release.AsSearchHistoryItemV2ReleaseMapper asSearchHistoryItemV2ReleaseFieldMapper = new AsSearchHistoryItemV2Release.AsSearchHistoryItemV2ReleaseMapper();

      /**
       * Used only after all four conditional reads have returned null.
       */
      public final AsSearchHistoryItemV2.AsSearchHistoryItemV2Mapper defaultSearchHistoryItemMapper = new AsSearchHistoryItemV2.AsSearchHistoryItemV2Mapper();

      /**
       * Tries Track, Artist, Playlist and Release in that order and returns the first non-null
       * result. Each attempt passes the matching $responseFields entry, whose condition carries a
       * single type name. For example, when the Track and Artist attempts return null and the
       * Playlist attempt does not, the playlist item is returned and Release is never tried.
       * Reordering these blocks changes the outcome only if more than one attempt can succeed.
       */
      @Override
      public SearchHistoryItem a(final hm2 reader) {
        AsSearchHistoryItemV2Track asSearchHistoryItemV2Track = reader.d($responseFields[0], new hm2.c<AsSearchHistoryItemV2Track>() {
          @Override
          public AsSearchHistoryItemV2Track a(hm2 reader) {
            return asSearchHistoryItemV2TrackFieldMapper.a(reader);
          }
        });
        // A non-null result ends the search at once; the later kinds are not read for this node.
        if (asSearchHistoryItemV2Track != null) {
          return asSearchHistoryItemV2Track;
        }
        AsSearchHistoryItemV2Artist asSearchHistoryItemV2Artist = reader.d($responseFields[1], new hm2.c<AsSearchHistoryItemV2Artist>() {
          @Override
          public AsSearchHistoryItemV2Artist a(hm2 reader) {
            return asSearchHistoryItemV2ArtistFieldMapper.a(reader);
          }
        });
        if (asSearchHistoryItemV2Artist != null) {
          return asSearchHistoryItemV2Artist;
        }
        AsSearchHistoryItemV2Playlist asSearchHistoryItemV2Playlist = reader.d($responseFields[2], new hm2.c<AsSearchHistoryItemV2Playlist>() {
          @Override
          public AsSearchHistoryItemV2Playlist a(hm2 reader) {
            return asSearchHistoryItemV2PlaylistFieldMapper.a(reader);
          }
        });
        if (asSearchHistoryItemV2Playlist != null) {
          return asSearchHistoryItemV2Playlist;
        }
        AsSearchHistoryItemV2Release asSearchHistoryItemV2Release = reader.d($responseFields[3], new hm2.c<AsSearchHistoryItemV2Release>() {
          @Override
          public AsSearchHistoryItemV2Release a(hm2 reader) {
            return asSearchHistoryItemV2ReleaseFieldMapper.a(reader);
          }
        });
        if (asSearchHistoryItemV2Release != null) {
          return asSearchHistoryItemV2Release;
        }
        // no known item type matched: keep only the type name
        return defaultSearchHistoryItemMapper.a(reader);
      }
    }
  }

  /**
   * Fallback item for a node that matched none of the four conditions. It keeps only __typename,
   * so its marshaller writes just that one field.
   */
  public static class AsSearchHistoryItemV2 implements SearchHistoryItem {
    public static final cm2[] $responseFields = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Still requires __typename, so even a node of an unrecognised kind must carry one or parsing
     * fails here.
     */
    public AsSearchHistoryItemV2(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Override
    public String get__typename() {
      return this.__typename;
    }

    @Override
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSearchHistoryItemV2{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSearchHistoryItemV2) {
        AsSearchHistoryItemV2 that = (AsSearchHistoryItemV2) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    /**
     * Single-field hash: 1000003 ^ __typename.hashCode(). For a type name "A", whose hash is 65,
     * this gives 1000003 ^ 65 = 999938, because the low byte 0x43 XOR 0x41 leaves 0x02.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads only __typename. Any other data the node carried is left unread.
     */
    public static final class AsSearchHistoryItemV2Mapper implements dm2<AsSearchHistoryItemV2> {
      @Override
      public AsSearchHistoryItemV2 a(final hm2 reader) {
        final String __typename = reader.g($responseFields[0]);
        return new AsSearchHistoryItemV2(__typename);
      }
    }
  }

  /**
   * Item kind that wraps a track. The track may still be null even though this kind matched,
   * because the constructor does not check it.
   */
  public static class AsSearchHistoryItemV2Track implements SearchHistoryItem {
    public static final cm2[] $responseFields = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.f("track", "track", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Track track;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AsSearchHistoryItemV2Track(String __typename, Track track) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.track = track;
    }

    @Override
    public String get__typename() {
      return this.__typename;
    }

    public Track getTrack() {
      return this.track;
    }

    /**
     * Writes __typename and then the track through Track.buildMarshaller, the same order
     * AsSearchHistoryItemV2TrackMapper reads them in.
     */
    @Override
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g($responseFields[0], __typename);
          writer.f($responseFields[1], track != null ? track.buildMarshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSearchHistoryItemV2Track{"
          + "__typename=" + __typename + ", "
          + "track=" + track
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSearchHistoryItemV2Track) {
        AsSearchHistoryItemV2Track that = (AsSearchHistoryItemV2Track) o;
        return this.__typename.equals(that.__typename)
         && ((this.track == null) ? (that.track == null) : this.track.equals(that.track));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (track == null) ? 0 : track.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one Track.TrackMapper, shared by every track item this mapper parses.
     */
    public static final class AsSearchHistoryItemV2TrackMapper implements dm2<AsSearchHistoryItemV2Track> {
      public final Track.TrackMapper trackFieldMapper = new Track.TrackMapper();

      @Override
      public AsSearchHistoryItemV2Track a(final hm2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final Track track = reader.b($responseFields[1], new hm2.c<Track>() {
          @Override
          public Track a(hm2 reader) {
            return trackFieldMapper.a(reader);
          }
        });
        return new AsSearchHistoryItemV2Track(__typename, track);
      }
    }
  }

  /**
   * Pairs the track's __typename with a TrackFragments holder. Unlike the item classes, it
   * requires its child, so a Track always carries fragment data.
   */
  public static class Track {
    public static final cm2[] $responseFields = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final TrackFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Track(String __typename, TrackFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // fragments is required. If the fragment mapper returns null, checkNotNull stops
      // construction here with an exception.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public TrackFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then runs the fragments marshaller against the same writer rather than
     * under a separate field key, matching how the TrackFragment spread sits directly inside track
     * in the query.
     */
    public fm2 buildMarshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g($responseFields[0], __typename);
          fragments.buildMarshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Track{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Track) {
        Track that = (Track) o;
        // fragments needs no null guard here because the constructor already rejects null.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then lets TrackFragmentsMapper read from the same reader, so the fragment
     * is parsed from this object's own fields rather than from a nested object.
     */
    public static final class TrackMapper implements dm2<Track> {
      public final TrackFragments.TrackFragmentsMapper trackFragmentsFieldMapper = new TrackFragments.TrackFragmentsMapper();

      @Override
      public Track a(final hm2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final TrackFragments fragments = trackFragmentsFieldMapper.a(reader);
        return new Track(__typename, fragments);
      }
    }

    /**
     * Holder for the TrackFragment spread. That fragment is required and is the only field, so
     * equality and hashing depend on it alone.
     */
    public static class TrackFragments {
      public final TrackFragment trackFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public TrackFragments(TrackFragment trackFragment) {
        this.trackFragment = Utils.checkNotNull(trackFragment, "trackFragment == null");
      }

      public TrackFragment getTrackFragment() {
        return this.trackFragment;
      }

      /**
       * Hands the fragment's own marshaller to the writer instead of writing the fragment's fields
       * one by one here.
       */
      public fm2 buildMarshaller() {
        return new fm2() {
          @Override
          public void a(im2 writer) {
            writer.b(trackFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "trackFragment=" + trackFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof TrackFragments) {
          TrackFragments that = (TrackFragments) o;
          return this.trackFragment.equals(that.trackFragment);
        }
        return false;
      }

      @Override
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

      /**
       * Its single descriptor is a conditional __typename entry with an empty condition list,
       * unlike the item mapper's entries, which each name one type.
       */
      public static final class TrackFragmentsMapper implements dm2<TrackFragments> {
        public static final cm2[] $responseFields = {
          cm2.c("__typename", "__typename", Collections.emptyList())
        };

        public final TrackFragment.TrackFragmentMapper trackFragmentFieldMapper = new TrackFragment.TrackFragmentMapper();

        /**
         * If the conditional read returns null, TrackFragments' checkNotNull throws, and the
         * failure propagates up through TrackMapper and the item mapper.
         */
        @Override
        public TrackFragments a(final hm2 reader) {
          final TrackFragment trackFragment = reader.d($responseFields[0], new hm2.c<TrackFragment>() {
            @Override
            public TrackFragment a(hm2 reader) {
              return trackFragmentFieldMapper.a(reader);
            }
          });
          return new TrackFragments(trackFragment);
        }
      }
    }
  }

  /**
   * Item kind for an artist. It has the same shape as the track item, with an Artist2 as the child
   * that may be null.
   */
  public static class AsSearchHistoryItemV2Artist implements SearchHistoryItem {
    public static final cm2[] $responseFields = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.f("artist", "artist", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Artist2 artist;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AsSearchHistoryItemV2Artist(String __typename, Artist2 artist) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.artist = artist;
    }

    @Override
    public String get__typename() {
      return this.__typename;
    }

    public Artist2 getArtist() {
      return this.artist;
    }

    @Override
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g($responseFields[0], __typename);
          writer.f($responseFields[1], artist != null ? artist.buildMarshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSearchHistoryItemV2Artist{"
          + "__typename=" + __typename + ", "
          + "artist=" + artist
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSearchHistoryItemV2Artist) {
        AsSearchHistoryItemV2Artist that = (AsSearchHistoryItemV2Artist) o;
        return this.__typename.equals(that.__typename)
         && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (artist == null) ? 0 : artist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one Artist2.ArtistMapper for all nodes of this kind.
     */
    public static final class AsSearchHistoryItemV2ArtistMapper implements dm2<AsSearchHistoryItemV2Artist> {
      public final Artist2.ArtistMapper artistFieldMapper = new Artist2.ArtistMapper();

      @Override
      public AsSearchHistoryItemV2Artist a(final hm2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final Artist2 artist = reader.b($responseFields[1], new hm2.c<Artist2>() {
          @Override
          public Artist2 a(hm2 reader) {
            return artistFieldMapper.a(reader);
          }
        });
        return new AsSearchHistoryItemV2Artist(__typename, artist);
      }
    }
  }

  /**
   * Artist wrapper with a required ArtistFragments holder. Parsing and writing follow the same two
   * steps as Track: __typename first, then the fragment data from the same reader or writer.
   */
  public static class Artist2 {
    public static final cm2[] $responseFields = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final ArtistFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Artist2(String __typename, ArtistFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ArtistFragments getFragments() {
      return this.fragments;
    }

    /**
     * Same order as ArtistMapper reads: __typename, then the fragment data on the same writer.
     */
    public fm2 buildMarshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g($responseFields[0], __typename);
          fragments.buildMarshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Artist{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artist2) {
        Artist2 that = (Artist2) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then the fragments from the same reader; a failure in the fragment read
     * stops the whole artist item.
     */
    public static final class ArtistMapper implements dm2<Artist2> {
      public final ArtistFragments.ArtistFragmentsMapper artistFragmentsFieldMapper = new ArtistFragments.ArtistFragmentsMapper();

      @Override
      public Artist2 a(final hm2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final ArtistFragments fragments = artistFragmentsFieldMapper.a(reader);
        return new Artist2(__typename, fragments);
      }
    }

    /**
     * Holder for the ArtistFragment spread. Its toString label is the generic Fragments, which the
     * other holders share, so log output alone does not show which kind it is.
     */
    public static class ArtistFragments {
      public final ArtistFragment artistFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public ArtistFragments(ArtistFragment artistFragment) {
        this.artistFragment = Utils.checkNotNull(artistFragment, "artistFragment == null");
      }

      public ArtistFragment getArtistFragment() {
        return this.artistFragment;
      }

      public fm2 buildMarshaller() {
        return new fm2() {
          @Override
          public void a(im2 writer) {
            writer.b(artistFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "artistFragment=" + artistFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ArtistFragments) {
          ArtistFragments that = (ArtistFragments) o;
          return this.artistFragment.equals(that.artistFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= artistFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * A null from the conditional read makes the ArtistFragments constructor throw, so no artist
       * item can be built without fragment data.
       */
      public static final class ArtistFragmentsMapper implements dm2<ArtistFragments> {
        public static final cm2[] $responseFields = {
          cm2.c("__typename", "__typename", Collections.emptyList())
        };

        public final ArtistFragment.ArtistFragmentMapper artistFragmentFieldMapper = new ArtistFragment.ArtistFragmentMapper();

        @Override
        public ArtistFragments a(final hm2 reader) {
          final ArtistFragment artistFragment = reader.d($responseFields[0], new hm2.c<ArtistFragment>() {
            @Override
            public ArtistFragment a(hm2 reader) {
              return artistFragmentFieldMapper.a(reader);
            }
          });
          return new ArtistFragments(artistFragment);
        }
      }
    }
  }

  /**
   * Item kind for a playlist. The child is a Playlist2, whose fragment model is PlaylistFragment2.
   */
  public static class AsSearchHistoryItemV2Playlist implements SearchHistoryItem {
    public static final cm2[] $responseFields = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.f("playlist", "playlist", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Playlist2 playlist;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AsSearchHistoryItemV2Playlist(String __typename, Playlist2 playlist) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.playlist = playlist;
    }

    @Override
    public String get__typename() {
      return this.__typename;
    }

    public Playlist2 getPlaylist() {
      return this.playlist;
    }

    @Override
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g($responseFields[0], __typename);
          writer.f($responseFields[1], playlist != null ? playlist.buildMarshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSearchHistoryItemV2Playlist{"
          + "__typename=" + __typename + ", "
          + "playlist=" + playlist
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSearchHistoryItemV2Playlist) {
        AsSearchHistoryItemV2Playlist that = (AsSearchHistoryItemV2Playlist) o;
        return this.__typename.equals(that.__typename)
         && ((this.playlist == null) ? (that.playlist == null) : this.playlist.equals(that.playlist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (playlist == null) ? 0 : playlist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one Playlist2.PlaylistMapper for all nodes of this kind.
     */
    public static final class AsSearchHistoryItemV2PlaylistMapper implements dm2<AsSearchHistoryItemV2Playlist> {
      public final Playlist2.PlaylistMapper playlistFieldMapper = new Playlist2.PlaylistMapper();

      @Override
      public AsSearchHistoryItemV2Playlist a(final hm2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final Playlist2 playlist = reader.b($responseFields[1], new hm2.c<Playlist2>() {
          @Override
          public Playlist2 a(hm2 reader) {
            return playlistFieldMapper.a(reader);
          }
        });
        return new AsSearchHistoryItemV2Playlist(__typename, playlist);
      }
    }
  }

  /**
   * Playlist wrapper whose fragment data comes from the PlaylistFragment spread. In that spread
   * the playlist id arrives under the alias playlist_id.
   */
  public static class Playlist2 {
    public static final cm2[] $responseFields = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final PlaylistFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Playlist2(String __typename, PlaylistFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public PlaylistFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then hands the same writer to the fragments marshaller, mirroring the
     * read order in PlaylistMapper.
     */
    public fm2 buildMarshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g($responseFields[0], __typename);
          fragments.buildMarshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Playlist{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Playlist2) {
        Playlist2 that = (Playlist2) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PlaylistMapper implements dm2<Playlist2> {
      public final PlaylistFragments.PlaylistFragmentsMapper playlistFragmentsFieldMapper = new PlaylistFragments.PlaylistFragmentsMapper();

      @Override
      public Playlist2 a(final hm2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final PlaylistFragments fragments = playlistFragmentsFieldMapper.a(reader);
        return new Playlist2(__typename, fragments);
      }
    }

    /**
     * Holder for a required PlaylistFragment2. Its equality and hash depend only on that fragment.
     */
    public static class PlaylistFragments {
      public final PlaylistFragment2 playlistFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public PlaylistFragments(PlaylistFragment2 playlistFragment) {
        this.playlistFragment = Utils.checkNotNull(playlistFragment, "playlistFragment == null");
      }

      public fm2 buildMarshaller() {
        return new fm2() {
          @Override
          public void a(im2 writer) {
            writer.b(playlistFragment.marshaller());
          }
        };
      }

      public PlaylistFragment2 getPlaylistFragment() {
        return this.playlistFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "playlistFragment=" + playlistFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PlaylistFragments) {
          PlaylistFragments that = (PlaylistFragments) o;
          return this.playlistFragment.equals(that.playlistFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= playlistFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment with the same kind of empty-condition __typename descriptor used by the
       * track and artist holders.
       */
      public static final class PlaylistFragmentsMapper implements dm2<PlaylistFragments> {
        public static final cm2[] $responseFields = {
          cm2.c("__typename", "__typename", Collections.emptyList())
        };

        public final PlaylistFragment2.PlaylistFragmentMapper playlistFragmentFieldMapper = new PlaylistFragment2.PlaylistFragmentMapper();

        /**
         * A null PlaylistFragment2 makes the PlaylistFragments constructor throw, and the failure
         * propagates up to the item mapper.
         */
        @Override
        public PlaylistFragments a(final hm2 reader) {
          final PlaylistFragment2 playlistFragment = reader.d($responseFields[0], new hm2.c<PlaylistFragment2>() {
            @Override
            public PlaylistFragment2 a(hm2 reader) {
              return playlistFragmentFieldMapper.a(reader);
            }
          });
          return new PlaylistFragments(playlistFragment);
        }
      }
    }
  }

  /**
   * Item kind for a release. The query selects the release through AlbumFragment, so its fragment
   * model is AlbumData.
   */
  public static class AsSearchHistoryItemV2Release implements SearchHistoryItem {
    public static final cm2[] $responseFields = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.f("release", "release", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Release release;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AsSearchHistoryItemV2Release(String __typename, Release release) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.release = release;
    }

    @Override
    public String get__typename() {
      return this.__typename;
    }

    public Release getRelease() {
      return this.release;
    }

    @Override
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g($responseFields[0], __typename);
          writer.f($responseFields[1], release != null ? release.buildMarshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsSearchHistoryItemV2Release{"
          + "__typename=" + __typename + ", "
          + "release=" + release
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsSearchHistoryItemV2Release) {
        AsSearchHistoryItemV2Release that = (AsSearchHistoryItemV2Release) o;
        return this.__typename.equals(that.__typename)
         && ((this.release == null) ? (that.release == null) : this.release.equals(that.release));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (release == null) ? 0 : release.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one Release.ReleaseMapper for all nodes of this kind.
     */
    public static final class AsSearchHistoryItemV2ReleaseMapper implements dm2<AsSearchHistoryItemV2Release> {
      public final Release.ReleaseMapper releaseFieldMapper = new Release.ReleaseMapper();

      @Override
      public AsSearchHistoryItemV2Release a(final hm2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final Release release = reader.b($responseFields[1], new hm2.c<Release>() {
          @Override
          public Release a(hm2 reader) {
            return releaseFieldMapper.a(reader);
          }
        });
        return new AsSearchHistoryItemV2Release(__typename, release);
      }
    }
  }

  /**
   * Release wrapper whose fragments holder carries AlbumData. It follows the same required-child
   * rule as Track, Artist2 and Playlist2.
   */
  public static class Release {
    public static final cm2[] $responseFields = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final ReleaseFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Release(String __typename, ReleaseFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ReleaseFragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then passes the same writer to the ReleaseFragments marshaller, in the
     * order ReleaseMapper reads them.
     */
    public fm2 buildMarshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g($responseFields[0], __typename);
          fragments.buildMarshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Release{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Release) {
        Release that = (Release) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ReleaseMapper implements dm2<Release> {
      public final ReleaseFragments.ReleaseFragmentsMapper releaseFragmentsFieldMapper = new ReleaseFragments.ReleaseFragmentsMapper();

      @Override
      public Release a(final hm2 reader) {
        final String __typename = reader.g($responseFields[0]);
        final ReleaseFragments fragments = releaseFragmentsFieldMapper.a(reader);
        return new Release(__typename, fragments);
      }
    }

    /**
     * Holder for the AlbumFragment spread, stored as AlbumData under the field name albumFragment.
     */
    public static class ReleaseFragments {
      public final AlbumData albumFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public ReleaseFragments(AlbumData albumFragment) {
        this.albumFragment = Utils.checkNotNull(albumFragment, "albumFragment == null");
      }

      public AlbumData getAlbumFragment() {
        return this.albumFragment;
      }

      public fm2 buildMarshaller() {
        return new fm2() {
          @Override
          public void a(im2 writer) {
            writer.b(albumFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "albumFragment=" + albumFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ReleaseFragments) {
          ReleaseFragments that = (ReleaseFragments) o;
          return this.albumFragment.equals(that.albumFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= albumFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Last mapper in the chain. The AlbumData it returns comes from
       * AlbumData.AlbumFragmentMapper, which is created once here.
       */
      public static final class ReleaseFragmentsMapper implements dm2<ReleaseFragments> {
        public static final cm2[] $responseFields = {
          cm2.c("__typename", "__typename", Collections.emptyList())
        };

        public final AlbumData.AlbumFragmentMapper albumFragmentFieldMapper = new AlbumData.AlbumFragmentMapper();

        /**
         * As with the other holders, a null AlbumData makes the ReleaseFragments constructor
         * throw, so a release item can never carry empty fragment data.
         */
        @Override
        public ReleaseFragments a(final hm2 reader) {
          final AlbumData albumFragment = reader.d($responseFields[0], new hm2.c<AlbumData>() {
            @Override
            public AlbumData a(hm2 reader) {
              return albumFragmentFieldMapper.a(reader);
            }
          });
          return new ReleaseFragments(albumFragment);
        }
      }
    }
  }
}
