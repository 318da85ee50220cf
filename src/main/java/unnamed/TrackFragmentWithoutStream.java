/*
 * Holds one track record read from a GraphQL response and can write it back out. Each class pairs
 * a FIELDS table with a marshaller that writes fields in table order and a mapper that reads them
 * in that same order. The track mapper builds Release, Artist2 and Image through their own
 * mappers. Release and Artist2 in turn read their fragment object through a Fragments mapper.
 * Every instance is immutable once built, and toString and hashCode are computed on first use and
 * kept in volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 *  Track fragment to get Track info
 */
public class TrackFragmentWithoutStream {
  /**
   * Indexes are positional: marshal writes FIELDS[0] through FIELDS[9] and the mapper reads them
   * by the same indexes, so an entry added, removed or moved here must be matched in both.
   * __typename alone has false as its fourth argument, in line with the constructor, which rejects
   * only a null typename. The image entry is the only one with a non-null third argument, a
   * two-entry map of theme and size.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.g("id", "id", null, true, Collections.emptyList()),
    ResponseField.g("title", "title", null, true, Collections.emptyList()),
    ResponseField.f("release", "release", null, true, Collections.emptyList()),
    ResponseField.f("artist", "artist", null, true, Collections.emptyList()),
    ResponseField.f("image",
        "image",
        new UnmodifiableMapBuilder<String, Object>(2)
        .put("theme", "black")
        .put("size", "SIZE_ORIGINAL")
          .build(), true, Collections.emptyList()),
    ResponseField.a("is_subscribed", "is_subscribed", null, true, Collections.emptyList()),
    ResponseField.d("duration", "duration", null, true, Collections.emptyList()),
    ResponseField.a("is_available", "is_available", null, true, Collections.emptyList()),
    ResponseField.a("is_deleted", "is_deleted", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final String title;

  public final Release release;

  public final Artist2 artist;

  public final Image image;

  public final Boolean isSubscribed;

  public final Integer duration;

  public final Boolean isAvailable;

  public final Boolean isDeleted;

  /**
   * Filled on the first toString call and reused afterwards; every field of this object that it
   * prints is final, so the cached text does not change.
   */
  public transient volatile String cachedToString;

  /**
   * Meaningful only once hashCodeComputed is true; before that, a zero here does not mean the hash
   * is zero.
   */
  public transient volatile int cachedHashCode;

  /**
   * Written after cachedHashCode, and both are volatile, so a thread that reads true here also
   * sees the finished hash. Two threads may both compute it first, and both get the same value
   * because the fields are final.
   */
  public transient volatile boolean hashCodeComputed;

  public TrackFragmentWithoutStream(String typename, String id,
      String title, Release release, Artist2 artist,
      Image image, Boolean isSubscribed, Integer duration,
      Boolean isAvailable, Boolean isDeleted) {
    // typename is the one required field: a null here is rejected by Utils.checkNotNull, and
    // equals and hashCode later call methods on it without a null check. Every other argument is
    // stored as given, null included.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.title = title;
    this.release = release;
    this.artist = artist;
    this.image = image;
    this.isSubscribed = isSubscribed;
    this.duration = duration;
    this.isAvailable = isAvailable;
    this.isDeleted = isDeleted;
  }

  public String getId() {
    return this.id;
  }

  public String getTitle() {
    return title;
  }

  /**
   * Returns the same field as getId, just as title() below returns the same field as getTitle.
   */
  public String id() {
    return id;
  }

  public String title() {
    return this.title;
  }

  public Release getRelease() {
    return this.release;
  }

  public Artist2 getArtist() {
    return this.artist;
  }

  public Integer getDuration() {
    return this.duration;
  }

  public Boolean isAvailable() {
    return this.isAvailable;
  }

  public Boolean isDeleted() {
    return this.isDeleted;
  }

