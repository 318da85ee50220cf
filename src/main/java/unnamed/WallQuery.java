/*
 * Describes one paged read of the main page wall and turns the JSON reply into immutable value
 * objects. The request side is the minified document, the optional "after" cursor held in
 * Variables, and the request body built from both. On the reply side, DataMapper hands the reader
 * down through MainPageMapper, WallMapper, EdgeMapper (once per list item), NodeMapper and
 * Fragments.Mapper, and each level builds its object from the fields it reads. Each marshaller
 * writes the same shape back out, top down. Every value class caches its toString and hashCode in
 * volatile transient fields the first time they are asked for.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

/**
 * Data is both the parsed type and the wrapped type, so the reply object built by the mappers
 * below is what callers get back without any further conversion.
 */
public final class WallQuery implements Query<WallQuery.Data, WallQuery.Data, WallQuery.Variables> {
  /**
   * Built once when the class loads. It asks for up to 20 wall entries after the optional cursor,
   * and each node expands through WallFragment into its nested content fragments. The FIELDS
   * arrays and mappers below read the reply by the names and arguments used here, such as "wall"
   * with first 20, so changing the selection means changing them too.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getWallItem($after: String = null) {\n"
          + "  main_page {\n"
          + "    __typename\n"
          + "    wall(first: 20, after:$after) {\n"
          + "      __typename\n"
          + "      edges {\n"
          + "        __typename\n"
          + "        node {\n"
          + "          __typename\n"
          + "          ...WallFragment\n"
          + "        }\n"
          + "      }\n"
          + "      pageInfo {\n"
          + "        __typename\n"
          + "        endCursor\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment WallFragment on WallItem {\n"
          + "  __typename\n"
          + "  id\n"
          + "  text\n"
          + "  create_date\n"
          + "  change_date\n"
          + "  image(size: SIZE_750x750) {\n"
          + "    __typename\n"
          + "    url\n"
          + "  }\n"
          + "  likes_count\n"
          + "  liked_by_me\n"
          + "  content {\n"
          + "    __typename\n"
          + "    ...ContentArtist\n"
          + "    ...ContentRelease\n"
          + "    ...ContentTrack\n"
          + "    ...ContentPlaylist\n"
          + "    ...ContentClip\n"
          + "    ...ContentPodcast\n"
          + "    ...ContentPodcastRelease\n"
          + "  }\n"
          + "  owner {\n"
          + "    __typename\n"
          + "    id\n"
          + "    name\n"
          + "    phone\n"
          + "    avatar(theme: black, size: SIZE_150x150) {\n"
          + "      __typename\n"
          + "      url\n"
          + "    }\n"
          + "  }\n"
          + "  comments(first: 10) {\n"
          + "    __typename\n"
          + "    totalCount\n"
          + "  }\n"
          + "}\n"
          + "fragment ContentArtist on WallContentArtist {\n"
          + "  __typename\n"
          + "  id\n"
          + "  name\n"
          + "  image\n"
          + "  albums_count\n"
          + "  track_count\n"
          + "  artist {\n"
          + "    __typename\n"
          + "    ...ArtistFragment\n"
          + "  }\n"
          + "}\n"
          + "fragment ContentRelease on WallContentRelease {\n"
          + "  __typename\n"
          + "  id\n"
          + "  title\n"
          + "  image\n"
          + "  artist_name\n"
          + "  artist_id\n"
          + "  duration\n"
          + "  track_count\n"
          + "  release {\n"
          + "    __typename\n"
          + "    ...AlbumFragment\n"
          + "  }\n"
          + "}\n"
          + "fragment ContentTrack on WallContentTrack {\n"
          + "  __typename\n"
          + "  id\n"
          + "  title\n"
          + "  artist_name\n"
          + "  track {\n"
          + "    __typename\n"
          + "    ...TrackFragment\n"
          + "  }\n"
          + "}\n"
          + "fragment ContentPlaylist on WallContentPlaylist {\n"
          + "  __typename\n"
          + "  id\n"
          + "  title\n"
          + "  image\n"
          + "  track_count\n"
          + "  duration\n"
          + "  playlist {\n"
          + "    __typename\n"
          + "    ...PlaylistFragment\n"
          + "  }\n"
          + "}\n"
          + "fragment ContentClip on WallContentClip {\n"
          + "  __typename\n"
          + "  id\n"
          + "  title\n"
          + "  clip {\n"
          + "    __typename\n"
          + "    ...ClipFragment\n"
          + "  }\n"
          + "}\n"
          + "fragment ContentPodcast on WallContentPodcast {\n"
          + "  __typename\n"
          + "  id\n"
          + "  title\n"
          + "  podcast {\n"
          + "    __typename\n"
          + "    ...PodcastFragment\n"
          + "  }\n"
          + "}\n"
          + "fragment ContentPodcastRelease on WallContentPodcastRelease {\n"
          + "  __typename\n"
          + "  id\n"
          + "  title\n"
          + "  podcast_release {\n"
          + "    __typename\n"
          + "    ...PodcastReleaseFragment\n"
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
          + "fragment ClipFragment on Clip {\n"
          + "  __typename\n"
          + "  id\n"
          + "  external_id\n"
          + "  url\n"
          + "  title\n"
          + "  is_subscribed\n"
          + "  thumbnail_small : thumbnail(size: small)\n"
          + "  thumbnail_medium : thumbnail(size: medium)\n"
          + "  thumbnail_big : thumbnail(size: big)\n"
          + "  subscribers {\n"
          + "    __typename\n"
          + "    totalCount\n"
          + "  }\n"
          + "}\n"
          + "fragment PodcastFragment on PodcastItem {\n"
          + "  __typename\n"
          + "  active\n"
          + "  author\n"
          + "  description\n"
          + "  id\n"
          + "  image\n"
          + "  is_explicit\n"
          + "  language\n"
          + "  last_build_date\n"
          + "  link\n"
          + "  releases {\n"
          + "    __typename\n"
          + "    pageInfo {\n"
          + "      __typename\n"
          + "      endCursor\n"
          + "    }\n"
          + "    totalCount\n"
          + "    edges {\n"
          + "      __typename\n"
          + "      node {\n"
          + "        __typename\n"
          + "        ... PodcastReleaseFragment\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "  subtitle\n"
          + "  summary\n"
          + "  title\n"
          + "  subscribers {\n"
          + "    __typename\n"
          + "    totalCount\n"
          + "  }\n"
          + "}\n"
          + "fragment PodcastReleaseFragment on PodcastRelease {\n"
          + "  __typename\n"
          + "  active\n"
          + "  duration\n"
          + "  guid\n"
          + "  id\n"
          + "  is_explicit\n"
          + "  is_perma_link\n"
          + "  length\n"
          + "  pub_date\n"
          + "  season\n"
          + "  subtitle\n"
          + "  summary\n"
          + "  title\n"
          + "  type\n"
          + "  url\n"
          + "  podcast {\n"
          + "    __typename\n"
          + "    id\n"
          + "    title\n"
          + "    image\n"
          + "  }\n"
          + "}");

  /**
   * Exposes the operation name "getWallItem", which matches the name declared at the top of the
   * document; name() returns this single shared instance.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "getWallItem";
    }
  };

  /**
   * Set once in the constructor and returned as is by variables(), so the request body and any
   * variable lookup see the same cursor.
   */
  public final WallQuery.Variables variables;

