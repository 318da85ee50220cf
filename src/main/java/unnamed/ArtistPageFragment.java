/*
 * Holds one artist page response as a tree of immutable objects and converts it both ways: the
 * nested mapper classes build the tree from an hm2 reader, and the marshaller methods write it
 * back to an im2 writer. Every type keeps a static FIELDS array, and its mapper and its marshaller
 * look entries up by the same positions, so the order of that array ties reading and writing
 * together. The tree runs from the artist to releases and top tracks, each holding a list of edges
 * around an optional node. A node keeps its type name plus a fragments object that wraps an
 * AlbumData or a TrackFragment. Each type fills its toString and hashCode caches lazily, on the
 * first call, in volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Only the type name is required when an instance is built. Every other field may be null, and
 * equals, hashCode, toString and the marshaller each handle those nulls field by field.
 */
public class ArtistPageFragment {
  /**
   * Positions are fixed, from index 0 for __typename to index 9 for subscribers. Both marshaller()
   * and ArtistPageFragmentMapper read entries by these indices, so inserting or reordering an
   * entry shifts every later lookup in both places at once.
   */
  public static final cm2[] FIELDS;

  public final String typename;
  public final String id;
  public final String title;
  public final Releases releases;
  public final TopTracks topTracks;
  public final Image image;
  public final Boolean isSubscribed;
  public final Boolean isDeleted;
  public final String signature;
  public final Subscribers subscribers;

  /**
   * Filled on the first toString call and returned as is afterwards. Being transient keeps it out
   * of Java serialization, and being volatile makes a string written by one thread visible to the
   * others.
   */
  public transient volatile String cachedToString;
  /**
   * Meaningful only once hashCodeComputed is true. A real hash can be 0, which is why a separate
   * flag marks the cache as filled instead of testing this value for 0.
   */
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeComputed;

  static {
    // One boxed value serves as the first argument of both the releases entry and the top_tracks
    // entry, so changing it changes both requests.
    Integer first = 10;

    // The object entries, all built with cm2.f, are releases, top_tracks, image and subscribers.
    // Three of them carry argument maps: first for the two lists, and theme with size for image.
    // __typename is the only entry with false as its fourth argument, which matches the
    // constructor checking only the type name for null.
    FIELDS = new cm2[] {
            cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
            cm2.g("id", "id", null, true, Collections.emptyList()),
            cm2.g("title", "title", null, true, Collections.emptyList()),
            cm2.f("releases", "releases", new UnmodifiableMapBuilder<String,Object>(1).put("first", first).build(), true, Collections.emptyList()),
            cm2.f("top_tracks", "top_tracks", new UnmodifiableMapBuilder<String,Object>(1).put("first", first).build(), true, Collections.emptyList()),
            cm2.f("image", "image", new UnmodifiableMapBuilder<String,Object>(2).put("theme", "black").put("size", "SIZE_ORIGINAL").build(), true, Collections.emptyList()),
            cm2.a("is_subscribed", "is_subscribed", null, true, Collections.emptyList()),
            cm2.a("is_deleted", "is_deleted", null, true, Collections.emptyList()),
            cm2.g("signature", "signature", null, true, Collections.emptyList()),
            cm2.f("subscribers", "subscribers", null, true, Collections.emptyList())
    };
  }

  /**
   * Stores the arguments as given. Only __typename is checked, and a null there fails at once with
   * the message shown, so a mapper that reads no type name cannot produce an instance.
   */
  public ArtistPageFragment(String __typename, String id, String title, Releases releases, TopTracks topTracks, Image image, Boolean isSubscribed, Boolean isDeleted, String signature, Subscribers subscribers) {
    this.typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.title = title;
    this.releases = releases;
    this.topTracks = topTracks;
    this.image = image;
    this.isSubscribed = isSubscribed;
    this.isDeleted = isDeleted;
    this.signature = signature;
    this.subscribers = subscribers;
  }

  /**
   * ID которым идентифицируется Артист
   */
  public String getId() {
    return this.id;
  }

  /**
   * Картинка Артиста
   */
  public Image getImage() {
    return this.image;
  }

  /**
   * удалена ли группа?
   */
  public Boolean getIsDeleted() {
    return this.isDeleted;
  }

