/*
 * Defines a GraphQL query for the viewer's recently listened artists, releases, playlists and
 * tracks, taking a page size and an optional cursor, and maps the JSON response into a tree of
 * value classes with final fields. A caller builds the query through Builder or the constructor,
 * which wraps count and after in Variables; composeRequestBody then combines the minified document
 * with those variables. On response, Data2.Mapper walks users, viewer, recently_listened, edges
 * and node, each level reading its fields in RESPONSE_FIELDS order and handing nested objects to
 * the next Mapper. At the node level, RecentListenedContent.Mapper picks a concrete As* class by
 * matching __typename against type conditions. Every value class caches its toString and hashCode
 * after first use, and its marshaller() writes the same shape back out.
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

/**
 * GraphQL query for the viewer's recently listened artists, releases, playlists and tracks,
 * paged by count and cursor.
 */
public final class RecentListenedQuery implements Query<RecentListenedQuery.Data2, RecentListenedQuery.Data2, RecentListenedQuery.Variables> {
  /**
   * Holds the full query text together with every fragment it spreads, collapsed by
   * QueryDocumentMinifier.minify into a compact single string. The fragment definitions depend on
   * each other: ArtistFragment is spread inside AlbumFragment and TrackFragment, AlbumFragment
   * inside TrackFragment, and ProfileFragment inside PlaylistFragment, so removing one breaks the
   * others. $after is declared with a null default, which applies whenever the after variable is
   * left out of the request. Inside PlaylistFragment the playlist's id is requested under the
   * alias playlist_id.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query RecentListened($count: Int!, $after:String=null) {\n"
          + "  users {\n"
          + "    __typename\n"
          + "    viewer {\n"
          + "      __typename\n"
          + "      recently_listened(first: $count, after: $after) {\n"
          + "        __typename\n"
          + "        totalCount\n"
          + "        pageInfo {\n"
          + "          __typename\n"
          + "          endCursor\n"
          + "        }\n"
          + "        edges {\n"
          + "          __typename\n"
          + "          node {\n"
          + "            __typename\n"
          + "            ... on Artist {\n"
          + "              ... ArtistFragment\n"
          + "            }\n"
          + "            ... on Release {\n"
          + "              ... AlbumFragment\n"
          + "            }\n"
          + "            ... on Playlist {\n"
          + "              ... PlaylistFragment\n"
          + "            }\n"
          + "            ... on Track {\n"
          + "              ... TrackFragment\n"
          + "            }\n"
          + "          }\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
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
          + "}");

  /**
   * Single shared instance that name() returns for every query object; the string it returns
   * matches the operation name declared at the start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RecentListened";
    }
  };

  /**
   * Fixed at construction and read by both variables() and composeRequestBody, so one query
   * instance always sends the same count and cursor. A following page needs a new instance, for
   * example with after set to the endCursor read from PageInfo.
   */
  private final Variables variables;

  /**
   * Rejects a null Input wrapper up front through Utils.checkNotNull; an absent Input is accepted
   * and means the after variable is not sent at all. count is a primitive, so it is always sent,
   * even when it is 0.
   */
  public RecentListenedQuery(int count, Input<String> after) {
    Utils.checkNotNull(after, "after == null");
    this.variables = new Variables(count, after);
  }

  @Override
  public String operationId() {
    // Returns a constant id string. It is not computed from QUERY_DOCUMENT at run time, so editing
    // the document text leaves this value unchanged.
    return "8f108e2b7a0ba40662be90ff948e43698147d8c0576377880610798a9bc98ac4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data2 wrapData(Data2 data) {
    // The data type and the wrapped result type are both Data2, so the parsed data is passed
    // through as is.
    return data;
  }

  @Override
  public ResponseFieldMapper<Data2> responseFieldMapper() {
    // Returns a new root Mapper on each call; since every Mapper creates its child mappers in
    // field initializers, this builds the whole mapper tree down to the As* variants.
    return new Data2.Mapper();
  }