  /**
   * The Input wrapper itself must not be null and is checked here. An empty Input means "no
   * cursor" and is handled in Variables, which leaves the variable out.
   */
  public WallQuery(Input<String> after) {
    Utils.checkNotNull(after, "after == null");
    variables = new WallQuery.Variables(after);
  }

  @Override
  public String operationId() {
    // Returns the same constant identifier string on every call.
    return "f8640d303f4f5358e83f669de03154b5a8c249c3280d3e8bea400555faf75110";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Identity mapping, since the wrapped type and the parsed type are the same Data class.
    return data;
  }

  @Override
  public ResponseFieldMapper<WallQuery.Data> responseFieldMapper() {
    // A new mapper per call. It is the root of the chain that reads main_page, then wall, edges,
    // nodes and finally the wall fragment.
    return new Data.DataMapper();
  }

  @Override
  public WallQuery.Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Short form of the overload below: no automatic query persisting, and the full document text
    // is sent with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                               ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags straight to the composer, which reads this operation's document, variables
    // and name to build the body bytes.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  /**
   * Entry point for building a query when the cursor may or may not be known; calling build()
   * without setAfter gives a query with no "after" variable.
   */
  public static WallQuery.Builder newBuilder() {
    return new WallQuery.Builder();
  }

  /**
   * Mutable holder that collects the cursor before a WallQuery is created. Only build() turns it
   * into a query, and the builder can be reused after that.
   */
  public static final class Builder {
    /**
     * Starts empty, so a query built without setAfter sends no "after" value and the document's
     * default of null applies on the server.
     */
    public Input<String> after = Input.empty();

    /**
     * Wraps the given cursor with Input.of, replacing any earlier value; returns this builder so
     * calls can be chained.
     */
    public WallQuery.Builder setAfter(String after) {
      this.after = Input.of(after);
      return this;
    }

    public WallQuery build() {
      return new WallQuery(after);
    }
  }