  public Marshaller marshaller() {
    // The anonymous marshaller reads this instance's final fields, so each call returns a new
    // object that always writes the same values.
    return new Marshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], id);
        writer.writeString(FIELDS[2], title);
        // Each nested object is written through its own marshaller; when the object is null, null
        // is passed to writer.f instead, so marshaller() is never called on null.
        writer.f(FIELDS[3], release != null ? release.marshaller() : null);
        writer.f(FIELDS[4], artist != null ? artist.marshaller() : null);
        writer.f(FIELDS[5], image != null ? image.marshaller() : null);
        writer.writeBoolean(FIELDS[6], isSubscribed);
        // duration is the only Integer and goes through writer.c, matching the reader.c call the
        // mapper uses at index 7.
        writer.c(FIELDS[7], duration);
        writer.writeBoolean(FIELDS[8], isAvailable);
        writer.writeBoolean(FIELDS[9], isDeleted);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null here and build the string, but they build equal text, so
    // whichever assignment lands last is fine.
    if (cachedToString == null) {
      // Nested values print through their own cached toString, and null fields print as null.
      cachedToString = "TrackFragmentWithoutStream{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "release=" + release + ", "
        + "artist=" + artist + ", "
        + "image=" + image + ", "
        + "is_subscribed=" + isSubscribed + ", "
        + "duration=" + duration + ", "
        + "is_available=" + isAvailable + ", "
        + "is_deleted=" + isDeleted
      + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to return false.
    if (o instanceof TrackFragmentWithoutStream) {
      TrackFragmentWithoutStream that = (TrackFragmentWithoutStream) o;
      // typename is compared directly because the constructor rules out null. Every other field
      // counts as equal when both sides are null or when equals holds, so a null id matches only
      // another null id.
      return this.typename.equals(that.typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.release == null) ? (that.release == null) : this.release.equals(that.release))
       && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist))
       && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
       && ((this.isSubscribed == null) ? (that.isSubscribed == null) : this.isSubscribed.equals(that.isSubscribed))
       && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
       && ((this.isAvailable == null) ? (that.isAvailable == null) : this.isAvailable.equals(that.isAvailable))
       && ((this.isDeleted == null) ? (that.isDeleted == null) : this.isDeleted.equals(that.isDeleted));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts h at 1, then for each of the ten fields multiplies by 1000003 and XORs in that
    // field's hash, or 0 for null. int overflow simply wraps. It uses the same fields as equals,
    // so equal objects get equal hashes. Example: a single field of hash 5 would give 1000003 ^ 5
    // = 1000006.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (this.id == null) ? 0 : this.id.hashCode();
      h *= 1000003;
      h ^= (this.title == null) ? 0 : this.title.hashCode();
      h *= 1000003;
      h ^= (this.release == null) ? 0 : this.release.hashCode();
      h *= 1000003;
      h ^= (this.artist == null) ? 0 : this.artist.hashCode();
      h *= 1000003;
      h ^= (this.image == null) ? 0 : this.image.hashCode();
      h *= 1000003;
      h ^= (this.isSubscribed == null) ? 0 : this.isSubscribed.hashCode();
      h *= 1000003;
      h ^= (this.duration == null) ? 0 : this.duration.hashCode();
      h *= 1000003;
      h ^= (this.isAvailable == null) ? 0 : this.isAvailable.hashCode();
      h *= 1000003;
      h ^= (this.isDeleted == null) ? 0 : this.isDeleted.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * The track's artist: a typename and an ArtistFragments holder, both required. The fragment data
   * is read from and written to the same object level as the typename.
   */
  public static class Artist2 {
    public static final ResponseField[] FIELDS = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final ArtistFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Artist2(String typename, ArtistFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ArtistFragments getFragments() {
      return this.fragments;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          final ArtistFragments $fragments = fragments;
          // The fragment writes into the same writer right after typename, under no field of its
          // own, so its output sits beside __typename in one object.
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Artist{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artist2) {
        Artist2 that = (Artist2) o;
        // Both fields are non-null by construction, so they are compared without null checks.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the outer hashCode over two fields, giving ((1000003 ^ typename hash) *
      // 1000003) ^ fragments hash.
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
     * Holds the one required ArtistFragment; equality and hash depend only on it.
     */
    public static class ArtistFragments {
      public final ArtistFragment artistFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public ArtistFragments(ArtistFragment artistFragment) {
        this.artistFragment = Utils.checkNotNull(artistFragment, "artistFragment == null");
      }

      public ArtistFragment getArtistFragment() {
        return this.artistFragment;
      }

      public Marshaller marshaller() {
        return new Marshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ArtistFragment $artistFragment = artistFragment;
            // The fragment has no FIELDS entry in this class; its whole marshaller is handed to
            // writer.b.
            writer.b($artistFragment.marshaller());
          }
        };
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
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // With one field the hash is 1000003 ^ artistFragment.hashCode().
          h ^= this.artistFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class ArtistFragmentsMapper implements ResponseFieldMapper<ArtistFragments> {
        /**
         * The single entry, built with ResponseField.c under the name __typename, is the field
         * handed to reader.d to obtain the fragment.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.c("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once with this mapper and reused for every read.
         */
        public final ArtistFragment.ArtistFragmentMapper artistFragmentMapper = new ArtistFragment.ArtistFragmentMapper();

        @Override
        public ArtistFragments a(ResponseReader reader) {
          // The ObjectReader only forwards to artistFragmentMapper. Whatever reader.d returns goes
          // to the constructor, which rejects null, so a missing fragment ends in an exception
          // rather than a null field.
          final ArtistFragment artistFragment = reader.d(FIELDS[0], new ResponseReader.ObjectReader<ArtistFragment>() {
            @Override
            public ArtistFragment a(ResponseReader reader) {
              return artistFragmentMapper.a(reader);
            }
          });
          return new ArtistFragments(artistFragment);
        }
      }
    }

    public static final class ArtistMapper implements ResponseFieldMapper<Artist2> {
      public final ArtistFragments.ArtistFragmentsMapper fragmentsMapper = new ArtistFragments.ArtistFragmentsMapper();

      @Override
      public Artist2 a(ResponseReader reader) {
        // typename is read first, and fragmentsMapper gets the same reader rather than a nested
        // one, mirroring the marshaller that writes the fragment beside typename.
        final String typename = reader.g(FIELDS[0]);
        final ArtistFragments fragments = fragmentsMapper.a(reader);
        return new Artist2(typename, fragments);
      }
    }
  }

  /**
   * The track's image: a required typename and an optional url.
   */
  public static class Image {
    public static final ResponseField[] FIELDS = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("url", "url", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String url;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Image(String typename, String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // url may be null and is passed to writeString as is.
          writer.writeString(FIELDS[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Image{"
          + "__typename=" + typename + ", "
          + "url=" + url
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        // typename needs no null check; url is equal when both are null or when equals holds.
        return this.typename.equals(that.typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // A null url adds 0, so two images with equal typename and null url both hash to (1000003
        // ^ typename hash) * 1000003.
        h ^= (this.url == null) ? 0 : this.url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ImageMapper implements ResponseFieldMapper<Image> {
      @Override
      public Image a(ResponseReader reader) {
        // Reads in FIELDS order. A null typename makes the Image constructor throw, while a null
        // url is kept.
        final String typename = reader.g(FIELDS[0]);
        final String url = reader.g(FIELDS[1]);
        return new Image(typename, url);
      }
    }
  }

  /**
   * Mirrors Artist2 for the track's release: a required typename and a Fragments holder carrying
   * an AlbumData, read and written at the same object level.
   */
  public static class Release {
    public static final ResponseField[] FIELDS = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Release(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          final Fragments $fragments = fragments;
          // As in Artist2, the fragment's output goes into the same writer right after typename.
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Release{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Release) {
        Release that = (Release) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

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
     * Holds the required AlbumData for a release; equality and hash depend only on it.
     */
    public static class Fragments {
      public final AlbumData albumFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(AlbumData albumFragment) {
        this.albumFragment = Utils.checkNotNull(albumFragment, "albumFragment == null");
      }

      public AlbumData getAlbumFragment() {
        return this.albumFragment;
      }

      public Marshaller marshaller() {
        return new Marshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final AlbumData $albumFragment = albumFragment;
            // The AlbumData marshaller is handed whole to writer.b, with no FIELDS entry of its
            // own.
            writer.b($albumFragment.marshaller());
          }
        };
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

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.albumFragment.equals(that.albumFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.albumFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The __typename entry here is the field passed to reader.d when the album fragment is
         * read.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.c("__typename", "__typename", Collections.emptyList())
        };

        public final AlbumData.AlbumFragmentMapper albumFragmentMapper = new AlbumData.AlbumFragmentMapper();

        @Override
        public Fragments a(ResponseReader reader) {
          // As in the artist path, a null result from reader.d fails in the Fragments constructor.
          final AlbumData albumFragment = reader.d(FIELDS[0], new ResponseReader.ObjectReader<AlbumData>() {
            @Override
            public AlbumData a(ResponseReader reader) {
              return albumFragmentMapper.a(reader);
            }
          });
          return new Fragments(albumFragment);
        }
      }
    }

    public static final class ReleaseMapper implements ResponseFieldMapper<Release> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Release a(ResponseReader reader) {
        final String typename = reader.g(FIELDS[0]);
        // Order matters: typename first, then fragments from the same reader.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new Release(typename, fragments);
      }
    }
  }

  /**
   * Top-level mapper. Its three nested mappers are built once with it and reused for every track
   * it reads.
   */
  public static final class TrackFragmentWithoutStreamMapper implements ResponseFieldMapper<TrackFragmentWithoutStream> {
    public final Release.ReleaseMapper releaseMapper = new Release.ReleaseMapper();

    public final Artist2.ArtistMapper artistMapper = new Artist2.ArtistMapper();

    public final Image.ImageMapper imageMapper = new Image.ImageMapper();

    @Override
    public TrackFragmentWithoutStream a(ResponseReader reader) {
      // Reads the ten fields by the same indexes the marshaller writes. Strings come from
      // reader.g, the three nested objects from reader.b, the booleans from reader.f and duration
      // from reader.c.
      final String typename = reader.g(FIELDS[0]);
      final String id = reader.g(FIELDS[1]);
      final String title = reader.g(FIELDS[2]);
      // Each ObjectReader callback only forwards its reader to the matching mapper field; whatever
      // reader.b returns, null included, is stored as is.
      final Release release = reader.b(FIELDS[3], new ResponseReader.ObjectReader<Release>() {
        @Override
        public Release a(ResponseReader reader) {
          return releaseMapper.a(reader);
        }
      });
      final Artist2 artist = reader.b(FIELDS[4], new ResponseReader.ObjectReader<Artist2>() {
        @Override
        public Artist2 a(ResponseReader reader) {
          return artistMapper.a(reader);
        }
      });
      final Image image = reader.b(FIELDS[5], new ResponseReader.ObjectReader<Image>() {
        @Override
        public Image a(ResponseReader reader) {
          return imageMapper.a(reader);
        }
      });
      final Boolean isSubscribed = reader.f(FIELDS[6]);
      final Integer duration = reader.c(FIELDS[7]);
      final Boolean isAvailable = reader.f(FIELDS[8]);
      final Boolean isDeleted = reader.f(FIELDS[9]);
      // Only a null typename can make this constructor throw; any other field may be null.
      return new TrackFragmentWithoutStream(typename, id, title, release, artist, image, isSubscribed, duration, isAvailable, isDeleted);
    }
  }
  /** The mapper under the other name the operation classes use. */
  public static final class Mapper implements ResponseFieldMapper<TrackFragmentWithoutStream> {
    /**
     * Built once per Mapper and reused; the map method below only forwards the reader to it
     * unchanged.
     */
    final TrackFragmentWithoutStreamMapper mapper = new TrackFragmentWithoutStreamMapper();

    @Override
    public TrackFragmentWithoutStream map(ResponseReader reader) {
      return mapper.map(reader);
    }
  }
}