  @Override
  public RecentListenedQuery.Variables variables() {
    // The same Variables object held since construction, not a fresh copy.
    return this.variables;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Shortcut for the three-argument overload with autoPersistQueries false and withQueryDocument
    // true, so the body carries the full document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
          ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags; the one-argument overload fixes them to false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable staging area for the two variables. build() can be called more than once, each time
   * producing a new query from the values current at that moment.
   */
  public static final class Builder {
    /**
     * Stays 0 when setCount is never called, and 0 is then sent as the page size because count is
     * always included.
     */
    private int count;

    /**
     * Starts absent so that, unless setAfter is called, the after variable is omitted and the
     * document's null default takes effect.
     */
    private Input<String> after = Input.absent();

    public Builder setCount(int count) {
      this.count = count;
      return this;
    }

    public Builder setAfter(String after) {
      // Replaces the absent default with a value wrapped by Input.fromNullable; a second call
      // overwrites the earlier cursor.
      this.after = Input.fromNullable(after);
      return this;
    }

    public RecentListenedQuery build() {
      // Setters replace fields rather than mutating the Input in place, so later setter calls do
      // not affect a query already built.
      return new RecentListenedQuery(count, after);
    }
  }

  /**
   * Holds the values in two forms: as fields read by marshaller() when the request body is
   * written, and as valueMap for map-based access. The constructor fills both from the same
   * arguments so they stay in agreement.
   */
  public static final class Variables extends Operation.Variables {
    private final int count;

    private final Input<String> after;

    /**
     * A LinkedHashMap keeps insertion order, so entries come out as count and then after;
     * transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(int count, Input<String> after) {
      this.count = count;
      this.after = after;
      // count goes in unconditionally because the document declares it Int!.
      this.valueMap.put("count", count);
      // Only a defined Input adds the key, so an absent cursor is left out instead of being stored
      // as null. Example: new Variables(20, Input.absent()) yields a map holding just count=20,
      // and marshal writes only count.
      if(after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same keys as valueMap, in the same order and under the same defined check;
          // a change to one side has to be mirrored on the other.
          writer.writeInt("count", count);
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response tree. Its single users field is optional, so a response without it maps
   * to a Data2 whose users is null.
   */
  public static class Data2 implements Operation.Data {
    /**
     * Field descriptors shared by Mapper.map and marshaller; both address users as index 0, so
     * reordering the array means changing both.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("users", "users", null, true, Collections.emptyList())
      };

    final Users users;

    /**
     * Built lazily by toString; volatile so a value written by one thread is visible to others,
     * transient so it is left out of serialization.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Needed as a separate flag because a computed hash may legitimately be 0. hashCode writes
     * cachedHashCode before setting this flag, so a thread that sees true also sees the stored
     * hash.
     */
    private transient volatile boolean hashCodeComputed;

    public Data2(Users users) {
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
          // When users is null, null is passed instead of a marshaller, so no nested marshaller is
          // created.
          writer.writeObject(RESPONSE_FIELDS[0], users != null ? users.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string; the fields are final, so both results
      // are equal and the race only costs duplicate work.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "users=" + users
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Null-tolerant comparison, so two Data2 instances that both lack users are equal.
        return ((this.users == null) ? (that.users == null) : this.users.equals(that.users));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003 and XORs in the field's hash, the same scheme every
      // class here applies field by field, with int overflow simply wrapping. With users null: 1 *
      // 1000003 = 1000003, XOR 0 stays 1000003.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (users == null) ? 0 : users.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data2> {
      /**
       * Created once per Mapper and reused for every response this Mapper reads.
       */
      final Users.Mapper usersFieldMapper = new Users.Mapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // The nested users object is parsed by usersFieldMapper through an ObjectReader callback
        // that the reader invokes on the nested object.
        final Users users = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Users>() {
          @Override
          public Users read(ResponseReader reader) {
            return usersFieldMapper.map(reader);
          }
        });
        return new Data2(users);
      }
    }
  }

  /**
   * Level directly under the root: __typename is required and enforced in the constructor, while
   * viewer is optional.
   */
  public static class Users {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forObject("viewer", "viewer", null, true, Collections.emptyList())
      };

    final String typename;

    final Viewer viewer;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Users(String typename, Viewer viewer) {
      // Utils.checkNotNull fails fast on a missing __typename, matching the non-optional flag on
      // RESPONSE_FIELDS[0].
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
          // Writes the fields in RESPONSE_FIELDS order, __typename first and then viewer.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], viewer != null ? viewer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Users{"
          + "__typename=" + typename + ", "
          + "viewer=" + viewer
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Users) {
        Users that = (Users) o;
        // typename is never null after construction, so it is compared directly; viewer needs the
        // null-safe form.
        return (this.typename.equals(that.typename))
         && ((this.viewer == null) ? (that.viewer == null) : this.viewer.equals(that.viewer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // After this step h is 1000003 XOR the typename hash, which is multiplied by 1000003 again
        // before viewer's hash is XORed in, so swapping the two fields would change the result.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (viewer == null) ? 0 : viewer.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Users> {
      final Viewer.Mapper viewerFieldMapper = new Viewer.Mapper();

      @Override
      public Users map(ResponseReader reader) {
        // Reads __typename before viewer, the same order as RESPONSE_FIELDS.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Viewer viewer = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Viewer>() {
          @Override
          public Viewer read(ResponseReader reader) {
            return viewerFieldMapper.map(reader);
          }
        });
        return new Users(typename, viewer);
      }
    }
  }