  /**
   * Holds the single "after" variable in two forms: a name-to-value map for lookups, and a
   * marshaller for writing the request. Both include the variable only when the Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<String> after;

    /**
     * Insertion-ordered map filled once in the constructor. It is transient, so it is not written
     * out if the object is serialized with Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> after) {
      this.after = after;
      // Leaves the key out entirely when the cursor is undefined, so the map is empty for a
      // first-page request rather than holding a null entry.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the internal map, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes "after" only when it is defined, which matches valueMap. A request for the first
      // page therefore carries no variables at all.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * The main_page object from the reply. It holds the required __typename and an optional wall,
   * and is built only by MainPageMapper or directly by callers.
   */
  public static class MainPage {
    /**
     * Order matters: the marshaller and mapper use index 0 for __typename and index 1 for wall.
     * The wall argument map mirrors "wall(first: 20, after:$after)", and "after" is a variable
     * reference rather than a literal so that it takes its value from the operation's variables.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("wall", "wall", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("first", 20)
                    .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "after")
                            .build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Wall wall;

    /**
     * These three fields are lazy caches for toString and hashCode. They are safe to fill late
     * only because every data field is final and set in the constructor.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public MainPage(String typename, Wall wall) {
      // A missing __typename fails here with the given message, because the field is declared
      // required (not optional) in FIELDS.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.wall = wall;
    }

    public Wall wall() {
      return this.wall;
    }

    public Marshaller marshaller() {
      // Writes __typename first and then wall. A null wall is written as a null object rather than
      // being skipped.
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], wall != null ? wall.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and reused afterwards. Two threads racing here may each build the
      // string, but they build the same text.
      if ($toString == null) {
        $toString = "Main_page{"
                + "__typename=" + this.typename + ", "
                + "wall=" + this.wall
                + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MainPage) {
        MainPage that = (MainPage) o;
        // typename is compared directly because the constructor rules out null; wall is compared
        // null-aware since it is optional.
        return (this.typename.equals(that.typename))
                && ((this.wall == null) ? (that.wall == null) : this.wall.equals(that.wall));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: typename hash t and a null wall give h = 1 * 1000003 = 1000003, then 1000003 ^ t,
      // then that times 1000003 (int overflow wraps), then XOR 0. $hashCode is stored before the
      // flag is set, so a reader that sees the flag also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (wall == null) ? 0 : this.wall.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one WallMapper and reuses it for every call, so mapping a reply does not create a new
     * nested mapper each time.
     */
    public static final class MainPageMapper implements ResponseFieldMapper<MainPage> {
      public final Wall.WallMapper wallFieldMapper = new Wall.WallMapper();