  /**
   * подписана ли я на группу
   */
  public Boolean getIsSubscribed() {
    return this.isSubscribed;
  }

  /**
   * Returns a new fm2 on each call, and nothing is written until its a method runs with a writer.
   * The fields then go out in FIELDS order, and each nested object is handed over as its own
   * marshaller, or as null when that object is absent.
   */
  public fm2 marshaller() {
    return new fm2() {
      @Override
      public void a(im2 writer) {
        writer.g(FIELDS[0], typename);
        writer.g(FIELDS[1], id);
        writer.g(FIELDS[2], title);
        // The null check keeps an absent releases object from being dereferenced, and the writer
        // is given null for this entry instead. The same guard repeats for top tracks, image and
        // subscribers.
        writer.f(FIELDS[3], releases != null ? releases.marshaller() : null);
        writer.f(FIELDS[4], topTracks != null ? topTracks.marshaller() : null);
        writer.f(FIELDS[5], image != null ? image.marshaller() : null);
        // The two flags are passed as boxed Booleans, so a null flag reaches the writer as null.
        writer.e(FIELDS[6], isSubscribed);
        writer.e(FIELDS[7], isDeleted);
        writer.g(FIELDS[8], signature);
        writer.f(FIELDS[9], subscribers != null ? subscribers.marshaller() : null);
      }
    };
  }

  /**
   * Релизы Артиста
   */
  public Releases getReleases() {
    return this.releases;
  }

  /**
   * Подпись Артиста
   */
  public String getSignature() {
    return this.signature;
  }

  /**
   * Подписчики
   */
  public Subscribers getSubscribers() {
    return this.subscribers;
  }

  /**
   * Название Артиста
   */
  public String getTitle() {
    return this.title;
  }

  /**
   * Топ композиций Артиста
   */
  /** The artist page mapper reads the top tracks under their field's name. */
  public TopTracks getTop_tracks() {
    // Returns the same topTracks field as getTopTracks below, so the two getters always agree.
    return topTracks;
  }

  public TopTracks getTopTracks() {
    return this.topTracks;
  }

  @Override public String toString() {
    // Built once, after which later calls return the stored string. Nested objects print through
    // their own cached toString methods, so one call also fills the caches of every nested object
    // it reaches. The key printed for topTracks is top_tracks.
    if (this.cachedToString == null) {
      this.cachedToString = "ArtistPageFragment{"
              + "__typename=" + this.typename + ", "
              + "id=" + this.id + ", "
              + "title=" + this.title + ", "
              + "releases=" + this.releases + ", "
              + "top_tracks=" + this.topTracks + ", "
              + "image=" + this.image + ", "
              + "is_subscribed=" + this.isSubscribed + ", "
              + "is_deleted=" + this.isDeleted + ", "
              + "signature=" + this.signature + ", "
              + "subscribers=" + this.subscribers + ""
              + "}";
    }

    return this.cachedToString;
  }

  @Override public boolean equals(Object o) {
    // Comparing an object with itself returns at once and skips all ten field comparisons.
    if (o == this) {
      return true;
    }
    if (o instanceof ArtistPageFragment) {
      ArtistPageFragment that = (ArtistPageFragment) o;
      // typename is compared without a null check because the constructor guarantees it is
      // non-null. Every other field uses the null-safe pattern, in which two nulls count as equal
      // and a null never equals a non-null value.
      return ((this.typename.equals(that.typename)))
              && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
              && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
              && ((this.releases == null) ? (that.releases == null) : this.releases.equals(that.releases))
              && ((this.topTracks == null) ? (that.topTracks == null) : this.topTracks.equals(that.topTracks))
              && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
              && ((this.isSubscribed == null) ? (that.isSubscribed == null) : this.isSubscribed.equals(that.isSubscribed))
              && ((this.isDeleted == null) ? (that.isDeleted == null) : this.isDeleted.equals(that.isDeleted))
              && ((this.signature == null) ? (that.signature == null) : this.signature.equals(that.signature))
              && ((this.subscribers == null) ? (that.subscribers == null) : this.subscribers.equals(that.subscribers));
    }
    return false;
  }