  /**
   * Viewer level holding the paged recently_listened connection; __typename is required and the
   * connection is optional.
   */
  public static class Viewer {
    /**
     * The argument map on recently_listened names the operation variables count and after,
     * mirroring recently_listened(first: $count, after: $after) in QUERY_DOCUMENT. Each entry is
     * marked kind Variable with a variableName, so it points at a variable instead of giving a
     * literal value. Renaming a variable means changing both this map and the document.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forObject("recently_listened", "recently_listened", new UnmodifiableMapBuilder<String, Object>(2)
          .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "count")
        .build())
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
        .build(), true, Collections.emptyList())
      };

    final String typename;

    /**
     * Null when the response carries no recently_listened object.
     */
    final RecentlyListened recentlyListened;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Viewer(String typename, RecentlyListened recentlyListened) {
      // Same required-typename rule as the other levels; the connection itself may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.recentlyListened = recentlyListened;
    }

    public RecentlyListened getRecentlyListened() {
      return this.recentlyListened;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Writes __typename and then the connection through its own marshaller, or null when
          // there is none.
          writer.writeObject(RESPONSE_FIELDS[1], recentlyListened != null ? recentlyListened.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Viewer{"
          + "__typename=" + typename + ", "
          + "recently_listened=" + recentlyListened
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Viewer) {
        Viewer that = (Viewer) o;
        // typename is compared directly since the constructor forbids null; the connection uses
        // the null-safe comparison.
        return (this.typename.equals(that.typename))
         && ((this.recentlyListened == null) ? (that.recentlyListened == null) : this.recentlyListened.equals(that.recentlyListened));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (recentlyListened == null) ? 0 : recentlyListened.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Viewer> {
      final RecentlyListened.Mapper recentlyListenedFieldMapper = new RecentlyListened.Mapper();

      @Override
      public Viewer map(ResponseReader reader) {
        // Reads __typename first, then hands the recently_listened object to
        // recentlyListenedFieldMapper.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final RecentlyListened recentlyListened = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<RecentlyListened>() {
          @Override
          public RecentlyListened read(ResponseReader reader) {
            return recentlyListenedFieldMapper.map(reader);
          }
        });
        return new Viewer(typename, recentlyListened);
      }
    }
  }

