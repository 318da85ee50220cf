package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.BlockEnum;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;

/**
 * Ties the document, operation name, operation id, variables and response mapper together for the
 * Apollo runtime. Data2 is both type arguments, which is why wrapData can hand its argument back
 * unchanged. An instance holds only the final variables field, so one query object can be run
 * repeatedly with the same arguments.
 */
public final class GetShowcaseBlockQuery implements Query<GetShowcaseBlockQuery.Data2, GetShowcaseBlockQuery.Data2, GetShowcaseBlockQuery.Variables> {
  /**
   * Holds the operation text plus six named fragments. The fragments refer to one another:
   * AlbumFragment spreads ArtistFragment, TrackFragment spreads AlbumFragment and ArtistFragment,
   * and PlaylistFragment spreads ProfileFragment. Removing any one of them from this string would
   * leave a spread in the document that names no fragment.
   */
  public static final String QUERY_DOCUMENT ;
  static {
    // The minified text is computed once, during class initialization, so queryDocument returns
    // the same String every time. Each of the six inline fragments on the block reads the same
    // content field under a different alias (albums, artists, tracks, playlists, users, clips),
    // always with first: $contentCount and after: $after. Those aliases are the response names in
    // the FIELDS[7] entry of the matching AsShowcaseBlock class, and the three $ names must match
    // the keys that Variables puts in its map.
    QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetShowcaseBlock($id: Int, $contentCount: Int, $after: String) {\n" +
            "  showcase {\n" +
            "    __typename\n" +
            "    blocks {\n" +
            "      __typename\n" +
            "      block(id: $id) {\n" +
            "        __typename\n" +
            "        id\n" +
            "        title\n" +
            "        background_color\n" +
            "        text_color\n" +
            "        type\n" +
            "        description\n" +
            "        ... on showcaseBlockReleases {\n" +
            "          albums: content(first: $contentCount, after: $after) {\n" +
            "            __typename\n" +
            "            edges {\n" +
            "              __typename\n" +
            "              node {\n" +
            "                __typename\n" +
            "                ...AlbumFragment\n" +
            "              }\n" +
            "            }\n" +
            "          }\n" +
            "        }\n" +
            "        ... on showcaseBlockArtists {\n" +
            "          artists: content(first: $contentCount, after: $after) {\n" +
            "            __typename\n" +
            "            edges {\n" +
            "              __typename\n" +
            "              node {\n" +
            "                __typename\n" +
            "                ...ArtistFragment\n" +
            "              }\n" +
            "            }\n" +
            "          }\n" +
            "        }\n" +
            "        ... on showcaseBlockTracks {\n" +
            "          tracks: content(first: $contentCount, after: $after) {\n" +
            "            __typename\n" +
            "            edges {\n" +
            "              __typename\n" +
            "              node {\n" +
            "                __typename\n" +
            "                ...TrackFragment\n" +
            "              }\n" +
            "            }\n" +
            "          }\n" +
            "        }\n" +
            "        ... on showcaseBlockPlaylists {\n" +
            "          playlists: content(first: $contentCount, after: $after) {\n" +
            "            __typename\n" +
            "            edges {\n" +
            "              __typename\n" +
            "              node {\n" +
            "                __typename\n" +
            "                ...PlaylistFragment\n" +
            "              }\n" +
            "            }\n" +
            "          }\n" +
            "        }\n" +
            "        ... on showcaseBlockUsers {\n" +
            "          users: content(first: $contentCount, after: $after) {\n" +
            "            __typename\n" +
            "            edges {\n" +
            "              __typename\n" +
            "              node {\n" +
            "                __typename\n" +
            "                ...ProfileFragment\n" +
            "              }\n" +
            "            }\n" +
            "          }\n" +
            "        }\n" +
            "        ... on showcaseBlockClips {\n" +
            "          clips: content(first: $contentCount, after: $after) {\n" +
            "            __typename\n" +
            "            edges {\n" +
            "              __typename\n" +
            "              node {\n" +
            "                __typename\n" +
            "                ...ClipFragment\n" +
            "              }\n" +
            "            }\n" +
            "          }\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}\n" +
            "fragment AlbumFragment on Release {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  image(theme: black, size: SIZE_ORIGINAL) {\n" +
            "    __typename\n" +
            "    url\n" +
            "  }\n" +
            "  artist {\n" +
            "    __typename\n" +
            "    ...ArtistFragment\n" +
            "  }\n" +
            "  is_subscribed\n" +
            "}\n" +
            "fragment ArtistFragment on Artist {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  image(theme: black, size: SIZE_ORIGINAL) {\n" +
            "    __typename\n" +
            "    url\n" +
            "  }\n" +
            "  is_subscribed\n" +
            "  is_deleted\n" +
            "}\n" +
            "fragment TrackFragment on Track {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  release {\n" +
            "    __typename\n" +
            "    ...AlbumFragment\n" +
            "  }\n" +
            "  artist {\n" +
            "    __typename\n" +
            "    ...ArtistFragment\n" +
            "  }\n" +
            "  image(theme: black, size: SIZE_ORIGINAL) {\n" +
            "    __typename\n" +
            "    url\n" +
            "  }\n" +
            "  is_available\n" +
            "  is_subscribed\n" +
            "  duration\n" +
            "  is_deleted\n" +
            "}\n" +
            "fragment PlaylistFragment on Playlist {\n" +
            "  __typename\n" +
            "  playlist_id : id\n" +
            "  title\n" +
            "  items_count\n" +
            "  image(theme: black, size: SIZE_ORIGINAL) {\n" +
            "    __typename\n" +
            "    url\n" +
            "  }\n" +
            "  is_subscribed\n" +
            "  change_date\n" +
            "  is_public\n" +
            "  is_deleted\n" +
            "  owner {\n" +
            "    __typename\n" +
            "    ...ProfileFragment\n" +
            "  }\n" +
            "  quantity_covers\n" +
            "}\n" +
            "fragment ProfileFragment on PublicProfile {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  phone\n" +
            "  is_subscribed\n" +
            "  isTopBySubscribers\n" +
            "  followers {\n" +
            "    __typename\n" +
            "    totalCount\n" +
            "  }\n" +
            "  avatar(theme: black, size: SIZE_150x150) {\n" +
            "    __typename\n" +
            "    url\n" +
            "  }\n" +
            "}\n" +
            "fragment ClipFragment on Clip {\n" +
            "  __typename\n" +
            "  id\n" +
            "  external_id\n" +
            "  url\n" +
            "  title\n" +
            "  is_subscribed\n" +
            "  thumbnail_small : thumbnail(size: small)\n" +
            "  thumbnail_medium : thumbnail(size: medium)\n" +
            "  thumbnail_big : thumbnail(size: big)\n" +
            "  subscribers {\n" +
            "    __typename\n" +
            "    totalCount\n" +
            "  }\n" +
            "}");
  }
  /**
   * The name returned here has to equal the operation name written after the query keyword in
   * QUERY_DOCUMENT. It is one shared constant, created at class load.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetShowcaseBlock";
    }
  };
  
  /**
   * Final and assigned only in the constructor, so the arguments of a query cannot be swapped
   * after it is built.
   */
  public final Variables variables;
  
