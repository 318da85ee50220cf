/*
 * Holds one track read from an Apollo GraphQL response and converts it in both directions.
 * TrackFragmentMapper reads the ten fields listed in $responseFields, builds the nested Release,
 * Artist2 and Image objects through their own mappers, and passes everything to the constructor.
 * marshaller writes the same fields back in the same index order and delegates each nested object
 * to its own marshaller. Every class here has value equality and caches its toString and hashCode
 * in transient volatile fields, which stays correct because all other fields are final. Mapper is
 * a thin alias that forwards to a TrackFragmentMapper.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A fragment containing a track
 */
public class TrackFragment {

  /**
   * GraphQL type name of the object. It is the only field the constructor requires; every other
   * field may be null.
   */
  public final String __typename;

  public final @Nullable String id;

  public final @Nullable String title;

  public final @Nullable Release release;

  public final @Nullable Artist2 artist;

  public final @Nullable Image image;

  /**
   * is_available, is_subscribed and is_deleted are nullable Booleans, so callers must treat null
   * apart from false.
   */
  public final @Nullable Boolean is_available;

  public final @Nullable Boolean is_subscribed;

  /**
   * Taken as read from the response; null when the field was absent.
   */
  public final @Nullable Integer duration;

  public final @Nullable Boolean is_deleted;

  public TrackFragment(@NotNull String __typename, @Nullable String id, @Nullable String title,
      @Nullable Release release, @Nullable Artist2 artist, @Nullable Image image,
      @Nullable Boolean is_available, @Nullable Boolean is_subscribed,
      @Nullable Integer duration, @Nullable Boolean is_deleted) {
    // Utils.checkNotNull throws NullPointerException with this message when the type name is
    // missing.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.title = title;
    this.release = release;
    this.artist = artist;
    this.image = image;
    this.is_available = is_available;
    this.is_subscribed = is_subscribed;
    this.duration = duration;
    this.is_deleted = is_deleted;
  }

  public @Nullable String id() {
    return this.id;
  }

  public @Nullable String title() {
    return this.title;
  }

  public @Nullable Release release() {
    return this.release;
  }

  public @Nullable Artist2 artist() {
    return this.artist;
  }

  public @Nullable Image image() {
    return this.image;
  }

  public @Nullable Boolean is_available() {
    return this.is_available;
  }

  public @Nullable Boolean is_subscribed() {
    return this.is_subscribed;
  }

  public @Nullable Integer duration() {
    return this.duration;
  }

  public @Nullable Boolean is_deleted() {
    return this.is_deleted;
  }

  // The getter names the track mappers read.

  public @Nullable Release getRelease() {
    return this.release;
  }

  public @Nullable Artist2 getArtist() {
    return this.artist;
  }

  public @Nullable Image getImage() {
    return this.image;
  }

  public @Nullable Integer getDuration() {
    return this.duration;
  }

  /**
   * Returns the same kind of marshaller as marshaller(), under a second name.
   */
  public ResponseFieldMarshaller responseMarshaller() {
    return marshaller();
  }

