/*
 * Describes the GetFullShowcaseStories request, which fetches one showcase story, and turns its
 * response into immutable value objects. A caller supplies an optional integer id, through Builder
 * or the constructor. Variables exposes that id both as a map and through a marshaller, and each
 * includes it only when it is present. On the response side, Data2.Mapper walks down through the
 * Showcase, Stories and ShowcaseStory mappers, and ShowcaseStory.Mapper settles on one of six
 * story classes. Each value class writes itself back out through a Marshaller that uses the same
 * FIELDS indexes its mapper reads, and caches its toString and hashCode results after the first
 * call.
 */
package unnamed;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;

/**
 * A single query operation that fetches one showcase story by an optional id. The nested classes
 * model the response, and each one has a Mapper that builds it from a ResponseReader. Data2 is both
 * the raw and the wrapped result type, so wrapData passes it through unchanged.
 */
public final class ShowcaseStoriesQuery implements ResponseFetcherOperation<ShowcaseStoriesQuery.Data2, ShowcaseStoriesQuery.Data2, ShowcaseStoriesQuery.Variables> {
  /**
   * Built once, when the class is initialised, from a fixed text. The selection asks for showcase,
   * then stories, then story(id: $id). It adds five inline fragments, and each one aliases the
   * same content field under a different key: release, artist, playlist, clip or track. The named
   * fragment definitions follow, and the content blocks and the track and playlist item nodes pull
   * them in. Any alias or field renamed here must also be renamed in the matching FIELDS array. If
   * it is not, the mappers look up keys that the response no longer carries.
   */
  public static final String QUERY_DOCUMENT = QueryNormalizer.normalize("query GetFullShowcaseStories($id: Int) {\n" +
      "  showcase {\n" +
      "    __typename\n" +
      "    stories {\n" +
      "      __typename\n" +
      "      story(id :$id) {\n" +
      "        __typename\n" +
      "        id\n" +
      "        title\n" +
      "        description\n" +
      "        is_read\n" +
      "        ... on showcaseStoryRelease {\n" +
      "          release: content {\n" +
      "            __typename\n" +
      "            ...AlbumPageFragment\n" +
      "          }\n" +
      "        }\n" +
      "        ... on showcaseStoryArtist {\n" +
      "          artist: content {\n" +
      "            __typename\n" +
      "            ...ArtistPageFragment\n" +
      "          }\n" +
      "        }\n" +
      "        ... on showcaseStoryPlaylist {\n" +
      "          playlist: content {\n" +
      "            __typename\n" +
      "            ...PlaylistPageFragment\n" +
      "          }\n" +
      "        }\n" +
      "        ... on showcaseStoryClip {\n" +
      "          clip: content {\n" +
      "            __typename\n" +
      "            ...ClipFragment\n" +
      "          }\n" +
      "        }\n" +
      "        ... on showcaseStoryTrack {\n" +
      "          track: content {\n" +
      "            __typename\n" +
      "            ...TrackFragment\n" +
      "          }\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment AlbumPageFragment on Release {\n" +
      "  __typename\n" +
      "  id\n" +
      "  title\n" +
      "  is_subscribed\n" +
      "  is_deleted\n" +
      "  signature\n" +
      "  date\n" +
      "  duration\n" +
      "  subscribers {\n" +
      "    __typename\n" +
      "    totalCount\n" +
      "  }\n" +
      "  comments {\n" +
      "    __typename\n" +
      "    totalCount\n" +
      "  }\n" +
      "  artist {\n" +
      "    __typename\n" +
      "    ...ArtistFragment\n" +
      "  }\n" +
      "  image(theme: black, size: SIZE_ORIGINAL) {\n" +
      "    __typename\n" +
      "    url\n" +
      "  }\n" +
      "  signature\n" +
      "  tracks(first: 100) {\n" +
      "    __typename\n" +
      "    pageInfo {\n" +
      "      __typename\n" +
      "      endCursor\n" +
      "    }\n" +
      "    totalCount\n" +
      "    edges {\n" +
      "      __typename\n" +
      "      node {\n" +
      "        __typename\n" +
      "        ...TrackFragment\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "  label {\n" +
      "    __typename\n" +
      "    ... LabelFragment\n" +
      "  }\n" +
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
      "fragment LabelFragment on Label {\n" +
      "  __typename\n" +
      "  code\n" +
      "  title\n" +
      "  image(size: SIZE_300x300) {\n" +
      "    __typename\n" +
      "    url\n" +
      "  }\n" +
      "  subscribers_count\n" +
      "  is_subscribed\n" +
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
      "fragment ArtistPageFragment on Artist {\n" +
      "  __typename\n" +
      "  id\n" +
      "  title\n" +
      "  releases(first: 10) {\n" +
      "    __typename\n" +
      "    totalCount\n" +
      "    edges {\n" +
      "      __typename\n" +
      "      node {\n" +
      "        __typename\n" +
      "        ...AlbumFragment\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "  top_tracks(first: 10) {\n" +
      "    __typename\n" +
      "    totalCount\n" +
      "    pageInfo {\n" +
      "      __typename\n" +
      "      endCursor\n" +
      "    }\n" +
      "    edges {\n" +
      "      __typename\n" +
      "      node {\n" +
      "        __typename\n" +
      "        ...TrackFragment\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "  image(theme: black, size: SIZE_ORIGINAL) {\n" +
      "    __typename\n" +
      "    url\n" +
      "  }\n" +
      "  is_subscribed\n" +
      "  is_deleted\n" +
      "  signature\n" +
      "  subscribers {\n" +
      "    __typename\n" +
      "    totalCount\n" +
      "  }\n" +
      "}\n" +
      "fragment PlaylistPageFragment on Playlist {\n" +
      "  __typename\n" +
      "  id\n" +
      "  title\n" +
      "  description\n" +
      "  items_count\n" +
      "  is_public\n" +
      "  is_subscribed\n" +
      "  change_date\n" +
      "  duration\n" +
      "  is_deleted\n" +
      "  is_exclusive\n" +
      "  tags {\n" +
      "    __typename\n" +
      "    ...PlaylistTagFragment\n" +
      "  }\n" +
      "  owner {\n" +
      "    __typename\n" +
      "    ...ProfileFragment\n" +
      "  }\n" +
      "  subscribers {\n" +
      "    __typename\n" +
      "    totalCount\n" +
      "  }\n" +
      "  comments {\n" +
      "    __typename\n" +
      "    totalCount\n" +
      "  }\n" +
      "  image(theme: black, size: SIZE_ORIGINAL) {\n" +
      "    __typename\n" +
      "    url\n" +
      "  }\n" +
      "  items(first: 24) {\n" +
      "    __typename\n" +
      "    pageInfo {\n" +
      "      __typename\n" +
      "      endCursor\n" +
      "    }\n" +
      "    totalCount\n" +
      "    edges {\n" +
      "      __typename\n" +
      "      node {\n" +
      "        __typename\n" +
      "        id\n" +
      "        track_title\n" +
      "        artist_title\n" +
      "        track {\n" +
      "          __typename\n" +
      "          ...TrackFragment\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "  quantity_covers\n" +
      "}\n" +
      "fragment PlaylistTagFragment on Tag {\n" +
      "  __typename\n" +
      "  code\n" +
      "  title\n" +
      "  image(size: SIZE_300x300) {\n" +
      "    __typename\n" +
      "    url\n" +
      "  }\n" +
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

  /**
   * A single shared anonymous instance. name() returns the same literal on every call, and it
   * matches the operation name declared inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFullShowcaseStories";
    }
  };

  /**
   * Public and final, so the value built in the constructor is the one that variables(), the
   * request-body composer and any direct field access all see for the life of the operation.
   */
  public final ShowcaseStoriesQuery.Variables variables;

  /**
   * The id wrapper itself must be non-null, and checkNotNull rejects a null before Variables is
   * built. A caller with no id passes Optional2.empty(), as Builder does by default, rather than
   * null.
   */
  public ShowcaseStoriesQuery(Optional2<Integer> id) {
    Utils.checkNotNull(id, "id == null");
    this.variables = new ShowcaseStoriesQuery.Variables(id);
  }

  @Override
  public String operationId() {
    // Returns a fixed literal that does not depend on the variables. Every instance of this
    // operation, whatever its id, reports the same identifier.
    return "30033b66ec8c24aa8b4fc0608aeefc6e03d1225f24f1bc92565936abcfa18927";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ShowcaseStoriesQuery.Data2 wrapData(ShowcaseStoriesQuery.Data2 data) {
    return data;
  }

  @Override
  public ShowcaseStoriesQuery.Variables variables() {
    return this.variables;
  }

  /**
   * Returns a new Data2.Mapper on each call. Each mapper in turn creates its own tree of child
   * mappers in its field initialisers, so two callers never share mapper instances through this
   * method.
   */
  @Override
  public Parser<ShowcaseStoriesQuery.Data2> responseFieldMapper() {
    return new Data2.Mapper();
  }

  /**
   * Passes false and true in the two boolean positions that the three-argument overload below
   * fills from its parameters. A call here therefore gives the same bytes as
   * composeRequestBody(false, true, scalarTypeAdapters).
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Hands this operation and both flags to OperationRequestBodyComposer unchanged. The composer
   * reads the operation through the methods above, such as name(), variables() and
   * queryDocument().
   */
  @Override
  public ByteString composeRequestBody(boolean noCacheData, boolean refreshData, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, noCacheData, refreshData, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A new Builder starts with an empty id. Calling build() straight away gives an operation whose
   * variables carry no id.
   */
  public static ShowcaseStoriesQuery.Builder builder() {
    return new ShowcaseStoriesQuery.Builder();
  }

  /**
   * Holds a mutable id until build() is called. Each build() passes the current id to a new query,
   * so one Builder can produce several queries with different ids in turn.
   */
  public static final class Builder {
    /**
     * Starts empty, so building without calling id(...) sends the query with no id entry in
     * valueMap and none written by the marshaller.
     */
    public Optional2<Integer> id = Optional2.empty();

    /**
     * Replaces any earlier id. Calling id(5) and then id(7) leaves Optional2.of(7), and the method
     * returns this so that calls can be chained before build().
     */
    public ShowcaseStoriesQuery.Builder id(Integer id) {
      this.id = Optional2.of(id);
      return this;
    }

    /**
     * Goes through the public constructor, so the same non-null check on the wrapper applies to
     * ids set through the builder.
     */
    public ShowcaseStoriesQuery build() {
      return new ShowcaseStoriesQuery(this.id);
    }
  }

  /**
   * The same present flag on the id drives both of its outputs, valueMap and the marshaller. Both
   * therefore either include the id or leave it out, and they never disagree.
   */
  public static final class Variables extends Operation.Variables {
    public final Optional2<Integer> id;
    /**
     * Filled only in the constructor and never changed afterwards. It is a LinkedHashMap, so
     * entries keep their insertion order, and with at most one key that order is trivial. It is
     * transient, so it is skipped by Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Optional2<Integer> id) {
      this.id = id;
      // Only a present id is stored. For an empty id the map stays empty rather than holding an id
      // key mapped to null. For example, new Variables(Optional2.empty()).valueMap() returns an
      // empty map, while a present 42 gives {id=42}.
      if (id.present) {
        this.valueMap.put("id", id.value);
      }
    }

    /**
     * Each call creates a fresh anonymous marshaller. It reads the final id field of the enclosing
     * Variables at the moment marshal runs, not at the moment marshaller() was called.
     */
    @Override
    public XmlMarshallable marshaller() {
      return new XmlMarshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the check in the constructor. When the id is absent, nothing is written for
          // it, so the serialized variables leave the key out instead of writing an explicit null.
          if (Variables.this.id.present) {
            writer.a("id", Variables.this.id.value);
          }
        }
      };
    }

    /**
     * Wraps the internal map in an unmodifiable view, so callers cannot add or remove variables.
     * Any attempt to change the returned map throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(this.valueMap);
    }
  }

  /**
   * The root of the parsed response. Its only content is the nullable showcase object, and the
   * three transient caches below make toString and hashCode cheap after their first call.
   */
  public static class Data2 implements Operation.Data {
    public final ShowcaseStoriesQuery.Showcase showcase;
    /**
     * The caches are volatile, so a value written by one thread is seen by another. They are
     * transient, so Java serialization skips them, and a deserialized copy rebuilds them on first
     * use.
     */
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    /**
     * One entry, for the showcase object. Data2.Mapper and the marshaller both use index 0.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.f("showcase", "showcase", null, true, Collections.emptyList())};

    public Data2(ShowcaseStoriesQuery.Showcase showcase) {
      this.showcase = showcase;
    }

    public ShowcaseStoriesQuery.Showcase getShowcase() {
      return this.showcase;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null showcase is passed to the writer as a null marshaller rather than causing a
          // call on null. Output written from a parsed response with no showcase therefore keeps
          // the field and gives it no object.
          writer.f(Data2.FIELDS[0], Data2.this.showcase != null ? Data2.this.showcase.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built at most once per instance while stringCache is still null. This is safe
      // to reuse because showcase is final; two threads racing here may each build it, but they
      // produce equal strings. Note that the label reads Data, not Data2.
      if (this.stringCache == null) {
        this.stringCache = "Data{showcase=" + this.showcase + "}";
      }

      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      // Equality depends only on showcase, compared null-safely. Two Data2 objects that both have
      // a null showcase are equal, and a Data2 is never equal to an object of any other class.
      if (o == this) {
        return true;
      } else if (o instanceof Data2) {
        ShowcaseStoriesQuery.Data2 that = (Data2) o;
        return this.showcase == null ? that.showcase == null : this.showcase.equals(that.showcase);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // Example: with a null showcase, h becomes 1 times 1000003, then XOR 0, which is 1000003.
      // With a non-null showcase, that product is XORed with showcase.hashCode(). Nested objects
      // cache their own hashes, so a second call here costs only the flag check.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.showcase == null ? 0 : this.showcase.hashCode();
        // The value is stored before the flag. A thread that reads hashCodeComputed as true is
        // therefore guaranteed by the volatile ordering to also see the stored value. Swapping
        // these two lines could let such a thread return a stale 0.
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    public static final class Mapper implements Parser<ShowcaseStoriesQuery.Data2> {
      /**
       * Created once per Data2.Mapper and reused on every parse. The shown Showcase.Mapper keeps
       * no state between calls apart from its own final child mapper.
       */
      public final ShowcaseStoriesQuery.Showcase.Mapper showcaseMapper = new ShowcaseStoriesQuery.Showcase.Mapper();

      public Mapper() {
      }

      @Override
      public ShowcaseStoriesQuery.Data2 parse(ResponseReader reader) {
        // The lambda passes the nested reader to showcaseMapper. Whatever the call gives back,
        // including null, goes straight into the Data2 constructor, which accepts a null showcase.
        ShowcaseStoriesQuery.Showcase showcase = reader.b(Data2.FIELDS[0], new ResponseReader.c<ShowcaseStoriesQuery.Showcase>() {
          @Override
          public ShowcaseStoriesQuery.Showcase a(ResponseReader reader) {
            return Mapper.this.showcaseMapper.parse(reader);
          }
        });
        return new ShowcaseStoriesQuery.Data2(showcase);
      }
    }
  }

  /**
   * The shared view that Stories.story holds. All six story classes expose the common fields and a
   * marshaller through it. Callers test for the concrete class, such as AsShowcaseStoryClip, to
   * reach the typed content getter.
   */
  public static interface ShowcaseStory {
    String title();

    Boolean isRead();

    String description();

    Integer id();

    Marshaller marshaller();

    public static final class Mapper implements Parser<ShowcaseStoriesQuery.ShowcaseStory> {
      /**
       * Holds five entries, all keyed __typename, and each carries exactly one type-name
       * condition. The conditions match the five inline-fragment type names in QUERY_DOCUMENT:
       * Release, Artist, Playlist, Clip and Track, in that order. parse uses index 0 with the
       * release mapper and so on through index 4 with the track mapper. Adding a story kind means
       * adding an entry here, a mapper field, and another step in parse.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.c[]{ResponseField.c.a(new String[]{"showcaseStoryRelease"})})), ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.c[]{ResponseField.c.a(new String[]{"showcaseStoryArtist"})})), ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.c[]{ResponseField.c.a(new String[]{"showcaseStoryPlaylist"})})), ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.c[]{ResponseField.c.a(new String[]{"showcaseStoryClip"})})), ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.c[]{ResponseField.c.a(new String[]{"showcaseStoryTrack"})}))};
      /**
       * These six child mappers are created once per ShowcaseStory.Mapper and shared by every
       * parse call on it. storyMapper has no matching FIELDS entry, because it is used only as the
       * final fallback.
       */
      public final ShowcaseStoriesQuery.AsShowcaseStoryRelease.Mapper releaseMapper = new ShowcaseStoriesQuery.AsShowcaseStoryRelease.Mapper();
      public final ShowcaseStoriesQuery.AsShowcaseStoryArtist.Mapper artistMapper = new ShowcaseStoriesQuery.AsShowcaseStoryArtist.Mapper();
      public final ShowcaseStoriesQuery.AsShowcaseStoryPlaylist.Mapper playlistMapper = new ShowcaseStoriesQuery.AsShowcaseStoryPlaylist.Mapper();
      public final ShowcaseStoriesQuery.AsShowcaseStoryClip.Mapper clipMapper = new ShowcaseStoriesQuery.AsShowcaseStoryClip.Mapper();
      public final ShowcaseStoriesQuery.AsShowcaseStoryTrack.Mapper trackMapper = new ShowcaseStoriesQuery.AsShowcaseStoryTrack.Mapper();
      public final ShowcaseStoriesQuery.AsShowcaseStory.Mapper storyMapper = new ShowcaseStoriesQuery.AsShowcaseStory.Mapper();

      public Mapper() {
      }

      @Override
      public ShowcaseStoriesQuery.ShowcaseStory parse(ResponseReader reader) {
        // Step one of a fixed chain. The code tries the release candidate with FIELDS[0], and any
        // non-null result ends the method at once, so later candidates are never consulted for
        // that story.
        ShowcaseStoriesQuery.AsShowcaseStoryRelease showcaseStoryRelease = reader.d(FIELDS[0], new ResponseReader.c<ShowcaseStoriesQuery.AsShowcaseStoryRelease>() {
          @Override
          public ShowcaseStoriesQuery.AsShowcaseStoryRelease a(ResponseReader reader) {
            return Mapper.this.releaseMapper.parse(reader);
          }
        });
        if (showcaseStoryRelease != null) {
          return showcaseStoryRelease;
        } else {
          // Reached only when the release attempt returned null. The artist candidate is tried
          // with FIELDS[1] in the same way, and a non-null result is returned at once.
          ShowcaseStoriesQuery.AsShowcaseStoryArtist showcaseStoryArtist = reader.d(FIELDS[1], new ResponseReader.c<ShowcaseStoriesQuery.AsShowcaseStoryArtist>() {
            @Override
            public ShowcaseStoriesQuery.AsShowcaseStoryArtist a(ResponseReader reader) {
              return Mapper.this.artistMapper.parse(reader);
            }
          });
          if (showcaseStoryArtist != null) {
            return showcaseStoryArtist;
          } else {
            // Third step. The playlist candidate is tried with FIELDS[2] only after both the
            // release and artist attempts gave null.
            ShowcaseStoriesQuery.AsShowcaseStoryPlaylist showcaseStoryPlaylist = reader.d(FIELDS[2], new ResponseReader.c<ShowcaseStoriesQuery.AsShowcaseStoryPlaylist>() {
              @Override
              public ShowcaseStoriesQuery.AsShowcaseStoryPlaylist a(ResponseReader reader) {
                return Mapper.this.playlistMapper.parse(reader);
              }
            });
            if (showcaseStoryPlaylist != null) {
              return showcaseStoryPlaylist;
            } else {
              // Fourth step. The clip candidate is tried with FIELDS[3]. For example, if the first
              // three calls return null and this one returns an object, that AsShowcaseStoryClip
              // is returned and neither the track mapper nor the fallback ever runs.
              ShowcaseStoriesQuery.AsShowcaseStoryClip showcaseStoryClip = reader.d(FIELDS[3], new ResponseReader.c<ShowcaseStoriesQuery.AsShowcaseStoryClip>() {
                @Override
                public ShowcaseStoriesQuery.AsShowcaseStoryClip a(ResponseReader reader) {
                  return Mapper.this.clipMapper.parse(reader);
                }
              });
              if (showcaseStoryClip != null) {
                return showcaseStoryClip;
              } else {
                ShowcaseStoriesQuery.AsShowcaseStoryTrack showcaseStoryTrack = reader.d(FIELDS[4], new ResponseReader.c<ShowcaseStoriesQuery.AsShowcaseStoryTrack>() {
                  @Override
                  public ShowcaseStoriesQuery.AsShowcaseStoryTrack a(ResponseReader reader) {
                    return Mapper.this.trackMapper.parse(reader);
                  }
                });
                // The last typed attempt uses FIELDS[4]. If it is also null, storyMapper parses
                // the same reader into an AsShowcaseStory with only the common fields, so this
                // method does not return null because all five checks failed. The order of checks
                // decides the result only if more than one call could succeed.
                return showcaseStoryTrack != null ? showcaseStoryTrack : this.storyMapper.parse(reader);
              }
            }
          }
        }
      }
    }
  }

  /**
   * The showcase level of the response. typename is required and stories may be null. Values are
   * filled only by Showcase.Mapper or a direct constructor call, and they are fixed after
   * construction.
   */
  public static class Showcase {
    public final String typename;
    public final ShowcaseStoriesQuery.Stories stories;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    /**
     * Index 0 is the required __typename and index 1 is the nullable stories object. The mapper
     * and the marshaller both depend on these positions, so reordering the array would silently
     * swap what each of them reads and writes.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("stories", "stories", null, true, Collections.emptyList())};

    public Showcase(String typename, ShowcaseStoriesQuery.Stories stories) {
      // A null typename fails here. That is why equals and hashCode below can call typename
      // methods without a null check, while stories keeps its null-safe comparisons.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.stories = stories;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The typename is written first, then stories, or null when stories is absent. This
          // keeps the same index order the mapper reads in.
          writer.g(Showcase.FIELDS[0], Showcase.this.typename);
          writer.f(Showcase.FIELDS[1], Showcase.this.stories != null ? Showcase.this.stories.marshaller() : null);
        }
      };
    }

    public ShowcaseStoriesQuery.Stories getStories() {
      return this.stories;
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "Showcase{__typename=" + this.typename + ", stories=" + this.stories + "}";
      }

      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof Showcase) {
        ShowcaseStoriesQuery.Showcase that = (Showcase) o;
        // Both fields must match. typename is compared directly because the constructor guarantees
        // it is non-null, and stories is compared null-safely.
        return this.typename.equals(that.typename) && (this.stories == null ? that.stories == null : this.stories.equals(that.stories));
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Two rounds of multiply then XOR. As an example of overflow, if the typename term were 0,
        // the second multiply would give 1000003 squared, 1000006000009, which wraps in int
        // arithmetic to -721379959 before the stories hash is XORed in.
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.stories == null ? 0 : this.stories.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    public static final class Mapper implements Parser<ShowcaseStoriesQuery.Showcase> {
      public final ShowcaseStoriesQuery.Stories.Mapper storiesMapper = new ShowcaseStoriesQuery.Stories.Mapper();

      public Mapper() {
      }

      @Override
      public ShowcaseStoriesQuery.Showcase parse(ResponseReader reader) {
        // Reads the typename first and the nested stories second, using FIELDS[0] and FIELDS[1].
        // The result goes to the constructor, which throws if the typename came back null.
        String __typename = reader.g(ShowcaseStoriesQuery.Showcase.FIELDS[0]);
        ShowcaseStoriesQuery.Stories stories = reader.b(ShowcaseStoriesQuery.Showcase.FIELDS[1], new ResponseReader.c<ShowcaseStoriesQuery.Stories>() {
          @Override
          public ShowcaseStoriesQuery.Stories a(ResponseReader reader) {
            return Mapper.this.storiesMapper.parse(reader);
          }
        });
        return new ShowcaseStoriesQuery.Showcase(__typename, stories);
      }
    }
  }

  /**
   * The stories level of the response. It holds the single story selected by the id argument.
   * story is typed as the ShowcaseStory interface, so it can hold any of the six story classes, or
   * null.
   */
  public static class Stories {
    public final String typename;
    public final ShowcaseStoriesQuery.ShowcaseStory story;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    /**
     * The story entry carries an argument map. That map binds the argument id to a Variable entry
     * whose variableName is id, which mirrors story(id: $id) in QUERY_DOCUMENT. Renaming the
     * variable in the query without updating this map breaks the link between the two.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.f("story", "story", (new OrderedMapBuilder<>(1)).put("id", (new OrderedMapBuilder<>(2)).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.emptyList())};

    public Stories(String typename, ShowcaseStoriesQuery.ShowcaseStory story) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.story = story;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g(ShowcaseStoriesQuery.Stories.FIELDS[0], ShowcaseStoriesQuery.Stories.this.typename);
          // The marshaller comes from the story object itself, so the concrete class decides which
          // fields are written, including its content field. A null story is passed on as a null
          // marshaller.
          writer.f(ShowcaseStoriesQuery.Stories.FIELDS[1], ShowcaseStoriesQuery.Stories.this.story != null ? ShowcaseStoriesQuery.Stories.this.story.marshaller() : null);
        }
      };
    }

    public ShowcaseStoriesQuery.ShowcaseStory getStory() {
      return this.story;
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "Stories{__typename=" + this.typename + ", story=" + this.story + "}";
      }

      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof Stories) {
        ShowcaseStoriesQuery.Stories that = (Stories) o;
        // Equality follows from the concrete story class's own equals. Two Stories with equal
        // typenames are therefore unequal when one holds an AsShowcaseStory and the other holds an
        // AsShowcaseStoryTrack, even if their common fields match.
        return this.typename.equals(that.typename) && (this.story == null ? that.story == null : this.story.equals(that.story));
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.story == null ? 0 : this.story.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    public static final class Mapper implements Parser<ShowcaseStoriesQuery.Stories> {
      public final ShowcaseStoriesQuery.ShowcaseStory.Mapper showcaseStoryMapper = new ShowcaseStoriesQuery.ShowcaseStory.Mapper();

      public Mapper() {
      }

      @Override
      public ShowcaseStoriesQuery.Stories parse(ResponseReader reader) {
        String __typename = reader.g(ShowcaseStoriesQuery.Stories.FIELDS[0]);
        // Hands the nested reader to ShowcaseStory.Mapper. That mapper chooses the concrete class,
        // so this method never needs to know which kind of story it received.
        ShowcaseStoriesQuery.ShowcaseStory story = reader.b(ShowcaseStoriesQuery.Stories.FIELDS[1], new ResponseReader.c<ShowcaseStoriesQuery.ShowcaseStory>() {
          @Override
          public ShowcaseStoriesQuery.ShowcaseStory a(ResponseReader reader) {
            return Mapper.this.showcaseStoryMapper.parse(reader);
          }
        });
        return new ShowcaseStoriesQuery.Stories(__typename, story);
      }
    }
  }

  /**
   * The fallback story class. It is produced only when none of the five typed attempts in
   * ShowcaseStory.Mapper returned a value. It carries the common fields and no content object.
   */
  public static class AsShowcaseStory implements ShowcaseStoriesQuery.ShowcaseStory {
    public final String typename;
    public final Integer id;
    public final String title;
    public final String description;
    public final Boolean isRead;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    /**
     * Five entries in a fixed order: __typename (required), then id, title, description and
     * is_read, all nullable. The typed story classes below repeat these same five entries at
     * indexes 0 to 4 and add content at index 5.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("id", "id", null, true, Collections.emptyList()), ResponseField.g("title", "title", null, true, Collections.emptyList()), ResponseField.g("description", "description", null, true, Collections.emptyList()), ResponseField.a("is_read", "is_read", null, true, Collections.emptyList())};

    public AsShowcaseStory(String typename, Integer id, String title, String description, Boolean isRead) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.description = description;
      this.isRead = isRead;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same index order 0 to 4 that the mapper reads. The nullable
          // ones are passed through even when null, and the constructor guarantees that only the
          // typename is non-null.
          writer.g(ShowcaseStoriesQuery.AsShowcaseStory.FIELDS[0], ShowcaseStoriesQuery.AsShowcaseStory.this.typename);
          writer.c(ShowcaseStoriesQuery.AsShowcaseStory.FIELDS[1], ShowcaseStoriesQuery.AsShowcaseStory.this.id);
          writer.g(ShowcaseStoriesQuery.AsShowcaseStory.FIELDS[2], ShowcaseStoriesQuery.AsShowcaseStory.this.title);
          writer.g(ShowcaseStoriesQuery.AsShowcaseStory.FIELDS[3], ShowcaseStoriesQuery.AsShowcaseStory.this.description);
          writer.e(ShowcaseStoriesQuery.AsShowcaseStory.FIELDS[4], ShowcaseStoriesQuery.AsShowcaseStory.this.isRead);
        }
      };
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
    public String description() {
      return this.description;
    }

    @Override
    public Boolean isRead() {
      return this.isRead;
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "AsShowcaseStory{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", is_read=" + this.isRead + "}";
      }

      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof AsShowcaseStory) {
        ShowcaseStoriesQuery.AsShowcaseStory that = (ShowcaseStoriesQuery.AsShowcaseStory) o;
        // All five fields are compared, with typename compared directly and the other four
        // compared null-safely. A story whose id is null is equal to another only if that one's id
        // is also null.
        return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.isRead == null ? that.isRead == null : this.isRead.equals(that.isRead));
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Five rounds of multiply then XOR, one per field in FIELDS order. A null field
        // contributes 0 to its XOR, so a story whose nullable fields are all null has a hash that
        // depends only on the typename and the repeated multiplications.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id == null ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= this.title == null ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= this.description == null ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= this.isRead == null ? 0 : this.isRead.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    public static final class Mapper implements Parser<ShowcaseStoriesQuery.AsShowcaseStory> {
      public Mapper() {
      }

      @Override
      public ShowcaseStoriesQuery.AsShowcaseStory parse(ResponseReader reader) {
        // Each value is read with the FIELDS entry at the same index it sits at in the
        // constructor. This keeps the mapper, the constructor and the marshaller in step with each
        // other.
        String __typename = reader.g(ShowcaseStoriesQuery.AsShowcaseStory.FIELDS[0]);
        Integer id = reader.c(ShowcaseStoriesQuery.AsShowcaseStory.FIELDS[1]);
        String title = reader.g(ShowcaseStoriesQuery.AsShowcaseStory.FIELDS[2]);
        String description = reader.g(ShowcaseStoriesQuery.AsShowcaseStory.FIELDS[3]);
        Boolean isRead = reader.f(ShowcaseStoriesQuery.AsShowcaseStory.FIELDS[4]);
        return new ShowcaseStoriesQuery.AsShowcaseStory(__typename, id, title, description, isRead);
      }
    }
  }

  /**
   * The release kind of story. It adds the content object, aliased as release, to the common
   * fields. ShowcaseStory.Mapper builds it when its first attempt, with FIELDS[0], returns a
   * value.
   */
  public static class AsShowcaseStoryRelease implements ShowcaseStoriesQuery.ShowcaseStory {
    public final String typename;
    public final Integer id;
    public final String title;
    public final String description;
    public final Boolean isRead;
    public final ShowcaseStoriesQuery.ReleaseContent release;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    /**
     * Index 5 pairs the key release with the field content. This mirrors the alias `release:
     * content` inside the showcaseStoryRelease inline fragment, so the value is read under the
     * aliased key.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("id", "id", null, true, Collections.emptyList()), ResponseField.g("title", "title", null, true, Collections.emptyList()), ResponseField.g("description", "description", null, true, Collections.emptyList()), ResponseField.a("is_read", "is_read", null, true, Collections.emptyList()), ResponseField.f("release", "content", null, true, Collections.emptyList())};

    public AsShowcaseStoryRelease(String typename, Integer id, String title, String description, Boolean isRead, ShowcaseStoriesQuery.ReleaseContent release) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.description = description;
      this.isRead = isRead;
      this.release = release;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g(ShowcaseStoriesQuery.AsShowcaseStoryRelease.FIELDS[0], ShowcaseStoriesQuery.AsShowcaseStoryRelease.this.typename);
          writer.c(ShowcaseStoriesQuery.AsShowcaseStoryRelease.FIELDS[1], ShowcaseStoriesQuery.AsShowcaseStoryRelease.this.id);
          writer.g(ShowcaseStoriesQuery.AsShowcaseStoryRelease.FIELDS[2], ShowcaseStoriesQuery.AsShowcaseStoryRelease.this.title);
          writer.g(ShowcaseStoriesQuery.AsShowcaseStoryRelease.FIELDS[3], ShowcaseStoriesQuery.AsShowcaseStoryRelease.this.description);
          writer.e(ShowcaseStoriesQuery.AsShowcaseStoryRelease.FIELDS[4], ShowcaseStoriesQuery.AsShowcaseStoryRelease.this.isRead);
          // release may be null, and then the writer gets a null marshaller. Otherwise
          // ReleaseContent writes its typename and then its fragment fields.
          writer.f(ShowcaseStoriesQuery.AsShowcaseStoryRelease.FIELDS[5], ShowcaseStoriesQuery.AsShowcaseStoryRelease.this.release != null ? ShowcaseStoriesQuery.AsShowcaseStoryRelease.this.release.marshaller() : null);
        }
      };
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
    public String description() {
      return this.description;
    }

    @Override
    public Boolean isRead() {
      return this.isRead;
    }

    public ShowcaseStoriesQuery.ReleaseContent getRelease() {
      return this.release;
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "AsShowcaseStoryRelease{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", is_read=" + this.isRead + ", release=" + this.release + "}";
      }

      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof AsShowcaseStoryRelease) {
        ShowcaseStoriesQuery.AsShowcaseStoryRelease that = (ShowcaseStoriesQuery.AsShowcaseStoryRelease) o;
        // The five common fields are compared as in AsShowcaseStory, and release is compared
        // null-safely through ReleaseContent.equals, which compares its typename and its
        // fragments.
        return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.isRead == null ? that.isRead == null : this.isRead.equals(that.isRead)) && (this.release == null ? that.release == null : this.release.equals(that.release));
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // Adds a sixth round for release to the five common rounds. Changing a field's position here
      // would change hash values, but it would not affect equality.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id == null ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= this.title == null ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= this.description == null ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= this.isRead == null ? 0 : this.isRead.hashCode();
        h *= 1000003;
        h ^= this.release == null ? 0 : this.release.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    public static final class Mapper implements Parser<ShowcaseStoriesQuery.AsShowcaseStoryRelease> {
      public final ShowcaseStoriesQuery.ReleaseContent.Mapper releaseContentMapper = new ShowcaseStoriesQuery.ReleaseContent.Mapper();

      public Mapper() {
      }

      @Override
      public ShowcaseStoriesQuery.AsShowcaseStoryRelease parse(ResponseReader reader) {
        String __typename = reader.g(ShowcaseStoriesQuery.AsShowcaseStoryRelease.FIELDS[0]);
        Integer id = reader.c(ShowcaseStoriesQuery.AsShowcaseStoryRelease.FIELDS[1]);
        String title = reader.g(ShowcaseStoriesQuery.AsShowcaseStoryRelease.FIELDS[2]);
        String description = reader.g(ShowcaseStoriesQuery.AsShowcaseStoryRelease.FIELDS[3]);
        Boolean isRead = reader.f(ShowcaseStoriesQuery.AsShowcaseStoryRelease.FIELDS[4]);
        // Content is read last, with FIELDS[5]. The nested reader goes to ReleaseContent.Mapper,
        // and the result, which may be null, is passed to the constructor unchecked.
        ShowcaseStoriesQuery.ReleaseContent release = reader.b(ShowcaseStoriesQuery.AsShowcaseStoryRelease.FIELDS[5], new ResponseReader.c<ShowcaseStoriesQuery.ReleaseContent>() {
          @Override
          public ShowcaseStoriesQuery.ReleaseContent a(ResponseReader reader) {
            return Mapper.this.releaseContentMapper.parse(reader);
          }
        });
        return new ShowcaseStoriesQuery.AsShowcaseStoryRelease(__typename, id, title, description, isRead, release);
      }
    }
  }

  /**
   * The artist kind of story. It has the same layout as the release class, but its content is
   * aliased as artist and parsed into ArtistContent. ShowcaseStory.Mapper builds it with
   * FIELDS[1].
   */
  public static class AsShowcaseStoryArtist implements ShowcaseStoriesQuery.ShowcaseStory {
    public final String typename;
    public final Integer id;
    public final String title;
    public final String description;
    public final Boolean isRead;
    public final ShowcaseStoriesQuery.ArtistContent artist;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    /**
     * The content entry pairs the key artist with the field content, which matches `artist:
     * content` in the showcaseStoryArtist inline fragment of QUERY_DOCUMENT.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("id", "id", null, true, Collections.emptyList()), ResponseField.g("title", "title", null, true, Collections.emptyList()), ResponseField.g("description", "description", null, true, Collections.emptyList()), ResponseField.a("is_read", "is_read", null, true, Collections.emptyList()), ResponseField.f("artist", "content", null, true, Collections.emptyList())};

    public AsShowcaseStoryArtist(String typename, Integer id, String title, String description, Boolean isRead, ShowcaseStoriesQuery.ArtistContent artist) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.description = description;
      this.isRead = isRead;
      this.artist = artist;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g(ShowcaseStoriesQuery.AsShowcaseStoryArtist.FIELDS[0], ShowcaseStoriesQuery.AsShowcaseStoryArtist.this.typename);
          writer.c(ShowcaseStoriesQuery.AsShowcaseStoryArtist.FIELDS[1], ShowcaseStoriesQuery.AsShowcaseStoryArtist.this.id);
          writer.g(ShowcaseStoriesQuery.AsShowcaseStoryArtist.FIELDS[2], ShowcaseStoriesQuery.AsShowcaseStoryArtist.this.title);
          writer.g(ShowcaseStoriesQuery.AsShowcaseStoryArtist.FIELDS[3], ShowcaseStoriesQuery.AsShowcaseStoryArtist.this.description);
          writer.e(ShowcaseStoriesQuery.AsShowcaseStoryArtist.FIELDS[4], ShowcaseStoriesQuery.AsShowcaseStoryArtist.this.isRead);
          // A null artist is written as a null marshaller. A non-null one writes its typename and
          // then the ArtistPageFragment fields.
          writer.f(ShowcaseStoriesQuery.AsShowcaseStoryArtist.FIELDS[5], ShowcaseStoriesQuery.AsShowcaseStoryArtist.this.artist != null ? ShowcaseStoriesQuery.AsShowcaseStoryArtist.this.artist.marshaller() : null);
        }
      };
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
    public String description() {
      return this.description;
    }

    @Override
    public Boolean isRead() {
      return this.isRead;
    }

    public ShowcaseStoriesQuery.ArtistContent getArtist() {
      return this.artist;
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "AsShowcaseStoryArtist{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", is_read=" + this.isRead + ", artist=" + this.artist + "}";
      }

      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof AsShowcaseStoryArtist) {
        ShowcaseStoriesQuery.AsShowcaseStoryArtist that = (ShowcaseStoriesQuery.AsShowcaseStoryArtist) o;
        // A release story and an artist story with identical common fields are never equal,
        // because the instanceof check here fails first.
        return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.isRead == null ? that.isRead == null : this.isRead.equals(that.isRead)) && (this.artist == null ? that.artist == null : this.artist.equals(that.artist));
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id == null ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= this.title == null ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= this.description == null ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= this.isRead == null ? 0 : this.isRead.hashCode();
        h *= 1000003;
        h ^= this.artist == null ? 0 : this.artist.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    public static final class Mapper implements Parser<ShowcaseStoriesQuery.AsShowcaseStoryArtist> {
      public final ShowcaseStoriesQuery.ArtistContent.Mapper artistContentMapper = new ShowcaseStoriesQuery.ArtistContent.Mapper();

      public Mapper() {
      }

      @Override
      public ShowcaseStoriesQuery.AsShowcaseStoryArtist parse(ResponseReader reader) {
        String __typename = reader.g(ShowcaseStoriesQuery.AsShowcaseStoryArtist.FIELDS[0]);
        Integer id = reader.c(ShowcaseStoriesQuery.AsShowcaseStoryArtist.FIELDS[1]);
        String title = reader.g(ShowcaseStoriesQuery.AsShowcaseStoryArtist.FIELDS[2]);
        String description = reader.g(ShowcaseStoriesQuery.AsShowcaseStoryArtist.FIELDS[3]);
        Boolean isRead = reader.f(ShowcaseStoriesQuery.AsShowcaseStoryArtist.FIELDS[4]);
        // Reads content with FIELDS[5] and hands it to ArtistContent.Mapper. A null result is kept
        // as a null artist rather than causing a failure.
        ShowcaseStoriesQuery.ArtistContent artist = reader.b(ShowcaseStoriesQuery.AsShowcaseStoryArtist.FIELDS[5], new ResponseReader.c<ShowcaseStoriesQuery.ArtistContent>() {
          @Override
          public ShowcaseStoriesQuery.ArtistContent a(ResponseReader reader) {
            return Mapper.this.artistContentMapper.parse(reader);
          }
        });
        return new ShowcaseStoriesQuery.AsShowcaseStoryArtist(__typename, id, title, description, isRead, artist);
      }
    }
  }

  /**
   * The playlist kind of story. Its content is aliased as playlist and parsed into
   * PlaylistContent. ShowcaseStory.Mapper builds it with FIELDS[2], after the release and artist
   * attempts return null.
   */
  public static class AsShowcaseStoryPlaylist implements ShowcaseStoriesQuery.ShowcaseStory {
    public final String typename;
    public final Integer id;
    public final String title;
    public final String description;
    public final Boolean isRead;
    public final ShowcaseStoriesQuery.PlaylistContent playlist;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    /**
     * Index 5 is keyed playlist on the field content, matching `playlist: content` in the
     * showcaseStoryPlaylist inline fragment.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("id", "id", null, true, Collections.emptyList()), ResponseField.g("title", "title", null, true, Collections.emptyList()), ResponseField.g("description", "description", null, true, Collections.emptyList()), ResponseField.a("is_read", "is_read", null, true, Collections.emptyList()), ResponseField.f("playlist", "content", null, true, Collections.emptyList())};

    public AsShowcaseStoryPlaylist(String typename, Integer id, String title, String description, Boolean isRead, ShowcaseStoriesQuery.PlaylistContent playlist) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.description = description;
      this.isRead = isRead;
      this.playlist = playlist;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g(ShowcaseStoriesQuery.AsShowcaseStoryPlaylist.FIELDS[0], ShowcaseStoriesQuery.AsShowcaseStoryPlaylist.this.typename);
          writer.c(ShowcaseStoriesQuery.AsShowcaseStoryPlaylist.FIELDS[1], ShowcaseStoriesQuery.AsShowcaseStoryPlaylist.this.id);
          writer.g(ShowcaseStoriesQuery.AsShowcaseStoryPlaylist.FIELDS[2], ShowcaseStoriesQuery.AsShowcaseStoryPlaylist.this.title);
          writer.g(ShowcaseStoriesQuery.AsShowcaseStoryPlaylist.FIELDS[3], ShowcaseStoriesQuery.AsShowcaseStoryPlaylist.this.description);
          writer.e(ShowcaseStoriesQuery.AsShowcaseStoryPlaylist.FIELDS[4], ShowcaseStoriesQuery.AsShowcaseStoryPlaylist.this.isRead);
          // Writes the five common fields, then the playlist marshaller, or null when there is no
          // playlist, so the output order matches FIELDS.
          writer.f(ShowcaseStoriesQuery.AsShowcaseStoryPlaylist.FIELDS[5], ShowcaseStoriesQuery.AsShowcaseStoryPlaylist.this.playlist != null ? ShowcaseStoriesQuery.AsShowcaseStoryPlaylist.this.playlist.marshaller() : null);
        }
      };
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
    public String description() {
      return this.description;
    }

    @Override
    public Boolean isRead() {
      return this.isRead;
    }

    public ShowcaseStoriesQuery.PlaylistContent getPlaylist() {
      return this.playlist;
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "AsShowcaseStoryPlaylist{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", is_read=" + this.isRead + ", playlist=" + this.playlist + "}";
      }

      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof AsShowcaseStoryPlaylist) {
        ShowcaseStoriesQuery.AsShowcaseStoryPlaylist that = (ShowcaseStoriesQuery.AsShowcaseStoryPlaylist) o;
        // Compares the common fields and then playlist, null-safely. This is the only class whose
        // instances can be equal to an AsShowcaseStoryPlaylist.
        return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.isRead == null ? that.isRead == null : this.isRead.equals(that.isRead)) && (this.playlist == null ? that.playlist == null : this.playlist.equals(that.playlist));
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id == null ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= this.title == null ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= this.description == null ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= this.isRead == null ? 0 : this.isRead.hashCode();
        h *= 1000003;
        h ^= this.playlist == null ? 0 : this.playlist.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    public static final class Mapper implements Parser<ShowcaseStoriesQuery.AsShowcaseStoryPlaylist> {
      public final ShowcaseStoriesQuery.PlaylistContent.Mapper playlistContentMapper = new ShowcaseStoriesQuery.PlaylistContent.Mapper();

      public Mapper() {
      }

      @Override
      public ShowcaseStoriesQuery.AsShowcaseStoryPlaylist parse(ResponseReader reader) {
        String __typename = reader.g(ShowcaseStoriesQuery.AsShowcaseStoryPlaylist.FIELDS[0]);
        Integer id = reader.c(ShowcaseStoriesQuery.AsShowcaseStoryPlaylist.FIELDS[1]);
        String title = reader.g(ShowcaseStoriesQuery.AsShowcaseStoryPlaylist.FIELDS[2]);
        String description = reader.g(ShowcaseStoriesQuery.AsShowcaseStoryPlaylist.FIELDS[3]);
        Boolean isRead = reader.f(ShowcaseStoriesQuery.AsShowcaseStoryPlaylist.FIELDS[4]);
        // The nested reader for content goes to PlaylistContent.Mapper. A null result is kept as a
        // null playlist, which the constructor accepts.
        ShowcaseStoriesQuery.PlaylistContent playlist = reader.b(ShowcaseStoriesQuery.AsShowcaseStoryPlaylist.FIELDS[5], new ResponseReader.c<ShowcaseStoriesQuery.PlaylistContent>() {
          @Override
          public ShowcaseStoriesQuery.PlaylistContent a(ResponseReader reader) {
            return Mapper.this.playlistContentMapper.parse(reader);
          }
        });
        return new ShowcaseStoriesQuery.AsShowcaseStoryPlaylist(__typename, id, title, description, isRead, playlist);
      }
    }
  }

  /**
   * The clip kind of story. Its content is aliased as clip and parsed into ClipContent.
   * ShowcaseStory.Mapper builds it with FIELDS[3].
   */
  public static class AsShowcaseStoryClip implements ShowcaseStoriesQuery.ShowcaseStory {
    public final String typename;
    public final Integer id;
    public final String title;
    public final String description;
    public final Boolean isRead;
    public final ShowcaseStoriesQuery.ClipContent clip;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    /**
     * Index 5 pairs clip with content, mirroring `clip: content` in the showcaseStoryClip inline
     * fragment of the query.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("id", "id", null, true, Collections.emptyList()), ResponseField.g("title", "title", null, true, Collections.emptyList()), ResponseField.g("description", "description", null, true, Collections.emptyList()), ResponseField.a("is_read", "is_read", null, true, Collections.emptyList()), ResponseField.f("clip", "content", null, true, Collections.emptyList())};

    public AsShowcaseStoryClip(String typename, Integer id, String title, String description, Boolean isRead, ShowcaseStoriesQuery.ClipContent clip) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.description = description;
      this.isRead = isRead;
      this.clip = clip;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g(ShowcaseStoriesQuery.AsShowcaseStoryClip.FIELDS[0], ShowcaseStoriesQuery.AsShowcaseStoryClip.this.typename);
          writer.c(ShowcaseStoriesQuery.AsShowcaseStoryClip.FIELDS[1], ShowcaseStoriesQuery.AsShowcaseStoryClip.this.id);
          writer.g(ShowcaseStoriesQuery.AsShowcaseStoryClip.FIELDS[2], ShowcaseStoriesQuery.AsShowcaseStoryClip.this.title);
          writer.g(ShowcaseStoriesQuery.AsShowcaseStoryClip.FIELDS[3], ShowcaseStoriesQuery.AsShowcaseStoryClip.this.description);
          writer.e(ShowcaseStoriesQuery.AsShowcaseStoryClip.FIELDS[4], ShowcaseStoriesQuery.AsShowcaseStoryClip.this.isRead);
          // Writes in FIELDS order, and a null clip is handed to the writer as a null marshaller.
          writer.f(ShowcaseStoriesQuery.AsShowcaseStoryClip.FIELDS[5], ShowcaseStoriesQuery.AsShowcaseStoryClip.this.clip != null ? ShowcaseStoriesQuery.AsShowcaseStoryClip.this.clip.marshaller() : null);
        }
      };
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
    public String description() {
      return this.description;
    }

    @Override
    public Boolean isRead() {
      return this.isRead;
    }

    public ShowcaseStoriesQuery.ClipContent getClip() {
      return this.clip;
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "AsShowcaseStoryClip{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", is_read=" + this.isRead + ", clip=" + this.clip + "}";
      }

      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof AsShowcaseStoryClip) {
        ShowcaseStoriesQuery.AsShowcaseStoryClip that = (ShowcaseStoriesQuery.AsShowcaseStoryClip) o;
        // The clip content is compared through ClipContent.equals, which requires an equal
        // typename and equal ClipFragment values.
        return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.isRead == null ? that.isRead == null : this.isRead.equals(that.isRead)) && (this.clip == null ? that.clip == null : this.clip.equals(that.clip));
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id == null ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= this.title == null ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= this.description == null ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= this.isRead == null ? 0 : this.isRead.hashCode();
        h *= 1000003;
        h ^= this.clip == null ? 0 : this.clip.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    public static final class Mapper implements Parser<ShowcaseStoriesQuery.AsShowcaseStoryClip> {
      public final ShowcaseStoriesQuery.ClipContent.Mapper clipContentMapper = new ShowcaseStoriesQuery.ClipContent.Mapper();

      public Mapper() {
      }

      @Override
      public ShowcaseStoriesQuery.AsShowcaseStoryClip parse(ResponseReader reader) {
        String __typename = reader.g(ShowcaseStoriesQuery.AsShowcaseStoryClip.FIELDS[0]);
        Integer id = reader.c(ShowcaseStoriesQuery.AsShowcaseStoryClip.FIELDS[1]);
        String title = reader.g(ShowcaseStoriesQuery.AsShowcaseStoryClip.FIELDS[2]);
        String description = reader.g(ShowcaseStoriesQuery.AsShowcaseStoryClip.FIELDS[3]);
        Boolean isRead = reader.f(ShowcaseStoriesQuery.AsShowcaseStoryClip.FIELDS[4]);
        // Reads the aliased clip content with FIELDS[5] and delegates to ClipContent.Mapper. The
        // common fields were read earlier in index order.
        ShowcaseStoriesQuery.ClipContent clip = reader.b(ShowcaseStoriesQuery.AsShowcaseStoryClip.FIELDS[5], new ResponseReader.c<ShowcaseStoriesQuery.ClipContent>() {
          @Override
          public ShowcaseStoriesQuery.ClipContent a(ResponseReader reader) {
            return Mapper.this.clipContentMapper.parse(reader);
          }
        });
        return new ShowcaseStoriesQuery.AsShowcaseStoryClip(__typename, id, title, description, isRead, clip);
      }
    }
  }

  /**
   * The track kind of story. Its content is aliased as track and parsed into TrackContent.
   * ShowcaseStory.Mapper tries it last among the typed kinds, with FIELDS[4], before falling back
   * to AsShowcaseStory.
   */
  public static class AsShowcaseStoryTrack implements ShowcaseStoriesQuery.ShowcaseStory {
    public final String typename;
    public final Integer id;
    public final String title;
    public final String description;
    public final Boolean isRead;
    public final ShowcaseStoriesQuery.TrackContent track;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    /**
     * Index 5 pairs track with content, matching `track: content` in the showcaseStoryTrack inline
     * fragment.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("id", "id", null, true, Collections.emptyList()), ResponseField.g("title", "title", null, true, Collections.emptyList()), ResponseField.g("description", "description", null, true, Collections.emptyList()), ResponseField.a("is_read", "is_read", null, true, Collections.emptyList()), ResponseField.f("track", "content", null, true, Collections.emptyList())};

    public AsShowcaseStoryTrack(String typename, Integer id, String title, String description, Boolean isRead, ShowcaseStoriesQuery.TrackContent track) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.description = description;
      this.isRead = isRead;
      this.track = track;
    }

    @Override
    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g(ShowcaseStoriesQuery.AsShowcaseStoryTrack.FIELDS[0], ShowcaseStoriesQuery.AsShowcaseStoryTrack.this.typename);
          writer.c(ShowcaseStoriesQuery.AsShowcaseStoryTrack.FIELDS[1], ShowcaseStoriesQuery.AsShowcaseStoryTrack.this.id);
          writer.g(ShowcaseStoriesQuery.AsShowcaseStoryTrack.FIELDS[2], ShowcaseStoriesQuery.AsShowcaseStoryTrack.this.title);
          writer.g(ShowcaseStoriesQuery.AsShowcaseStoryTrack.FIELDS[3], ShowcaseStoriesQuery.AsShowcaseStoryTrack.this.description);
          writer.e(ShowcaseStoriesQuery.AsShowcaseStoryTrack.FIELDS[4], ShowcaseStoriesQuery.AsShowcaseStoryTrack.this.isRead);
          // A null track is written as a null marshaller. Otherwise TrackContent writes its
          // typename followed by the TrackFragment fields.
          writer.f(ShowcaseStoriesQuery.AsShowcaseStoryTrack.FIELDS[5], ShowcaseStoriesQuery.AsShowcaseStoryTrack.this.track != null ? ShowcaseStoriesQuery.AsShowcaseStoryTrack.this.track.marshaller() : null);
        }
      };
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
    public String description() {
      return this.description;
    }

    @Override
    public Boolean isRead() {
      return this.isRead;
    }

    public ShowcaseStoriesQuery.TrackContent getTrack() {
      return this.track;
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        this.stringCache = "AsShowcaseStoryTrack{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", is_read=" + this.isRead + ", track=" + this.track + "}";
      }

      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof AsShowcaseStoryTrack) {
        ShowcaseStoriesQuery.AsShowcaseStoryTrack that = (ShowcaseStoriesQuery.AsShowcaseStoryTrack) o;
        // Compares the common fields and then track, null-safely. Cached hashes are not compared,
        // so equal objects are recognised even before hashCode has run.
        return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.isRead == null ? that.isRead == null : this.isRead.equals(that.isRead)) && (this.track == null ? that.track == null : this.track.equals(that.track));
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id == null ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= this.title == null ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= this.description == null ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= this.isRead == null ? 0 : this.isRead.hashCode();
        h *= 1000003;
        h ^= this.track == null ? 0 : this.track.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    public static final class Mapper implements Parser<ShowcaseStoriesQuery.AsShowcaseStoryTrack> {
      public final ShowcaseStoriesQuery.TrackContent.Mapper trackContentMapper = new ShowcaseStoriesQuery.TrackContent.Mapper();

      public Mapper() {
      }

      @Override
      public ShowcaseStoriesQuery.AsShowcaseStoryTrack parse(ResponseReader reader) {
        String __typename = reader.g(ShowcaseStoriesQuery.AsShowcaseStoryTrack.FIELDS[0]);
        Integer id = reader.c(ShowcaseStoriesQuery.AsShowcaseStoryTrack.FIELDS[1]);
        String title = reader.g(ShowcaseStoriesQuery.AsShowcaseStoryTrack.FIELDS[2]);
        String description = reader.g(ShowcaseStoriesQuery.AsShowcaseStoryTrack.FIELDS[3]);
        Boolean isRead = reader.f(ShowcaseStoriesQuery.AsShowcaseStoryTrack.FIELDS[4]);
        // The nested content reader goes to TrackContent.Mapper, and the resulting object, or
        // null, becomes the track field.
        ShowcaseStoriesQuery.TrackContent track = reader.b(ShowcaseStoriesQuery.AsShowcaseStoryTrack.FIELDS[5], new ResponseReader.c<ShowcaseStoriesQuery.TrackContent>() {
          @Override
          public ShowcaseStoriesQuery.TrackContent a(ResponseReader reader) {
            return Mapper.this.trackContentMapper.parse(reader);
          }
        });
        return new ShowcaseStoriesQuery.AsShowcaseStoryTrack(__typename, id, title, description, isRead, track);
      }
    }
  }

  /**
   * Wraps the release content object. It reads the typename from the content, and then its
   * fragment data from that same content reader, so both levels describe one object rather than
   * two nested ones.
   */
  public static class ReleaseContent {
    public final String typename;
    public final ShowcaseStoriesQuery.ReleaseContent.Fragments fragments;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    /**
     * Two identical __typename entries. The mapper and the marshaller of this class both use only
     * index 0.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};

    public ReleaseContent(String typename, ShowcaseStoriesQuery.ReleaseContent.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Unlike the story fields, fragments is required here. A null from the Fragments mapper
      // would fail at this check, and this is what lets equals and hashCode call fragments without
      // guarding against null.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g(ShowcaseStoriesQuery.ReleaseContent.FIELDS[0], ShowcaseStoriesQuery.ReleaseContent.this.typename);
          // Passes the same writer to the fragments marshaller. The fragment's fields are
          // therefore written alongside the typename in this content object, rather than in a
          // separate nested object.
          ShowcaseStoriesQuery.ReleaseContent.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public ShowcaseStoriesQuery.ReleaseContent.Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        // The label reads Release rather than ReleaseContent. Anything that matches on toString
        // output should expect that shorter name.
        this.stringCache = "Release{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      }

      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof ReleaseContent) {
        ShowcaseStoriesQuery.ReleaseContent that = (ShowcaseStoriesQuery.ReleaseContent) o;
        // Both fields are non-null by construction, so they are compared directly with equals and
        // no null checks are needed.
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    public static final class Mapper implements Parser<ShowcaseStoriesQuery.ReleaseContent> {
      public final ShowcaseStoriesQuery.ReleaseContent.Fragments.Mapper fragmentsMapper = new ShowcaseStoriesQuery.ReleaseContent.Fragments.Mapper();

      public Mapper() {
      }

      @Override
      public ShowcaseStoriesQuery.ReleaseContent parse(ResponseReader reader) {
        String __typename = reader.g(ShowcaseStoriesQuery.ReleaseContent.FIELDS[0]);
        // Passes the reader straight to the fragments mapper, with no nested-object call in
        // between. The fragment is then parsed from the same content object whose typename was
        // just read.
        ShowcaseStoriesQuery.ReleaseContent.Fragments fragments = this.fragmentsMapper.parse(reader);
        return new ShowcaseStoriesQuery.ReleaseContent(__typename, fragments);
      }
    }

    /**
     * Holds the single named fragment read for release content. It has its own caches, because the
     * enclosing ReleaseContent folds its hash and text into its own.
     */
    public static class Fragments {
      public final AlbumPageFragment albumPageFragment;
      public transient volatile String stringCache;
      public transient volatile int hashCodeCache;
      public transient volatile boolean hashCodeComputed;

      public Fragments(AlbumPageFragment albumPageFragment) {
        // Requires a parsed AlbumPageFragment. If the conditional read in the mapper below gives
        // back null, construction fails here instead of producing an empty wrapper.
        this.albumPageFragment = Utils.checkNotNull(albumPageFragment, "albumPageFragment == null");
      }

      public Marshaller marshaller() {
        return new Marshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Hands the fragment's own marshaller to the writer, so AlbumPageFragment decides
            // which fields it writes.
            writer.b(ShowcaseStoriesQuery.ReleaseContent.Fragments.this.albumPageFragment.marshaller());
          }
        };
      }

      public AlbumPageFragment getAlbumPageFragment() {
        return this.albumPageFragment;
      }

      @Override
      public String toString() {
        if (this.stringCache == null) {
          this.stringCache = "Fragments{albumPageFragment=" + this.albumPageFragment + "}";
        }

        return this.stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        } else if (o instanceof Fragments) {
          ShowcaseStoriesQuery.ReleaseContent.Fragments that = (Fragments) o;
          // Compares by the fragment's equals alone. The field is never null, so no null branch is
          // needed.
          return this.albumPageFragment.equals(that.albumPageFragment);
        } else {
          return false;
        }
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          // Only one round: 1 times 1000003, then XOR the fragment's hash. Two Fragments with
          // equal fragments therefore always share a hash value.
          int h = 1;
          h *= 1000003;
          h ^= this.albumPageFragment.hashCode();
          this.hashCodeCache = h;
          this.hashCodeComputed = true;
        }

        return this.hashCodeCache;
      }

      public static final class Mapper implements Parser<ShowcaseStoriesQuery.ReleaseContent.Fragments> {
        /**
         * A single __typename entry whose condition list is empty, unlike the story entries, which
         * each name one type. It is the only FIELDS entry this mapper uses.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.c("__typename", "__typename", Collections.emptyList())};
        public final AlbumPageFragment.AlbumPageFragmentMapper albumPageFragmentMapper = new AlbumPageFragment.AlbumPageFragmentMapper();

        public Mapper() {
        }

        @Override
        public ShowcaseStoriesQuery.ReleaseContent.Fragments parse(ResponseReader reader) {
          // The conditional read hands the current reader to AlbumPageFragmentMapper. Its result
          // goes unchecked to the constructor, which rejects null.
          AlbumPageFragment albumPageFragment = reader.d(FIELDS[0], new ResponseReader.c<AlbumPageFragment>() {
            @Override
            public AlbumPageFragment a(ResponseReader reader) {
              return Mapper.this.albumPageFragmentMapper.parse(reader);
            }
          });
          return new ShowcaseStoriesQuery.ReleaseContent.Fragments(albumPageFragment);
        }
      }
    }
  }

  /**
   * Wraps the artist content object. It has the same layout as ReleaseContent, and its single
   * fragment is ArtistPageFragment.
   */
  public static class ArtistContent {
    public final String typename;
    public final ShowcaseStoriesQuery.ArtistContent.Fragments fragments;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    /**
     * Two identical __typename entries. Only index 0 is read by the mapper and written by the
     * marshaller.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};

    public ArtistContent(String typename, ShowcaseStoriesQuery.ArtistContent.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // fragments must be non-null, so a missing ArtistPageFragment stops construction here rather
      // than leaving a wrapper with no data.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g(ShowcaseStoriesQuery.ArtistContent.FIELDS[0], ShowcaseStoriesQuery.ArtistContent.this.typename);
          // Passes this writer on to the fragments marshaller, so the artist page fields are
          // written into the same content object right after its typename.
          ShowcaseStoriesQuery.ArtistContent.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public ShowcaseStoriesQuery.ArtistContent.Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        // The label reads Artist rather than ArtistContent.
        this.stringCache = "Artist{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      }

      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof ArtistContent) {
        ShowcaseStoriesQuery.ArtistContent that = (ShowcaseStoriesQuery.ArtistContent) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    public static final class Mapper implements Parser<ShowcaseStoriesQuery.ArtistContent> {
      public final ShowcaseStoriesQuery.ArtistContent.Fragments.Mapper fragmentsMapper = new ShowcaseStoriesQuery.ArtistContent.Fragments.Mapper();

      public Mapper() {
      }

      @Override
      public ShowcaseStoriesQuery.ArtistContent parse(ResponseReader reader) {
        String __typename = reader.g(ShowcaseStoriesQuery.ArtistContent.FIELDS[0]);
        // Reads the typename and then the fragments from the same reader. Both describe the one
        // content object the story's artist alias points at.
        ShowcaseStoriesQuery.ArtistContent.Fragments fragments = this.fragmentsMapper.parse(reader);
        return new ShowcaseStoriesQuery.ArtistContent(__typename, fragments);
      }
    }

    /**
     * Holds the ArtistPageFragment read for artist content. It caches its text and hash separately
     * from the enclosing ArtistContent.
     */
    public static class Fragments {
      public final ArtistPageFragment artistPageFragment;
      public transient volatile String stringCache;
      public transient volatile int hashCodeCache;
      public transient volatile boolean hashCodeComputed;

      public Fragments(ArtistPageFragment artistPageFragment) {
        // Rejects a null fragment. Together with the check in ArtistContent, this means a parsed
        // artist content always carries fragment data.
        this.artistPageFragment = Utils.checkNotNull(artistPageFragment, "artistPageFragment == null");
      }

      public Marshaller marshaller() {
        return new Marshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's own marshaller decides which fields of ArtistPageFragment are
            // written.
            writer.b(ShowcaseStoriesQuery.ArtistContent.Fragments.this.artistPageFragment.marshaller());
          }
        };
      }

      public ArtistPageFragment getArtistPageFragment() {
        return this.artistPageFragment;
      }

      @Override
      public String toString() {
        if (this.stringCache == null) {
          this.stringCache = "Fragments{artistPageFragment=" + this.artistPageFragment + "}";
        }

        return this.stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        } else if (o instanceof Fragments) {
          ShowcaseStoriesQuery.ArtistContent.Fragments that = (Fragments) o;
          return this.artistPageFragment.equals(that.artistPageFragment);
        } else {
          return false;
        }
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // A single multiply then XOR of the fragment hash, the same pattern as the other
          // Fragments wrappers in this class.
          h ^= this.artistPageFragment.hashCode();
          this.hashCodeCache = h;
          this.hashCodeComputed = true;
        }

        return this.hashCodeCache;
      }

      public static final class Mapper implements Parser<ShowcaseStoriesQuery.ArtistContent.Fragments> {
        /**
         * One __typename entry with an empty condition list. It is used only in the conditional
         * read below.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.c("__typename", "__typename", Collections.emptyList())};
        public final ArtistPageFragment.ArtistPageFragmentMapper artistPageFragmentMapper = new ArtistPageFragment.ArtistPageFragmentMapper();

        public Mapper() {
        }

        @Override
        public ShowcaseStoriesQuery.ArtistContent.Fragments parse(ResponseReader reader) {
          // The conditional read passes the current reader to ArtistPageFragmentMapper, and the
          // constructor below rejects a null result.
          ArtistPageFragment artistPageFragment = reader.d(FIELDS[0], new ResponseReader.c<ArtistPageFragment>() {
            @Override
            public ArtistPageFragment a(ResponseReader reader) {
              return Mapper.this.artistPageFragmentMapper.parse(reader);
            }
          });
          return new ShowcaseStoriesQuery.ArtistContent.Fragments(artistPageFragment);
        }
      }
    }
  }

  /**
   * Wraps the playlist content object. Its single fragment is PlaylistPageFragment, and it follows
   * the same typename-then-fragments layout as the other content wrappers.
   */
  public static class PlaylistContent {
    public final String typename;
    public final ShowcaseStoriesQuery.PlaylistContent.Fragments fragments;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    /**
     * Two identical __typename entries. Index 0 is the one both the mapper and the marshaller use.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};

    public PlaylistContent(String typename, ShowcaseStoriesQuery.PlaylistContent.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // A null fragments value is refused, which keeps the direct equals and hashCode calls below
      // free of null checks.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g(ShowcaseStoriesQuery.PlaylistContent.FIELDS[0], ShowcaseStoriesQuery.PlaylistContent.this.typename);
          // Writes the typename, then lets the fragments marshaller add the playlist page fields
          // through the same writer.
          ShowcaseStoriesQuery.PlaylistContent.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public ShowcaseStoriesQuery.PlaylistContent.Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        // The label reads Playlist rather than PlaylistContent.
        this.stringCache = "Playlist{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      }

      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof PlaylistContent) {
        ShowcaseStoriesQuery.PlaylistContent that = (ShowcaseStoriesQuery.PlaylistContent) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    public static final class Mapper implements Parser<ShowcaseStoriesQuery.PlaylistContent> {
      public final ShowcaseStoriesQuery.PlaylistContent.Fragments.Mapper fragmentsMapper = new ShowcaseStoriesQuery.PlaylistContent.Fragments.Mapper();

      public Mapper() {
      }

      @Override
      public ShowcaseStoriesQuery.PlaylistContent parse(ResponseReader reader) {
        String __typename = reader.g(ShowcaseStoriesQuery.PlaylistContent.FIELDS[0]);
        // The fragments mapper receives the same reader that produced the typename, so no nested
        // object is opened for the fragment.
        ShowcaseStoriesQuery.PlaylistContent.Fragments fragments = this.fragmentsMapper.parse(reader);
        return new ShowcaseStoriesQuery.PlaylistContent(__typename, fragments);
      }
    }

    /**
     * Holds the PlaylistPageFragment parsed for playlist content, together with its own text and
     * hash caches.
     */
    public static class Fragments {
      public final PlaylistPageFragment playlistPageFragment;
      public transient volatile String stringCache;
      public transient volatile int hashCodeCache;
      public transient volatile boolean hashCodeComputed;

      public Fragments(PlaylistPageFragment playlistPageFragment) {
        // Requires a parsed PlaylistPageFragment, so a null from the conditional read fails here.
        this.playlistPageFragment = Utils.checkNotNull(playlistPageFragment, "playlistPageFragment == null");
      }

      public Marshaller marshaller() {
        return new Marshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's own marshaller decides which playlist fields are written.
            writer.b(ShowcaseStoriesQuery.PlaylistContent.Fragments.this.playlistPageFragment.marshaller());
          }
        };
      }

      public PlaylistPageFragment getPlaylistPageFragment() {
        return this.playlistPageFragment;
      }

      @Override
      public String toString() {
        if (this.stringCache == null) {
          this.stringCache = "Fragments{playlistPageFragment=" + this.playlistPageFragment + "}";
        }

        return this.stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        } else if (o instanceof Fragments) {
          ShowcaseStoriesQuery.PlaylistContent.Fragments that = (Fragments) o;
          return this.playlistPageFragment.equals(that.playlistPageFragment);
        } else {
          return false;
        }
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // Only one round: the starting 1 times 1000003, XORed with the fragment hash.
          h ^= this.playlistPageFragment.hashCode();
          this.hashCodeCache = h;
          this.hashCodeComputed = true;
        }

        return this.hashCodeCache;
      }

      public static final class Mapper implements Parser<ShowcaseStoriesQuery.PlaylistContent.Fragments> {
        /**
         * A single __typename entry with no type conditions. It is passed to the conditional read
         * below.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.c("__typename", "__typename", Collections.emptyList())};
        public final PlaylistPageFragment.PlaylistPageFragmentMapper playlistPageFragmentMapper = new PlaylistPageFragment.PlaylistPageFragmentMapper();

        public Mapper() {
        }

        @Override
        public ShowcaseStoriesQuery.PlaylistContent.Fragments parse(ResponseReader reader) {
          // PlaylistPageFragmentMapper parses from the current reader, and the result goes to the
          // constructor, which rejects null.
          PlaylistPageFragment playlistPageFragment = reader.d(FIELDS[0], new ResponseReader.c<PlaylistPageFragment>() {
            @Override
            public PlaylistPageFragment a(ResponseReader reader) {
              return Mapper.this.playlistPageFragmentMapper.parse(reader);
            }
          });
          return new ShowcaseStoriesQuery.PlaylistContent.Fragments(playlistPageFragment);
        }
      }
    }
  }

  /**
   * Wraps the clip content object. Its single fragment is ClipFragment, and it keeps the shared
   * layout: a required typename and required fragments.
   */
  public static class ClipContent {
    public final String typename;
    public final ShowcaseStoriesQuery.ClipContent.Fragments fragments;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    /**
     * Two identical __typename entries. The mapper and the marshaller use only index 0.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};

    public ClipContent(String typename, ShowcaseStoriesQuery.ClipContent.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // fragments must be present, so every constructed ClipContent carries a ClipFragment.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g(ShowcaseStoriesQuery.ClipContent.FIELDS[0], ShowcaseStoriesQuery.ClipContent.this.typename);
          // Writes the typename, then lets ClipFragment's fields follow through the same writer.
          ShowcaseStoriesQuery.ClipContent.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public ShowcaseStoriesQuery.ClipContent.Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        // The label reads Clip rather than ClipContent.
        this.stringCache = "Clip{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      }

      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof ClipContent) {
        ShowcaseStoriesQuery.ClipContent that = (ShowcaseStoriesQuery.ClipContent) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    public static final class Mapper implements Parser<ShowcaseStoriesQuery.ClipContent> {
      public final ShowcaseStoriesQuery.ClipContent.Fragments.Mapper fragmentsMapper = new ShowcaseStoriesQuery.ClipContent.Fragments.Mapper();

      public Mapper() {
      }

      @Override
      public ShowcaseStoriesQuery.ClipContent parse(ResponseReader reader) {
        String __typename = reader.g(ShowcaseStoriesQuery.ClipContent.FIELDS[0]);
        // The typename and the fragment come from one reader, so both belong to the single object
        // under the clip alias.
        ShowcaseStoriesQuery.ClipContent.Fragments fragments = this.fragmentsMapper.parse(reader);
        return new ShowcaseStoriesQuery.ClipContent(__typename, fragments);
      }
    }

    /**
     * Holds the ClipFragment parsed for clip content, with separate caches for its text and hash.
     */
    public static class Fragments {
      public final ClipFragment clipFragment;
      public transient volatile String stringCache;
      public transient volatile int hashCodeCache;
      public transient volatile boolean hashCodeComputed;

      public Fragments(ClipFragment clipFragment) {
        // Rejects a null ClipFragment, which keeps the equals and hashCode calls below free of
        // null checks.
        this.clipFragment = Utils.checkNotNull(clipFragment, "clipFragment == null");
      }

      public Marshaller marshaller() {
        return new Marshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // ClipFragment's own marshaller decides which clip fields are written.
            writer.b(ShowcaseStoriesQuery.ClipContent.Fragments.this.clipFragment.marshaller());
          }
        };
      }

      public ClipFragment getClipFragment() {
        return this.clipFragment;
      }

      @Override
      public String toString() {
        if (this.stringCache == null) {
          this.stringCache = "Fragments{clipFragment=" + this.clipFragment + "}";
        }

        return this.stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        } else if (o instanceof Fragments) {
          ShowcaseStoriesQuery.ClipContent.Fragments that = (Fragments) o;
          return this.clipFragment.equals(that.clipFragment);
        } else {
          return false;
        }
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // One multiply then XOR, so the result depends only on the ClipFragment's hash.
          h ^= this.clipFragment.hashCode();
          this.hashCodeCache = h;
          this.hashCodeComputed = true;
        }

        return this.hashCodeCache;
      }

      public static final class Mapper implements Parser<ShowcaseStoriesQuery.ClipContent.Fragments> {
        /**
         * A single __typename entry with an empty condition list. It is used only for the
         * conditional read in parse.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.c("__typename", "__typename", Collections.emptyList())};
        public final ClipFragment.ClipFragmentMapper clipFragmentMapper = new ClipFragment.ClipFragmentMapper();

        public Mapper() {
        }

        @Override
        public ShowcaseStoriesQuery.ClipContent.Fragments parse(ResponseReader reader) {
          // ClipFragmentMapper parses from the current reader, and a null result fails in the
          // constructor.
          ClipFragment clipFragment = reader.d(FIELDS[0], new ResponseReader.c<ClipFragment>() {
            @Override
            public ClipFragment a(ResponseReader reader) {
              return Mapper.this.clipFragmentMapper.parse(reader);
            }
          });
          return new ShowcaseStoriesQuery.ClipContent.Fragments(clipFragment);
        }
      }
    }
  }

  /**
   * Wraps the track content object. Its single fragment is TrackFragment, and it uses the same
   * layout as the other four content wrappers.
   */
  public static class TrackContent {
    public final String typename;
    public final ShowcaseStoriesQuery.TrackContent.Fragments fragments;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    /**
     * Two identical __typename entries. Index 0 is the one read and written here.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())};

    public TrackContent(String typename, ShowcaseStoriesQuery.TrackContent.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Requires fragments, so a TrackContent always holds a parsed TrackFragment.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g(ShowcaseStoriesQuery.TrackContent.FIELDS[0], ShowcaseStoriesQuery.TrackContent.this.typename);
          // Writes the typename, then the TrackFragment fields through the same writer, so they
          // sit together in one content object.
          ShowcaseStoriesQuery.TrackContent.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public ShowcaseStoriesQuery.TrackContent.Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public String toString() {
      if (this.stringCache == null) {
        // The label reads Track rather than TrackContent.
        this.stringCache = "Track{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
      }

      return this.stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof TrackContent) {
        ShowcaseStoriesQuery.TrackContent that = (ShowcaseStoriesQuery.TrackContent) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.hashCodeCache = h;
        this.hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    public static final class Mapper implements Parser<ShowcaseStoriesQuery.TrackContent> {
      public final ShowcaseStoriesQuery.TrackContent.Fragments.Mapper fragmentsMapper = new ShowcaseStoriesQuery.TrackContent.Fragments.Mapper();

      public Mapper() {
      }

      @Override
      public ShowcaseStoriesQuery.TrackContent parse(ResponseReader reader) {
        String __typename = reader.g(ShowcaseStoriesQuery.TrackContent.FIELDS[0]);
        // The same reader feeds both the typename read and the fragments mapper, so no nested
        // object is involved.
        ShowcaseStoriesQuery.TrackContent.Fragments fragments = this.fragmentsMapper.parse(reader);
        return new ShowcaseStoriesQuery.TrackContent(__typename, fragments);
      }
    }

    /**
     * Holds the TrackFragment parsed for track content. It caches its text and hash apart from the
     * enclosing TrackContent.
     */
    public static class Fragments {
      public final TrackFragment trackFragment;
      public transient volatile String stringCache;
      public transient volatile int hashCodeCache;
      public transient volatile boolean hashCodeComputed;

      public Fragments(TrackFragment trackFragment) {
        // A null TrackFragment is refused here, which keeps the direct equals and hashCode calls
        // below free of null checks.
        this.trackFragment = Utils.checkNotNull(trackFragment, "trackFragment == null");
      }

      public Marshaller marshaller() {
        return new Marshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // TrackFragment's own marshaller decides which track fields are written.
            writer.b(ShowcaseStoriesQuery.TrackContent.Fragments.this.trackFragment.marshaller());
          }
        };
      }

      public TrackFragment getTrackFragment() {
        return this.trackFragment;
      }

      @Override
      public String toString() {
        if (this.stringCache == null) {
          this.stringCache = "Fragments{trackFragment=" + this.trackFragment + "}";
        }

        return this.stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        } else if (o instanceof Fragments) {
          ShowcaseStoriesQuery.TrackContent.Fragments that = (Fragments) o;
          return this.trackFragment.equals(that.trackFragment);
        } else {
          return false;
        }
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // A single round: 1 times 1000003, XORed with the TrackFragment hash.
          h ^= this.trackFragment.hashCode();
          this.hashCodeCache = h;
          this.hashCodeComputed = true;
        }

        return this.hashCodeCache;
      }

      public static final class Mapper implements Parser<ShowcaseStoriesQuery.TrackContent.Fragments> {
        /**
         * One __typename entry with no conditions. It is used only for the conditional read below.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.c("__typename", "__typename", Collections.emptyList())};
        public final TrackFragment.TrackFragmentMapper trackFragmentMapper = new TrackFragment.TrackFragmentMapper();

        public Mapper() {
        }

        @Override
        public ShowcaseStoriesQuery.TrackContent.Fragments parse(ResponseReader reader) {
          // TrackFragmentMapper parses from the current reader, and the constructor below rejects
          // a null result.
          TrackFragment trackFragment = reader.d(FIELDS[0], new ResponseReader.c<TrackFragment>() {
            @Override
            public TrackFragment a(ResponseReader reader) {
              return Mapper.this.trackFragmentMapper.parse(reader);
            }
          });
          return new ShowcaseStoriesQuery.TrackContent.Fragments(trackFragment);
        }
      }
    }
  }
}