  @Override public int hashCode() {
    // Fields are folded in declaration order, with a multiply by 1000003 before each XOR, and a
    // null field adds 0. For example, with a type name hash of 3, 1 * 1000003 gives 1000003, then
    // 1000003 ^ 3 gives 1000000, and the next multiply gives 1000003000000, which overflows int
    // and wraps without any error, as Java int arithmetic does.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.id == null) ? 0 : this.id.hashCode();
      h *= 1000003;
      h ^= (this.title == null) ? 0 : this.title.hashCode();
      h *= 1000003;
      h ^= (this.releases == null) ? 0 : this.releases.hashCode();
      h *= 1000003;
      h ^= (this.topTracks == null) ? 0 : this.topTracks.hashCode();
      h *= 1000003;
      h ^= (this.image == null) ? 0 : this.image.hashCode();
      h *= 1000003;
      h ^= (this.isSubscribed == null) ? 0 : this.isSubscribed.hashCode();
      h *= 1000003;
      h ^= (this.isDeleted == null) ? 0 : this.isDeleted.hashCode();
      h *= 1000003;
      h ^= (this.signature == null) ? 0 : this.signature.hashCode();
      h *= 1000003;
      h ^= (this.subscribers == null) ? 0 : this.subscribers.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // reads the flag as true also sees the stored hash. With the two lines swapped, another
      // thread could see the flag set and return 0.
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  /**
   * Each child mapper is created once per ArtistPageFragmentMapper and reused for every response
   * that instance maps.
   */
  public static final class ArtistPageFragmentMapper implements dm2<ArtistPageFragment> {
    public final Releases.ReleasesMapper releasesMapper = new Releases.ReleasesMapper();

    public final TopTracks.TopTracksMapper top_tracksMapper = new TopTracks.TopTracksMapper();

    public final Image.ImageMapper imageMapper = new Image.ImageMapper();

    public final Subscribers.SubscribersMapper subscribersMapper = new Subscribers.SubscribersMapper();

    /**
     * Reads the fields in FIELDS order. Scalars are read directly, and each nested object is read
     * through reader.b with a callback that hands its reader to the matching child mapper. The
     * collected values then go to the constructor, which throws if the type name came back null.
     */
    @Override
    public ArtistPageFragment a(final hm2 reader) {
      final String typename = reader.g(FIELDS[0]);
      final String id = reader.g(FIELDS[1]);
      final String title = reader.g(FIELDS[2]);
      // The callback receives its own hm2, and releasesMapper reads that reader against
      // Releases.FIELDS, not against the outer array.
      final Releases releases = reader.b(FIELDS[3], new hm2.c<Releases>() {
        @Override
        public Releases a(hm2 reader) {
          return releasesMapper.a(reader);
        }
      });
      final TopTracks topTracks = reader.b(FIELDS[4], new hm2.c<TopTracks>() {
        @Override
        public TopTracks a(hm2 reader) {
          return top_tracksMapper.a(reader);
        }
      });
      final Image image = reader.b(FIELDS[5], new hm2.c<Image>() {
        @Override
        public Image a(hm2 reader) {
          return imageMapper.a(reader);
        }
      });
      // The boxed Boolean type lets both flags be null, and the constructor and equals accept null
      // for them.
      final Boolean isSubscribed = reader.f(FIELDS[6]);
      final Boolean isDeleted = reader.f(FIELDS[7]);
      final String signature = reader.g(FIELDS[8]);
      final Subscribers subscribers = reader.b(FIELDS[9], new hm2.c<Subscribers>() {
        @Override
        public Subscribers a(hm2 reader) {
          return subscribersMapper.a(reader);
        }
      });
      // The arguments must follow the constructor's parameter order. Swapping two object types of
      // different classes would not compile, but swapping id, title or signature, which are all
      // Strings, would compile without any error and store the values under the wrong fields.
      return new ArtistPageFragment(typename, id, title, releases, topTracks, image, isSubscribed, isDeleted, signature, subscribers);
    }
  }

  /**
   * Wraps the artist's releases as a total count plus a list of ReleaseEdge, each of which may
   * hold a ReleaseNode.
   */
  public static class Releases {
    /**
     * Index 2, edges, is built with cm2.e. It is the one entry written through writer.d and read
     * through reader.a, the list calls in this class.
     */
    public static final cm2[] FIELDS = {
            cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
            cm2.d("totalCount", "totalCount", null, true, Collections.emptyList()),
            cm2.e("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;
    public final Integer totalCount;
    public final List<ReleaseEdge> edges;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Keeps the list reference that was passed in. Later changes to that list show up in equals,
     * but not in a hash or string that was already cached.
     */
    public Releases(String __typename, Integer totalCount, List<ReleaseEdge> edges) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      this.edges = edges;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.c(FIELDS[1], totalCount);
          // The list callback walks the items with an iterator and passes each edge's own
          // marshaller, so every element is written against ReleaseEdge's FIELDS.
          writer.d(FIELDS[2], edges, new im2.b() {
            @Override
            public void a(List items, im2.a listItemWriter) {
              Iterator localIterator = items.iterator();
              while (localIterator.hasNext()) {
                ReleaseEdge item = (ReleaseEdge)localIterator.next();
                listItemWriter.c(item.marshaller());
              }
            }
          });
        }
      };
    }

    public List<ReleaseEdge> getEdges() {
      return this.edges;
    }

    @Override public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Releases{"
                + "__typename=" + this.typename + ", "
                + "totalCount=" + this.totalCount + ", "
                + "edges=" + this.edges + ""
                + "}";
      }

      return this.cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Releases) {
        Releases that = (Releases) o;
        // List equality compares element by element in order, so the same edges in a different
        // order compare unequal and hash differently.
        return ((this.typename.equals(that.typename)))
                && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
                && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
        h *= 1000003;
        h ^= (this.edges == null) ? 0 : this.edges.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class ReleasesMapper implements dm2<Releases> {
      public final ReleaseEdge.ReleaseEdgeMapper releaseEdgeMapper = new ReleaseEdge.ReleaseEdgeMapper();

      /**
       * Reads the type name and count first, then the edges list in FIELDS order.
       */
      @Override
      public Releases a(final hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final Integer totalCount = reader.c(FIELDS[1]);
        // The outer callback gets a list-item reader. It turns that reader into one ReleaseEdge by
        // passing listItemReader.a a second callback, which runs releaseEdgeMapper on the
        // element's own hm2.
        final List<ReleaseEdge> edges = reader.a(FIELDS[2], new hm2.b<ReleaseEdge>() {
          @Override
          public ReleaseEdge a(hm2.a listItemReader) {
            return listItemReader.a(new hm2.c<ReleaseEdge>() {
              @Override
              public ReleaseEdge a(hm2 reader) {
                return releaseEdgeMapper.a(reader);
              }
            });
          }
        });
        return new Releases(typename, totalCount, edges);
      }
    }
  }