  /**
   * One page of the connection: the total count, the page info with the cursor for continuing, and
   * the edges of this page.
   */
  public static class RecentlyListened {
    /**
     * Indices 0 to 3 are used by both Mapper.map and marshaller, so the order is shared.
     * totalCount, pageInfo and edges are all marked optional.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())
      , ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList())
      , ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
      };

    final String typename;

    /**
     * Integer rather than int so a missing totalCount stays null instead of turning into 0.
     */
    final Integer totalCount;

    final PageInfo pageInfo;

    /**
     * Stored exactly as the reader returned it, and getEdges hands out that same list; null when
     * edges is absent.
     */
    final List<Edge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public RecentlyListened(String typename, Integer totalCount, PageInfo pageInfo, List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    public Integer getTotalCount() {
      return this.totalCount;
    }

    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    public List<Edge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the four fields in RESPONSE_FIELDS order; pageInfo is written as null when
          // absent instead of building a marshaller.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeInt(RESPONSE_FIELDS[1], totalCount);
          writer.writeObject(RESPONSE_FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
          // Each edge is written as an object through its own marshaller, keeping the list order.
          writer.writeList(RESPONSE_FIELDS[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : (List<Edge>) items) {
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
        // The prefix uses the GraphQL field form Recently_listened rather than the class name.
        this.cachedToString = "Recently_listened{"
          + "__typename=" + typename + ", "
          + "totalCount=" + totalCount + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecentlyListened) {
        RecentlyListened that = (RecentlyListened) o;
        // All four fields must match; typename is compared directly, the three optional fields
        // with null-safe checks.
        return (this.typename.equals(that.typename))
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Four rounds of multiply by 1000003 then XOR, one per field in declaration order. With
        // every optional field null, only typename contributes: h = ((((1000003 ^ t) * 1000003) *
        // 1000003) * 1000003), where t is the typename hash and each XOR with 0 leaves h
        // unchanged.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RecentlyListened> {
      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public RecentlyListened map(ResponseReader reader) {
        // Reads the fields in RESPONSE_FIELDS order: __typename, totalCount, pageInfo and then
        // edges.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Integer totalCount = reader.readInt(RESPONSE_FIELDS[1]);
        final PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Two nested callbacks: the outer ListReader runs once per list element and the inner
        // ObjectReader maps that element's object with edgeFieldMapper, so the resulting list
        // keeps the response order.
        final List<Edge> edges = reader.readList(RESPONSE_FIELDS[3], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new RecentlyListened(typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Page information; only endCursor is requested, the cursor returned by the server that can be
   * passed back as the after variable.
   */
  public static class PageInfo {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
      };

    final String typename;

    /**
     * Null when the server sends no cursor.
     */
    final String endCursor;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(String typename, String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
    }

    public String getEndCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Writes __typename and then endCursor, null included.
          writer.writeString(RESPONSE_FIELDS[1], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return (this.typename.equals(that.typename))
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Example with endCursor null: h = (1000003 ^ t) * 1000003, where t is the typename hash,
        // and the final XOR with 0 leaves it unchanged.
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Reads both strings directly, since PageInfo has no nested objects and needs no child
        // mapper.
        final String endCursor = reader.readString(RESPONSE_FIELDS[1]);
        return new PageInfo(typename, endCursor);
      }
    }
  }

  /**
   * One entry of the connection, wrapping a single node whose concrete class depends on its
   * __typename.
   */
  public static class Edge {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forObject("node", "node", null, true, Collections.emptyList())
      };

    final String typename;

    /**
     * Typed as the RecentListenedContent interface so it can hold any of the As* variants chosen
     * by RecentListenedContent.Mapper.
     */
    final RecentListenedContent node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Edge(String typename, RecentListenedContent node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public RecentListenedContent getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Writes the node through the marshaller of whichever variant it is, so the variant's
          // fields come out under node.
          writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return (this.typename.equals(that.typename))
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      /**
       * One polymorphic mapper per Edge.Mapper, reused across every edge in a list.
       */
      final RecentListenedContent.Mapper recentListenedContentFieldMapper = new RecentListenedContent.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Hands the node object to recentListenedContentFieldMapper, which picks the concrete
        // variant.
        final RecentListenedContent node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<RecentListenedContent>() {
          @Override
          public RecentListenedContent read(ResponseReader reader) {
            return recentListenedContentFieldMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * Common face of the node variants. It exposes only typename() and marshaller(), so reaching the
   * typed fragment data means testing the runtime class: AsArtist, AsRelease, AsPlaylist, AsTrack
   * or the fallback AsRecentlyListenedContent.
   */
  public interface RecentListenedContent {
    String typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<RecentListenedContent> {
      /**
       * One fragment descriptor per concrete type, each keyed on __typename with a type condition;
       * the array order sets the order in which map() tries them.
       */
      static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Artist"})))
          , ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Release"})))
          , ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Playlist"})))
          , ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Track"})))
        };
      final AsArtist.Mapper asArtistFieldMapper = new AsArtist.Mapper();

      final AsRelease.Mapper asReleaseFieldMapper = new AsRelease.Mapper();

      final AsPlaylist.Mapper asPlaylistFieldMapper = new AsPlaylist.Mapper();

      final AsTrack.Mapper asTrackFieldMapper = new AsTrack.Mapper();

      /**
       * Fallback mapper used only when none of the four type conditions produce a result.
       */
      final AsRecentlyListenedContent.Mapper asRecentlyListenedContentFieldMapper = new AsRecentlyListenedContent.Mapper();

      @Override
      public RecentListenedContent map(ResponseReader reader) {
        // A null result means this node did not satisfy the Artist condition, so map() moves on to
        // the next candidate.
        AsArtist asArtist = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AsArtist>() {
          @Override
          public AsArtist read(ResponseReader reader) {
            return asArtistFieldMapper.map(reader);
          }
        });
        // First match wins and later candidates are not read. Example: for a node with __typename
        // Playlist, the Artist and Release reads give null, the Playlist read yields an AsPlaylist
        // that is returned, and Track is never tried.
        if (asArtist != null) {
          return asArtist;
        }
        // Second candidate, tried only after the Artist read produced null.
        final AsRelease asRelease = reader.readFragment(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<AsRelease>() {
          @Override
          public AsRelease read(ResponseReader reader) {
            return asReleaseFieldMapper.map(reader);
          }
        });
        if (asRelease != null) {
          return asRelease;
        }
        // Third candidate; reached only when neither Artist nor Release matched.
        final AsPlaylist asPlaylist = reader.readFragment(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<AsPlaylist>() {
          @Override
          public AsPlaylist read(ResponseReader reader) {
            return asPlaylistFieldMapper.map(reader);
          }
        });
        if (asPlaylist != null) {
          return asPlaylist;
        }
        // Last typed candidate before the fallback.
        final AsTrack asTrack = reader.readFragment(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader<AsTrack>() {
          @Override
          public AsTrack read(ResponseReader reader) {
            return asTrackFieldMapper.map(reader);
          }
        });
        if (asTrack != null) {
          return asTrack;
        }
        // None of the known types matched: keep only the type name.
        return asRecentlyListenedContentFieldMapper.map(reader);
      }
    }
  }

  /**
   * Node variant for Artist: keeps the type name plus a Fragments wrapper holding the parsed
   * ArtistFragment.
   */
  public static class AsArtist implements RecentListenedContent {
    /**
     * Index 0 describes the required __typename that map and the marshaller use.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

    final String typename;

    final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AsArtist(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // fragments itself must be non-null, while the ArtistFragment inside it may be null, which
      // Fragments.equals and hashCode tolerate.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String typename() {
      return this.typename;
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Writes the type name and then the fragment's fields into the same writer, so the
          // artist fields land at the node's own level instead of under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "AsArtist{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsArtist) {
        AsArtist that = (AsArtist) o;
        // Both fields are non-null after construction, so they are compared directly without null
        // checks.
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Wraps the ArtistFragment read for this node. Its mapper reads from the same reader as
     * AsArtist, because fragment fields sit on the node object itself.
     */
    public static class Fragments {
      final ArtistFragment artistFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(ArtistFragment artistFragment) {
        this.artistFragment = artistFragment;
      }

      public ArtistFragment getArtistFragment() {
        return this.artistFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object instead of
            // opening a nested one.
            writer.writeFragment(artistFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
              + "artistFragment=" + artistFragment
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Null-tolerant, so two wrappers that both hold no fragment are equal.
          return (this.artistFragment == null) ? (that.artistFragment == null) : this.artistFragment.equals(that.artistFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= (artistFragment == null) ? 0 : artistFragment.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Repeats the Artist type condition used at the node level; the fragment is read only when
         * the node matches it.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Artist"})))
          };
        /**
         * Built once here and reused for every artist node this mapper reads.
         */
        final ArtistFragment.ArtistFragmentMapper artistFragmentFieldMapper = new ArtistFragment.ArtistFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final ArtistFragment artistFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ArtistFragment>() {
            @Override
            public ArtistFragment read(ResponseReader reader) {
              return artistFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(artistFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<AsArtist> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsArtist map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Called directly with the same reader instead of through readObject, because the fragment
        // fields are not nested under a separate key.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsArtist(typename, fragments);
      }
    }
  }

  /**
   * Node variant for Release: keeps the type name plus a Fragments wrapper holding the AlbumData
   * read for it.
   */
  public static class AsRelease implements RecentListenedContent {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

    final String typename;

    final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AsRelease(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Same rule as the other variants: the wrapper is required, the AlbumData inside it may be
      // null.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String typename() {
      return this.typename;
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Type name first, then the AlbumData fields merged into the node's own object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "AsRelease{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsRelease) {
        AsRelease that = (AsRelease) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Wraps the AlbumData read for a Release node, filled from the same reader as AsRelease.
     */
    public static class Fragments {
      final AlbumData albumFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(AlbumData albumFragment) {
        this.albumFragment = albumFragment;
      }

      public AlbumData getAlbumFragment() {
        return this.albumFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Merges the AlbumData fields into the enclosing object through writeFragment.
            writer.writeFragment(albumFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
              + "albumFragment=" + albumFragment
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Two wrappers that both hold a null albumFragment compare equal.
          return (this.albumFragment == null) ? (that.albumFragment == null) : this.albumFragment.equals(that.albumFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= (albumFragment == null) ? 0 : albumFragment.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Type condition on Release, matching the node-level selector that chose AsRelease.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Release"})))
          };
        /**
         * AlbumData.AlbumFragmentMapper does the field-level parsing; this wrapper only wires it
         * to the Release condition.
         */
        final AlbumData.AlbumFragmentMapper albumFragmentFieldMapper = new AlbumData.AlbumFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final AlbumData albumFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AlbumData>() {
            @Override
            public AlbumData read(ResponseReader reader) {
              return albumFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(albumFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<AsRelease> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsRelease map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Reads the fragment from the same reader the type name came from, since the fragment
        // fields live on the node object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsRelease(typename, fragments);
      }
    }
  }

  /**
   * Node variant for Playlist: keeps the type name plus a Fragments wrapper holding the
   * PlaylistFragment2 read for it.
   */
  public static class AsPlaylist implements RecentListenedContent {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

    final String typename;

    final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AsPlaylist(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The wrapper is required here, while the PlaylistFragment2 inside it may be null.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String typename() {
      return this.typename;
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Writes the type name and then the playlist fields flattened into the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "AsPlaylist{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsPlaylist) {
        AsPlaylist that = (AsPlaylist) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Wraps the PlaylistFragment2 read for a Playlist node.
     */
    public static class Fragments {
      final PlaylistFragment2 playlistFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(PlaylistFragment2 playlistFragment) {
        this.playlistFragment = playlistFragment;
      }

      public PlaylistFragment2 getPlaylistFragment() {
        return this.playlistFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Merges the PlaylistFragment2 fields into the enclosing object through writeFragment.
            writer.writeFragment(playlistFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
              + "playlistFragment=" + playlistFragment
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Null-safe comparison of the wrapped fragment.
          return (this.playlistFragment == null) ? (that.playlistFragment == null) : this.playlistFragment.equals(that.playlistFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= (playlistFragment == null) ? 0 : playlistFragment.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Type condition on Playlist, matching the node-level selector that chose AsPlaylist.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Playlist"})))
          };
        /**
         * Created once and reused for every playlist node.
         */
        final PlaylistFragment2.PlaylistFragmentMapper playlistFragmentFieldMapper = new PlaylistFragment2.PlaylistFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final PlaylistFragment2 playlistFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PlaylistFragment2>() {
            @Override
            public PlaylistFragment2 read(ResponseReader reader) {
              return playlistFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(playlistFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<AsPlaylist> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsPlaylist map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Same reader as the type name, because the fragment's fields are not nested under their
        // own key.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsPlaylist(typename, fragments);
      }
    }
  }

  /**
   * Node variant for Track: keeps the type name plus a Fragments wrapper holding the parsed
   * TrackFragment.
   */
  public static class AsTrack implements RecentListenedContent {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

    final String typename;

    final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AsTrack(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The wrapper is required; the TrackFragment inside it may still be null.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String typename() {
      return this.typename;
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Type name first, then the track fields merged into the node's own object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "AsTrack{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsTrack) {
        AsTrack that = (AsTrack) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Wraps the TrackFragment read for a Track node.
     */
    public static class Fragments {
      final TrackFragment trackFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(TrackFragment trackFragment) {
        this.trackFragment = trackFragment;
      }

      public TrackFragment getTrackFragment() {
        return this.trackFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Merges the TrackFragment fields into the enclosing object through writeFragment.
            writer.writeFragment(trackFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
              + "trackFragment=" + trackFragment
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Two wrappers that both hold a null trackFragment compare equal.
          return (this.trackFragment == null) ? (that.trackFragment == null) : this.trackFragment.equals(that.trackFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= (trackFragment == null) ? 0 : trackFragment.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Type condition on Track, matching the node-level selector that chose AsTrack.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Track"})))
          };
        /**
         * Created once and reused for every track node.
         */
        final TrackFragment.TrackFragmentMapper trackFragmentFieldMapper = new TrackFragment.TrackFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final TrackFragment trackFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<TrackFragment>() {
            @Override
            public TrackFragment read(ResponseReader reader) {
              return trackFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(trackFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<AsTrack> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsTrack map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Reads the fragment from the same reader as the type name, for the same reason as the
        // other variants.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AsTrack(typename, fragments);
      }
    }
  }

  /**
   * Fallback variant for a node whose type matches none of the four handled ones. It keeps only
   * __typename, so an unexpected type still maps without failing and marshals back to that single
   * field.
   */
  public static class AsRecentlyListenedContent implements RecentListenedContent {
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      };

    final String typename;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public AsRecentlyListenedContent(String typename) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
    }

    @Override
    public String typename() {
      return this.typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Only the type name is written, since no other data was read for this node.
          writer.writeString(RESPONSE_FIELDS[0], typename);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "AsRecentlyListenedContent{"
          + "__typename=" + typename
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsRecentlyListenedContent) {
        AsRecentlyListenedContent that = (AsRecentlyListenedContent) o;
        return (this.typename.equals(that.typename));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // One round of the hash scheme: h = 1000003 XOR the typename hash.
        h ^= typename.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsRecentlyListenedContent> {
      @Override
      public AsRecentlyListenedContent map(ResponseReader reader) {
        // Reads just __typename; any other fields of the node are not read here.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        return new AsRecentlyListenedContent(typename);
      }
    }
  }
}