      @Override
      public MainPage map(ResponseReader reader) {
        // Reads __typename before wall, the same order used in FIELDS. The nested object reader is
        // passed on so that wall is parsed from its own sub-object.
        final String typename = reader.readString(FIELDS[0]);
        final Wall wall = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Wall>() {
          @Override
          public Wall read(ResponseReader reader) {
            return wallFieldMapper.map(reader);
          }
        });
        return new MainPage(typename, wall);
      }
    }
  }

  /**
   * Root of the parsed reply. Its only content is the optional main_page, and a null main_page
   * gives an empty Data rather than an error.
   */
  public static class Data implements Operation.Data {
    /**
     * main_page takes no arguments and is marked optional, so the reader can return null for it.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forObject("main_page", "main_page", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final MainPage main_page;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(MainPage main_page) {
      this.main_page = main_page;
    }

    public MainPage main_page() {
      return this.main_page;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null main_page is written as an explicit null object, so a reply written out and
          // read back in gives an equal Data.
          writer.writeObject(FIELDS[0], main_page != null ? main_page.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
                + "main_page=" + main_page
                + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.main_page == null) ? (that.main_page == null) : this.main_page.equals(that.main_page));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null main_page the result is 1 * 1000003 ^ 0 = 1000003, which is the same for every
      // such instance, as equals requires.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (main_page == null) ? 0 : this.main_page.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The starting point of response parsing, returned by responseFieldMapper(). It delegates the
     * single main_page object to a MainPageMapper it reuses.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final MainPage.MainPageMapper main_pageFieldMapper = new MainPage.MainPageMapper();

      @Override
      public Data map(ResponseReader reader) {
        final MainPage main_page = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MainPage>() {
          @Override
          public MainPage read(ResponseReader reader) {
            return main_pageFieldMapper.map(reader);
          }
        });
        return new Data(main_page);
      }
    }
  }

  /**
   * One page of wall entries. Both edges and pageInfo are optional, so a reply without them still
   * maps, and callers must check each for null.
   */
  public static class Wall {
    /**
     * Index 1 is read and written as a list and index 2 as an object. Changing this order requires
     * changing the marshaller and WallMapper, which use these indices.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final List<Edge> edges;

    public final PageInfo pageInfo;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The edges list is stored as the reader returned it, without a copy or a null check, so
     * equality and hashing depend on that list.
     */
    public Wall(String typename, List<Edge> edges, PageInfo pageInfo) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
      this.pageInfo = pageInfo;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The writer passes edges back as a raw List, which is why it is cast to List<Edge>.
          // Each element is written through its own marshaller, keeping the list order.
          writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge edge : (List<Edge>) items) {
                listItemWriter.writeObject(edge.marshaller());
              }
            }
          });
          // pageInfo is handled like wall in MainPage: when it is null, a null object is written.
          writer.writeObject(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Wall{"
                + "__typename=" + this.typename + ", "
                + "edges=" + this.edges + ", "
                + "pageInfo=" + this.pageInfo
                + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Wall) {
        Wall that = (Wall) o;
        return (this.typename.equals(that.typename))
                && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges))
                && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields are folded in the order typename, edges, pageInfo: multiply by 1000003, then
      // XOR, once for each field. With null edges and pageInfo, only the typename step adds
      // anything besides the multiplications.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : this.edges.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : this.pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class WallMapper implements ResponseFieldMapper<Wall> {
      /**
       * Both nested mappers are created once per WallMapper and shared across every edge in the
       * list.
       */
      public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

      @Override
      public Wall map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list item is read as an object and handed to the shared EdgeMapper, so the result
        // keeps the reply's order of edges.
        final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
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
        // Read after edges to follow the order in FIELDS; it gives a null PageInfo when the reply
        // leaves it out.
        final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new Wall(typename, edges, pageInfo);
      }
    }
  }

  /**
   * One wall list entry: the required __typename plus an optional node that holds the actual wall
   * item.
   */
  public static class Edge {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Node node;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Edge(String typename, Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // node may be null, and marshaller, equals and hashCode all handle that case.
      this.node = node;
    }

    public Node node() {
      return this.node;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
                + "__typename=" + this.typename + ", "
                + "node=" + this.node
                + "}";
      }
      return this.$toString;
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : this.node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      /**
       * Shared by every edge this mapper reads, so one NodeMapper exists per EdgeMapper.
       */
      public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * Wall item node. Unlike the outer levels, its content is not a nested object: the wall
   * fragment's fields are read from the same JSON object as __typename.
   */
  public static class Node {
    /**
     * Both mapping and marshalling use only FIELDS[0] for __typename; the fragment fields are
     * handled through Fragments.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Node(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Fragments is required, so a Node always carries a wall fragment and its marshaller can
      // call fragments without a null check.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment writes its fields into the same writer instead of a child object, which
          // matches how NodeMapper reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
                + "__typename=" + this.typename + ", "
                + "fragments=" + this.fragments
                + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return (this.typename.equals(that.typename))
                && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then passes the same reader on to the fragments mapper, so the fragment
     * sees the node's own fields.
     */
    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(typename, fragments);
      }
    }

    /**
     * Holds the single WallFragment2 this node spreads in. Both the constructor check and equals
     * treat it as required.
     */
    public static class Fragments {
      public final WallFragment2 wallFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(WallFragment2 wallFragment) {
        this.wallFragment = Utils.checkNotNull(wallFragment, "wallFragment == null");
      }

      public WallFragment2 wallFragment() {
        return this.wallFragment;
      }

      public Marshaller marshaller() {
        return new Marshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object rather than
            // nesting them under a new key.
            writer.writeFragment(wallFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
                  + "wallFragment=" + wallFragment
                  + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.wallFragment.equals(that.wallFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.wallFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the node's wall fragment with a fragment field on __typename. The empty condition
       * list means the fragment is always read and never filtered by type.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] $responseFields = {
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * One WallFragment2 mapper per Fragments.Mapper, reused for every node read through it.
         */
        public final WallFragment2.Mapper wallFragmentFieldMapper = new WallFragment2.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader gives the fragment mapper a view of the current object. Its result is
          // passed to the Fragments constructor, which rejects null.
          final WallFragment2 wallFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<WallFragment2>() {
            @Override
            public WallFragment2 read(ResponseReader reader) {
              return wallFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(wallFragment);
        }
      }
    }
  }

  /**
   * Paging data for the wall. endCursor is the value a caller passes to Builder.setAfter to ask
   * for the next page.
   */
  public static class PageInfo {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String endCursor;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * endCursor may be null, for example when the reply leaves it out, and equals and hashCode
     * treat null as a valid value.
     */
    public PageInfo(String typename, String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
    }

    public String endCursor() {
      return this.endCursor;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
                + "__typename=" + this.typename + ", "
                + "endCursor=" + this.endCursor
                + "}";
      }
      return this.$toString;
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
      // Example: typename hash t and a null endCursor give ((1000003 ^ t) * 1000003) ^ 0 in int
      // arithmetic, and overflow wraps around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : this.endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        // Reads __typename, then endCursor, matching the FIELDS indices; no nested object is
        // involved.
        final String typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        return new PageInfo(typename, endCursor);
      }
    }
  }
}