  /**
   * Follows the same shape as Releases, but adds a pageInfo object between totalCount and edges.
   * That extra object moves edges to index 3, and both the marshaller and the mapper use that
   * index.
   */
  public static class TopTracks {
    public static final cm2[] FIELDS = {
            cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
            cm2.d("totalCount", "totalCount", null, true, Collections.emptyList()),
            cm2.f("pageInfo", "pageInfo", null, true, Collections.emptyList()),
            cm2.e("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;
    public final Integer totalCount;
    public final PageInfo pageInfo;
    public final List<TopTrackEdge> edges;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public TopTracks(String __typename, Integer totalCount, PageInfo pageInfo, List<TopTrackEdge> edges) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    /**
     * Writes the entries in FIELDS order: type name, count, pageInfo guarded against null, then
     * the edge list through the same iterator pattern used by Releases.
     */
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.c(FIELDS[1], totalCount);
          writer.f(FIELDS[2], pageInfo != null ? pageInfo.marshaller() : null);
          writer.d(FIELDS[3], edges, new im2.b() {
            @Override
            public void a(List items, im2.a listItemWriter) {
              Iterator localIterator = items.iterator();
              while (localIterator.hasNext()) {
                TopTrackEdge item = (TopTrackEdge)localIterator.next();
                listItemWriter.c(item.marshaller());
              }
            }
          });
        }
      };
    }

    public PageInfo getPageInfo() {
      return this.pageInfo;
    }
    public Integer getTotalCount() {
      return this.totalCount;
    }
    public List<TopTrackEdge> getEdges() {
      return this.edges;
    }