  /**
   * Each of the three wrappers must be non-null: Utils.checkNotNull throws a NullPointerException
   * carrying the given message before Variables is created, so no half-built query is returned.
   * Whether a wrapper's value reaches the request is decided later, by its b flag inside
   * Variables, not here.
   */
  public GetShowcaseBlockQuery(f31<Integer> id, f31<Integer> contentCount, f31<String> after) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(contentCount, "contentCount == null");
    Utils.checkNotNull(after, "after == null");
    this.variables = new Variables(id, contentCount, after);
  }
  
  @Override
  public String queryDocument() {
    // Returns the shared constant, never a fresh copy, so minification is paid for once per class
    // load.
    return QUERY_DOCUMENT;
  }
  
  @Override
  public Data2 wrapData(Data2 data) {
    // Data2 is both the parsed type and the wrapped type, so no conversion is needed and the same
    // reference is returned.
    return data;
  }
  
  @Override
  public Variables variables() {
    // Hands out the field itself; Variables exposes its map only through an unmodifiable view, so
    // the argument values cannot be changed through what is returned here.
    return variables;
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  @Override
  public String operationId() {
    // A fixed string. Nothing in this class derives it from QUERY_DOCUMENT, so editing the
    // document text leaves this value untouched.
    return "73c68e14cf2b042ac0b632c10e0ef4d93fc87e6a4b86b1661db7ed6af6230261";
  }
  
  /**
   * Same as composeRequestBody(false, true, scalarTypeAdapters): auto persistence off and the query document
   * included.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags straight to OperationRequestBodyComposer together with this query, which
    // supplies the document, the name and the variables through the methods above.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  public dm2<Data2> responseFieldMapper() {
    // Each call builds a new DataMapper, and the field initializers of the mappers create the
    // whole nested chain of mapper objects down to the fragment mappers. The cost of one call
    // therefore follows the depth of the model, whatever the size of the response.
    return new Data2.DataMapper();
  }
  
  
  /**
   * Entry point for a query with only some arguments given; a field that no setter touched keeps
   * the value it got from f31.a().
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Mutable holder with public fields. Each setter replaces one wrapper and returns this so calls
   * can be chained, and build reads whatever the three fields hold at the moment it is called.
   */
  public static final class Builder {
    /**
     * Starts as the value returned by f31.a(), like contentCount and after; setId replaces it with
     * f31.b(id).
     */
    public f31<Integer> id = f31.a();
    
    public f31<Integer> contentCount = f31.a();
    
    public f31<String> after = f31.a();
    
    /**
     * Even a null id goes through f31.b, so setId(null) does not bring back the f31.a() start
     * value.
     */
    public Builder setId(Integer id) {
      this.id = f31.b(id);
      return this;
    }
    
    /**
     * Same pattern as setId: the Integer is wrapped with f31.b and the builder itself is returned
     * for chaining.
     */
    public Builder setContentCount(Integer contentCount) {
      this.contentCount = f31.b(contentCount);
      return this;
    }
    
    
    /**
     * Passes the current wrapper objects by reference, so two queries built from one builder with
     * no setter call in between share the same wrappers. The constructor throws
     * NullPointerException for any field that was assigned null directly.
     */
    public GetShowcaseBlockQuery build() {
      return new GetShowcaseBlockQuery(
          id,
          contentCount,
          after
      );
    }
  }
  
  /**
   * Holds the three query arguments. The wrappers are kept as given, and both the value map and
   * the marshaller are derived from them by testing the same b flags in the same order.
   */
  public static final class Variables extends Operation.Variables {
    public final f31<Integer> id;
    
    public final f31<Integer> contentCount;
    
    public final f31<String> after;
    
    /**
     * A LinkedHashMap keeps insertion order, so valueMap lists its keys as id, contentCount,
     * after, leaving out any that were not added. It is marked transient, so Java serialization
     * skips it.
     */
    public final transient Map<String, Object> values;
    
    /**
     * Builds the map at construction. A key is added only when that wrapper's b flag is true, and
     * its entry is the wrapper's a value. For example, if id.b is true with id.a = 42,
     * contentCount.b is true with contentCount.a = 10, and after.b is false, values ends as
     * {id=42, contentCount=10} and holds no after key.
     */
    public Variables(f31<Integer> id, f31<Integer> contentCount, f31<String> after) {
      this.id = id;
      this.contentCount = contentCount;
      this.after = after;
      this.values = new LinkedHashMap<>();
      if (id.b) {
        values.put("id", id.a);
      }
      if (contentCount.b) {
        values.put("contentCount", contentCount.a);
      }
      if (after.b) {
        values.put("after", after.a);
      }
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map, not a copy; calling put on the result throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(values);
    }
    
    @Override
    public l31 marshaller() {
      // Creates a new anonymous marshaller on each call. It repeats the constructor's flag tests
      // against the wrappers instead of reading the values map, and writes in the order id,
      // contentCount, after. The two Integer arguments go through writer.a and the String after
      // goes through writer.e.
      return new l31() {
        @Override
        public void marshal(m31 writer) throws IOException {
          if (id.b) {
            writer.a("id", id.a);
          }
          if (contentCount.b) {
            writer.a("contentCount", contentCount.a);
          }
          if (after.b) {
            writer.e("after", after.a);
          }
        }
      };
    }
  }
  
  /**
   * Root of the parsed response. Its one field may be null, and instances are created by
   * DataMapper or directly through the public constructor.
   */
  public static class Data2 implements Operation.Data {
    
    
    /**
     * One descriptor, for the showcase field; index 0 is the only one that DataMapper and the
     * marshaller use.
     */
    public static final cm2[] FIELDS = {
      cm2.f("showcase", "showcase", null, true, Collections.emptyList())
    };
    
    
    /**
     * Stored as given; it is null whenever the read in DataMapper returned null.
     */
    public final Showcase2 showcase;
    
    /**
     * Filled on the first toString call. It is transient, so serialization skips it, and volatile,
     * so a value written by one thread is seen by the others. Two racing threads may both build
     * the string, but they build equal text because every field it reads is final.
     */
    public transient volatile String cachedToString;
    
    /**
     * Written before hashCodeMemoized is set to true. Both fields are volatile, so a thread that
     * sees the flag as true also sees the finished hash.
     */
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public Data2(Showcase2 showcase) {
      this.showcase = showcase;
    }
    
    public Showcase2 getShowcase() {
      return showcase;
    }
    
    @Override
    public boolean equals(Object o) {
      // Comparison is null-safe on showcase and relies on Showcase2.equals, which compares the
      // nested model down to the fragment objects. Because the test is instanceof, an instance of
      // a subclass with an equal showcase also counts as equal.
      if (o == this) {
        return true;
      }
      if (o instanceof GetShowcaseBlockQuery.Data2) {
        GetShowcaseBlockQuery.Data2 that = (GetShowcaseBlockQuery.Data2) o;
        return ((this.showcase == null) ? (that.showcase == null) : this.showcase.equals(that.showcase));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Follows the multiply-then-XOR scheme used throughout this file, with 1000003 as the
      // multiplier. With a null showcase the result is 1 × 1000003 XOR 0 = 1000003. The value is
      // cached after the first call, so it must depend only on fields fixed at construction.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (showcase == null) ? 0 : showcase.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      // The label reads Data, not the class name; the nested showcase's own cached toString
      // supplies the rest of the text.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "showcase=" + showcase
          + "}";
      }
      return cachedToString;
    }
    
    @Override
    public fm2 marshaller() {
      // Writes the single field through FIELDS[0]. A null showcase is passed on as a null
      // marshaller, so no method is called on a missing object.
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.f(FIELDS[0], showcase != null ? showcase.marshaller() : null);
        }
      };
    }
    
    /**
     * Holds one ShowcaseMapper for its whole life, so repeated parses through the same DataMapper
     * reuse the same nested mapper objects.
     */
    public static final class DataMapper implements dm2<Data2> {
      public final Showcase2.ShowcaseMapper showcaseMapper = new Showcase2.ShowcaseMapper();
      
      @Override
      public Data2 a(hm2 reader) {
        // Reads FIELDS[0]; inside the callback, showcaseMapper builds the nested object from the
        // reader it is given. A Data2 is returned even when that read yields null.
        final Showcase2 showcase = reader.b(FIELDS[0], new hm2.c<Showcase2>() {
          @Override
          public Showcase2 a(hm2 reader) {
            return showcaseMapper.a(reader);
          }
        });
        return new Data2(showcase);
      }
    }
  }
  
  /**
   * Common view of the seven block classes: the six content-bearing variants and the fallback
   * AsShowcaseBlock. It exposes neither type nor the aliased content page, so code that needs
   * those must check the concrete class and use that class's field or getter.
   */
  public interface ShowcaseBlock {
    Integer id();
    
    String title();
    
    /**
     * Still requested in QUERY_DOCUMENT and still filled by every block mapper; the annotation
     * only warns callers of this accessor.
     */
    @Deprecated
    String backgroundColor();
    
    @Deprecated
    String textColor();
    
    String description();
    
    /**
     * Each implementation writes its own FIELDS list. A variant's marshaller therefore also writes
     * its content page, while the fallback writes only the seven common fields.
     */
    fm2 marshaller();
    
    /**
     * Decides which concrete block class a response object becomes. It tries six typed reads in a
     * fixed order and falls back to the reader for the common fields.
     */
    final class ShowcaseBlockMapper implements dm2<ShowcaseBlock> {
      /**
       * Six entries, each naming one block typename, in the same order as the inline fragments in
       * QUERY_DOCUMENT. FIELDS[i] is always paired with the i-th variant mapper in method a, so a
       * new variant needs its entry and its mapper call added at the same position.
       */
      public static final cm2[] FIELDS = {
        cm2.c("__typename", "__typename", Arrays.asList(new cm2.c[] {((cm2.c) null).a(new String[] {"showcaseBlockReleases"})})),
        cm2.c("__typename", "__typename", Arrays.asList(new cm2.c[] {((cm2.c) null).a(new String[] {"showcaseBlockArtists"})})),
        cm2.c("__typename", "__typename", Arrays.asList(new cm2.c[] {((cm2.c) null).a(new String[] {"showcaseBlockTracks"})})),
        cm2.c("__typename", "__typename", Arrays.asList(new cm2.c[] {((cm2.c) null).a(new String[] {"showcaseBlockPlaylists"})})),
        cm2.c("__typename", "__typename", Arrays.asList(new cm2.c[] {((cm2.c) null).a(new String[] {"showcaseBlockUsers"})})),
        cm2.c("__typename", "__typename", Arrays.asList(new cm2.c[] {((cm2.c) null).a(new String[] {"showcaseBlockClips"})}))
      };
      
      /**
       * The seven variant mappers are created once, when this mapper is constructed, and are
       * reused on every call of a.
       */
      public final AsShowcaseBlockReleases.AsShowcaseBlockReleasesMapper asShowcaseBlockReleasesMapper = new AsShowcaseBlockReleases.AsShowcaseBlockReleasesMapper();
      
      public final AsShowcaseBlockArtists.AsShowcaseBlockArtistsMapper asShowcaseBlockArtistsMapper = new AsShowcaseBlockArtists.AsShowcaseBlockArtistsMapper();
      
      public final AsShowcaseBlockTracks.AsShowcaseBlockTracksMapper asShowcaseBlockTracksMapper = new AsShowcaseBlockTracks.AsShowcaseBlockTracksMapper();
      
      /**
       * Used only after all six typed attempts return null. It reads the fields every block
       * shares, so an unmatched block still becomes an object carrying id, title, colors, type and
       * description.
       */
      public final AsShowcaseBlock.AsShowcaseBlockMapper asShowcaseBlockMapper = new AsShowcaseBlock.AsShowcaseBlockMapper() ;
      
      public final AsShowcaseBlockPlaylists.AsShowcaseBlockPlaylistsMapper asShowcaseBlockPlaylistsMapper = new AsShowcaseBlockPlaylists.AsShowcaseBlockPlaylistsMapper();
      
      public final AsShowcaseBlockUsers.AsShowcaseBlockUsersMapper asShowcaseBlockUsersMapper = new AsShowcaseBlockUsers.AsShowcaseBlockUsersMapper();
      
      public final AsShowcaseBlockClips.AsShowcaseBlockClipsMapper asShowcaseBlockClipsMapper = new AsShowcaseBlockClips.AsShowcaseBlockClipsMapper();
      
      @Override
      public ShowcaseBlock a(hm2 reader) {
        // Makes up to six attempts, in the order releases, artists, tracks, playlists, users,
        // clips. Each attempt passes FIELDS[i] and a callback that calls the matching variant
        // mapper. The first non-null result is returned at once and later attempts are not made,
        // so if two attempts could both succeed, the earlier one in this order decides the class.
        final AsShowcaseBlockReleases asShowcaseBlockReleases = reader.d(FIELDS[0], new hm2.c<AsShowcaseBlockReleases>() {
          @Override
          public AsShowcaseBlockReleases a(hm2 reader) {
            return asShowcaseBlockReleasesMapper.a(reader);
          }
        });
        // A non-null releases result ends the search here; each check below has the same shape and
        // the same effect for its own variant.
        if (asShowcaseBlockReleases != null) {
          return asShowcaseBlockReleases;
        }
        final AsShowcaseBlockArtists asShowcaseBlockArtists = reader.d(FIELDS[1], new hm2.c<AsShowcaseBlockArtists>() {
          @Override
          public AsShowcaseBlockArtists a(hm2 reader) {
            return asShowcaseBlockArtistsMapper.a(reader);
          }
        });
        if (asShowcaseBlockArtists != null) {
          return asShowcaseBlockArtists;
        }
        final AsShowcaseBlockTracks asShowcaseBlockTracks = reader.d(FIELDS[2], new hm2.c<AsShowcaseBlockTracks>() {
          @Override
          public AsShowcaseBlockTracks a(hm2 reader) {
            return asShowcaseBlockTracksMapper.a(reader);
          }
        });
        if (asShowcaseBlockTracks != null) {
          return asShowcaseBlockTracks;
        }
        final AsShowcaseBlockPlaylists asShowcaseBlockPlaylists = reader.d(FIELDS[3], new hm2.c<AsShowcaseBlockPlaylists>() {
          @Override
          public AsShowcaseBlockPlaylists a(hm2 reader) {
            return asShowcaseBlockPlaylistsMapper.a(reader);
          }
        });
        if (asShowcaseBlockPlaylists != null) {
          return asShowcaseBlockPlaylists;
        }
        final AsShowcaseBlockUsers asShowcaseBlockUsers = reader.d(FIELDS[4], new hm2.c<AsShowcaseBlockUsers>() {
          @Override
          public AsShowcaseBlockUsers a(hm2 reader) {
            return asShowcaseBlockUsersMapper.a(reader);
          }
        });
        if (asShowcaseBlockUsers != null) {
          return asShowcaseBlockUsers;
        }
        // Last typed attempt; if it also returns null, control falls through to the common-field
        // reader below.
        final AsShowcaseBlockClips asShowcaseBlockClips = reader.d(FIELDS[5], new hm2.c<AsShowcaseBlockClips>() {
          @Override
          public AsShowcaseBlockClips a(hm2 reader) {
            return asShowcaseBlockClipsMapper.a(reader);
          }
        });
        if (asShowcaseBlockClips != null) {
          return asShowcaseBlockClips;
        }
        // None of the known subtypes matched: read the common block fields only
        return asShowcaseBlockMapper.a(reader);
      }
    }
  }
  
  /**
   * Edge of the users page, holding a required typename and an optional node that carries a
   * ProfileFragment2 through ProfileNode.
   */
  public static class ProfileEdge {
    
    
    /**
     * Index 0 is the typename and index 1 the node. The mapper and the marshaller both address
     * these entries by position.
     */
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.f("node", "node", null, true, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final ProfileNode node;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    /**
     * The typename is mandatory: null throws NullPointerException with the message "__typename ==
     * null". A null node is stored as it is.
     */
    public ProfileEdge(String typename, ProfileNode node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }
    
    
    public ProfileNode getNode() {
      return this.node;
    }
    
    @Override
    public boolean equals(Object o) {
      // The typenames must match exactly, and the nodes must either both be null or be equal.
      // typename is dereferenced without a null check because the constructor rejects null.
      if (o == this) {
        return true;
      }
      if (o instanceof ProfileEdge) {
        ProfileEdge that = (ProfileEdge) o;
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Mixes typename and node with the shared multiplier. For the typename "a" (hash 97) and a
      // null node: 1 × 1000003 = 1000003; XOR 97 gives 999970; times 1000003 wraps around to
      // -754380058; XOR 0 leaves -754380058. Wraparound is part of the scheme, since a hash only
      // has to agree with equals.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      // The text starts with Edge4, not the class name; the node's own cached text follows.
      if (cachedToString == null) {
        cachedToString = "Edge4{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return cachedToString;
    }
    
    public fm2 marshaller() {
      // Writes the typename first, then the node through its marshaller, or null when there is no
      // node, in the same order as FIELDS.
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.f(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }
    
    /**
     * One ProfileNodeMapper is created per edge mapper and reused for every edge in a list.
     */
    public static final class ProfileEdgeMapper implements dm2<ProfileEdge> {
      public final ProfileNode.ProfileNodeMapper profileNodeMapper = new ProfileNode.ProfileNodeMapper();
      
      @Override
      public ProfileEdge a(hm2 reader) {
        // Reads the typename before the node, matching FIELDS, and hands the reader given to the
        // node callback on to profileNodeMapper. The constructor then rejects a null typename.
        final String __typename = reader.g(FIELDS[0]);
        final ProfileNode node = reader.b(FIELDS[1], new hm2.c<ProfileNode>() {
          @Override
          public ProfileNode a(hm2 reader) {
            return profileNodeMapper.a(reader);
          }
        });
        return new ProfileEdge(__typename, node);
      }
    }
  }
  
  /**
   * Wraps the single block fetched for the $id argument. Its block field holds whichever
   * ShowcaseBlock variant ShowcaseBlockMapper chose.
   */
  public static class ShowcaseBlockEntry {
    
    
    /**
     * The argument map for block states that its id argument takes the value of the variable named
     * id, which mirrors block(id: $id) in QUERY_DOCUMENT. Renaming the variable in Variables
     * without changing this map would put the two out of step.
     */
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.f("block", "block", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final ShowcaseBlock block;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public ShowcaseBlockEntry(String typename, ShowcaseBlock block) {
      // The typename is required and throws NullPointerException when null; block may be null and
      // is then written back as null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.block = block;
    }
    
    
    public ShowcaseBlock getBlock() {
      return this.block;
    }
    
    @Override
    public boolean equals(Object o) {
      // Block comparison is left to the variant's own equals. Each variant tests instanceof
      // against its own class, so an AsShowcaseBlock and an AsShowcaseBlockTracks with identical
      // common fields are not equal.
      if (o == this) {
        return true;
      }
      if (o instanceof ShowcaseBlockEntry) {
        ShowcaseBlockEntry that = (ShowcaseBlockEntry) o;
        return this.typename.equals(that.typename)
         && ((this.block == null) ? (that.block == null) : this.block.equals(that.block));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same two-step mix as the edge classes; the block part is the cached hash of whichever
      // variant is stored.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (block == null) ? 0 : block.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Blocks, after the response field, with the chosen variant's own text nested
        // inside.
        cachedToString = "Blocks{"
          + "__typename=" + typename + ", "
          + "block=" + block
          + "}";
      }
      return cachedToString;
    }
    
    /**
     * Calls marshaller through the ShowcaseBlock interface, so the writer receives the fields of
     * whichever variant was parsed, including its content page.
     */
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.f(FIELDS[1], block != null ? block.marshaller() : null);
        }
      };
    }
    
    /**
     * The only user of ShowcaseBlockMapper shown here; its choice of variant decides the concrete
     * class of block.
     */
    public static final class ShowcaseBlockEntryMapper implements dm2<ShowcaseBlockEntry> {
      public final ShowcaseBlock.ShowcaseBlockMapper showcaseBlockMapper = new ShowcaseBlock.ShowcaseBlockMapper();
      
      @Override
      public ShowcaseBlockEntry a(hm2 reader) {
        // Reads the typename, then the block. The block callback passes its reader to
        // showcaseBlockMapper, which makes the typed attempts described there.
        final String __typename = reader.g(FIELDS[0]);
        final ShowcaseBlock block = reader.b(FIELDS[1], new hm2.c<ShowcaseBlock>() {
          @Override
          public ShowcaseBlock a(hm2 reader) {
            return showcaseBlockMapper.a(reader);
          }
        });
        return new ShowcaseBlockEntry(__typename, block);
      }
    }
  }
  
  /**
   * Page of artist results from the artists alias: a required typename and a nullable list of
   * ArtistEdge.
   */
  public static class ArtistConnection {
    
    
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.e("edges", "edges", null, true, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final List<ArtistEdge> edges;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    /**
     * The list is stored as given, not copied. Because hashCode and toString are cached, the list
     * must not change after construction or the cached values go stale.
     */
    public ArtistConnection(String typename, List<ArtistEdge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }
    
    
    public List<ArtistEdge> getEdges() {
      return this.edges;
    }
    
    @Override
    public boolean equals(Object o) {
      // List.equals compares element by element in order, so the same edges in a different order
      // are not equal. A null list equals only another null list.
      if (o == this) {
        return true;
      }
      if (o instanceof ArtistConnection) {
        ArtistConnection that = (ArtistConnection) o;
        return this.typename.equals(that.typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // The edges contribute List.hashCode, which is 1 for an empty list. With the typename "a"
      // and no edges, the typename step gives -754380058 as in the edge classes, and XOR 1 gives
      // -754380057. A null list contributes 0 instead, so a null list and an empty one hash
      // differently.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Artists{"
          + "__typename=" + typename + ", "
          + "edges=" + edges
          + "}";
      }
      return cachedToString;
    }
    
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          // Hands the list to the writer with a callback that casts it back to List<ArtistEdge>
          // and passes each item's marshaller on. A null element would throw NullPointerException
          // at $item.marshaller(), so the list must hold only edges.
          writer.d(FIELDS[1], edges, new im2.b() {
            @Override
            public void a(List value, im2.a listItemWriter) {
              for (ArtistEdge $item : ((List<ArtistEdge>) value)) {
                listItemWriter.c($item.marshaller());
              }
            }
          });
        }
      };
    }
    
    /**
     * Holds one ArtistEdgeMapper, reused for every element of every list read through this mapper.
     */
    public static final class ArtistConnectionMapper implements dm2<ArtistConnection> {
      public final ArtistEdge.ArtistEdgeMapper artistEdgeMapper = new ArtistEdge.ArtistEdgeMapper();
      
      @Override
      public ArtistConnection a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        // Reads the edges with a per-item callback. Each item goes through listItemReader.a with a
        // nested callback that calls artistEdgeMapper, and the resulting list is passed to the
        // constructor as it is.
        final List<ArtistEdge> edges = reader.a(FIELDS[1], new hm2.b<ArtistEdge>() {
          @Override
          public ArtistEdge a(hm2.a listItemReader) {
            return listItemReader.a(new hm2.c<ArtistEdge>() {
              @Override
              public ArtistEdge a(hm2 reader) {
                return artistEdgeMapper.a(reader);
              }
            });
          }
        });
        return new ArtistConnection(__typename, edges);
      }
    }
  }
  
  /**
   * Page of profile results from the users alias; apart from the element type, it is built,
   * compared and written like the other page classes.
   */
  public static class UserConnection {
    
    
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.e("edges", "edges", null, true, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final List<ProfileEdge> edges;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public UserConnection(String typename, List<ProfileEdge> edges) {
      // As in the other pages, the list reference is kept as given and must stay unchanged,
      // because the hash and the text are cached on first use.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }
    
    
    public List<ProfileEdge> getEdges() {
      return this.edges;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserConnection) {
        UserConnection that = (UserConnection) o;
        // Compares the typename plus the list element by element; null lists are equal only to
        // null lists.
        return this.typename.equals(that.typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same formula as ArtistConnection: the typename "a" with an empty list yields -754380057,
      // and with a null list -754380058.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Users, after the alias, with each ProfileEdge printed through its own toString.
        cachedToString = "Users{"
          + "__typename=" + typename + ", "
          + "edges=" + edges
          + "}";
      }
      return cachedToString;
    }
    
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          // Same list-writing pattern as the other pages, with ProfileEdge items; a null item
          // would throw NullPointerException inside the loop.
          writer.d(FIELDS[1], edges, new im2.b() {
            @Override
            public void a(List value, im2.a listItemWriter) {
              for (ProfileEdge $item : ((List<ProfileEdge>) value)) {
                listItemWriter.c($item.marshaller());
              }
            }
          });
        }
      };
    }
    
    /**
     * One ProfileEdgeMapper is shared by every element of every list this mapper reads.
     */
    public static final class UserConnectionMapper implements dm2<UserConnection> {
      public final ProfileEdge.ProfileEdgeMapper profileEdgeMapper = new ProfileEdge.ProfileEdgeMapper();
      
      @Override
      public UserConnection a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        // Reads the typename first, then each list element through profileEdgeMapper.
        final List<ProfileEdge> edges = reader.a(FIELDS[1], new hm2.b<ProfileEdge>() {
          @Override
          public ProfileEdge a(hm2.a listItemReader) {
            return listItemReader.a(new hm2.c<ProfileEdge>() {
              @Override
              public ProfileEdge a(hm2 reader) {
                return profileEdgeMapper.a(reader);
              }
            });
          }
        });
        return new UserConnection(__typename, edges);
      }
    }
  }
  
  /**
   * Fallback block holding only the seven fields shared by all variants. It is produced when none
   * of the six typed attempts in ShowcaseBlockMapper returns a value.
   */
  public static class AsShowcaseBlock implements ShowcaseBlock {
    
    
    /**
     * Seven descriptors at fixed positions: 0 typename, 1 id, 2 title, 3 background_color, 4
     * text_color, 5 type, 6 description. The marshaller and the mapper address them by index, so
     * reordering this array without updating both would write and read the wrong fields. Only the
     * typename entry passes false as its fourth argument.
     */
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.d("id", "id", null, true, Collections.emptyList()),
      cm2.g("title", "title", null, true, Collections.emptyList()),
      cm2.g("background_color", "background_color", null, true, Collections.emptyList()),
      cm2.g("text_color", "text_color", null, true, Collections.emptyList()),
      cm2.g("type", "type", null, true, Collections.emptyList()),
      cm2.g("description", "description", null, true, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final Integer id;
    
    public final String title;
    
    @Deprecated
    public final String backgroundColor;
    
    @Deprecated
    public final String textColor;
    
    /**
     * Stored as a BlockEnum although it arrives and leaves as a String: the mapper converts it on
     * the way in, and the marshaller converts it back with rawValue().
     */
    public final BlockEnum type;
    
    public final String description;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public AsShowcaseBlock(String typename, Integer id, String title, @Deprecated String backgroundColor, @Deprecated String textColor, BlockEnum type, String description) {
      // Only the typename is checked; every other argument, type included, may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.type = type;
      this.description = description;
    }
    
    
    @Override
    public Integer id() {
      return this.id;
    }
    
    
    @Override
    public String title() {
      return this.title;
    }
    
    
    @Override
    @Deprecated
    public String backgroundColor() {
      return this.backgroundColor;
    }
    
    
    @Override
    @Deprecated
    public String textColor() {
      return this.textColor;
    }
    
    
    @Override
    public String description() {
      return this.description;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsShowcaseBlock) {
        AsShowcaseBlock that = (AsShowcaseBlock) o;
        // Compares all seven fields. Each comparison is null-safe except typename, which the
        // constructor guarantees, and type is compared with BlockEnum.equals.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
         && ((this.textColor == null) ? (that.textColor == null) : this.textColor.equals(that.textColor))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Seven rounds of multiply-then-XOR in field order. A null field contributes 0 but still
      // triggers its multiply, so a block with only title set and one with only description set
      // mix their value in at different rounds.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
        h *= 1000003;
        h ^= (textColor == null) ? 0 : textColor.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        // Uses the schema spellings background_color and text_color as labels rather than the Java
        // field names.
        cachedToString = "AsShowcaseBlock{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "background_color=" + backgroundColor + ", "
          + "text_color=" + textColor + ", "
          + "type=" + type + ", "
          + "description=" + description
          + "}";
      }
      return cachedToString;
    }
    
    @Override
    public fm2 marshaller() {
      // Writes the seven fields in FIELDS order: id through writer.c and the rest through
      // writer.g. type is converted by rawValue(), or written as null when absent.
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.c(FIELDS[1], id);
          writer.g(FIELDS[2], title);
          writer.g(FIELDS[3], backgroundColor);
          writer.g(FIELDS[4], textColor);
          writer.g(FIELDS[5], type != null ? type.rawValue() : null);
          writer.g(FIELDS[6], description);
        }
      };
    }
    
    /**
     * Holds no nested mapper, because the fallback block has no nested object to read.
     */
    public static final class AsShowcaseBlockMapper implements dm2<AsShowcaseBlock> {
      @Override
      public AsShowcaseBlock a(hm2 reader) {
        // Reads each field by index, in FIELDS order. type stays a String until the end, where it
        // goes to BlockEnum.safeValueOf only when non-null, so a missing type becomes null without
        // any conversion call.
        final String __typename = reader.g(FIELDS[0]);
        final Integer id = reader.c(FIELDS[1]);
        final String title = reader.g(FIELDS[2]);
        final String backgroundColor = reader.g(FIELDS[3]);
        final String textColor = reader.g(FIELDS[4]);
        final String type = reader.g(FIELDS[5]);
        final String description = reader.g(FIELDS[6]);
        return new AsShowcaseBlock(__typename, id, title, backgroundColor, textColor, type != null ? BlockEnum.safeValueOf(type) : null, description);
      }
    }
  }
  
  /**
   * Edge of the clips page, holding a typename and an optional ClipNode.
   */
  public static class ClipEdge {
    
    
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.f("node", "node", null, true, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final ClipNode node;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public ClipEdge(String typename, ClipNode node) {
      // A null typename throws NullPointerException; a null node is allowed and is written back as
      // null by the marshaller.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }
    
    
    public ClipNode getNode() {
      return this.node;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClipEdge) {
        ClipEdge that = (ClipEdge) o;
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Uses the two-field formula; the node part is ClipNode's cached hash, which itself covers
      // that node's typename and fragments.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Edge5, not after the class name.
        cachedToString = "Edge5{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return cachedToString;
    }
    
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          // Writes the typename first, then the node's marshaller, or null.
          writer.g(FIELDS[0], typename);
          writer.f(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }
    
    /**
     * One ClipNodeMapper is reused for every edge this mapper reads.
     */
    public static final class ClipEdgeMapper implements dm2<ClipEdge> {
      public final ClipNode.ClipNodeMapper clipNodeMapper = new ClipNode.ClipNodeMapper();
      
      @Override
      public ClipEdge a(hm2 reader) {
        // Reads the typename, then the node; the node callback hands its reader to clipNodeMapper.
        final String __typename = reader.g(FIELDS[0]);
        final ClipNode node = reader.b(FIELDS[1], new hm2.c<ClipNode>() {
          @Override
          public ClipNode a(hm2 reader) {
            return clipNodeMapper.a(reader);
          }
        });
        return new ClipEdge(__typename, node);
      }
    }
  }
  
  /**
   * Block variant for the showcaseBlockReleases typename: the seven shared fields plus an
   * AlbumConnection read from the albums alias.
   */
  public static class AsShowcaseBlockReleases implements ShowcaseBlock {
    
    
    /**
     * Positions 0 to 6 repeat the layout of AsShowcaseBlock. Position 7 reads the content field
     * under the response name albums, with first bound to the contentCount variable and after to
     * the after variable, as in the showcaseBlockReleases part of QUERY_DOCUMENT.
     */
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.d("id", "id", null, true, Collections.emptyList()),
      cm2.g("title", "title", null, true, Collections.emptyList()),
      cm2.g("background_color", "background_color", null, true, Collections.emptyList()),
      cm2.g("text_color", "text_color", null, true, Collections.emptyList()),
      cm2.g("type", "type", null, true, Collections.emptyList()),
      cm2.g("description", "description", null, true, Collections.emptyList()),
      cm2.f("albums", "content", new UnmodifiableMapBuilder<String, Object>(2)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "contentCount")
        .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
      .build(), true, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final Integer id;
    
    public final String title;
    
    @Deprecated
    public final String backgroundColor;
    
    @Deprecated
    public final String textColor;
    
    public final BlockEnum type;
    
    public final String description;
    
    /**
     * Nullable. It holds the album page rather than a list, so the edges sit one level further
     * down, inside AlbumConnection.
     */
    public final AlbumConnection albums;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public AsShowcaseBlockReleases(String typename, Integer id, String title, @Deprecated String backgroundColor, @Deprecated String textColor, BlockEnum type, String description, AlbumConnection albums) {
      // Same rule as the fallback: only the typename is required, and albums may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.type = type;
      this.description = description;
      this.albums = albums;
    }
    
    
    @Override
    public Integer id() {
      return this.id;
    }
    
    
    @Override
    public String title() {
      return this.title;
    }
    
    
    @Override
    @Deprecated
    public String backgroundColor() {
      return this.backgroundColor;
    }
    
    
    @Override
    @Deprecated
    public String textColor() {
      return this.textColor;
    }
    
    
    /**
     * The only way to reach the album page. It is not part of ShowcaseBlock, so code holding the
     * interface must check for this class first.
     */
    public AlbumConnection getAlbums() {
      return this.albums;
    }
    
    
    @Override
    public String description() {
      return this.description;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsShowcaseBlockReleases) {
        AsShowcaseBlockReleases that = (AsShowcaseBlockReleases) o;
        // Eight null-safe comparisons. An instance never equals an AsShowcaseBlock with the same
        // common fields, because of the instanceof test.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
         && ((this.textColor == null) ? (that.textColor == null) : this.textColor.equals(that.textColor))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.albums == null) ? (that.albums == null) : this.albums.equals(that.albums));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Adds an eighth round for albums to the fallback's seven, so a new field needs one multiply
      // and one XOR here, placed to match its comparison in equals.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
        h *= 1000003;
        h ^= (textColor == null) ? 0 : textColor.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (albums == null) ? 0 : albums.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AsShowcaseBlockReleases{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "background_color=" + backgroundColor + ", "
          + "text_color=" + textColor + ", "
          + "type=" + type + ", "
          + "description=" + description + ", "
          + "albums=" + albums
          + "}";
      }
      return cachedToString;
    }
    
    @Override
    public fm2 marshaller() {
      // Writes the seven shared fields as the fallback does, then the album page at position 7
      // through its own marshaller, or null.
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.c(FIELDS[1], id);
          writer.g(FIELDS[2], title);
          writer.g(FIELDS[3], backgroundColor);
          writer.g(FIELDS[4], textColor);
          writer.g(FIELDS[5], type != null ? type.rawValue() : null);
          writer.g(FIELDS[6], description);
          writer.f(FIELDS[7], albums != null ? albums.marshaller() : null);
        }
      };
    }
    
    /**
     * Keeps one AlbumConnectionMapper for all reads made through this mapper.
     */
    public static final class AsShowcaseBlockReleasesMapper implements dm2<AsShowcaseBlockReleases> {
      public final AlbumConnection.AlbumConnectionMapper albumConnectionMapper = new AlbumConnection.AlbumConnectionMapper();
      
      @Override
      public AsShowcaseBlockReleases a(hm2 reader) {
        // Reads the shared fields in index order, then the album page through
        // albumConnectionMapper, and converts type with BlockEnum.safeValueOf only when it is
        // non-null.
        final String __typename = reader.g(FIELDS[0]);
        final Integer id = reader.c(FIELDS[1]);
        final String title = reader.g(FIELDS[2]);
        final String backgroundColor = reader.g(FIELDS[3]);
        final String textColor = reader.g(FIELDS[4]);
        final String type = reader.g(FIELDS[5]);
        final String description = reader.g(FIELDS[6]);
        final AlbumConnection albums = reader.b(FIELDS[7], new hm2.c<AlbumConnection>() {
          @Override
          public AlbumConnection a(hm2 reader) {
            return albumConnectionMapper.a(reader);
          }
        });
        return new AsShowcaseBlockReleases(__typename, id, title, backgroundColor, textColor, type != null ? BlockEnum.safeValueOf(type) : null, description, albums);
      }
    }
  }
  
  /**
   * Edge of the tracks page: a required typename and an optional TrackNode.
   */
  public static class TrackEdge {
    
    
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.f("node", "node", null, true, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final TrackNode node;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public TrackEdge(String typename, TrackNode node) {
      // The typename must be non-null; the node may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }
    
    
    public TrackNode getNode() {
      return this.node;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TrackEdge) {
        TrackEdge that = (TrackEdge) o;
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Two-field formula. With the typename "a" and no node it gives -754380058, the same value
      // as any other edge class with those fields; equals still tells them apart through its
      // instanceof test.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Edge2, not after the class name.
        cachedToString = "Edge2{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return cachedToString;
    }
    
    public fm2 marshaller() {
      // Same order as FIELDS: typename, then the node or null.
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.f(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }
    
    /**
     * One TrackNodeMapper is shared by all edges this mapper reads.
     */
    public static final class TrackEdgeMapper implements dm2<TrackEdge> {
      public final TrackNode.TrackNodeMapper trackNodeMapper = new TrackNode.TrackNodeMapper();
      
      @Override
      public TrackEdge a(hm2 reader) {
        // Reads the typename, then the node through trackNodeMapper.
        final String __typename = reader.g(FIELDS[0]);
        final TrackNode node = reader.b(FIELDS[1], new hm2.c<TrackNode>() {
          @Override
          public TrackNode a(hm2 reader) {
            return trackNodeMapper.a(reader);
          }
        });
        return new TrackEdge(__typename, node);
      }
    }
  }
  
  /**
   * Block variant for the showcaseBlockPlaylists typename, adding a PlaylistConnection read from
   * the playlists alias.
   */
  public static class AsShowcaseBlockPlaylists implements ShowcaseBlock {
    
    
    /**
     * Position 7 reads content under the response name playlists, with first taken from the
     * contentCount variable and after from the after variable, as in the playlists part of
     * QUERY_DOCUMENT.
     */
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.d("id", "id", null, true, Collections.emptyList()),
      cm2.g("title", "title", null, true, Collections.emptyList()),
      cm2.g("background_color", "background_color", null, true, Collections.emptyList()),
      cm2.g("text_color", "text_color", null, true, Collections.emptyList()),
      cm2.g("type", "type", null, true, Collections.emptyList()),
      cm2.g("description", "description", null, true, Collections.emptyList()),
      cm2.f("playlists", "content", new UnmodifiableMapBuilder<String, Object>(2)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "contentCount")
        .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
      .build(), true, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final Integer id;
    
    public final String title;
    
    @Deprecated
    public final String backgroundColor;
    
    @Deprecated
    public final String textColor;
    
    public final BlockEnum type;
    
    public final String description;
    
    /**
     * Nullable playlist page; its edges lead to PlaylistNode objects that carry PlaylistFragment2.
     */
    public final PlaylistConnection playlists;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public AsShowcaseBlockPlaylists(String typename, Integer id, String title, @Deprecated String backgroundColor, @Deprecated String textColor, BlockEnum type, String description, PlaylistConnection playlists) {
      // Only the typename is checked; the playlist page and every shared field may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.type = type;
      this.description = description;
      this.playlists = playlists;
    }
    
    
    @Override
    public Integer id() {
      return this.id;
    }
    
    
    @Override
    public String title() {
      return this.title;
    }
    
    
    @Override
    @Deprecated
    public String backgroundColor() {
      return this.backgroundColor;
    }
    
    
    @Override
    @Deprecated
    public String textColor() {
      return this.textColor;
    }
    
    
    /**
     * Accessor for the playlist page; like the other page getters it is absent from ShowcaseBlock,
     * so code holding the interface must check for this class first.
     */
    public PlaylistConnection getPlaylists() {
      return this.playlists;
    }
    
    
    @Override
    public String description() {
      return this.description;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsShowcaseBlockPlaylists) {
        AsShowcaseBlockPlaylists that = (AsShowcaseBlockPlaylists) o;
        // Compares all eight fields, with playlists last; each comparison except typename is
        // null-safe.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
         && ((this.textColor == null) ? (that.textColor == null) : this.textColor.equals(that.textColor))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.playlists == null) ? (that.playlists == null) : this.playlists.equals(that.playlists));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Eight rounds, folding in the cached hash of the playlist page last.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
        h *= 1000003;
        h ^= (textColor == null) ? 0 : textColor.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (playlists == null) ? 0 : playlists.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AsShowcaseBlockPlaylists{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "background_color=" + backgroundColor + ", "
          + "text_color=" + textColor + ", "
          + "type=" + type + ", "
          + "description=" + description + ", "
          + "playlists=" + playlists
          + "}";
      }
      return cachedToString;
    }
    
    @Override
    public fm2 marshaller() {
      // Writes the shared fields in order, then the playlist page at position 7, or null.
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.c(FIELDS[1], id);
          writer.g(FIELDS[2], title);
          writer.g(FIELDS[3], backgroundColor);
          writer.g(FIELDS[4], textColor);
          writer.g(FIELDS[5], type != null ? type.rawValue() : null);
          writer.g(FIELDS[6], description);
          writer.f(FIELDS[7], playlists != null ? playlists.marshaller() : null);
        }
      };
    }
    
    /**
     * One PlaylistConnectionMapper is reused for every read.
     */
    public static final class AsShowcaseBlockPlaylistsMapper implements dm2<AsShowcaseBlockPlaylists> {
      public final PlaylistConnection.PlaylistConnectionMapper playlistConnectionMapper = new PlaylistConnection.PlaylistConnectionMapper();
      
      @Override
      public AsShowcaseBlockPlaylists a(hm2 reader) {
        // Same reading order as the other variants, with the page read through
        // playlistConnectionMapper and type converted only when non-null.
        final String __typename = reader.g(FIELDS[0]);
        final Integer id = reader.c(FIELDS[1]);
        final String title = reader.g(FIELDS[2]);
        final String backgroundColor = reader.g(FIELDS[3]);
        final String textColor = reader.g(FIELDS[4]);
        final String type = reader.g(FIELDS[5]);
        final String description = reader.g(FIELDS[6]);
        final PlaylistConnection playlists = reader.b(FIELDS[7], new hm2.c<PlaylistConnection>() {
          @Override
          public PlaylistConnection a(hm2 reader) {
            return playlistConnectionMapper.a(reader);
          }
        });
        return new AsShowcaseBlockPlaylists(__typename, id, title, backgroundColor, textColor, type != null ? BlockEnum.safeValueOf(type) : null, description, playlists);
      }
    }
  }
  
  /**
   * Block variant for the showcaseBlockArtists typename, carrying an ArtistConnection from the
   * artists alias.
   */
  public static class AsShowcaseBlockArtists implements ShowcaseBlock {
    
    
    /**
     * Position 7 is content aliased as artists, with the same contentCount and after bindings as
     * the other five variants.
     */
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.d("id", "id", null, true, Collections.emptyList()),
      cm2.g("title", "title", null, true, Collections.emptyList()),
      cm2.g("background_color", "background_color", null, true, Collections.emptyList()),
      cm2.g("text_color", "text_color", null, true, Collections.emptyList()),
      cm2.g("type", "type", null, true, Collections.emptyList()),
      cm2.g("description", "description", null, true, Collections.emptyList()),
      cm2.f("artists", "content", new UnmodifiableMapBuilder<String, Object>(2)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "contentCount")
        .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
      .build(), true, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final Integer id;
    
    public final String title;
    
    @Deprecated
    public final String backgroundColor;
    
    @Deprecated
    public final String textColor;
    
    public final BlockEnum type;
    
    public final String description;
    
    public final ArtistConnection artists;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public AsShowcaseBlockArtists(String typename, Integer id, String title, @Deprecated String backgroundColor, @Deprecated String textColor, BlockEnum type, String description, ArtistConnection artists) {
      // Only the typename is checked; artists may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.type = type;
      this.description = description;
      this.artists = artists;
    }
    
    
    @Override
    public Integer id() {
      return this.id;
    }
    
    
    @Override
    public String title() {
      return this.title;
    }
    
    
    @Override
    @Deprecated
    public String backgroundColor() {
      return this.backgroundColor;
    }
    
    
    @Override
    @Deprecated
    public String textColor() {
      return this.textColor;
    }
    
    
    /**
     * Accessor for the artist page, reachable only on this class, not through ShowcaseBlock.
     */
    public ArtistConnection getArtists() {
      return this.artists;
    }
    
    
    @Override
    public String description() {
      return this.description;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsShowcaseBlockArtists) {
        AsShowcaseBlockArtists that = (AsShowcaseBlockArtists) o;
        // Eight null-safe comparisons, with the artist page compared through
        // ArtistConnection.equals.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
         && ((this.textColor == null) ? (that.textColor == null) : this.textColor.equals(that.textColor))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.artists == null) ? (that.artists == null) : this.artists.equals(that.artists));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Eight rounds of the shared formula, with artists last.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
        h *= 1000003;
        h ^= (textColor == null) ? 0 : textColor.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (artists == null) ? 0 : artists.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AsShowcaseBlockArtists{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "background_color=" + backgroundColor + ", "
          + "text_color=" + textColor + ", "
          + "type=" + type + ", "
          + "description=" + description + ", "
          + "artists=" + artists
          + "}";
      }
      return cachedToString;
    }
    
    @Override
    public fm2 marshaller() {
      // Writes the shared fields, then the artist page at position 7 through its marshaller, or
      // null.
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.c(FIELDS[1], id);
          writer.g(FIELDS[2], title);
          writer.g(FIELDS[3], backgroundColor);
          writer.g(FIELDS[4], textColor);
          writer.g(FIELDS[5], type != null ? type.rawValue() : null);
          writer.g(FIELDS[6], description);
          writer.f(FIELDS[7], artists != null ? artists.marshaller() : null);
        }
      };
    }
    
    /**
     * One ArtistConnectionMapper is kept for all reads.
     */
    public static final class AsShowcaseBlockArtistsMapper implements dm2<AsShowcaseBlockArtists> {
      public final ArtistConnection.ArtistConnectionMapper artistConnectionMapper = new ArtistConnection.ArtistConnectionMapper();
      
      @Override
      public AsShowcaseBlockArtists a(hm2 reader) {
        // Reads the fields by index, then the artist page; type becomes a BlockEnum only when a
        // non-null string was read.
        final String __typename = reader.g(FIELDS[0]);
        final Integer id = reader.c(FIELDS[1]);
        final String title = reader.g(FIELDS[2]);
        final String backgroundColor = reader.g(FIELDS[3]);
        final String textColor = reader.g(FIELDS[4]);
        final String type = reader.g(FIELDS[5]);
        final String description = reader.g(FIELDS[6]);
        final ArtistConnection artists = reader.b(FIELDS[7], new hm2.c<ArtistConnection>() {
          @Override
          public ArtistConnection a(hm2 reader) {
            return artistConnectionMapper.a(reader);
          }
        });
        return new AsShowcaseBlockArtists(__typename, id, title, backgroundColor, textColor, type != null ? BlockEnum.safeValueOf(type) : null, description, artists);
      }
    }
  }
  
  /**
   * Page of album results from the albums alias: a required typename and a nullable list of
   * AlbumEdge.
   */
  public static class AlbumConnection {
    
    
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.e("edges", "edges", null, true, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final List<AlbumEdge> edges;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public AlbumConnection(String typename, List<AlbumEdge> edges) {
      // Stores the list reference unchanged; since the hash and the text are cached, the list must
      // not change afterwards.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }
    
    
    public List<AlbumEdge> getEdges() {
      return this.edges;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AlbumConnection) {
        AlbumConnection that = (AlbumConnection) o;
        // Order-sensitive list comparison, plus an exact typename match.
        return this.typename.equals(that.typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same formula as the other pages, so a null list and an empty list (hash 1) give different
      // results.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Albums, after the alias.
        cachedToString = "Albums{"
          + "__typename=" + typename + ", "
          + "edges=" + edges
          + "}";
      }
      return cachedToString;
    }
    
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          // Each AlbumEdge's marshaller is handed to the list writer in list order; a null element
          // throws NullPointerException at $item.marshaller().
          writer.d(FIELDS[1], edges, new im2.b() {
            @Override
            public void a(List value, im2.a listItemWriter) {
              for (AlbumEdge $item : ((List<AlbumEdge>) value)) {
                listItemWriter.c($item.marshaller());
              }
            }
          });
        }
      };
    }
    
    /**
     * One AlbumEdgeMapper is shared by every element.
     */
    public static final class AlbumConnectionMapper implements dm2<AlbumConnection> {
      public final AlbumEdge.AlbumEdgeMapper albumEdgeMapper = new AlbumEdge.AlbumEdgeMapper();
      
      @Override
      public AlbumConnection a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        // Reads each element through albumEdgeMapper and passes the finished list to the
        // constructor.
        final List<AlbumEdge> edges = reader.a(FIELDS[1], new hm2.b<AlbumEdge>() {
          @Override
          public AlbumEdge a(hm2.a listItemReader) {
            return listItemReader.a(new hm2.c<AlbumEdge>() {
              @Override
              public AlbumEdge a(hm2 reader) {
                return albumEdgeMapper.a(reader);
              }
            });
          }
        });
        return new AlbumConnection(__typename, edges);
      }
    }
  }
  
  /**
   * Block variant for the showcaseBlockUsers typename, carrying a UserConnection from the users
   * alias.
   */
  public static class AsShowcaseBlockUsers implements ShowcaseBlock {
    
    
    /**
     * Position 7 reads content under the response name users, with first bound to contentCount and
     * after to after, as in the users part of QUERY_DOCUMENT.
     */
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.d("id", "id", null, true, Collections.emptyList()),
      cm2.g("title", "title", null, true, Collections.emptyList()),
      cm2.g("background_color", "background_color", null, true, Collections.emptyList()),
      cm2.g("text_color", "text_color", null, true, Collections.emptyList()),
      cm2.g("type", "type", null, true, Collections.emptyList()),
      cm2.g("description", "description", null, true, Collections.emptyList()),
      cm2.f("users", "content", new UnmodifiableMapBuilder<String, Object>(2)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "contentCount")
        .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
      .build(), true, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final Integer id;
    
    public final String title;
    
    @Deprecated
    public final String backgroundColor;
    
    @Deprecated
    public final String textColor;
    
    public final BlockEnum type;
    
    public final String description;
    
    public final UserConnection users;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public AsShowcaseBlockUsers(String typename, Integer id, String title, @Deprecated String backgroundColor, @Deprecated String textColor, BlockEnum type, String description, UserConnection users) {
      // Only the typename is checked; users may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.type = type;
      this.description = description;
      this.users = users;
    }
    
    
    @Override
    public Integer id() {
      return this.id;
    }
    
    
    @Override
    public String title() {
      return this.title;
    }
    
    
    @Override
    @Deprecated
    public String backgroundColor() {
      return this.backgroundColor;
    }
    
    
    @Override
    @Deprecated
    public String textColor() {
      return this.textColor;
    }
    
    
    /**
     * Accessor for the user page, available only on this class.
     */
    public UserConnection getUsers() {
      return this.users;
    }
    
    
    @Override
    public String description() {
      return this.description;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsShowcaseBlockUsers) {
        AsShowcaseBlockUsers that = (AsShowcaseBlockUsers) o;
        // Eight null-safe comparisons, users last.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
         && ((this.textColor == null) ? (that.textColor == null) : this.textColor.equals(that.textColor))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.users == null) ? (that.users == null) : this.users.equals(that.users));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Eight rounds, with the user page's cached hash mixed in last.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
        h *= 1000003;
        h ^= (textColor == null) ? 0 : textColor.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (users == null) ? 0 : users.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AsShowcaseBlockUsers{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "background_color=" + backgroundColor + ", "
          + "text_color=" + textColor + ", "
          + "type=" + type + ", "
          + "description=" + description + ", "
          + "users=" + users
          + "}";
      }
      return cachedToString;
    }
    
    @Override
    public fm2 marshaller() {
      // Writes the shared fields, then the user page at position 7, or null.
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.c(FIELDS[1], id);
          writer.g(FIELDS[2], title);
          writer.g(FIELDS[3], backgroundColor);
          writer.g(FIELDS[4], textColor);
          writer.g(FIELDS[5], type != null ? type.rawValue() : null);
          writer.g(FIELDS[6], description);
          writer.f(FIELDS[7], users != null ? users.marshaller() : null);
        }
      };
    }
    
    /**
     * One UserConnectionMapper is reused for every read.
     */
    public static final class AsShowcaseBlockUsersMapper implements dm2<AsShowcaseBlockUsers> {
      public final UserConnection.UserConnectionMapper userConnectionMapper = new UserConnection.UserConnectionMapper();
      
      @Override
      public AsShowcaseBlockUsers a(hm2 reader) {
        // Reads the shared fields in order, then the user page through userConnectionMapper.
        final String __typename = reader.g(FIELDS[0]);
        final Integer id = reader.c(FIELDS[1]);
        final String title = reader.g(FIELDS[2]);
        final String backgroundColor = reader.g(FIELDS[3]);
        final String textColor = reader.g(FIELDS[4]);
        final String type = reader.g(FIELDS[5]);
        final String description = reader.g(FIELDS[6]);
        final UserConnection users = reader.b(FIELDS[7], new hm2.c<UserConnection>() {
          @Override
          public UserConnection a(hm2 reader) {
            return userConnectionMapper.a(reader);
          }
        });
        return new AsShowcaseBlockUsers(__typename, id, title, backgroundColor, textColor, type != null ? BlockEnum.safeValueOf(type) : null, description, users);
      }
    }
  }
  
  /**
   * Clip item inside a ClipEdge, holding a typename and a required wrapper around its
   * ClipFragment.
   */
  public static class ClipNode {
    
    
    /**
     * FIELDS[0] is the entry that the mapper and the marshaller pass for the typename.
     */
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.g("__typename", "__typename", null, false, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final ClipNodeFragments fragments;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public ClipNode(String typename, ClipNodeFragments fragments) {
      // Unlike the edges, both fields are required: a null typename or a null fragments wrapper
      // throws NullPointerException.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    
    public ClipNodeFragments getFragments() {
      return this.fragments;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClipNode) {
        ClipNode that = (ClipNode) o;
        // Both fields are compared without null checks, which is valid because the constructor
        // rejects null for each.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Two rounds with no null branches: 1000003 XOR the typename's hash, times 1000003, XOR the
      // wrapper's cached hash.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Node5, not after the class name.
        cachedToString = "Node5{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }
    
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          // Writes the typename, then runs the wrapper's marshaller against this same writer
          // rather than under a nested field, matching the ...ClipFragment spread, which puts the
          // fragment's fields on the node itself.
          writer.g(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }
    
    /**
     * One ClipFragmentsMapper is created per node mapper and reused.
     */
    public static final class ClipNodeMapper implements dm2<ClipNode> {
      public final ClipNodeFragments.ClipFragmentsMapper clipFragmentsMapper = new ClipNodeFragments.ClipFragmentsMapper();
      
      @Override
      public ClipNode a(hm2 reader) {
        // Reads the typename, then passes the same reader to clipFragmentsMapper without a nested
        // field callback, because the fragment's fields sit at the node's own level.
        final String __typename = reader.g(FIELDS[0]);
        final ClipNodeFragments fragments = clipFragmentsMapper.a(reader);
        return new ClipNode(__typename, fragments);
      }
    }
    
    /**
     * Wrapper that holds exactly one ClipFragment for a node.
     */
    public static class ClipNodeFragments {
      
      
      public final ClipFragment clipFragment;
      
      public transient volatile String cachedToString;
      
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeMemoized;
      
      public ClipNodeFragments(ClipFragment clipFragment) {
        // The fragment is required; a null value throws NullPointerException with the message
        // "clipFragment == null".
        this.clipFragment = Utils.checkNotNull(clipFragment, "clipFragment == null");
      }
      
      public ClipFragment getClipFragment() {
        return this.clipFragment;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ClipNodeFragments) {
          ClipNodeFragments that = (ClipNodeFragments) o;
          return this.clipFragment.equals(that.clipFragment);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        // One round: 1000003 XOR the fragment's hash.
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= clipFragment.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }
      
      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "clipFragment=" + clipFragment
            + "}";
        }
        return cachedToString;
      }
      
      /**
       * Hands the ClipFragment's marshaller to the writer through writer.b; no field of its own is
       * written.
       */
      public fm2 marshaller() {
        return new fm2() {
          @Override
          public void a(im2 writer) {
            writer.b(clipFragment.marshaller());
          }
        };
      }
      
      /**
       * Has its own one-entry FIELDS, a typename descriptor with an empty list, passed to the same
       * reader call that ShowcaseBlockMapper uses for its typed attempts.
       */
      public static final class ClipFragmentsMapper implements dm2<ClipNodeFragments> {
        public static final cm2[] FIELDS = {
          cm2.c("__typename", "__typename", Collections.emptyList())
        };
        
        public final ClipFragment.ClipFragmentMapper clipFragmentMapper = new ClipFragment.ClipFragmentMapper();
        
        @Override
        public ClipNodeFragments a(hm2 reader) {
          // The value returned by the read goes straight to the constructor, so a null result ends
          // mapping with NullPointerException.
          ClipFragment clipFragment = reader.d(FIELDS[0], new hm2.c<ClipFragment>() {
            @Override
            public ClipFragment a(hm2 reader) {
              return clipFragmentMapper.a(reader);
            }
          });
          return new ClipNodeFragments(clipFragment);
        }
      }
    }
  }
  
  /**
   * Edge of the artists page: a required typename and an optional ArtistNode.
   */
  public static class ArtistEdge {
    
    
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.f("node", "node", null, true, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final ArtistNode node;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public ArtistEdge(String typename, ArtistNode node) {
      // A null typename throws; a null node is kept and is later written as null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }
    
    
    public ArtistNode getNode() {
      return this.node;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtistEdge) {
        ArtistEdge that = (ArtistEdge) o;
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Two-field formula; the node part comes from ArtistNode's cached hash.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Edge1, not after the class name.
        cachedToString = "Edge1{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return cachedToString;
    }
    
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          // Writes the typename, then the node's marshaller or null, in FIELDS order.
          writer.g(FIELDS[0], typename);
          writer.f(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }
    
    /**
     * One ArtistNodeMapper is reused for every edge.
     */
    public static final class ArtistEdgeMapper implements dm2<ArtistEdge> {
      public final ArtistNode.ArtistNodeMapper artistNodeMapper = new ArtistNode.ArtistNodeMapper();
      
      @Override
      public ArtistEdge a(hm2 reader) {
        // Reads the typename, then the node through artistNodeMapper.
        final String __typename = reader.g(FIELDS[0]);
        final ArtistNode node = reader.b(FIELDS[1], new hm2.c<ArtistNode>() {
          @Override
          public ArtistNode a(hm2 reader) {
            return artistNodeMapper.a(reader);
          }
        });
        return new ArtistEdge(__typename, node);
      }
    }
  }
  
  /**
   * Edge of the albums page: a required typename and an optional AlbumNode.
   */
  public static class AlbumEdge {
    
    
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.f("node", "node", null, true, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final AlbumNode node;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public AlbumEdge(String typename, AlbumNode node) {
      // Only the typename is required; the node may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }
    
    
    public AlbumNode getNode() {
      return this.node;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AlbumEdge) {
        AlbumEdge that = (AlbumEdge) o;
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Two-field formula; with the typename "a" and a null node the result is -754380058.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Edge, not after the class name.
        cachedToString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return cachedToString;
    }
    
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          // Typename first, then the node or null, in FIELDS order.
          writer.g(FIELDS[0], typename);
          writer.f(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }
    
    /**
     * One AlbumNodeMapper is shared by every edge this mapper reads.
     */
    public static final class AlbumEdgeMapper implements dm2<AlbumEdge> {
      public final AlbumNode.AlbumNodeMapper albumNodeMapper = new AlbumNode.AlbumNodeMapper();
      
      @Override
      public AlbumEdge a(hm2 reader) {
        // Reads the typename, then the node through albumNodeMapper.
        final String __typename = reader.g(FIELDS[0]);
        final AlbumNode node = reader.b(FIELDS[1], new hm2.c<AlbumNode>() {
          @Override
          public AlbumNode a(hm2 reader) {
            return albumNodeMapper.a(reader);
          }
        });
        return new AlbumEdge(__typename, node);
      }
    }
  }
  
  /**
   * Block variant for the showcaseBlockClips typename, carrying a ClipConnection from the clips
   * alias.
   */
  public static class AsShowcaseBlockClips implements ShowcaseBlock {
    
    
    /**
     * Position 7 reads content under the response name clips, with first bound to contentCount and
     * after to after, as in the clips part of QUERY_DOCUMENT.
     */
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.d("id", "id", null, true, Collections.emptyList()),
      cm2.g("title", "title", null, true, Collections.emptyList()),
      cm2.g("background_color", "background_color", null, true, Collections.emptyList()),
      cm2.g("text_color", "text_color", null, true, Collections.emptyList()),
      cm2.g("type", "type", null, true, Collections.emptyList()),
      cm2.g("description", "description", null, true, Collections.emptyList()),
      cm2.f("clips", "content", new UnmodifiableMapBuilder<String, Object>(2)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "contentCount")
        .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
      .build(), true, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final Integer id;
    
    public final String title;
    
    @Deprecated
    public final String backgroundColor;
    
    @Deprecated
    public final String textColor;
    
    public final BlockEnum type;
    
    public final String description;
    
    public final ClipConnection clips;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public AsShowcaseBlockClips(String typename, Integer id, String title, @Deprecated String backgroundColor, @Deprecated String textColor, BlockEnum type, String description, ClipConnection clips) {
      // Only the typename is checked; clips may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.type = type;
      this.description = description;
      this.clips = clips;
    }
    
    
    @Override
    public Integer id() {
      return this.id;
    }
    
    
    @Override
    public String title() {
      return this.title;
    }
    
    
    @Override
    @Deprecated
    public String backgroundColor() {
      return this.backgroundColor;
    }
    
    
    @Override
    @Deprecated
    public String textColor() {
      return this.textColor;
    }
    
    
    /**
     * Accessor for the clip page, reachable only on this class.
     */
    public ClipConnection getClips() {
      return this.clips;
    }
    
    
    @Override
    public String description() {
      return this.description;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsShowcaseBlockClips) {
        AsShowcaseBlockClips that = (AsShowcaseBlockClips) o;
        // Eight null-safe comparisons, with the clip page compared last.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
         && ((this.textColor == null) ? (that.textColor == null) : this.textColor.equals(that.textColor))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.clips == null) ? (that.clips == null) : this.clips.equals(that.clips));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Eight rounds of the shared formula, clips last.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
        h *= 1000003;
        h ^= (textColor == null) ? 0 : textColor.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (clips == null) ? 0 : clips.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AsShowcaseBlockClips{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "background_color=" + backgroundColor + ", "
          + "text_color=" + textColor + ", "
          + "type=" + type + ", "
          + "description=" + description + ", "
          + "clips=" + clips
          + "}";
      }
      return cachedToString;
    }
    
    @Override
    public fm2 marshaller() {
      // Writes the shared fields, then the clip page at position 7, or null.
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.c(FIELDS[1], id);
          writer.g(FIELDS[2], title);
          writer.g(FIELDS[3], backgroundColor);
          writer.g(FIELDS[4], textColor);
          writer.g(FIELDS[5], type != null ? type.rawValue() : null);
          writer.g(FIELDS[6], description);
          writer.f(FIELDS[7], clips != null ? clips.marshaller() : null);
        }
      };
    }
    
    /**
     * One ClipConnectionMapper is kept for all reads.
     */
    public static final class AsShowcaseBlockClipsMapper implements dm2<AsShowcaseBlockClips> {
      public final ClipConnection.ClipConnectionMapper clipConnectionMapper = new ClipConnection.ClipConnectionMapper();
      
      @Override
      public AsShowcaseBlockClips a(hm2 reader) {
        // Reads the shared fields by index, then the clip page through clipConnectionMapper; type
        // becomes a BlockEnum only when non-null.
        final String __typename = reader.g(FIELDS[0]);
        final Integer id = reader.c(FIELDS[1]);
        final String title = reader.g(FIELDS[2]);
        final String backgroundColor = reader.g(FIELDS[3]);
        final String textColor = reader.g(FIELDS[4]);
        final String type = reader.g(FIELDS[5]);
        final String description = reader.g(FIELDS[6]);
        final ClipConnection clips = reader.b(FIELDS[7], new hm2.c<ClipConnection>() {
          @Override
          public ClipConnection a(hm2 reader) {
            return clipConnectionMapper.a(reader);
          }
        });
        return new AsShowcaseBlockClips(__typename, id, title, backgroundColor, textColor, type != null ? BlockEnum.safeValueOf(type) : null, description, clips);
      }
    }
  }
  
  /**
   * The showcase object below the root: a required typename and an optional ShowcaseBlockEntry
   * under the blocks key.
   */
  public static class Showcase2 {
    
    
    /**
     * Index 0 is the typename and index 1 the blocks object; both the mapper and the marshaller
     * use these positions.
     */
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.f("blocks", "blocks", null, true, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final ShowcaseBlockEntry blocks;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public Showcase2(String typename, ShowcaseBlockEntry blocks) {
      // A null typename throws NullPointerException; blocks may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.blocks = blocks;
    }
    
    
    public ShowcaseBlockEntry getBlocks() {
      return this.blocks;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Showcase2) {
        Showcase2 that = (Showcase2) o;
        // Exact typename match plus a null-safe comparison of the blocks entry, which in turn
        // compares the chosen block variant.
        return this.typename.equals(that.typename)
         && ((this.blocks == null) ? (that.blocks == null) : this.blocks.equals(that.blocks));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Two rounds; with the typename "a" and null blocks the result is -754380058, the value
      // worked out for the edge classes.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (blocks == null) ? 0 : blocks.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Showcase, after the response field.
        cachedToString = "Showcase{"
          + "__typename=" + typename + ", "
          + "blocks=" + blocks
          + "}";
      }
      return cachedToString;
    }
    
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          // Writes the typename, then the blocks entry through its marshaller, or null.
          writer.g(FIELDS[0], typename);
          writer.f(FIELDS[1], blocks != null ? blocks.marshaller() : null);
        }
      };
    }
    
    /**
     * Holds the ShowcaseBlockEntryMapper that leads to the variant choice further down.
     */
    public static final class ShowcaseMapper implements dm2<Showcase2> {
      public final ShowcaseBlockEntry.ShowcaseBlockEntryMapper showcaseBlockEntryMapper = new ShowcaseBlockEntry.ShowcaseBlockEntryMapper();
      
      @Override
      public Showcase2 a(hm2 reader) {
        // Reads the typename, then blocks through showcaseBlockEntryMapper.
        final String __typename = reader.g(FIELDS[0]);
        final ShowcaseBlockEntry blocks = reader.b(FIELDS[1], new hm2.c<ShowcaseBlockEntry>() {
          @Override
          public ShowcaseBlockEntry a(hm2 reader) {
            return showcaseBlockEntryMapper.a(reader);
          }
        });
        return new Showcase2(__typename, blocks);
      }
    }
  }
  
  /**
   * Artist item inside an ArtistEdge: a typename plus a required wrapper around its
   * ArtistFragment.
   */
  public static class ArtistNode {
    
    
    /**
     * The typename is read and written through FIELDS[0].
     */
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.g("__typename", "__typename", null, false, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final ArtistNodeFragments fragments;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public ArtistNode(String typename, ArtistNodeFragments fragments) {
      // Both arguments are required; a null one throws NullPointerException with its own message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    
    public ArtistNodeFragments getFragments() {
      return this.fragments;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArtistNode) {
        ArtistNode that = (ArtistNode) o;
        // Both fields are compared directly, since neither can be null after construction.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Two rounds without null branches: the typename's hash, then the wrapper's cached hash.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Node1, not after the class name.
        cachedToString = "Node1{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }
    
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          // Writes the typename, then lets the wrapper write the fragment through the same writer,
          // mirroring the ...ArtistFragment spread.
          writer.g(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }
    
    /**
     * One ArtistFragmentsMapper is reused for every node.
     */
    public static final class ArtistNodeMapper implements dm2<ArtistNode> {
      public final ArtistNodeFragments.ArtistFragmentsMapper artistFragmentsMapper = new ArtistNodeFragments.ArtistFragmentsMapper();
      
      @Override
      public ArtistNode a(hm2 reader) {
        // Reads the typename, then gives the same reader to artistFragmentsMapper, since the
        // spread's fields belong to the node itself.
        final String __typename = reader.g(FIELDS[0]);
        final ArtistNodeFragments fragments = artistFragmentsMapper.a(reader);
        return new ArtistNode(__typename, fragments);
      }
    }
    
    /**
     * Wrapper that holds exactly one ArtistFragment.
     */
    public static class ArtistNodeFragments {
      
      
      public final ArtistFragment artistFragment;
      
      public transient volatile String cachedToString;
      
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeMemoized;
      
      public ArtistNodeFragments(ArtistFragment artistFragment) {
        // A null fragment throws NullPointerException with the message "artistFragment == null".
        this.artistFragment = Utils.checkNotNull(artistFragment, "artistFragment == null");
      }
      
      public ArtistFragment getArtistFragment() {
        return this.artistFragment;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ArtistNodeFragments) {
          ArtistNodeFragments that = (ArtistNodeFragments) o;
          return this.artistFragment.equals(that.artistFragment);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        // One round: 1000003 XOR the fragment's hash.
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= artistFragment.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }
      
      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "artistFragment=" + artistFragment
            + "}";
        }
        return cachedToString;
      }
      
      public fm2 marshaller() {
        return new fm2() {
          @Override
          public void a(im2 writer) {
            // Passes the ArtistFragment's marshaller to writer.b; nothing else is written.
            writer.b(artistFragment.marshaller());
          }
        };
      }
      
      /**
       * Has its own one-entry FIELDS with an empty list, used for the read below.
       */
      public static final class ArtistFragmentsMapper implements dm2<ArtistNodeFragments> {
        public static final cm2[] FIELDS = {
          cm2.c("__typename", "__typename", Collections.emptyList())
        };
        
        public final ArtistFragment.ArtistFragmentMapper artistFragmentMapper = new ArtistFragment.ArtistFragmentMapper();
        
        @Override
        public ArtistNodeFragments a(hm2 reader) {
          // The read's result goes straight to the constructor, so a null result throws
          // NullPointerException there.
          ArtistFragment artistFragment = reader.d(FIELDS[0], new hm2.c<ArtistFragment>() {
            @Override
            public ArtistFragment a(hm2 reader) {
              return artistFragmentMapper.a(reader);
            }
          });
          return new ArtistNodeFragments(artistFragment);
        }
      }
    }
  }
  
  /**
   * Profile item inside a ProfileEdge: a typename plus a required wrapper around its
   * ProfileFragment2.
   */
  public static class ProfileNode {
    
    
    /**
     * Only FIELDS[0] is passed to the reader and the writer.
     */
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.g("__typename", "__typename", null, false, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final ProfileNodeFragments fragments;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public ProfileNode(String typename, ProfileNodeFragments fragments) {
      // Both fields are required and are checked with their own messages.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    
    public ProfileNodeFragments getFragments() {
      return this.fragments;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProfileNode) {
        ProfileNode that = (ProfileNode) o;
        // Direct comparison of both fields, valid because the constructor rejects null for each.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Two rounds, with no null branches needed.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Node4, not after the class name.
        cachedToString = "Node4{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }
    
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          // Writes the typename, then the profile fields through the wrapper's marshaller on the
          // same writer, matching the ...ProfileFragment spread.
          writer.g(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }
    
    /**
     * One ProfileFragmentsMapper is reused for every node.
     */
    public static final class ProfileNodeMapper implements dm2<ProfileNode> {
      public final ProfileNodeFragments.ProfileFragmentsMapper profileFragmentsMapper = new ProfileNodeFragments.ProfileFragmentsMapper();
      
      @Override
      public ProfileNode a(hm2 reader) {
        // Reads the typename, then passes the same reader on to the fragments mapper.
        final String __typename = reader.g(FIELDS[0]);
        final ProfileNodeFragments fragments = profileFragmentsMapper.a(reader);
        return new ProfileNode(__typename, fragments);
      }
    }
    
    /**
     * Wrapper that holds exactly one ProfileFragment2.
     */
    public static class ProfileNodeFragments {
      
      
      public final ProfileFragment2 profileFragment;
      
      public transient volatile String cachedToString;
      
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeMemoized;
      
      public ProfileNodeFragments(ProfileFragment2 profileFragment) {
        // A null fragment throws NullPointerException with the message "profileFragment == null".
        this.profileFragment = Utils.checkNotNull(profileFragment, "profileFragment == null");
      }
      
      public ProfileFragment2 getProfileFragment() {
        return this.profileFragment;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ProfileNodeFragments) {
          ProfileNodeFragments that = (ProfileNodeFragments) o;
          return this.profileFragment.equals(that.profileFragment);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        // One round: 1000003 XOR the fragment's hash.
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= profileFragment.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }
      
      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "profileFragment=" + profileFragment
            + "}";
        }
        return cachedToString;
      }
      
      public fm2 marshaller() {
        return new fm2() {
          @Override
          public void a(im2 writer) {
            // Hands the ProfileFragment2 marshaller to writer.b.
            writer.b(profileFragment.marshaller());
          }
        };
      }
      
      /**
       * One-entry FIELDS with an empty list, used for the read below.
       */
      public static final class ProfileFragmentsMapper implements dm2<ProfileNodeFragments> {
        public static final cm2[] FIELDS = {
          cm2.c("__typename", "__typename", Collections.emptyList())
        };
        
        public final ProfileFragment2.ProfileFragmentMapper profileFragmentMapper = new ProfileFragment2.ProfileFragmentMapper();
        
        @Override
        public ProfileNodeFragments a(hm2 reader) {
          // A null read result is passed on to the constructor, which then throws
          // NullPointerException.
          ProfileFragment2 profileFragment = reader.d(FIELDS[0], new hm2.c<ProfileFragment2>() {
            @Override
            public ProfileFragment2 a(hm2 reader) {
              return profileFragmentMapper.a(reader);
            }
          });
          return new ProfileNodeFragments(profileFragment);
        }
      }
    }
  }
  
  /**
   * Edge of the playlists page: a required typename and an optional PlaylistNode.
   */
  public static class PlaylistEdge {
    
    
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.f("node", "node", null, true, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final PlaylistNode node;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public PlaylistEdge(String typename, PlaylistNode node) {
      // A null typename throws; the node may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }
    
    
    public PlaylistNode getNode() {
      return this.node;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlaylistEdge) {
        PlaylistEdge that = (PlaylistEdge) o;
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Two-field formula; the node part is PlaylistNode's cached hash.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Edge3, not after the class name.
        cachedToString = "Edge3{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return cachedToString;
    }
    
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          // Typename first, then the node or null.
          writer.g(FIELDS[0], typename);
          writer.f(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }
    
    /**
     * One PlaylistNodeMapper is reused for every edge.
     */
    public static final class PlaylistEdgeMapper implements dm2<PlaylistEdge> {
      public final PlaylistNode.PlaylistNodeMapper playlistNodeMapper = new PlaylistNode.PlaylistNodeMapper();
      
      @Override
      public PlaylistEdge a(hm2 reader) {
        // Reads the typename, then the node through playlistNodeMapper.
        final String __typename = reader.g(FIELDS[0]);
        final PlaylistNode node = reader.b(FIELDS[1], new hm2.c<PlaylistNode>() {
          @Override
          public PlaylistNode a(hm2 reader) {
            return playlistNodeMapper.a(reader);
          }
        });
        return new PlaylistEdge(__typename, node);
      }
    }
  }
  
  /**
   * Page of clip results from the clips alias: a required typename and a nullable list of
   * ClipEdge.
   */
  public static class ClipConnection {
    
    
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.e("edges", "edges", null, true, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final List<ClipEdge> edges;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public ClipConnection(String typename, List<ClipEdge> edges) {
      // The list is kept as given and must not change afterwards, because the hash and the text
      // are cached.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }
    
    
    public List<ClipEdge> getEdges() {
      return this.edges;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClipConnection) {
        ClipConnection that = (ClipConnection) o;
        // Order-sensitive list comparison plus an exact typename match.
        return this.typename.equals(that.typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Same formula as the other pages: the typename "a" with an empty list gives -754380057,
      // with a null list -754380058.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Clips, after the alias.
        cachedToString = "Clips{"
          + "__typename=" + typename + ", "
          + "edges=" + edges
          + "}";
      }
      return cachedToString;
    }
    
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          // Each ClipEdge's marshaller is passed to the list writer in order; a null element
          // throws NullPointerException.
          writer.d(FIELDS[1], edges, new im2.b() {
            @Override
            public void a(List value, im2.a listItemWriter) {
              for (ClipEdge $item : ((List<ClipEdge>) value)) {
                listItemWriter.c($item.marshaller());
              }
            }
          });
        }
      };
    }
    
    /**
     * One ClipEdgeMapper is shared by every element.
     */
    public static final class ClipConnectionMapper implements dm2<ClipConnection> {
      public final ClipEdge.ClipEdgeMapper clipEdgeMapper = new ClipEdge.ClipEdgeMapper();
      
      @Override
      public ClipConnection a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        // Each element is read through clipEdgeMapper, and the list goes to the constructor
        // unchanged.
        final List<ClipEdge> edges = reader.a(FIELDS[1], new hm2.b<ClipEdge>() {
          @Override
          public ClipEdge a(hm2.a listItemReader) {
            return listItemReader.a(new hm2.c<ClipEdge>() {
              @Override
              public ClipEdge a(hm2 reader) {
                return clipEdgeMapper.a(reader);
              }
            });
          }
        });
        return new ClipConnection(__typename, edges);
      }
    }
  }
  
  /**
   * Page of track results from the tracks alias: a required typename and a nullable list of
   * TrackEdge.
   */
  public static class TrackConnection {
    
    
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.e("edges", "edges", null, true, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final List<TrackEdge> edges;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public TrackConnection(String typename, List<TrackEdge> edges) {
      // The list reference is stored without copying; the cached hash and text assume it stays
      // unchanged.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }
    
    
    public List<TrackEdge> getEdges() {
      return this.edges;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TrackConnection) {
        TrackConnection that = (TrackConnection) o;
        // Typename match plus an element-by-element list comparison.
        return this.typename.equals(that.typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Two rounds; a null list and an empty list produce different hashes.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Tracks, after the alias.
        cachedToString = "Tracks{"
          + "__typename=" + typename + ", "
          + "edges=" + edges
          + "}";
      }
      return cachedToString;
    }
    
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          // Writes each TrackEdge through its own marshaller; a null element throws
          // NullPointerException.
          writer.d(FIELDS[1], edges, new im2.b() {
            @Override
            public void a(List value, im2.a listItemWriter) {
              for (TrackEdge $item : ((List<TrackEdge>) value)) {
                listItemWriter.c($item.marshaller());
              }
            }
          });
        }
      };
    }
    
    /**
     * One TrackEdgeMapper is reused for every element.
     */
    public static final class TrackConnectionMapper implements dm2<TrackConnection> {
      public final TrackEdge.TrackEdgeMapper trackEdgeMapper = new TrackEdge.TrackEdgeMapper();
      
      @Override
      public TrackConnection a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        // Each element is read through trackEdgeMapper and collected into the list passed to the
        // constructor.
        final List<TrackEdge> edges = reader.a(FIELDS[1], new hm2.b<TrackEdge>() {
          @Override
          public TrackEdge a(hm2.a listItemReader) {
            return listItemReader.a(new hm2.c<TrackEdge>() {
              @Override
              public TrackEdge a(hm2 reader) {
                return trackEdgeMapper.a(reader);
              }
            });
          }
        });
        return new TrackConnection(__typename, edges);
      }
    }
  }
  
  /**
   * Track item inside a TrackEdge: a typename plus a required wrapper around its TrackFragment.
   */
  public static class TrackNode {
    
    
    /**
     * FIELDS[0] carries the typename for both reading and writing.
     */
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.g("__typename", "__typename", null, false, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final TrackNodeFragments fragments;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public TrackNode(String typename, TrackNodeFragments fragments) {
      // Both fields are required; either being null throws NullPointerException.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    
    public TrackNodeFragments getFragments() {
      return this.fragments;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TrackNode) {
        TrackNode that = (TrackNode) o;
        // Both fields are compared directly, without null checks.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Two rounds with no null branches.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Node2, not after the class name.
        cachedToString = "Node2{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }
    
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          // Writes the typename, then the TrackFragment fields through the wrapper on the same
          // writer, matching the ...TrackFragment spread.
          writer.g(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }
    
    /**
     * One TrackFragmentsMapper is reused for every node.
     */
    public static final class TrackNodeMapper implements dm2<TrackNode> {
      public final TrackNodeFragments.TrackFragmentsMapper trackFragmentsMapper = new TrackNodeFragments.TrackFragmentsMapper();
      
      @Override
      public TrackNode a(hm2 reader) {
        // Reads the typename, then hands the same reader to the fragments mapper.
        final String __typename = reader.g(FIELDS[0]);
        final TrackNodeFragments fragments = trackFragmentsMapper.a(reader);
        return new TrackNode(__typename, fragments);
      }
    }
    
    /**
     * Wrapper that holds exactly one TrackFragment.
     */
    public static class TrackNodeFragments {
      
      
      public final TrackFragment trackFragment;
      
      public transient volatile String cachedToString;
      
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeMemoized;
      
      public TrackNodeFragments(TrackFragment trackFragment) {
        // A null fragment throws NullPointerException with the message "trackFragment == null".
        this.trackFragment = Utils.checkNotNull(trackFragment, "trackFragment == null");
      }
      
      public TrackFragment getTrackFragment() {
        return this.trackFragment;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof TrackNodeFragments) {
          TrackNodeFragments that = (TrackNodeFragments) o;
          return this.trackFragment.equals(that.trackFragment);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        // One round: 1000003 XOR the fragment's hash.
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= trackFragment.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }
      
      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "trackFragment=" + trackFragment
            + "}";
        }
        return cachedToString;
      }
      
      public fm2 marshaller() {
        return new fm2() {
          @Override
          public void a(im2 writer) {
            // Passes the TrackFragment's marshaller to writer.b.
            writer.b(trackFragment.marshaller());
          }
        };
      }
      
      /**
       * One-entry FIELDS with an empty list, used for the read below.
       */
      public static final class TrackFragmentsMapper implements dm2<TrackNodeFragments> {
        public static final cm2[] FIELDS = {
          cm2.c("__typename", "__typename", Collections.emptyList())
        };
        
        public final TrackFragment.TrackFragmentMapper trackFragmentMapper = new TrackFragment.TrackFragmentMapper();
        
        @Override
        public TrackNodeFragments a(hm2 reader) {
          // The read's result goes straight into the constructor, so null ends mapping with
          // NullPointerException.
          TrackFragment trackFragment = reader.d(FIELDS[0], new hm2.c<TrackFragment>() {
            @Override
            public TrackFragment a(hm2 reader) {
              return trackFragmentMapper.a(reader);
            }
          });
          return new TrackNodeFragments(trackFragment);
        }
      }
    }
  }
  
  /**
   * Page of playlist results from the playlists alias: a required typename and a nullable list of
   * PlaylistEdge.
   */
  public static class PlaylistConnection {
    
    
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.e("edges", "edges", null, true, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final List<PlaylistEdge> edges;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public PlaylistConnection(String typename, List<PlaylistEdge> edges) {
      // Stores the list as given; it must stay unchanged once the hash or text has been cached.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }
    
    
    public List<PlaylistEdge> getEdges() {
      return this.edges;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlaylistConnection) {
        PlaylistConnection that = (PlaylistConnection) o;
        // Typename match plus an order-sensitive comparison of the lists.
        return this.typename.equals(that.typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Two rounds; an empty list contributes 1 and a null list 0.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Playlists, after the alias.
        cachedToString = "Playlists{"
          + "__typename=" + typename + ", "
          + "edges=" + edges
          + "}";
      }
      return cachedToString;
    }
    
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          // Each PlaylistEdge is written through its marshaller; a null element throws
          // NullPointerException.
          writer.d(FIELDS[1], edges, new im2.b() {
            @Override
            public void a(List value, im2.a listItemWriter) {
              for (PlaylistEdge $item : ((List<PlaylistEdge>) value)) {
                listItemWriter.c($item.marshaller());
              }
            }
          });
        }
      };
    }
    
    /**
     * One PlaylistEdgeMapper is shared by all elements.
     */
    public static final class PlaylistConnectionMapper implements dm2<PlaylistConnection> {
      public final PlaylistEdge.PlaylistEdgeMapper playlistEdgeMapper = new PlaylistEdge.PlaylistEdgeMapper();
      
      @Override
      public PlaylistConnection a(hm2 reader) {
        final String __typename = reader.g(FIELDS[0]);
        // Reads each element through playlistEdgeMapper into the list given to the constructor.
        final List<PlaylistEdge> edges = reader.a(FIELDS[1], new hm2.b<PlaylistEdge>() {
          @Override
          public PlaylistEdge a(hm2.a listItemReader) {
            return listItemReader.a(new hm2.c<PlaylistEdge>() {
              @Override
              public PlaylistEdge a(hm2 reader) {
                return playlistEdgeMapper.a(reader);
              }
            });
          }
        });
        return new PlaylistConnection(__typename, edges);
      }
    }
  }
  
  /**
   * Block variant for the showcaseBlockTracks typename, carrying a TrackConnection from the tracks
   * alias.
   */
  public static class AsShowcaseBlockTracks implements ShowcaseBlock {
    
    
    /**
     * Position 7 reads content under the response name tracks, with first bound to contentCount
     * and after to after, as in the tracks part of QUERY_DOCUMENT.
     */
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.d("id", "id", null, true, Collections.emptyList()),
      cm2.g("title", "title", null, true, Collections.emptyList()),
      cm2.g("background_color", "background_color", null, true, Collections.emptyList()),
      cm2.g("text_color", "text_color", null, true, Collections.emptyList()),
      cm2.g("type", "type", null, true, Collections.emptyList()),
      cm2.g("description", "description", null, true, Collections.emptyList()),
      cm2.f("tracks", "content", new UnmodifiableMapBuilder<String, Object>(2)
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "contentCount")
        .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
      .build(), true, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final Integer id;
    
    public final String title;
    
    @Deprecated
    public final String backgroundColor;
    
    @Deprecated
    public final String textColor;
    
    public final BlockEnum type;
    
    public final String description;
    
    public final TrackConnection tracks;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public AsShowcaseBlockTracks(String typename, Integer id, String title, @Deprecated String backgroundColor, @Deprecated String textColor, BlockEnum type, String description, TrackConnection tracks) {
      // Only the typename is checked; tracks may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.type = type;
      this.description = description;
      this.tracks = tracks;
    }
    
    
    @Override
    public Integer id() {
      return this.id;
    }
    
    
    @Override
    public String title() {
      return this.title;
    }
    
    
    @Override
    @Deprecated
    public String backgroundColor() {
      return this.backgroundColor;
    }
    
    
    @Override
    @Deprecated
    public String textColor() {
      return this.textColor;
    }
    
    
    /**
     * Accessor for the track page, reachable only on this class.
     */
    public TrackConnection getTracks() {
      return this.tracks;
    }
    
    
    @Override
    public String description() {
      return this.description;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsShowcaseBlockTracks) {
        AsShowcaseBlockTracks that = (AsShowcaseBlockTracks) o;
        // Eight null-safe comparisons, with tracks compared last.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
         && ((this.textColor == null) ? (that.textColor == null) : this.textColor.equals(that.textColor))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.tracks == null) ? (that.tracks == null) : this.tracks.equals(that.tracks));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Eight rounds, with the track page's cached hash mixed in last.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
        h *= 1000003;
        h ^= (textColor == null) ? 0 : textColor.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (tracks == null) ? 0 : tracks.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AsShowcaseBlockTracks{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "background_color=" + backgroundColor + ", "
          + "text_color=" + textColor + ", "
          + "type=" + type + ", "
          + "description=" + description + ", "
          + "tracks=" + tracks
          + "}";
      }
      return cachedToString;
    }
    
    @Override
    public fm2 marshaller() {
      // Writes the shared fields, then the track page at position 7, or null.
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.c(FIELDS[1], id);
          writer.g(FIELDS[2], title);
          writer.g(FIELDS[3], backgroundColor);
          writer.g(FIELDS[4], textColor);
          writer.g(FIELDS[5], type != null ? type.rawValue() : null);
          writer.g(FIELDS[6], description);
          writer.f(FIELDS[7], tracks != null ? tracks.marshaller() : null);
        }
      };
    }
    
    /**
     * One TrackConnectionMapper is reused for every read.
     */
    public static final class AsShowcaseBlockTracksMapper implements dm2<AsShowcaseBlockTracks> {
      public final TrackConnection.TrackConnectionMapper trackConnectionMapper = new TrackConnection.TrackConnectionMapper();
      
      @Override
      public AsShowcaseBlockTracks a(hm2 reader) {
        // Reads the shared fields in index order, then the track page; type becomes a BlockEnum
        // only when the string is non-null.
        final String __typename = reader.g(FIELDS[0]);
        final Integer id = reader.c(FIELDS[1]);
        final String title = reader.g(FIELDS[2]);
        final String backgroundColor = reader.g(FIELDS[3]);
        final String textColor = reader.g(FIELDS[4]);
        final String type = reader.g(FIELDS[5]);
        final String description = reader.g(FIELDS[6]);
        final TrackConnection tracks = reader.b(FIELDS[7], new hm2.c<TrackConnection>() {
          @Override
          public TrackConnection a(hm2 reader) {
            return trackConnectionMapper.a(reader);
          }
        });
        return new AsShowcaseBlockTracks(__typename, id, title, backgroundColor, textColor, type != null ? BlockEnum.safeValueOf(type) : null, description, tracks);
      }
    }
  }
  
  /**
   * Album item inside an AlbumEdge: a typename plus a required wrapper around its AlbumData.
   */
  public static class AlbumNode {
    
    
    /**
     * The typename is read and written through FIELDS[0].
     */
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.g("__typename", "__typename", null, false, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final AlbumNodeFragments fragments;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public AlbumNode(String typename, AlbumNodeFragments fragments) {
      // Both fields are required; a null value throws NullPointerException with its own message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    
    public AlbumNodeFragments getFragments() {
      return this.fragments;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AlbumNode) {
        AlbumNode that = (AlbumNode) o;
        // Direct comparison of both fields, since neither can be null.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Two rounds with no null branches.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Node, not after the class name.
        cachedToString = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }
    
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          // Writes the typename, then the AlbumData fields through the wrapper on the same writer,
          // matching the ...AlbumFragment spread.
          writer.g(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }
    
    /**
     * One AlbumFragmentsMapper is reused for every node.
     */
    public static final class AlbumNodeMapper implements dm2<AlbumNode> {
      public final AlbumNodeFragments.AlbumFragmentsMapper albumFragmentsMapper = new AlbumNodeFragments.AlbumFragmentsMapper();
      
      @Override
      public AlbumNode a(hm2 reader) {
        // Reads the typename, then passes the same reader to the fragments mapper.
        final String __typename = reader.g(FIELDS[0]);
        final AlbumNodeFragments fragments = albumFragmentsMapper.a(reader);
        return new AlbumNode(__typename, fragments);
      }
    }
    
    /**
     * Wrapper that holds exactly one AlbumData, under the field name albumFragment.
     */
    public static class AlbumNodeFragments {
      
      
      public final AlbumData albumFragment;
      
      public transient volatile String cachedToString;
      
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeMemoized;
      
      public AlbumNodeFragments(AlbumData albumFragment) {
        // A null value throws NullPointerException with the message "albumFragment == null".
        this.albumFragment = Utils.checkNotNull(albumFragment, "albumFragment == null");
      }
      
      public AlbumData getAlbumFragment() {
        return this.albumFragment;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AlbumNodeFragments) {
          AlbumNodeFragments that = (AlbumNodeFragments) o;
          return this.albumFragment.equals(that.albumFragment);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        // One round: 1000003 XOR the AlbumData hash.
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= albumFragment.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }
      
      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "albumFragment=" + albumFragment
            + "}";
        }
        return cachedToString;
      }
      
      public fm2 marshaller() {
        return new fm2() {
          @Override
          public void a(im2 writer) {
            // Hands the AlbumData marshaller to writer.b.
            writer.b(albumFragment.marshaller());
          }
        };
      }
      
      /**
       * One-entry FIELDS with an empty list, used for the read below.
       */
      public static final class AlbumFragmentsMapper implements dm2<AlbumNodeFragments> {
        public static final cm2[] FIELDS = {
          cm2.c("__typename", "__typename", Collections.emptyList())
        };
        
        public final AlbumData.AlbumFragmentMapper albumFragmentMapper = new AlbumData.AlbumFragmentMapper();
        
        @Override
        public AlbumNodeFragments a(hm2 reader) {
          // A null read result reaches the constructor, which then throws NullPointerException.
          AlbumData albumFragment = reader.d(FIELDS[0], new hm2.c<AlbumData>() {
            @Override
            public AlbumData a(hm2 reader) {
              return albumFragmentMapper.a(reader);
            }
          });
          return new AlbumNodeFragments(albumFragment);
        }
      }
    }
  }
  
  /**
   * Playlist item inside a PlaylistEdge: a typename plus a required wrapper around its
   * PlaylistFragment2.
   */
  public static class PlaylistNode {
    
    
    /**
     * FIELDS[0] is the descriptor used for the typename.
     */
    public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.g("__typename", "__typename", null, false, Collections.emptyList())
    };
    
    
    public final String typename;
    
    public final PlaylistNodeFragments fragments;
    
    public transient volatile String cachedToString;
    
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;
    
    public PlaylistNode(String typename, PlaylistNodeFragments fragments) {
      // Both fields are required and are checked with their own messages.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    
    public PlaylistNodeFragments getFragments() {
      return this.fragments;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlaylistNode) {
        PlaylistNode that = (PlaylistNode) o;
        // Direct comparison of both non-null fields.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Two rounds, with no null branches needed.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Node3, not after the class name.
        cachedToString = "Node3{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }
    
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          // Writes the typename, then the playlist fields through the wrapper on the same writer,
          // matching the ...PlaylistFragment spread.
          writer.g(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }
    
    /**
     * One PlaylistFragmentsMapper is reused for every node.
     */
    public static final class PlaylistNodeMapper implements dm2<PlaylistNode> {
      public final PlaylistNodeFragments.PlaylistFragmentsMapper playlistFragmentsMapper = new PlaylistNodeFragments.PlaylistFragmentsMapper();
      
      @Override
      public PlaylistNode a(hm2 reader) {
        // Reads the typename, then hands the same reader on to the fragments mapper.
        final String __typename = reader.g(FIELDS[0]);
        final PlaylistNodeFragments fragments = playlistFragmentsMapper.a(reader);
        return new PlaylistNode(__typename, fragments);
      }
    }
    
    /**
     * Wrapper that holds exactly one PlaylistFragment2.
     */
    public static class PlaylistNodeFragments {
      
      
      public final PlaylistFragment2 playlistFragment;
      
      public transient volatile String cachedToString;
      
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeMemoized;
      
      public PlaylistNodeFragments(PlaylistFragment2 playlistFragment) {
        // A null fragment throws NullPointerException with the message "playlistFragment == null".
        this.playlistFragment = Utils.checkNotNull(playlistFragment, "playlistFragment == null");
      }
      
      public PlaylistFragment2 getPlaylistFragment() {
        return this.playlistFragment;
      }
      
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PlaylistNodeFragments) {
          PlaylistNodeFragments that = (PlaylistNodeFragments) o;
          return this.playlistFragment.equals(that.playlistFragment);
        }
        return false;
      }
      
      @Override
      public int hashCode() {
        // One round: 1000003 XOR the fragment's hash.
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= playlistFragment.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
      }
      
      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "playlistFragment=" + playlistFragment
            + "}";
        }
        return cachedToString;
      }
      
      public fm2 marshaller() {
        return new fm2() {
          @Override
          public void a(im2 writer) {
            // Passes the PlaylistFragment2 marshaller to writer.b.
            writer.b(playlistFragment.marshaller());
          }
        };
      }
      
      /**
       * One-entry FIELDS with an empty list, used for the read below.
       */
      public static final class PlaylistFragmentsMapper implements dm2<PlaylistNodeFragments> {
        public static final cm2[] FIELDS = {
          cm2.c("__typename", "__typename", Collections.emptyList())
        };
        
        public final PlaylistFragment2.PlaylistFragmentMapper playlistFragmentMapper = new PlaylistFragment2.PlaylistFragmentMapper();
        
        @Override
        public PlaylistNodeFragments a(hm2 reader) {
          // The read's result goes straight into the constructor, so a null result ends mapping
          // with NullPointerException.
          PlaylistFragment2 playlistFragment = reader.d(FIELDS[0], new hm2.c<PlaylistFragment2>() {
            @Override
            public PlaylistFragment2 a(hm2 reader) {
              return playlistFragmentMapper.a(reader);
            }
          });
          return new PlaylistNodeFragments(playlistFragment);
        }
      }
    }
  }
}
