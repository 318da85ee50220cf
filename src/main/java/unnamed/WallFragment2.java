/*
 * Holds one wall entry as a tree of value objects and converts it in both directions.
 * WallFragment2Mapper reads a response in the order of each class's FIELDS array and builds the
 * nested Image, Content, Owner, Comments and Avatar values through child mappers, bottom up. Each
 * class's marshaller walks the same FIELDS array to write the values back. The FIELDS arrays are
 * therefore the shared contract: a mapper and its marshaller must agree on each index and on the
 * call made for it. Every class keeps its values in final fields set once by its constructor, and
 * lazily caches its toString text and hash code in transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.sample.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Top-level value for one wall entry with eleven response fields; every field except typename has
 * a getter, while typename is reachable only through the public field.
 */
public class WallFragment2 {
  /**
   * Entries are addressed by position: the marshaller and WallFragment2Mapper both use FIELDS[0]
   * to FIELDS[10], so inserting, removing or reordering an entry shifts every later index in both
   * places. Each entry's factory goes with fixed calls and a fixed field type. g pairs with
   * writer.g, reader.g and String. d pairs with writer.c, reader.c and Integer. a pairs with
   * writer.e, reader.f and Boolean. e pairs with writer.d, reader.a and a list. f pairs with
   * writer.f, reader.b and a nested object. b pairs with the cm2.d casts used for the two date
   * values. The image entry carries size SIZE_750x750 and the comments entry carries first 10; the
   * 1 passed to UnmodifiableMapBuilder matches the single .put entry after it.
   */
  public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.<cm2.c>emptyList()),
      cm2.g("id", "id", null, true, Collections.<cm2.c>emptyList()),
      cm2.g("text", "text", null, true, Collections.<cm2.c>emptyList()),
      cm2.b("create_date", "create_date", null, true, CustomType.DATETIME, Collections.<cm2.c>emptyList()),
      cm2.b("change_date", "change_date", null, true, CustomType.DATETIME, Collections.<cm2.c>emptyList()),
      cm2.f("image", "image", new UnmodifiableMapBuilder<String, Object>(1)
        .put("size", "SIZE_750x750")
        .build(), true, Collections.<cm2.c>emptyList()),
      cm2.d("likes_count", "likes_count", null, true, Collections.<cm2.c>emptyList()),
      cm2.a("liked_by_me", "liked_by_me", null, true, Collections.<cm2.c>emptyList()),
      cm2.e("content", "content", null, true, Collections.<cm2.c>emptyList()),
      cm2.f("owner", "owner", null, true, Collections.<cm2.c>emptyList()),
      cm2.f("comments", "comments", new UnmodifiableMapBuilder<String, Object>(1)
        .put("first", 10)
        .build(), true, Collections.<cm2.c>emptyList())
  };

  /**
   * typename is the only field the constructor passes through Utils.checkNotNull, and the only one that equals
   * and hashCode dereference without a null check. Its FIELDS entry is also the only one built
   * with false instead of true.
   */
  public final String typename;

  /**
   * Read and written as a String through the g calls, unlike Owner.id, which is an Integer. Like
   * every field below it, it may be null.
   */
  public final String id;

  public final String text;

  /**
   * Declared as Object because it holds whatever reader.e returns for the CustomType.DATETIME
   * entry, so equals and hashCode rely on that object's own equals and hashCode.
   */
  public final Object createDate;

  /**
   * Handled exactly like createDate, through FIELDS[4].
   */
  public final Object changeDate;

  /**
   * Null when the reader yields null for FIELDS[5]; the marshaller then passes a null marshaller
   * instead of calling image.marshaller().
   */
  public final Image image;

  /**
   * Boxed, so an absent count stays null rather than becoming zero; equals compares it by value
   * through Integer.equals.
   */
  public final Integer likesCount;

  public final Boolean likedByMe;

  /**
   * Stored by reference exactly as the reader or caller supplied it, so later changes to the list
   * are not reflected in the cached toString text or the cached hash.
   */
  public final List<Content> content;

  public final Owner owner;

  public final Comments comments;

  /**
   * Arguments follow FIELDS order, the same order in which WallFragment2Mapper reads and passes
   * them; all but typename are stored as given, including null and empty lists.
   */
  public WallFragment2(String typename, String id, String text, Object createDate, Object changeDate, Image image, Integer likesCount, Boolean likedByMe, List<Content> content, Owner owner, Comments comments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.text = text;
    this.createDate = createDate;
    this.changeDate = changeDate;
    this.image = image;
    this.likesCount = likesCount;
    this.likedByMe = likedByMe;
    this.content = content;
    this.owner = owner;
    this.comments = comments;
  }

  public String getId() {
    return this.id;
  }

  public String getText() {
    return this.text;
  }

  public Object getCreateDate() {
    return this.createDate;
  }

  public Object getChangeDate() {
    return this.changeDate;
  }

  public Image getImage() {
    return this.image;
  }

  public Integer getLikesCount() {
    return this.likesCount;
  }

  public Boolean getLikedByMe() {
    return this.likedByMe;
  }

  public List<Content> getContent() {
    return this.content;
  }

  public Owner getOwner() {
    return this.owner;
  }

  public Comments getComments() {
    return this.comments;
  }

  /**
   * Builds a new marshaller on every call, as marshaller() does; no instance is kept.
   */
  public fm2 getMarshaller() {
    return marshaller();
  }

  /**
   * The returned object captures this instance's fields and writes them only when its a method
   * runs, making one call per FIELDS entry from 0 to 10 in order. Nested objects are written
   * through their own marshallers, so a single call writes the whole tree.
   */
  public fm2 marshaller() {
    return new fm2() {
      @Override
      public void a(im2 writer) {
        // FIELDS[0] gets the typename, which the constructor has already guaranteed is non-null.
        writer.g(FIELDS[0], typename);
        writer.g(FIELDS[1], id);
        writer.g(FIELDS[2], text);
        // The cast is needed because FIELDS is typed as cm2[]. It succeeds only while FIELDS[3]
        // and FIELDS[4] are built by a factory that yields a cm2.d, which cm2.b does here;
        // otherwise it throws ClassCastException.
        writer.a((cm2.d) FIELDS[3], createDate);
        writer.a((cm2.d) FIELDS[4], changeDate);
        // A null image is still passed to the writer for FIELDS[5], as a null marshaller, rather
        // than being skipped. The same applies to owner and comments below.
        writer.f(FIELDS[5], image != null ? image.marshaller() : null);
        writer.c(FIELDS[6], likesCount);
        writer.e(FIELDS[7], likedByMe);
        // Each element is cast to Content before being marshalled. A list holding anything else
        // throws ClassCastException, and a null element throws NullPointerException. A null list
        // is handed to the writer unchanged.
        writer.d(FIELDS[8], content, new im2.b() {
          @Override
          public void a(List items, im2.a listItemWriter) {
            for (Object item : items) {
              listItemWriter.c(((Content) item).marshaller());
            }
          }
        });
        writer.f(FIELDS[9], owner != null ? owner.marshaller() : null);
        writer.f(FIELDS[10], comments != null ? comments.marshaller() : null);
      }
    };
  }

  /**
   * Builds the text once on first call and returns it afterwards. If two threads race on the first
   * call, both may build it and the last write stays.
   */
  @Override
  public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "WallFragment{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "text=" + text + ", "
        + "create_date=" + createDate + ", "
        + "change_date=" + changeDate + ", "
        + "image=" + image + ", "
        + "likes_count=" + likesCount + ", "
        + "liked_by_me=" + likedByMe + ", "
        + "content=" + content + ", "
        + "owner=" + owner + ", "
        + "comments=" + comments
        + "}";
    }
    return this.cachedToString;
  }

  /**
   * The instanceof test also rejects null, so equals(null) returns false. A subclass instance with
   * matching values can still compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WallFragment2) {
      WallFragment2 that = (WallFragment2) o;
      // All eleven fields must match. Each nullable field treats two nulls as equal and otherwise
      // uses the field's own equals, so content compares its Content elements in list order.
      return this.typename.equals(that.typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
       && ((this.createDate == null) ? (that.createDate == null) : this.createDate.equals(that.createDate))
       && ((this.changeDate == null) ? (that.changeDate == null) : this.changeDate.equals(that.changeDate))
       && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
       && ((this.likesCount == null) ? (that.likesCount == null) : this.likesCount.equals(that.likesCount))
       && ((this.likedByMe == null) ? (that.likedByMe == null) : this.likedByMe.equals(that.likedByMe))
       && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
       && ((this.owner == null) ? (that.owner == null) : this.owner.equals(that.owner))
       && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments));
    }
    return false;
  }
  /**
   * Filled lazily by toString. It is transient, so it is left out of any Java serialization, and
   * volatile, so the built text is visible to other threads.
   */
  public transient volatile String cachedToString;

  /**
   * Needed as a separate flag because 0 is a valid hash and cannot mark the not-yet-computed
   * state.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Only meaningful once hashCodeComputed is true; hashCode writes it before setting the flag.
   */
  public transient volatile int cachedHashCode;

  /**
   * Mixes each field as h = (h * 1000003) ^ fieldHash, with int overflow wrapping. A null field
   * adds 0 but still takes its multiply, so field position changes the result. For example, with a
   * typename hash of 97 the first step gives 1000003 ^ 97 = 999970.
   */
  @Override
  public int hashCode() {
    // Both fields are volatile and the flag is written after the hash, so a thread that reads the
    // flag as true also sees the stored hash. Concurrent first calls may each compute and store
    // it.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.id == null) ? 0 : this.id.hashCode();
      h *= 1000003;
      h ^= (this.text == null) ? 0 : this.text.hashCode();
      h *= 1000003;
      h ^= (this.createDate == null) ? 0 : this.createDate.hashCode();
      h *= 1000003;
      h ^= (this.changeDate == null) ? 0 : this.changeDate.hashCode();
      h *= 1000003;
      h ^= (this.image == null) ? 0 : this.image.hashCode();
      h *= 1000003;
      h ^= (this.likesCount == null) ? 0 : this.likesCount.hashCode();
      h *= 1000003;
      h ^= (this.likedByMe == null) ? 0 : this.likedByMe.hashCode();
      h *= 1000003;
      h ^= (this.content == null) ? 0 : this.content.hashCode();
      h *= 1000003;
      h ^= (this.owner == null) ? 0 : this.owner.hashCode();
      h *= 1000003;
      h ^= (this.comments == null) ? 0 : this.comments.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Value read from the parent's FIELDS[5] entry, which carries the size argument; it holds
   * typename and a nullable url.
   */
  public static class Image {
    /**
     * Both the marshaller and ImageMapper use indexes 0 and 1, and both entries are read and
     * written with the g calls.
     */
    public static final cm2[] FIELDS = {
        cm2.g("__typename", "__typename", null, false, Collections.<cm2.c>emptyList()),
        cm2.g("url", "url", null, true, Collections.<cm2.c>emptyList())
    };

    public final String typename;

    public final String url;

    public Image(String typename, String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    public String getUrl() {
      return this.url;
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

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Image{"
          + "__typename=" + typename + ", "
          + "url=" + url
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // An Avatar with identical values is never equal to an Image, because the test is instanceof
      // Image and Avatar does not extend Image.
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.typename.equals(that.typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }
    public transient volatile String cachedToString;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    /**
     * Same mixing as WallFragment2.hashCode over two fields. An Image and an Avatar with the same
     * typename and url therefore get the same hash while still being unequal.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.url == null) ? 0 : this.url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads typename and then url. If the reader yields null for typename, the Image constructor
     * throws, so this mapper fails rather than returning an Image.
     */
    public static final class ImageMapper implements dm2<Image> {
      @Override
      public Image a(hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final String url = reader.g(FIELDS[1]);
        return new Image(typename, url);
      }
    }
  }

  /**
   * One element of the parent's content list. Its only own response field is typename; the typed
   * payload is held in fragments.
   */
  public static class Content {
    public static final cm2[] FIELDS = {
        cm2.g("__typename", "__typename", null, false, Collections.<cm2.c>emptyList()),
        cm2.g("__typename", "__typename", null, false, Collections.<cm2.c>emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public Content(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Unlike the other classes, fragments also goes through Utils.checkNotNull. equals and hashCode
      // dereference it without a null check.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes typename first, then runs the fragments marshaller's a method directly on the same
     * writer. The fragment output therefore goes through the writer that received the typename,
     * not through a nested field.
     */
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Content{"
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
      if (o instanceof Content) {
        Content that = (Content) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    public transient volatile String cachedToString;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds seven optional typed views of one content element, one for each type name listed in
     * FragmentsMapper.FIELDS. The constructor accepts any mix of nulls.
     */
    public static class Fragments {
      public final ContentArtist contentArtist;

      public final ContentRelease contentRelease;

      public final ContentTrack contentTrack;

      public final ContentPlaylist contentPlaylist;

      public final ContentClip contentClip;

      public final ContentPodcast contentPodcast;

      public final ContentPodcastRelease contentPodcastRelease;

      public Fragments(ContentArtist contentArtist, ContentRelease contentRelease, ContentTrack contentTrack, ContentPlaylist contentPlaylist, ContentClip contentClip, ContentPodcast contentPodcast, ContentPodcastRelease contentPodcastRelease) {
        this.contentArtist = contentArtist;
        this.contentRelease = contentRelease;
        this.contentTrack = contentTrack;
        this.contentPlaylist = contentPlaylist;
        this.contentClip = contentClip;
        this.contentPodcast = contentPodcast;
        this.contentPodcastRelease = contentPodcastRelease;
      }

      public ContentArtist contentArtist() {
        return this.contentArtist;
      }

      public ContentRelease contentRelease() {
        return this.contentRelease;
      }

      public ContentTrack contentTrack() {
        return this.contentTrack;
      }

      public ContentPlaylist contentPlaylist() {
        return this.contentPlaylist;
      }

      public ContentClip contentClip() {
        return this.contentClip;
      }

      public ContentPodcast contentPodcast() {
        return this.contentPodcast;
      }

      public ContentPodcastRelease contentPodcastRelease() {
        return this.contentPodcastRelease;
      }

      /**
       * Writes each non-null view through writer.b in declaration order and skips nulls. With all
       * seven null nothing is written; with several non-null views, all of them are written in
       * that order.
       */
      public fm2 marshaller() {
        return new fm2() {
          @Override
          public void a(im2 writer) {
            if (contentArtist != null) writer.b(contentArtist.marshaller());
            if (contentRelease != null) writer.b(contentRelease.marshaller());
            if (contentTrack != null) writer.b(contentTrack.marshaller());
            if (contentPlaylist != null) writer.b(contentPlaylist.marshaller());
            if (contentClip != null) writer.b(contentClip.marshaller());
            if (contentPodcast != null) writer.b(contentPodcast.marshaller());
            if (contentPodcastRelease != null) writer.b(contentPodcastRelease.marshaller());
          }
        };
      }

      /**
       * Same lazy caching as the other classes, under the field name $toString.
       */
      @Override
      public String toString() {
        if ($toString == null) {
          this.$toString = "Fragments{"
            + "contentArtist=" + contentArtist + ", "
            + "contentRelease=" + contentRelease + ", "
            + "contentTrack=" + contentTrack + ", "
            + "contentPlaylist=" + contentPlaylist + ", "
            + "contentClip=" + contentClip + ", "
            + "contentPodcast=" + contentPodcast + ", "
            + "contentPodcastRelease=" + contentPodcastRelease
            + "}";
        }
        return this.$toString;
      }

      /**
       * No typename takes part here; equality depends only on the seven views, each compared
       * null-safely.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return ((this.contentArtist == null) ? (that.contentArtist == null) : this.contentArtist.equals(that.contentArtist))
           && ((this.contentRelease == null) ? (that.contentRelease == null) : this.contentRelease.equals(that.contentRelease))
           && ((this.contentTrack == null) ? (that.contentTrack == null) : this.contentTrack.equals(that.contentTrack))
           && ((this.contentPlaylist == null) ? (that.contentPlaylist == null) : this.contentPlaylist.equals(that.contentPlaylist))
           && ((this.contentClip == null) ? (that.contentClip == null) : this.contentClip.equals(that.contentClip))
           && ((this.contentPodcast == null) ? (that.contentPodcast == null) : this.contentPodcast.equals(that.contentPodcast))
           && ((this.contentPodcastRelease == null) ? (that.contentPodcastRelease == null) : this.contentPodcastRelease.equals(that.contentPodcastRelease));
        }
        return false;
      }
      public transient volatile String $toString;

      public transient volatile boolean hashCodeComputed;

      public transient volatile int cachedHashCode;

      /**
       * Mixes only the seven views. With all seven null, each XOR adds 0, so the result is 1
       * multiplied by 1000003 seven times, wrapped to int.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= (this.contentArtist == null) ? 0 : this.contentArtist.hashCode();
          h *= 1000003;
          h ^= (this.contentRelease == null) ? 0 : this.contentRelease.hashCode();
          h *= 1000003;
          h ^= (this.contentTrack == null) ? 0 : this.contentTrack.hashCode();
          h *= 1000003;
          h ^= (this.contentPlaylist == null) ? 0 : this.contentPlaylist.hashCode();
          h *= 1000003;
          h ^= (this.contentClip == null) ? 0 : this.contentClip.hashCode();
          h *= 1000003;
          h ^= (this.contentPodcast == null) ? 0 : this.contentPodcast.hashCode();
          h *= 1000003;
          h ^= (this.contentPodcastRelease == null) ? 0 : this.contentPodcastRelease.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads all seven possible views from the same reader, each guarded by a cm2.c entry whose
       * condition list names one type. Index i of FIELDS pairs with the i-th mapper field and the
       * i-th constructor argument, so the three must be kept in the same order.
       */
      public static final class FragmentsMapper implements dm2<Fragments> {
        /**
         * Every entry uses the response name __typename; the entries differ only in the single
         * type name passed to cm2.c.a.
         */
        public static final cm2[] FIELDS = {
            cm2.c("__typename", "__typename", Arrays.asList(
                cm2.c.a(new String[] {"WallContentArtist"})
                )),
            cm2.c("__typename", "__typename", Arrays.asList(
                cm2.c.a(new String[] {"WallContentRelease"})
                )),
            cm2.c("__typename", "__typename", Arrays.asList(
                cm2.c.a(new String[] {"WallContentTrack"})
                )),
            cm2.c("__typename", "__typename", Arrays.asList(
                cm2.c.a(new String[] {"WallContentPlaylist"})
                )),
            cm2.c("__typename", "__typename", Arrays.asList(
                cm2.c.a(new String[] {"WallContentClip"})
                )),
            cm2.c("__typename", "__typename", Arrays.asList(
                cm2.c.a(new String[] {"WallContentPodcast"})
                )),
            cm2.c("__typename", "__typename", Arrays.asList(
                cm2.c.a(new String[] {"WallContentPodcastRelease"})
                ))
        };

        /**
         * Each child mapper is created once per FragmentsMapper and reused for every element read
         * through it.
         */
        public final ContentArtist.ContentArtistMapper contentArtistMapper = new ContentArtist.ContentArtistMapper();

        public final ContentRelease.ContentReleaseMapper contentReleaseMapper = new ContentRelease.ContentReleaseMapper();

        public final ContentTrack.ContentTrackMapper contentTrackMapper = new ContentTrack.ContentTrackMapper();

        public final ContentPlaylist.ContentPlaylistMapper contentPlaylistMapper = new ContentPlaylist.ContentPlaylistMapper();

        public final ContentClip.ContentClipMapper contentClipMapper = new ContentClip.ContentClipMapper();

        public final ContentPodcast.ContentPodcastMapper contentPodcastMapper = new ContentPodcast.ContentPodcastMapper();

        public final ContentPodcastRelease.ContentPodcastReleaseMapper contentPodcastReleaseMapper = new ContentPodcastRelease.ContentPodcastReleaseMapper();

        /**
         * Each reader.d call gets its condition entry and a callback into the matching mapper.
         * Whatever it returns, null included, goes unchecked into the Fragments constructor.
         */
        @Override
        public Fragments a(hm2 reader) {
          final ContentArtist contentArtist = reader.d(FIELDS[0], new hm2.c<ContentArtist>() {
            @Override
            public ContentArtist a(hm2 reader) {
              return contentArtistMapper.a(reader);
            }
          });
          final ContentRelease contentRelease = reader.d(FIELDS[1], new hm2.c<ContentRelease>() {
            @Override
            public ContentRelease a(hm2 reader) {
              return contentReleaseMapper.a(reader);
            }
          });
          final ContentTrack contentTrack = reader.d(FIELDS[2], new hm2.c<ContentTrack>() {
            @Override
            public ContentTrack a(hm2 reader) {
              return contentTrackMapper.a(reader);
            }
          });
          final ContentPlaylist contentPlaylist = reader.d(FIELDS[3], new hm2.c<ContentPlaylist>() {
            @Override
            public ContentPlaylist a(hm2 reader) {
              return contentPlaylistMapper.a(reader);
            }
          });
          final ContentClip contentClip = reader.d(FIELDS[4], new hm2.c<ContentClip>() {
            @Override
            public ContentClip a(hm2 reader) {
              return contentClipMapper.a(reader);
            }
          });
          final ContentPodcast contentPodcast = reader.d(FIELDS[5], new hm2.c<ContentPodcast>() {
            @Override
            public ContentPodcast a(hm2 reader) {
              return contentPodcastMapper.a(reader);
            }
          });
          final ContentPodcastRelease contentPodcastRelease = reader.d(FIELDS[6], new hm2.c<ContentPodcastRelease>() {
            @Override
            public ContentPodcastRelease a(hm2 reader) {
              return contentPodcastReleaseMapper.a(reader);
            }
          });
          // Returns a new Fragments whenever none of the reads throws, so Content's non-null check
          // on fragments passes for values built here.
          return new Fragments(contentArtist, contentRelease, contentTrack, contentPlaylist, contentClip, contentPodcast, contentPodcastRelease);
        }
      }
    }

    /**
     * Reads typename, then hands the same reader to FragmentsMapper. The fragment reads therefore
     * come from the same response object as the typename, not from a nested field.
     */
    public static final class ContentMapper implements dm2<Content> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Content a(hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.a(reader);
        return new Content(typename, fragments);
      }
    }
  }

  /**
   * Owner differs from WallFragment2 in that its id is an Integer, declared with cm2.d and read
   * and written with c. The avatar entry carries theme black and size SIZE_150x150; the 2 passed
   * to UnmodifiableMapBuilder matches its two .put entries.
   */
  public static class Owner {
    public static final cm2[] FIELDS = {
        cm2.g("__typename", "__typename", null, false, Collections.<cm2.c>emptyList()),
        cm2.d("id", "id", null, true, Collections.<cm2.c>emptyList()),
        cm2.g("name", "name", null, true, Collections.<cm2.c>emptyList()),
        cm2.g("phone", "phone", null, true, Collections.<cm2.c>emptyList()),
        cm2.f("avatar", "avatar", new UnmodifiableMapBuilder<String, Object>(2)
          .put("theme", "black")
          .put("size", "SIZE_150x150")
          .build(), true, Collections.<cm2.c>emptyList())
    };

    public final String typename;

    public final Integer id;

    public final String name;

    public final String phone;

    /**
     * Null when FIELDS[4] reads as null; the marshaller then passes a null marshaller for it.
     */
    public final Avatar avatar;

    /**
     * Argument order follows OwnerMapper's read order: typename, id, name, phone, avatar.
     */
    public Owner(String typename, Integer id, String name, String phone, Avatar avatar) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.phone = phone;
      this.avatar = avatar;
    }

    public Integer getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getPhone() {
      return this.phone;
    }

    public Avatar getAvatar() {
      return this.avatar;
    }

    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.c(FIELDS[1], id);
          writer.g(FIELDS[2], name);
          writer.g(FIELDS[3], phone);
          writer.f(FIELDS[4], avatar != null ? avatar.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Owner{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "phone=" + phone + ", "
          + "avatar=" + avatar
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * The instanceof test rejects null and non-Owner objects; the remaining four fields are
     * compared null-safely after typename.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Owner) {
        Owner that = (Owner) o;
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
      }
      return false;
    }
    public transient volatile String cachedToString;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.phone == null) ? 0 : this.phone.hashCode();
        h *= 1000003;
        h ^= (this.avatar == null) ? 0 : this.avatar.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the five entries in index order and builds the Avatar through a callback into a single
     * AvatarMapper kept for the life of this mapper.
     */
    public static final class OwnerMapper implements dm2<Owner> {
      public final Avatar.AvatarMapper avatarMapper = new Avatar.AvatarMapper();

      @Override
      public Owner a(hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final Integer id = reader.c(FIELDS[1]);
        final String name = reader.g(FIELDS[2]);
        final String phone = reader.g(FIELDS[3]);
        final Avatar avatar = reader.b(FIELDS[4], new hm2.c<Avatar>() {
          @Override
          public Avatar a(hm2 reader) {
            return avatarMapper.a(reader);
          }
        });
        return new Owner(typename, id, name, phone, avatar);
      }
    }
  }

  /**
   * Same shape as Image, typename plus a nullable url, but a separate class. In this code it is
   * reached only through Owner's FIELDS[4] entry.
   */
  public static class Avatar {
    public static final cm2[] FIELDS = {
        cm2.g("__typename", "__typename", null, false, Collections.<cm2.c>emptyList()),
        cm2.g("url", "url", null, true, Collections.<cm2.c>emptyList())
    };

    public final String typename;

    public final String url;

    public Avatar(String typename, String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    public String getUrl() {
      return this.url;
    }

    /**
     * Writes typename and then url with the g calls, matching the order AvatarMapper reads them.
     */
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.g(FIELDS[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Avatar{"
          + "__typename=" + typename + ", "
          + "url=" + url
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Avatar) {
        Avatar that = (Avatar) o;
        return this.typename.equals(that.typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }
    public transient volatile String cachedToString;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.url == null) ? 0 : this.url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads typename and then url. A null typename makes the Avatar constructor throw.
     */
    public static final class AvatarMapper implements dm2<Avatar> {
      @Override
      public Avatar a(hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final String url = reader.g(FIELDS[1]);
        return new Avatar(typename, url);
      }
    }
  }

  /**
   * Carries only a nullable totalCount beside typename. The count is boxed, so an absent value
   * stays null rather than zero.
   */
  public static class Comments {
    public static final cm2[] FIELDS = {
        cm2.g("__typename", "__typename", null, false, Collections.<cm2.c>emptyList()),
        cm2.d("totalCount", "totalCount", null, true, Collections.<cm2.c>emptyList())
    };

    public final String typename;

    public final Integer totalCount;

    public Comments(String typename, Integer totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
    }

    public Integer getTotalCount() {
      return this.totalCount;
    }

    /**
     * totalCount is written with writer.c, the call that pairs with its cm2.d entry.
     */
    public fm2 marshaller() {
      return new fm2() {
        @Override
        public void a(im2 writer) {
          writer.g(FIELDS[0], typename);
          writer.c(FIELDS[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Comments{"
          + "__typename=" + typename + ", "
          + "totalCount=" + totalCount
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Comments) {
        Comments that = (Comments) o;
        return this.typename.equals(that.typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }
    public transient volatile String cachedToString;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    /**
     * Worked example: typename hash 97 gives 999970 after the first step. Multiplying by 1000003
     * wraps to -754380058. A null totalCount then XORs in 0 and leaves -754380058, while a
     * totalCount of 5 gives -754380058 ^ 5 = -754380061.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads typename with g and totalCount with c, mirroring the marshaller. A null typename makes
     * the Comments constructor throw.
     */
    public static final class CommentsMapper implements dm2<Comments> {
      @Override
      public Comments a(hm2 reader) {
        final String typename = reader.g(FIELDS[0]);
        final Integer totalCount = reader.c(FIELDS[1]);
        return new Comments(typename, totalCount);
      }
    }
  }

  /**
   * Reads a whole wall entry: FIELDS[0] to FIELDS[10] in order, with each nested object handed to
   * a child mapper held in a final field. One mapper instance can therefore build any number of
   * trees.
   */
  public static final class WallFragment2Mapper implements dm2<WallFragment2> {
    public final Image.ImageMapper imageMapper = new Image.ImageMapper();

    public final Content.ContentMapper contentMapper = new Content.ContentMapper();

    public final Owner.OwnerMapper ownerMapper = new Owner.OwnerMapper();

    public final Comments.CommentsMapper commentsMapper = new Comments.CommentsMapper();

    @Override
    public WallFragment2 a(hm2 reader) {
      // A null typename is not caught here. It reaches the WallFragment2 constructor, which throws
      // only after every other field has already been read.
      final String typename = reader.g(FIELDS[0]);
      final String id = reader.g(FIELDS[1]);
      final String text = reader.g(FIELDS[2]);
      // These casts mirror the marshaller's. The Object returned by reader.e is stored without any
      // conversion.
      final Object createDate = reader.e((cm2.d) FIELDS[3]);
      final Object changeDate = reader.e((cm2.d) FIELDS[4]);
      final Image image = reader.b(FIELDS[5], new hm2.c<Image>() {
        @Override
        public Image a(hm2 reader) {
          return imageMapper.a(reader);
        }
      });
      final Integer likesCount = reader.c(FIELDS[6]);
      final Boolean likedByMe = reader.f(FIELDS[7]);
      // Each list item goes through listItemReader.a with a callback into contentMapper, so every
      // element is built by the same ContentMapper.
      final List<Content> content = reader.a(FIELDS[8], new hm2.b<Content>() {
        @Override
        public Content a(hm2.a listItemReader) {
          return listItemReader.a(new hm2.c<Content>() {
            @Override
            public Content a(hm2 reader) {
              return contentMapper.a(reader);
            }
          });
        }
      });
      final Owner owner = reader.b(FIELDS[9], new hm2.c<Owner>() {
        @Override
        public Owner a(hm2 reader) {
          return ownerMapper.a(reader);
        }
      });
      final Comments comments = reader.b(FIELDS[10], new hm2.c<Comments>() {
        @Override
        public Comments a(hm2 reader) {
          return commentsMapper.a(reader);
        }
      });
      return new WallFragment2(typename, id, text, createDate, changeDate, image, likesCount, likedByMe, content, owner, comments);
    }
  }
  /** The mapper under the other name the operation classes use. */
  public static final class WallFragmentMapper implements ResponseFieldMapper<WallFragment2> {
    /**
     * Holds one WallFragment2Mapper for the life of this wrapper, so its child mappers are created
     * only once.
     */
    final WallFragment2Mapper mapper = new WallFragment2Mapper();

    @Override
    public WallFragment2 map(ResponseReader reader) {
      return mapper.map(reader);
    }
  }

  /** The mapper under the other name the operation classes use. */
  public static final class Mapper implements ResponseFieldMapper<WallFragment2> {
    /**
     * Holds one WallFragment2Mapper for the life of this wrapper, so its child mappers are created
     * only once.
     */
    final WallFragment2Mapper mapper = new WallFragment2Mapper();

    @Override
    public WallFragment2 map(ResponseReader reader) {
      return mapper.map(reader);
    }
  }
}