    @Override public String toString() {
      if (this.cachedToString == null) {
        // The label printed here is Top_tracks rather than the class name, so log output shows
        // that label.
        this.cachedToString = "Top_tracks{"
                + "__typename=" + this.typename + ", "
                + "totalCount=" + this.totalCount + ", "
                + "pageInfo=" + this.pageInfo + ", "
                + "edges=" + this.edges + ""
                + "}";
      }

      return this.cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopTracks) {
        TopTracks that = (TopTracks) o;
        // The checks run in field order and stop at the first mismatch. Only typename skips the
        // null-safe form.
        return ((this.typename.equals(that.typename)))
                && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
                && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
                && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
        h *= 1000003;
        h ^= (this.pageInfo == null) ? 0 : this.pageInfo.hashCode();
        h *= 1000003;
        h ^= (this.edges == null) ? 0 : this.edges.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Holds one mapper for the pageInfo object and one for the edges. The edge mapper in turn
     * creates the node mapper, so a single TopTracksMapper owns the whole chain under it.
     */
    public static final class TopTracksMapper implements dm2<TopTracks> {
      public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();
      public final TopTrackEdge.TopTrackEdgeMapper topTrackEdgeMapper = new TopTrackEdge.TopTrackEdgeMapper();

      @Override
      public TopTracks a(final hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final Integer totalCount = reader.c(FIELDS[1]);
        // pageInfo is read as a nested object with its own reader and is mapped against
        // PageInfo.FIELDS.
        final PageInfo pageInfo = reader.b(FIELDS[2], new hm2.c<PageInfo>() {
          @Override
          public PageInfo a(hm2 reader) {
            return pageInfoMapper.a(reader);
          }
        });
        // Uses the same two-callback pattern as ReleasesMapper, producing one TopTrackEdge from
        // each list-item reader.
        final List<TopTrackEdge> edges = reader.a(FIELDS[3], new hm2.b<TopTrackEdge>() {
          @Override
          public TopTrackEdge a(hm2.a listItemReader) {
            return listItemReader.a(new hm2.c<TopTrackEdge>() {
              @Override
              public TopTrackEdge a(hm2 reader) {
                return topTrackEdgeMapper.a(reader);
              }
            });
          }
        });
        return new TopTracks(typename, totalCount, pageInfo, edges);
      }
    }
  }

  /**
   * Keeps only the type name and the URL. The theme and size arguments sit on the parent's image
   * entry and are not stored here.
   */
  public static class Image {
    public static final cm2[] FIELDS = {
            cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
            cm2.g("url", "url", null, true, Collections.emptyList())
    };

