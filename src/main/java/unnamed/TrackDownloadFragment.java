/*
 * Immutable model of a track read from a GraphQL response with Apollo's response reader.
 * TrackDownloadFragmentMapper reads the scalar fields and hands the nested release, artist, image
 * and stream objects to their own mappers, and marshaller writes everything back in the same field
 * order. Release and Artist2 each wrap a fragment object (AlbumData, ArtistFragment) read through
 * readFragment. Every class requires a non-null __typename and lazily caches its hashCode and
 * toString, which works because all model fields are final.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class TrackDownloadFragment {
  /**
   * Entry order fixes the indexes the mapper and marshaller use: 0 __typename, 1 id, 2 title, 3
   * release, 4 artist, 5 image, 6 is_subscribed, 7 duration, 8 is_available, 9 is_deleted, 10
   * stream. Only __typename has optional set to false. The image field carries two arguments,
   * theme and size, built as an ordered map of two entries.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("id", "id", null, true, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forObject("release", "release", null, true, Collections.emptyList()), ResponseField.forObject("artist", "artist", null, true, Collections.emptyList()), ResponseField.forObject("image", "image", new OrderedMapBuilder<String, Object>(2).put("theme", "black").put("size", "SIZE_ORIGINAL").build(), true, Collections.emptyList()), ResponseField.forBoolean("is_subscribed", "is_subscribed", null, true, Collections.emptyList()), ResponseField.forInt("duration", "duration", null, true, Collections.emptyList()), ResponseField.forBoolean("is_available", "is_available", null, true, Collections.emptyList()), ResponseField.forBoolean("is_deleted", "is_deleted", null, true, Collections.emptyList()), ResponseField.forObject("stream", "stream", null, true, Collections.emptyList())};

  public final Artist2 artist;

  /**
   * Each field has both a get-prefixed getter and a bare accessor further down, and both return
   * the same field.
   */
  public Artist2 getArtist() {
      return this.artist;
  }

  public final Integer duration;

  public Integer getDuration() {
      return this.duration;
  }

  public final String id;

  public String getId() {
      return this.id;
  }

  public final Image image;

  public Image getImage() {
      return this.image;
  }

  public final Boolean isAvailable;

  public Boolean getIsAvailable() {
      return this.isAvailable;
  }

  public final Boolean isDeleted;

  public Boolean getIsDeleted() {
      return this.isDeleted;
  }

  public final Boolean isSubscribed;

  public Boolean getIsSubscribed() {
      return this.isSubscribed;
  }

  public final Release release;

  public Release getRelease() {
      return this.release;
  }

  public final Stream2 stream;

  public Stream2 getStream() {
      return this.stream;
  }

  public final String title;

  public String getTitle() {
      return this.title;
  }

  /**
   * The GraphQL __typename; it is the only field the constructor rejects as null, which lets
   * equals and hashCode call it without a null check.
   */
  public final String typename;

  /**
   * Filled by hashCode on first call. The separate hashCodeComputed flag marks it ready, because 0
   * is a valid hash and cannot serve as a "not yet computed" marker.
   */
  public transient volatile int cachedHashCode;

  /**
   * Filled by toString on first call; null means the text has not been built yet.
   */
  public transient volatile String cachedToString;

  public transient volatile boolean hashCodeComputed;

  /**
   * Utils.checkNotNull throws NullPointerException with the given message when typename is null.
   * Every other argument may be null, matching the optional response fields.
   */
  public TrackDownloadFragment(String typename, String id, String title, Release release, Artist2 artist, Image image, Boolean isSubscribed, Integer duration, Boolean isAvailable, Boolean isDeleted, Stream2 stream) {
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
    this.stream = stream;
  }

  public Artist2 artist() {
    return this.artist;
  }

  public Integer duration() {
    return this.duration;
  }

  public String id() {
    return this.id;
  }

  public Image image() {
    return this.image;
  }

  /**
   * Compares typename directly, since it is never null, and every other field with a null-safe
   * check, so two fragments whose ids are both null still count as equal on that field.
   */
  @Override
  public boolean equals(Object object) {
    if (object == this)
      return true; 
    if (object instanceof TrackDownloadFragment) {
      TrackDownloadFragment that = (TrackDownloadFragment)object;
      return this.typename.equals(that.typename)
          && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
          && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
          && ((this.release == null) ? (that.release == null) : this.release.equals(that.release))
          && ((this.artist == null) ? (that.artist == null) : this.artist.equals(that.artist))
          && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
          && ((this.isSubscribed == null) ? (that.isSubscribed == null) : this.isSubscribed.equals(that.isSubscribed))
          && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
          && ((this.isAvailable == null) ? (that.isAvailable == null) : this.isAvailable.equals(that.isAvailable))
          && ((this.isDeleted == null) ? (that.isDeleted == null) : this.isDeleted.equals(that.isDeleted))
          && ((this.stream == null) ? (that.stream == null) : this.stream.equals(that.stream));
    } 
    return false;
  }

  public Boolean isAvailable() {
    return this.isAvailable;
  }

  public Boolean isDeleted() {
    return this.isDeleted;
  }

  public Boolean isSubscribed() {
    return this.isSubscribed;
  }

  /**
   * Writes the fields in FIELDS index order. Each nested object is written through its own
   * marshaller, or with a null marshaller when the object is absent.
   */
  public Marshaller marshaller() {
    return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(TrackDownloadFragment.FIELDS[0], TrackDownloadFragment.this.typename);
          writer.writeString(TrackDownloadFragment.FIELDS[1], TrackDownloadFragment.this.id);
          writer.writeString(TrackDownloadFragment.FIELDS[2], TrackDownloadFragment.this.title);
          Release release = TrackDownloadFragment.this.release;
          writer.writeObject(TrackDownloadFragment.FIELDS[3], (release != null) ? release.marshaller() : null);
          Artist2 artist = TrackDownloadFragment.this.artist;
          writer.writeObject(TrackDownloadFragment.FIELDS[4], (artist != null) ? artist.marshaller() : null);
          Image image = TrackDownloadFragment.this.image;
          writer.writeObject(TrackDownloadFragment.FIELDS[5], (image != null) ? image.marshaller() : null);
          // The boxed Boolean and Integer values go to the writer as they are, so a null field is
          // handed over as null.
          writer.writeBoolean(TrackDownloadFragment.FIELDS[6], TrackDownloadFragment.this.isSubscribed);
          writer.writeInt(TrackDownloadFragment.FIELDS[7], TrackDownloadFragment.this.duration);
          writer.writeBoolean(TrackDownloadFragment.FIELDS[8], TrackDownloadFragment.this.isAvailable);
          writer.writeBoolean(TrackDownloadFragment.FIELDS[9], TrackDownloadFragment.this.isDeleted);
          Stream2 stream = TrackDownloadFragment.this.stream;
          writer.writeObject(TrackDownloadFragment.FIELDS[10], (stream != null) ? stream.marshaller() : null);
        }
      };
  }

  /**
   * Folds the fields as h = (h ^ fieldHash) * 1000003, starting from typename hash ^ 0xF4243
   * (0xF4243 is 1000003 in hex). A null field contributes 0, and the last field, stream, is XORed
   * in without a final multiply.
   */
  @Override
  public int hashCode() {
    // Concurrent first calls may each compute the hash; they store the same value from the same
    // final fields. cachedHashCode is written before the volatile flag, so a thread that sees the
    // flag set also sees the hash.
    if (!this.hashCodeComputed) {
      int i = (this.typename.hashCode() ^ 0xF4243) * 1000003;
      i = (i ^ ((this.id == null) ? 0 : this.id.hashCode())) * 1000003;
      i = (i ^ ((this.title == null) ? 0 : this.title.hashCode())) * 1000003;
      i = (i ^ ((this.release == null) ? 0 : this.release.hashCode())) * 1000003;
      i = (i ^ ((this.artist == null) ? 0 : this.artist.hashCode())) * 1000003;
      i = (i ^ ((this.image == null) ? 0 : this.image.hashCode())) * 1000003;
      i = (i ^ ((this.isSubscribed == null) ? 0 : this.isSubscribed.hashCode())) * 1000003;
      i = (i ^ ((this.duration == null) ? 0 : this.duration.hashCode())) * 1000003;
      i = (i ^ ((this.isAvailable == null) ? 0 : this.isAvailable.hashCode())) * 1000003;
      i = (i ^ ((this.isDeleted == null) ? 0 : this.isDeleted.hashCode())) * 1000003;
      this.cachedHashCode = i ^ ((this.stream == null) ? 0 : this.stream.hashCode());
      this.hashCodeComputed = true;
    } 
    return this.cachedHashCode;
  }

  public Release release() {
    return this.release;
  }

  public Stream2 stream() {
    return this.stream;
  }

  public String title() {
    return this.title;
  }

  /**
   * Built once and cached; nested objects contribute their own cached text. Keys use response
   * names such as is_subscribed rather than the Java field names.
   */
  @Override
  public String toString() {
    if (this.cachedToString == null)
      this.cachedToString = "TrackDownloadFragment{__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", release=" + this.release + ", artist=" + this.artist + ", image=" + this.image + ", is_subscribed=" + this.isSubscribed + ", duration=" + this.duration + ", is_available=" + this.isAvailable + ", is_deleted=" + this.isDeleted + ", stream=" + this.stream + "}"; 
    return this.cachedToString;
  }

  /**
   * Nested artist object: its __typename plus an ArtistFragments wrapper holding the
   * ArtistFragment that is read from the same response object.
   */
  public static class Artist2 {
    /**
     * Entry 0 is the __typename string that ArtistMapper reads and the marshaller writes.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    public final TrackDownloadFragment.Artist2.ArtistFragments fragments;

    public TrackDownloadFragment.Artist2.ArtistFragments getFragments() {
        return this.fragments;
    }

    public final String typename;

    public transient volatile int cachedHashCode;

    public transient volatile String cachedToString;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required; a null typename or null fragments throws NullPointerException
     * with the given message.
     */
    public Artist2(String typename, TrackDownloadFragment.Artist2.ArtistFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public TrackDownloadFragment.Artist2.ArtistFragments fragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object object) {
      if (object == this)
        return true; 
      if (object instanceof Artist2) {
        Artist2 that = (Artist2)object;
        // Neither field can be null after construction, so both are compared without null checks.
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      } 
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Two-field form of the outer fold: (typename hash ^ 1000003) * 1000003 ^ fragments hash.
        this.cachedHashCode = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode();
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }

    /**
     * Writes __typename, then lets the fragments marshaller write into the same writer, mirroring
     * ArtistMapper, which reads both parts from one reader.
     */
    public Marshaller marshaller() {
      return new Marshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(TrackDownloadFragment.Artist2.FIELDS[0], TrackDownloadFragment.Artist2.this.typename);
            TrackDownloadFragment.Artist2.ArtistFragments artistFragments = TrackDownloadFragment.Artist2.this.fragments;
            artistFragments.marshaller().marshal(writer);
          }
        };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Artist{__typename=" + this.typename + ", fragments=" + this.fragments + "}"; 
      return this.cachedToString;
    }

    /**
     * Holds the single fragment read from the artist object; equality, hash and text depend only
     * on that fragment.
     */
    public static class ArtistFragments {
      public final ArtistFragment artistFragment;

      public ArtistFragment getArtistFragment() {
          return this.artistFragment;
      }

      public transient volatile int cachedHashCode;

      public transient volatile String cachedToString;

      public transient volatile boolean hashCodeComputed;

      public ArtistFragments(ArtistFragment artistFragment) {
        // A null fragment, for example from a readFragment that yields nothing, throws
        // NullPointerException here.
        this.artistFragment = Utils.checkNotNull(artistFragment, "artistFragment == null");
      }

      public ArtistFragment artistFragment() {
        return this.artistFragment;
      }

      @Override
      public boolean equals(Object object) {
        if (object == this)
          return true; 
        if (object instanceof ArtistFragments)
          return this.artistFragment.equals(((ArtistFragments)object).artistFragment); 
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          // With only one field, the hash is 1000003 ^ fragment hash, with no multiply step.
          this.cachedHashCode = 0xF4243 ^ this.artistFragment.hashCode();
          this.hashCodeComputed = true;
        } 
        return this.cachedHashCode;
      }

      public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // The fragment's marshaller goes to writeFragment with no field key, matching the
              // keyless readFragment call in ArtistFragmentsMapper.
              writer.writeFragment(TrackDownloadFragment.Artist2.ArtistFragments.this.artistFragment.marshaller());
            }
          };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null)
          this.cachedToString = "Fragments{artistFragment=" + this.artistFragment + "}"; 
        return this.cachedToString;
      }

      /**
       * Reads the artist fragment through a forFragment field on __typename. The reader's callback
       * receives a reader over the same object and passes it to the ArtistFragment mapper.
       */
      public static final class ArtistFragmentsMapper implements Parser<ArtistFragments> {
        public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        /**
         * Created once per mapper instance and reused by every parse call.
         */
        public final ArtistFragment.ArtistFragmentMapper artistFragmentMapper = new ArtistFragment.ArtistFragmentMapper();

        @Override
        public TrackDownloadFragment.Artist2.ArtistFragments parse(ResponseReader reader) {
          ArtistFragment artistFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArtistFragment>() {
                @Override
                public ArtistFragment read(ResponseReader fragmentReader) {
                  return TrackDownloadFragment.Artist2.ArtistFragments.ArtistFragmentsMapper.this.artistFragmentMapper.parse(fragmentReader);
                }
              });
          // If readFragment returned null, the ArtistFragments constructor throws.
          return new TrackDownloadFragment.Artist2.ArtistFragments(artistFragment);
        }
      }
    }

    /**
     * Reads __typename and then the fragments from the same reader, so one response object
     * supplies both parts of Artist2.
     */
    public static final class ArtistMapper implements Parser<Artist2> {
      public final TrackDownloadFragment.Artist2.ArtistFragments.ArtistFragmentsMapper artistFragmentsMapper = new TrackDownloadFragment.Artist2.ArtistFragments.ArtistFragmentsMapper();

      @Override
      public TrackDownloadFragment.Artist2 parse(ResponseReader reader) {
        String typename = reader.readString(TrackDownloadFragment.Artist2.FIELDS[0]);
        TrackDownloadFragment.Artist2.ArtistFragments artistFragments = this.artistFragmentsMapper.parse(reader);
        return new TrackDownloadFragment.Artist2(typename, artistFragments);
      }
    }
  }

  /**
   * Image object with a required __typename and an optional url; FIELDS index 0 is __typename and
   * index 1 is url.
   */
  public static class Image {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, true, Collections.emptyList())};

    public final String typename;

    public final String url;

    public String getUrl() {
        return this.url;
    }

    public transient volatile int cachedHashCode;

    public transient volatile String cachedToString;

    public transient volatile boolean hashCodeComputed;

    public Image(String typename, String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(TrackDownloadFragment.Image.FIELDS[0], TrackDownloadFragment.Image.this.typename);
            writer.writeString(TrackDownloadFragment.Image.FIELDS[1], TrackDownloadFragment.Image.this.url);
          }
        };
    }

    /**
     * Returns the same url field as getUrl.
     */
    public String uri() {
      return this.url;
    }

    @Override
    public boolean equals(Object object) {
      if (object == this)
        return true; 
      if (object instanceof Image) {
        Image that = (Image)object;
        return this.typename.equals(that.typename)
            && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      } 
      return false;
    }

    @Override
    public int hashCode() {
      // For a null url the hash is (typename hash ^ 1000003) * 1000003 ^ 0, which is just the
      // typename term.
      if (!this.hashCodeComputed) {
        int j;
        int i = this.typename.hashCode();
        String url = this.url;
        if (url == null) {
          j = 0;
        } else {
          j = url.hashCode();
        } 
        this.cachedHashCode = (i ^ 0xF4243) * 1000003 ^ j;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Image{__typename=" + this.typename + ", url=" + this.url + "}"; 
      return this.cachedToString;
    }

    public static final class ImageMapper implements Parser<Image> {
      @Override
      public TrackDownloadFragment.Image parse(ResponseReader reader) {
        // A missing __typename makes the constructor throw; a missing url stays null.
        String typename = reader.readString(TrackDownloadFragment.Image.FIELDS[0]);
        String url = reader.readString(TrackDownloadFragment.Image.FIELDS[1]);
        return new TrackDownloadFragment.Image(typename, url);
      }
    }
  }

  /**
   * Mirrors Artist2 in structure but wraps an AlbumData fragment instead of an artist fragment.
   */
  public static class Release {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

    public final TrackDownloadFragment.Release.ReleaseFragments fragments;

    public TrackDownloadFragment.Release.ReleaseFragments getFragments() {
        return this.fragments;
    }

    public final String typename;

    public transient volatile int cachedHashCode;

    public transient volatile String cachedToString;

    public transient volatile boolean hashCodeComputed;

    public Release(String typename, TrackDownloadFragment.Release.ReleaseFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Both typename and fragments are required, so equals and hashCode use them without null
      // checks.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public TrackDownloadFragment.Release.ReleaseFragments fragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object object) {
      if (object == this)
        return true; 
      if (object instanceof Release) {
        Release that = (Release)object;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      } 
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // Same two-field fold as Artist2: (typename hash ^ 1000003) * 1000003 ^ fragments hash.
        this.cachedHashCode = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode();
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }

    /**
     * Writes __typename, then lets the fragments marshaller write the album data into the same
     * writer, matching ReleaseMapper's single reader.
     */
    public Marshaller marshaller() {
      return new Marshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(TrackDownloadFragment.Release.FIELDS[0], TrackDownloadFragment.Release.this.typename);
            TrackDownloadFragment.Release.ReleaseFragments releaseFragments = TrackDownloadFragment.Release.this.fragments;
            releaseFragments.marshaller().marshal(writer);
          }
        };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Release{__typename=" + this.typename + ", fragments=" + this.fragments + "}"; 
      return this.cachedToString;
    }

    /**
     * Holds the one AlbumData fragment of a release; equality, hash and text depend only on it.
     */
    public static class ReleaseFragments {
      public final AlbumData albumFragment;

      public AlbumData getAlbumFragment() {
          return this.albumFragment;
      }

      public transient volatile int cachedHashCode;

      public transient volatile String cachedToString;

      public transient volatile boolean hashCodeComputed;

      public ReleaseFragments(AlbumData albumFragment) {
        this.albumFragment = Utils.checkNotNull(albumFragment, "albumFragment == null");
      }

      public AlbumData albumFragment() {
        return this.albumFragment;
      }

      @Override
      public boolean equals(Object object) {
        if (object == this)
          return true; 
        if (object instanceof ReleaseFragments)
          return this.albumFragment.equals(((ReleaseFragments)object).albumFragment); 
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          // Single-field hash: 1000003 ^ album fragment hash.
          this.cachedHashCode = 0xF4243 ^ this.albumFragment.hashCode();
          this.hashCodeComputed = true;
        } 
        return this.cachedHashCode;
      }

      public Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              // Writes the album fragment through writeFragment with no field key, mirroring the
              // keyless readFragment in ReleaseFragmentsMapper.
              writer.writeFragment(TrackDownloadFragment.Release.ReleaseFragments.this.albumFragment.marshaller());
            }
          };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null)
          this.cachedToString = "Fragments{albumFragment=" + this.albumFragment + "}"; 
        return this.cachedToString;
      }

      /**
       * Reads AlbumData through a forFragment field on __typename, passing the callback's reader
       * to the album mapper held in a field.
       */
      public static final class ReleaseFragmentsMapper implements Parser<ReleaseFragments> {
        public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        public final AlbumData.AlbumFragmentMapper albumFragmentMapper = new AlbumData.AlbumFragmentMapper();

        @Override
        public TrackDownloadFragment.Release.ReleaseFragments parse(ResponseReader reader) {
          AlbumData albumData = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AlbumData>() {
                @Override
                public AlbumData read(ResponseReader fragmentReader) {
                  return TrackDownloadFragment.Release.ReleaseFragments.ReleaseFragmentsMapper.this.albumFragmentMapper.parse(fragmentReader);
                }
              });
          // A null AlbumData from readFragment makes this constructor throw.
          return new TrackDownloadFragment.Release.ReleaseFragments(albumData);
        }
      }
    }

    /**
     * Reads __typename and then the fragments from the same reader, building a Release from one
     * response object.
     */
    public static final class ReleaseMapper implements Parser<Release> {
      public final TrackDownloadFragment.Release.ReleaseFragments.ReleaseFragmentsMapper fragmentsMapper = new TrackDownloadFragment.Release.ReleaseFragments.ReleaseFragmentsMapper();

      @Override
      public TrackDownloadFragment.Release parse(ResponseReader reader) {
        String typename = reader.readString(TrackDownloadFragment.Release.FIELDS[0]);
        TrackDownloadFragment.Release.ReleaseFragments releaseFragments = this.fragmentsMapper.parse(reader);
        return new TrackDownloadFragment.Release(typename, releaseFragments);
      }
    }
  }

  /**
   * Stream object with a required __typename, an optional url and an optional is_preview flag, at
   * FIELDS indexes 0, 1 and 2.
   */
  public static class Stream2 {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, true, Collections.emptyList()), ResponseField.forBoolean("is_preview", "is_preview", null, true, Collections.emptyList())};

    public final Boolean isPreview;

    public Boolean getIsPreview() {
        return this.isPreview;
    }

    public final String typename;

    public final String url;

    public String getUrl() {
        return this.url;
    }

    public transient volatile int cachedHashCode;

    public transient volatile String cachedToString;

    public transient volatile boolean hashCodeComputed;

    public Stream2(String typename, String url, Boolean isPreview) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
      this.isPreview = isPreview;
    }

    @Override
    public boolean equals(Object object) {
      if (object == this)
        return true; 
      if (object instanceof Stream2) {
        Stream2 that = (Stream2)object;
        return this.typename.equals(that.typename)
            && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
            && ((this.isPreview == null) ? (that.isPreview == null) : this.isPreview.equals(that.isPreview));
      } 
      return false;
    }

    /**
     * Three-field fold with nulls as 0: j = (typename hash ^ 1000003) * 1000003 ^ url hash, then j
     * * 1000003 ^ is_preview hash. Boolean.TRUE hashes to 1231 and FALSE to 1237. The local i is
     * reused for the is_preview hash once the typename hash has been consumed.
     */
    @Override
    public int hashCode() {
      int j;
      if (!this.hashCodeComputed) {
        int i = this.typename.hashCode();
        String url = this.url;
        if (url == null) {
          j = 0;
        } else {
          j = url.hashCode();
        } 
        j = (i ^ 0xF4243) * 1000003 ^ j;
        Boolean isPreview = this.isPreview;
        if (isPreview == null) {
          i = 0;
        } else {
          i = isPreview.hashCode();
        } 
        this.cachedHashCode = j * 1000003 ^ i;
        this.hashCodeComputed = true;
      } 
      return this.cachedHashCode;
    }

    public Boolean isPreview() {
      return this.isPreview;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(TrackDownloadFragment.Stream2.FIELDS[0], TrackDownloadFragment.Stream2.this.typename);
            writer.writeString(TrackDownloadFragment.Stream2.FIELDS[1], TrackDownloadFragment.Stream2.this.url);
            writer.writeBoolean(TrackDownloadFragment.Stream2.FIELDS[2], TrackDownloadFragment.Stream2.this.isPreview);
          }
        };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null)
        this.cachedToString = "Stream{__typename=" + this.typename + ", url=" + this.url + ", is_preview=" + this.isPreview + "}"; 
      return this.cachedToString;
    }

    /**
     * Returns the same url field as getUrl.
     */
    public String uri() {
      return this.url;
    }

    public static final class StreamMapper implements Parser<Stream2> {
      @Override
      public TrackDownloadFragment.Stream2 parse(ResponseReader reader) {
        // Reads in FIELDS order; only a missing __typename makes the constructor throw.
        String typename = reader.readString(TrackDownloadFragment.Stream2.FIELDS[0]);
        String url = reader.readString(TrackDownloadFragment.Stream2.FIELDS[1]);
        Boolean isPreview = reader.readBoolean(TrackDownloadFragment.Stream2.FIELDS[2]);
        return new TrackDownloadFragment.Stream2(typename, url, isPreview);
      }
    }
  }

  /**
   * Parses a whole track. Scalar fields come straight from the reader, and each nested object
   * comes through readObject, whose callback gets a reader for that object and hands it to the
   * matching mapper. The mappers are fields, so one set is reused across parse calls.
   */
  public static final class TrackDownloadFragmentMapper implements Parser<TrackDownloadFragment> {
    public final TrackDownloadFragment.Artist2.ArtistMapper artistMapper = new TrackDownloadFragment.Artist2.ArtistMapper();

    public final TrackDownloadFragment.Image.ImageMapper imageMapper = new TrackDownloadFragment.Image.ImageMapper();

    public final TrackDownloadFragment.Release.ReleaseMapper releaseMapper = new TrackDownloadFragment.Release.ReleaseMapper();

    public final TrackDownloadFragment.Stream2.StreamMapper streamMapper = new TrackDownloadFragment.Stream2.StreamMapper();

    @Override
    public TrackDownloadFragment parse(ResponseReader reader) {
      // Reads follow FIELDS index order, the same order in which the marshaller writes.
      String typename = reader.readString(TrackDownloadFragment.FIELDS[0]);
      String id = reader.readString(TrackDownloadFragment.FIELDS[1]);
      String title = reader.readString(TrackDownloadFragment.FIELDS[2]);
      // The release, artist and image fields are optional, so each result may be null and is
      // stored as it is.
      TrackDownloadFragment.Release release = reader.readObject(TrackDownloadFragment.FIELDS[3], new ResponseReader.ObjectReader<TrackDownloadFragment.Release>() {
            @Override
            public TrackDownloadFragment.Release read(ResponseReader objectReader) {
              return TrackDownloadFragment.TrackDownloadFragmentMapper.this.releaseMapper.parse(objectReader);
            }
          });
      TrackDownloadFragment.Artist2 artist2 = reader.readObject(TrackDownloadFragment.FIELDS[4], new ResponseReader.ObjectReader<TrackDownloadFragment.Artist2>() {
            @Override
            public TrackDownloadFragment.Artist2 read(ResponseReader objectReader) {
              return TrackDownloadFragment.TrackDownloadFragmentMapper.this.artistMapper.parse(objectReader);
            }
          });
      TrackDownloadFragment.Image image = reader.readObject(TrackDownloadFragment.FIELDS[5], new ResponseReader.ObjectReader<TrackDownloadFragment.Image>() {
            @Override
            public TrackDownloadFragment.Image read(ResponseReader objectReader) {
              return TrackDownloadFragment.TrackDownloadFragmentMapper.this.imageMapper.parse(objectReader);
            }
          });
      Boolean isSubscribed = reader.readBoolean(TrackDownloadFragment.FIELDS[6]);
      Integer duration = reader.readInt(TrackDownloadFragment.FIELDS[7]);
      Boolean isAvailable = reader.readBoolean(TrackDownloadFragment.FIELDS[8]);
      Boolean isDeleted = reader.readBoolean(TrackDownloadFragment.FIELDS[9]);
      // The stream is read last, after the boolean and int scalars, keeping FIELDS index order.
      TrackDownloadFragment.Stream2 stream2 = reader.readObject(TrackDownloadFragment.FIELDS[10], new ResponseReader.ObjectReader<TrackDownloadFragment.Stream2>() {
            @Override
            public TrackDownloadFragment.Stream2 read(ResponseReader objectReader) {
              return TrackDownloadFragment.TrackDownloadFragmentMapper.this.streamMapper.parse(objectReader);
            }
          });
      // Only typename is checked by the constructor; every other argument may be null.
      return new TrackDownloadFragment(typename, id, title, release, artist2, image, isSubscribed, duration, isAvailable, isDeleted, stream2);
    }
  }
}