  public ResponseFieldMarshaller marshaller() {
    // A new marshaller on each call, bound to this instance; it holds no state of its own.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Index i of $responseFields pairs with the i-th value here and in
        // TrackFragmentMapper.map. Reordering one list without the other puts values under the
        // wrong field.
        writer.g($responseFields[0], TrackFragment.this.__typename);
        writer.g($responseFields[1], TrackFragment.this.id);
        writer.g($responseFields[2], TrackFragment.this.title);
        // A nested object is written through its own marshaller, or as null when absent.
        writer.f($responseFields[3], TrackFragment.this.release != null ? TrackFragment.this.release.marshaller() : null);
        writer.f($responseFields[4], TrackFragment.this.artist != null ? TrackFragment.this.artist.marshaller() : null);
        writer.f($responseFields[5], TrackFragment.this.image != null ? TrackFragment.this.image.marshaller() : null);
        writer.e($responseFields[6], TrackFragment.this.is_available);
        writer.e($responseFields[7], TrackFragment.this.is_subscribed);
        writer.c($responseFields[8], TrackFragment.this.duration);
        writer.e($responseFields[9], TrackFragment.this.is_deleted);
      }
    };
  }

  @Override
  public String toString() {
    // Built on first use and then reused; the fields are final, so the string never goes stale.
    // Two threads calling at once may both build it, and both get equal strings.
    if (this.$toString == null) {
      this.$toString = "TrackFragment{"
        + "__typename=" + this.__typename + ", "
        + "id=" + this.id + ", "
        + "title=" + this.title + ", "
        + "release=" + this.release + ", "
        + "artist=" + this.artist + ", "
        + "image=" + this.image + ", "
        + "is_available=" + this.is_available + ", "
        + "is_subscribed=" + this.is_subscribed + ", "
        + "duration=" + this.duration + ", "
        + "is_deleted=" + this.is_deleted
        + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrackFragment) {
      TrackFragment that = (TrackFragment) o;
      // __typename is compared directly because the constructor forbids null. Every other field
      // uses a null-safe comparison, and nested objects use their own equals.
      return this.__typename.equals(that.__typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.title == null ? that.title == null : this.title.equals(that.title))
       && (this.release == null ? that.release == null : this.release.equals(that.release))
       && (this.artist == null ? that.artist == null : this.artist.equals(that.artist))
       && (this.image == null ? that.image == null : this.image.equals(that.image))
       && (this.is_available == null ? that.is_available == null : this.is_available.equals(that.is_available))
       && (this.is_subscribed == null ? that.is_subscribed == null : this.is_subscribed.equals(that.is_subscribed))
       && (this.duration == null ? that.duration == null : this.duration.equals(that.duration))
       && (this.is_deleted == null ? that.is_deleted == null : this.is_deleted.equals(that.is_deleted));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A separate flag marks the cache as filled, because 0 is a legal hash and cannot stand for
    // not computed.
    if (!this.$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs the next field's hash, with null counting as
      // 0. Example: h starts at 1 and becomes 1000003 before the type name's hash is mixed in. int
      // overflow wraps around as Java defines, and that is fine for a hash.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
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
      h ^= (this.is_available == null) ? 0 : this.is_available.hashCode();
      h *= 1000003;
      h ^= (this.is_subscribed == null) ? 0 : this.is_subscribed.hashCode();
      h *= 1000003;
      h ^= (this.duration == null) ? 0 : this.duration.hashCode();
      h *= 1000003;
      h ^= (this.is_deleted == null) ? 0 : this.is_deleted.hashCode();
      // $hash is written before the volatile flag, so a thread that sees the flag set also sees
      // the finished hash.
      $hash = h;
      $hashCodeMemoized = true;
    }
    return $hash;
  }

  /**
   * Builds a TrackFragment from a reader. One instance keeps one mapper per nested type and reuses
   * it for every object it reads.
   */
  public static final class TrackFragmentMapper implements ResponseFieldMapper<TrackFragment> {
    public final Release.ReleaseMapper releaseFieldMapper = new Release.ReleaseMapper();

    public final Artist2.ArtistMapper artistFieldMapper = new Artist2.ArtistMapper();

    public final Image.ImageMapper image = new Image.ImageMapper();

    @Override
    public TrackFragment map(final ResponseReader reader) {
      // Fields are read in $responseFields order, the same order the marshaller writes.
      final String __typename = reader.g($responseFields[0]);
      final String id = reader.g($responseFields[1]);
      final String title = reader.g($responseFields[2]);
      // The release is built by the nested mapper inside this callback, which is handed a reader
      // for that nested object.
      final Release release = reader.b($responseFields[3], new ResponseReader.ObjectReader<Release>() {
        @Override
        public Release read(final ResponseReader reader) {
          return releaseFieldMapper.map(reader);
        }
      });
      final Artist2 artist = reader.b($responseFields[4], new ResponseReader.ObjectReader<Artist2>() {
        @Override
        public Artist2 read(final ResponseReader reader) {
          return artistFieldMapper.map(reader);
        }
      });
      final Image image = reader.b($responseFields[5], new ResponseReader.ObjectReader<Image>() {
        @Override
        public Image read(final ResponseReader reader) {
          // Qualified with TrackFragmentMapper.this because, inside the initializer of the local
          // variable image, the plain name would refer to that local, not to the mapper field.
          return TrackFragmentMapper.this.image.map(reader);
        }
      });
      final Boolean is_available = reader.f($responseFields[6]);
      final Boolean is_subscribed = reader.f($responseFields[7]);
      final Integer duration = reader.c($responseFields[8]);
      final Boolean is_deleted = reader.f($responseFields[9]);
      // The constructor re-checks __typename, so a response without it fails here with
      // NullPointerException.
      return new TrackFragment(__typename, id, title, release, artist, image, is_available, is_subscribed, duration, is_deleted);
    }
  }

  /**
   * The array order sets indices 0 to 9 for map and marshal. Only the image field carries
   * arguments: a fixed theme and size attached to its definition. The other nine fields pass null.
   */
  public static final ResponseField[] $responseFields = {
    ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.g("id", "id", null, true, Collections.emptyList()),
    ResponseField.g("title", "title", null, true, Collections.emptyList()),
    ResponseField.f("release", "release", null, true, Collections.emptyList()),
    ResponseField.f("artist", "artist", null, true, Collections.emptyList()),
    ResponseField.f("image", "image", new UnmodifiableMapBuilder<String, Object>(2)
      .put("theme", "black")
      .put("size", "SIZE_ORIGINAL")
      .build(), true, Collections.emptyList()),
    ResponseField.a("is_available", "is_available", null, true, Collections.emptyList()),
    ResponseField.a("is_subscribed", "is_subscribed", null, true, Collections.emptyList()),
    ResponseField.d("duration", "duration", null, true, Collections.emptyList()),
    ResponseField.a("is_deleted", "is_deleted", null, true, Collections.emptyList())
  };

  /**
   * Cache for toString. transient leaves it out of Java serialization, and volatile lets a value
   * built on one thread be seen on others.
   */
  public transient volatile String $toString;

  /**
   * Cached hashCode; it means something only once $hashCodeMemoized is true.
   */
  public transient volatile int $hash;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * The album where the track was released.
   */
  public static class Release {
    public final String __typename;

    public final ReleaseFragments fragments;

    /**
     * Both arguments are required and throw NullPointerException when null. Unlike the track's own
     * nested fields, a Release always has its fragments.
     */
    public Release(@NotNull String __typename, @NotNull ReleaseFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull ReleaseFragments fragments() {
      return this.fragments;
    }

    public @NotNull ReleaseFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name first, then hands the same writer to the fragments marshaller
          // instead of creating another.
          writer.g($responseFields[0], Release.this.__typename);
          Release.this.fragments().marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Release{"
          + "__typename=" + this.__typename + ", "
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
      if (o instanceof Release) {
        Release that = (Release) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as the track, over the type name and then the fragments.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    public static final class ReleaseMapper implements ResponseFieldMapper<Release> {
      public final ReleaseFragments.ReleaseFragmentsMapper releaseFragmentsFieldMapper = new ReleaseFragments.ReleaseFragmentsMapper();

      @Override
      public Release map(final ResponseReader reader) {
        // Reads the type name, then maps the fragments from the same reader, so both come from one
        // response object.
        final String __typename = reader.g($responseFields[0]);
        final ReleaseFragments fragments = releaseFragmentsFieldMapper.map(reader);
        return new Release(__typename, fragments);
      }
    }

    public static class ReleaseFragments {
      /**
       * Required album data for the release; the constructor rejects null.
       */
      public final @NotNull AlbumData albumFragment;

      public transient volatile String $toString;

      public transient volatile int $hash;

      public transient volatile boolean $hashCodeMemoized;

      public ReleaseFragments(@NotNull AlbumData albumFragment) {
        this.albumFragment = Utils.checkNotNull(albumFragment, "albumFragment == null");
      }

      public @NotNull AlbumData albumFragment() {
        return this.albumFragment;
      }

      public @NotNull AlbumData getAlbumFragment() {
        return this.albumFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            // The album fragment supplies its own marshaller, and this one only passes it to the
            // writer.
            final ResponseFieldMarshaller $albumFragmentMarshaller = ReleaseFragments.this.albumFragment.marshaller();
            writer.b($albumFragmentMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "albumFragment=" + this.albumFragment
            + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ReleaseFragments) {
          ReleaseFragments that = (ReleaseFragments) o;
          // Equality rests on the album fragment alone, as that is the only state held.
          return this.albumFragment.equals(that.albumFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.albumFragment.hashCode();
          $hash = h;
          $hashCodeMemoized = true;
        }
        return $hash;
      }

      public static final class ReleaseFragmentsMapper implements ResponseFieldMapper<ReleaseFragments> {
        /**
         * This array is separate from Release.$responseFields and holds one entry, which map reads
         * the album fragment against.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.c("__typename", "__typename", Collections.emptyList())
        };

        public final AlbumData.AlbumFragmentMapper albumFragmentMapper = new AlbumData.AlbumFragmentMapper();

        @Override
        public ReleaseFragments map(final ResponseReader reader) {
          // The result goes to the constructor, which throws NullPointerException if the album
          // fragment came back null.
          final AlbumData albumFragment = reader.d($responseFields[0], new ResponseReader.ObjectReader<AlbumData>() {
            @Override
            public AlbumData read(final ResponseReader reader) {
              return albumFragmentMapper.map(reader);
            }
          });
          return new ReleaseFragments(albumFragment);
        }
      }
    }

    /**
     * Index 0 is the type name that ReleaseMapper reads and the marshaller writes.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hash;

    public transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Artist of a track.
   */
  public static class Artist2 {
    public final String __typename;

    public final ArtistFragments fragments;

    /**
     * Mirrors Release with an artist fragment in place of the album fragment; both arguments are
     * required.
     */
    public Artist2(@NotNull String __typename, @NotNull ArtistFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull ArtistFragments fragments() {
      return this.fragments;
    }

    public @NotNull ArtistFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g($responseFields[0], Artist2.this.__typename);
          // As for Release: the type name first, then the same writer passed to the fragments
          // marshaller.
          Artist2.this.fragments().marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Artist{"
          + "__typename=" + this.__typename + ", "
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
      if (o instanceof Artist2) {
        Artist2 that = (Artist2) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    public static final class ArtistMapper implements ResponseFieldMapper<Artist2> {
      public final ArtistFragments.ArtistFragmentsMapper artistFragmentsFieldMapper = new ArtistFragments.ArtistFragmentsMapper();

      @Override
      public Artist2 map(final ResponseReader reader) {
        // As in ReleaseMapper: the type name, then the fragments from the same reader.
        final String __typename = reader.g($responseFields[0]);
        final ArtistFragments fragments = artistFragmentsFieldMapper.map(reader);
        return new Artist2(__typename, fragments);
      }
    }

    public static class ArtistFragments {
      public final @NotNull ArtistFragment artistFragment;

      public transient volatile String $toString;

      public transient volatile int $hash;

      public transient volatile boolean $hashCodeMemoized;

      public ArtistFragments(@NotNull ArtistFragment artistFragment) {
        // A missing artist fragment throws NullPointerException here, so every Artist2 carries
        // one.
        this.artistFragment = Utils.checkNotNull(artistFragment, "artistFragment == null");
      }

      public @NotNull ArtistFragment artistFragment() {
        return this.artistFragment;
      }

      public @NotNull ArtistFragment getArtistFragment() {
        return this.artistFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            final ResponseFieldMarshaller $artistFragmentMarshaller = ArtistFragments.this.artistFragment.marshaller();
            writer.b($artistFragmentMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "artistFragment=" + this.artistFragment
            + "}";
        }
        return this.$toString;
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
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.artistFragment.hashCode();
          $hash = h;
          $hashCodeMemoized = true;
        }
        return $hash;
      }

      public static final class ArtistFragmentsMapper implements ResponseFieldMapper<ArtistFragments> {
        public static final ResponseField[] $responseFields = {
          ResponseField.c("__typename", "__typename", Collections.emptyList())
        };

        public final ArtistFragment.ArtistFragmentMapper artistFragmentMapper = new ArtistFragment.ArtistFragmentMapper();

        @Override
        public ArtistFragments map(final ResponseReader reader) {
          // The value read here goes straight to the ArtistFragments constructor, which rejects
          // null.
          final ArtistFragment artistFragment = reader.d($responseFields[0], new ResponseReader.ObjectReader<ArtistFragment>() {
            @Override
            public ArtistFragment read(final ResponseReader reader) {
              return artistFragmentMapper.map(reader);
            }
          });
          return new ArtistFragments(artistFragment);
        }
      }
    }

    public static final ResponseField[] $responseFields = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hash;

    public transient volatile boolean $hashCodeMemoized;
  }

  /**
   * Image of a track.
   */
  public static class Image {
    public final String __typename;

    public final @Nullable String url;

    /**
     * Only the type name is required; url is stored as given, null included.
     */
    public Image(@NotNull String __typename, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public @Nullable String url() {
      return this.url;
    }

    public @Nullable String getUrl() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.g($responseFields[0], Image.this.__typename);
          // Written after the type name at index 1, matching the order ImageMapper reads.
          writer.g($responseFields[1], Image.this.url);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Image{"
          + "__typename=" + this.__typename + ", "
          + "url=" + this.url
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        // Two images are equal when the type names match and the urls match, with two null urls
        // counting as equal.
        return this.__typename.equals(that.__typename)
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.url == null) ? 0 : this.url.hashCode();
        $hash = h;
        $hashCodeMemoized = true;
      }
      return $hash;
    }

    public static final class ImageMapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(final ResponseReader reader) {
        // Reads index 0 then index 1 of Image.$responseFields, the same order the marshaller
        // writes.
        final String __typename = reader.g($responseFields[0]);
        final String url = reader.g($responseFields[1]);
        return new Image(__typename, url);
      }
    }

    public static final ResponseField[] $responseFields = {
      ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.g("url", "url", null, true, Collections.emptyList())
    };

    public transient volatile String $toString;

    public transient volatile int $hash;

    public transient volatile boolean $hashCodeMemoized;
  }
  /** The mapper under the other name the operation classes use. */
  public static final class Mapper implements ResponseFieldMapper<TrackFragment> {
    /**
     * Each Mapper owns its own TrackFragmentMapper, so the nested mappers are not shared between
     * Mapper instances.
     */
    final TrackFragmentMapper mapper = new TrackFragmentMapper();

    @Override
    public TrackFragment map(ResponseReader reader) {
      // Delegates unchanged, so both mapper names build the same TrackFragment from the same
      // reader.
      return mapper.map(reader);
    }
  }
}