    public final String typename;
    public final String url;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * url may be null, and equals and hashCode treat two null URLs as equal.
     */
    public Image(String __typename, String url) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.g(FIELDS[1], url);
        }
      };
    }

    public String getUrl() {
      return this.url;
    }

    @Override public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Image{"
                + "__typename=" + this.typename + ", "
                + "url=" + this.url + ""
                + "}";
      }

      return this.cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return ((this.typename.equals(that.typename)))
                && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.url == null) ? 0 : this.url.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads index 0 and then index 1, matching the order the marshaller writes them.
     */
    public static final class ImageMapper implements dm2<Image> {
      @Override
      public Image a(final hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final String url = reader.g(FIELDS[1]);
        return new Image(typename, url);
      }
    }
  }

  /**
   * Keeps only the type name and an optional subscriber count.
   */
  public static class Subscribers {
    public static final cm2[] FIELDS = {
            cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
            cm2.d("totalCount", "totalCount", null, true, Collections.emptyList())
    };

    public final String typename;
    public final Integer totalCount;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public Subscribers(String __typename, Integer totalCount) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.c(FIELDS[1], totalCount);
        }
      };
    }

    public Integer getTotalCount() {
      return this.totalCount;
    }

    @Override public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Subscribers{"
                + "__typename=" + this.typename + ", "
                + "totalCount=" + this.totalCount + ""
                + "}";
      }

      return this.cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subscribers) {
        Subscribers that = (Subscribers) o;
        return ((this.typename.equals(that.typename)))
                && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class SubscribersMapper implements dm2<Subscribers> {
      /**
       * Reads the count with reader.c, the same letter the count entries use in Releases and
       * TopTracks, and passes it as a boxed Integer that may be null.
       */
      @Override
      public Subscribers a(final hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final Integer totalCount = reader.c(FIELDS[1]);
        return new Subscribers(typename, totalCount);
      }
    }
  }

  /**
   * The node's data comes in two parts: the type name read from FIELDS[0], and a fragments object
   * that reads a TrackFragment from the same reader instead of from a nested field.
   */
  public static class TopTrackNode {
    public static final cm2[] FIELDS = {
            cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
            cm2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;
    public final TopTrackNodeFragments fragments;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public TopTrackNode(String __typename, TopTrackNodeFragments fragments) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both parts are required, so a node cannot be built without its type name and its
      // fragments.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          // After the type name, the fragments marshaller runs on this same writer. The track
          // fragment is then written through writer.b with no FIELDS entry, unlike the nested
          // objects written through writer.f.
          fragments.getMarshaller().a(writer);
        }
      };
    }

    public TopTrackNodeFragments getFragments() {
      return this.fragments;
    }

    @Override public String toString() {
      if (this.cachedToString == null) {
        // Prints with the label Node1, so logs show that label and not the class name.
        this.cachedToString = "Node1{__typename=" + this.typename + ", fragments=" + this.fragments + ""
                + "}";
      }

      return this.cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopTrackNode) {
        TopTrackNode that = (TopTrackNode) o;
        return ((this.typename.equals(that.typename)))
                && ((this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class TopTrackNodeMapper implements dm2<TopTrackNode> {
      public final TopTrackNodeFragments.TopTrackNodeFragmentsMapper fragmentsMapper = new TopTrackNodeFragments.TopTrackNodeFragmentsMapper();

      @Override
      public TopTrackNode a(final hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final TopTrackNodeFragments fragments = fragmentsMapper.a(reader);
        return new TopTrackNode(typename, fragments);
      }
    }

    public static class TopTrackNodeFragments {
      public final TrackFragment trackFragment;

      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      /**
       * A null track fragment fails here with the message shown, so every TopTrackNodeFragments
       * holds one.
       */
      public TopTrackNodeFragments(TrackFragment trackFragment) {
        this.trackFragment = Utils.checkNotNull(trackFragment, "trackFragment == null");
      }

      public fm2 getMarshaller() {
        return new fm2() {
          @Override
          public void a(im2 writer) {
            writer.b(trackFragment.marshaller());
          }
        };
      }

      public TrackFragment getTrackFragment() {
        return this.trackFragment;
      }

      @Override public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{trackFragment=" + this.trackFragment + "}";
        }

        return this.cachedToString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof TopTrackNodeFragments) {
          TopTrackNodeFragments that = (TopTrackNodeFragments) o;
          return ((this.trackFragment.equals(that.trackFragment)));
        }
        return false;
      }

      @Override public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.trackFragment.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class TopTrackNodeFragmentsMapper implements dm2<TopTrackNodeFragments> {
        /**
         * Built with the three-argument cm2.c and kept inside the mapper, separate from the node's
         * own FIELDS. Index 0 is the entry passed to reader.d.
         */
        public static final cm2[] FIELDS = new cm2[] {
                cm2.c("__typename", "__typename", Collections.emptyList())
        };

        public final TrackFragment.TrackFragmentMapper trackFragmentMapper = new TrackFragment.TrackFragmentMapper();

        @Override
        public TopTrackNodeFragments a(final hm2 reader) {
          // If reader.d yields null, the constructor's check throws with the trackFragment
          // message. A response missing the fragment therefore fails here instead of producing a
          // node with no track.
          final TrackFragment trackFragment = reader.d(FIELDS[0], new hm2.c<TrackFragment>() {
            @Override
            public TrackFragment a(hm2 reader) {
              return trackFragmentMapper.a(reader);
            }
          });
          return new TopTrackNodeFragments(trackFragment);
        }
      }
    }
  }

  /**
   * An edge in the top tracks list, holding a type name and a node that may be null.
   */
  public static class TopTrackEdge {
    public static final cm2[] FIELDS = {
            cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
            cm2.f("node", "node", null, true, Collections.emptyList())
    };

    public final String typename;
    public final TopTrackNode node;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public TopTrackEdge(String __typename, TopTrackNode node) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          // The null guard writes null for a missing node instead of dereferencing it.
          writer.f(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    public TopTrackNode getNode() {
      return this.node;
    }

    @Override public String toString() {
      if (this.cachedToString == null) {
        // Prints with the label Edge1.
        this.cachedToString = "Edge1{"
                + "__typename=" + this.typename + ", "
                + "node=" + this.node + ""
                + "}";
      }

      return this.cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TopTrackEdge) {
        TopTrackEdge that = (TopTrackEdge) o;
        return ((this.typename.equals(that.typename)))
                && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.node == null) ? 0 : this.node.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class TopTrackEdgeMapper implements dm2<TopTrackEdge> {
      public final TopTrackNode.TopTrackNodeMapper topTrackNodeMapper = new TopTrackNode.TopTrackNodeMapper();

      @Override
      public TopTrackEdge a(final hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final TopTrackNode node = reader.b(FIELDS[1], new hm2.c<TopTrackNode>() {
          @Override
          public TopTrackNode a(hm2 reader) {
            return topTrackNodeMapper.a(reader);
          }
        });
        return new TopTrackEdge(typename, node);
      }
    }
  }

  /**
   * Keeps the type name and an endCursor string, which may be null.
   */
  public static class PageInfo {
    public static final cm2[] FIELDS = {
            cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
            cm2.g("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    public final String typename;
    public final String endCursor;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public PageInfo(String __typename, String endCursor) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.endCursor = endCursor;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          // Writes the type name and then the cursor, in FIELDS order, the same order
          // PageInfoMapper reads them.
          writer.g(FIELDS[0], typename);
          writer.g(FIELDS[1], endCursor);
        }
      };
    }

    public String getEndCursor() {
      return this.endCursor;
    }

    @Override public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "PageInfo{"
                + "__typename=" + this.typename + ", "
                + "endCursor=" + this.endCursor + ""
                + "}";
      }

      return this.cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return ((this.typename.equals(that.typename)))
                && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.endCursor == null) ? 0 : this.endCursor.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class PageInfoMapper implements dm2<PageInfo> {
      @Override
      public PageInfo a(final hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final String endCursor = reader.g(FIELDS[1]);
        return new PageInfo(typename, endCursor);
      }
    }
  }

  /**
   * Mirrors TopTrackNode, but its fragments wrap an AlbumData read from the node's own reader.
   */
  public static class ReleaseNode {
    public static final cm2[] FIELDS = {
            cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
            cm2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;
    public final ReleaseNodeFragments fragments;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public ReleaseNode(String __typename, ReleaseNodeFragments fragments) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          // This calls fragments.marshaller(), while TopTrackNode calls getMarshaller(). Renaming
          // either method means updating its node class as well.
          fragments.marshaller().a(writer);
        }
      };
    }

    public ReleaseNodeFragments getFragments() {
      return this.fragments;
    }

    @Override public String toString() {
      if (this.cachedToString == null) {
        // Prints with the label Node, which differs from the Node1 label used by TopTrackNode.
        this.cachedToString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + ""
                + "}";
      }

      return this.cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReleaseNode) {
        ReleaseNode that = (ReleaseNode) o;
        return ((this.typename.equals(that.typename)))
                && ((this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class ReleaseNodeMapper implements dm2<ReleaseNode> {
      public final ReleaseNodeFragments.ReleaseNodeFragmentsMapper fragmentsMapper = new ReleaseNodeFragments.ReleaseNodeFragmentsMapper();

      @Override
      public ReleaseNode a(final hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        // As in TopTrackNodeMapper, the same reader goes straight to the fragments mapper once the
        // type name has been read.
        final ReleaseNodeFragments fragments = fragmentsMapper.a(reader);
        return new ReleaseNode(typename, fragments);
      }
    }

    /**
     * Requires its AlbumData, so a release node always carries album data once it is built.
     */
    public static class ReleaseNodeFragments {
      public final AlbumData albumData;

      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      /**
       * The parameter name and the null-check message say albumFragment, while the field is
       * albumData. Searches for either name should include both.
       */
      public ReleaseNodeFragments(AlbumData albumFragment) {
        this.albumData = Utils.checkNotNull(albumFragment, "albumFragment == null");
      }

      public fm2 marshaller() {
        return new fm2() {
          @Override
          public void a(im2 writer) {
            // Hands the album data's own marshaller to writer.b with no FIELDS entry, the same way
            // TopTrackNodeFragments writes its track.
            writer.b(albumData.marshaller());
          }
        };
      }

      public AlbumData getAlbumData() {
        return this.albumData;
      }

      @Override public String toString() {
        if (this.cachedToString == null) {
          // The printed key is albumFragment, not the field name albumData.
          this.cachedToString = "Fragments{albumFragment=" + this.albumData + "}";
        }

        return this.cachedToString;
      }

      @Override public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ReleaseNodeFragments) {
          ReleaseNodeFragments that = (ReleaseNodeFragments) o;
          return ((this.albumData.equals(that.albumData)));
        }
        return false;
      }

      @Override public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.albumData.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class ReleaseNodeFragmentsMapper implements dm2<ReleaseNodeFragments> {
        /**
         * Uses the three-argument cm2.c, as TopTrackNodeFragmentsMapper does, and index 0 is the
         * entry passed to reader.d.
         */
        public static final cm2[] FIELDS = new cm2[] {
                cm2.c("__typename", "__typename", Collections.emptyList())
        };

        public final AlbumData.AlbumFragmentMapper albumFragmentMapper = new AlbumData.AlbumFragmentMapper();

        @Override
        public ReleaseNodeFragments a(final hm2 reader) {
          // A null result from reader.d makes the constructor throw with the albumFragment
          // message.
          final AlbumData albumData = reader.d(FIELDS[0], new hm2.c<AlbumData>() {
            @Override
            public AlbumData a(hm2 reader) {
              return albumFragmentMapper.a(reader);
            }
          });
          return new ReleaseNodeFragments(albumData);
        }
      }
    }
  }

  /**
   * An edge in the releases list, holding a type name and a release node that may be null.
   */
  public static class ReleaseEdge {
    public static final cm2[] FIELDS = {
            cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
            cm2.f("node", "node", null, true, Collections.emptyList())
    };

    public final String typename;
    public final ReleaseNode node;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public ReleaseEdge(String __typename, ReleaseNode node) {
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          // The null guard writes null for a missing node instead of dereferencing it.
          writer.f(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    public ReleaseNode getNode() {
      return this.node;
    }

    @Override public String toString() {
      if (this.cachedToString == null) {
        // Prints with the label Edge, which differs from the Edge1 label used by TopTrackEdge.
        this.cachedToString = "Edge{"
                + "__typename=" + this.typename + ", "
                + "node=" + this.node + ""
                + "}";
      }

      return this.cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReleaseEdge) {
        ReleaseEdge that = (ReleaseEdge) o;
        return ((this.typename.equals(that.typename)))
                && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.node == null) ? 0 : this.node.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class ReleaseEdgeMapper implements dm2<ReleaseEdge> {
      /**
       * Each ReleaseEdgeMapper creates one node mapper and reuses it for every edge it maps.
       */
      public final ReleaseNode.ReleaseNodeMapper releaseNodeMapper = new ReleaseNode.ReleaseNodeMapper();

      @Override
      public ReleaseEdge a(final hm2 reader) {
        // Reads index 0 and then the node through a nested callback, so a missing node becomes a
        // ReleaseEdge with a null node.
        final String typename = reader.g(FIELDS[0]);
        final ReleaseNode node = reader.b(FIELDS[1], new hm2.c<ReleaseNode>() {
          @Override
          public ReleaseNode a(hm2 reader) {
            return releaseNodeMapper.a(reader);
          }
        });
        return new ReleaseEdge(typename, node);
      }
    }
  }
  /** The mapper under the other name the operation classes use. */
  public static final class Mapper implements ResponseFieldMapper<ArtistPageFragment> {
    /**
     * Holds one ArtistPageFragmentMapper for this Mapper instance, used for every map call it
     * serves.
     */
    final ArtistPageFragmentMapper mapper = new ArtistPageFragmentMapper();

    @Override
    public ArtistPageFragment map(ResponseReader reader) {
      return mapper.map(reader);
    }
  }
}
