/*
 * Holds one playlist content item parsed from a GraphQL response, with Apollo-style reading and
 * writing. Mapper reads the seven FIELDS in order and hands the nested playlist object to
 * Playlist.Mapper, which reads its fragment through Fragments.Mapper and PlaylistFragment2.Mapper.
 * The marshaller methods write the same fields back in the same order. Instances are immutable
 * apart from lazily cached toString and hash values. ContentPlaylistMapper wraps Mapper for
 * callers that expect that name.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * Playlist item
 */
public class ContentPlaylist {
  /**
   * Order matters: map and marshaller index this array by position, so 0 is __typename, 4
   * track_count, 5 duration and 6 the nested playlist object. The fourth argument marks a field as
   * optional, and only __typename is required.
   */
  public static final ResponseField[] FIELDS;

  static {
    FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forString("id", "id", null, true, Collections.emptyList())
      , ResponseField.forString("title", "title", null, true, Collections.emptyList())
      , ResponseField.forString("image", "image", null, true, Collections.emptyList())
      , ResponseField.forInt("track_count", "track_count", null, true, Collections.emptyList())
      , ResponseField.forInt("duration", "duration", null, true, Collections.emptyList())
      , ResponseField.forObject("playlist", "playlist", null, true, Collections.emptyList())
    };
  }

  /**
   * Checked non-null in the constructor, so equals and hashCode call methods on it without a null
   * test; every other field may be null.
   */
  public final String __typename;
  public final String id;
  public final String title;
  public final String image;
  public final Integer trackCount;
  public final Integer duration;
  public final Playlist playlist;
  /**
   * Together with the next two fields, this caches derived values. Transient keeps them out of
   * serialization, and volatile makes a computed value visible to other threads. A race may
   * compute a value twice, but each thread builds the same result from the final fields.
   */
  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public ContentPlaylist(String __typename, String id, String title,
      String image, Integer trackCount, Integer duration,
      Playlist playlist) {
    // Construction fails at once when __typename is missing, rather than later in equals or
    // hashCode.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.title = title;
    this.image = image;
    this.trackCount = trackCount;
    this.duration = duration;
    this.playlist = playlist;
  }

  public String id() {
    return this.id;
  }

  public String title() {
    return this.title;
  }

  public String image() {
    return this.image;
  }

  public Integer trackCount() {
    return this.trackCount;
  }

  public Integer duration() {
    return this.duration;
  }

  public Playlist playlist() {
    return this.playlist;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        writer.writeString(FIELDS[1], id);
        writer.writeString(FIELDS[2], title);
        writer.writeString(FIELDS[3], image);
        writer.writeInteger(FIELDS[4], trackCount);
        writer.writeInteger(FIELDS[5], duration);
        // A null playlist is written as a null object field instead of being skipped.
        writer.writeObjectField(FIELDS[6], playlist != null ? playlist.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call only; later calls return the cached string.
    if ($toString == null) {
      $toString = "ContentPlaylist{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "image=" + image + ", "
        + "track_count=" + trackCount + ", "
        + "duration=" + duration + ", "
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
    if (o instanceof ContentPlaylist) {
      ContentPlaylist that = (ContentPlaylist) o;
      // __typename needs no null check because the constructor rejects null; for the other fields,
      // two nulls count as equal.
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
       && ((this.trackCount == null) ? (that.trackCount == null) : this.trackCount.equals(that.trackCount))
       && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
       && ((this.playlist == null) ? (that.playlist == null) : this.playlist.equals(that.playlist));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is stored before the flag is set, so a thread that sees the flag as true also sees
    // the stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with null counting
      // as 0. For a single field with hash 5: 1 * 1000003 = 1000003, and 1000003 ^ 5 = 1000006.
      // Overflow wraps silently, which is harmless for a hash.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (image == null) ? 0 : image.hashCode();
      h *= 1000003;
      h ^= (trackCount == null) ? 0 : trackCount.hashCode();
      h *= 1000003;
      h ^= (duration == null) ? 0 : duration.hashCode();
      h *= 1000003;
      h ^= (playlist == null) ? 0 : playlist.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ContentPlaylist> {
    /**
     * Created once per Mapper and reused on every map call.
     */
    public final Playlist.Mapper playlistFieldMapper = new Playlist.Mapper();

    @Override
    public ContentPlaylist map(ResponseReader reader) {
      // Reads follow the same FIELDS order that marshaller writes.
      final String __typename = reader.readString(FIELDS[0]);
      final String id = reader.readString(FIELDS[1]);
      final String title = reader.readString(FIELDS[2]);
      final String image = reader.readString(FIELDS[3]);
      final Integer trackCount = reader.readInteger(FIELDS[4]);
      final Integer duration = reader.readInteger(FIELDS[5]);
      // readObject runs this callback only when the nested object is present; otherwise playlist
      // stays null.
      final Playlist playlist = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<Playlist>() {
        @Override
        public Playlist read(ResponseReader reader) {
          return playlistFieldMapper.map(reader);
        }
      });
      return new ContentPlaylist(__typename, id, title, image, trackCount, duration, playlist);
    }
  }

  /**
   * Playlist item
   */
  public static class Playlist {
    /**
     * Only index 0 is used by map and marshaller, for __typename.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      , ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Required: the constructor rejects a null value, so a playlist cannot be built without its
     * fragment.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Playlist(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The fragment writes its fields into the same writer, not into a nested object, so they
          // sit beside __typename.
          fragments.marshaller().marshal(writer);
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
      if (o instanceof Playlist) {
        Playlist that = (Playlist) o;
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

    public static final class Mapper implements ResponseFieldMapper<Playlist> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Playlist map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The fragment is read from the same reader, not from a nested field, which matches how
        // marshaller writes it flat.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Playlist(__typename, fragments);
      }
    }

    /**
     * Wraps the single fragment on the playlist object; equality and hashing depend only on that
     * fragment.
     */
    public static class Fragments {
      public final PlaylistFragment2 playlistFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(PlaylistFragment2 playlistFragment) {
        this.playlistFragment = Utils.checkNotNull(playlistFragment, "playlistFragment == null");
      }

      public PlaylistFragment2 playlistFragment() {
        return this.playlistFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(playlistFragment.marshaller());
          }
        };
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Passed to readFragment, which reads the fragment from the same response object as
         * Playlist.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forTypename("__typename", "__typename", Collections.emptyList())
        };

        public final PlaylistFragment2.Mapper playlistFragmentFieldMapper = new PlaylistFragment2.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final PlaylistFragment2 playlistFragment = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PlaylistFragment2>() {
            @Override
            public PlaylistFragment2 read(ResponseReader reader) {
              return playlistFragmentFieldMapper.map(reader);
            }
          });
          // The constructor throws if readFragment returned null, so a playlist without this
          // fragment cannot be built.
          return new Fragments(playlistFragment);
        }
      }
    }
  }
  /** The mapper under the other name the operation classes use. */
  public static final class ContentPlaylistMapper implements ResponseFieldMapper<ContentPlaylist> {
    /**
     * Every call is delegated to this one Mapper, so both names give the same result.
     */
    final Mapper mapper = new Mapper();

    @Override
    public ContentPlaylist map(ResponseReader reader) {
      return mapper.map(reader);
    }
  }
}
