/*
 * Maps a release entry of a GraphQL response to an immutable ContentRelease and back.
 * ContentReleaseMapper reads the nine FIELDS in index order and passes them positionally to the
 * constructor; marshaller() writes them in that same order, with duration and track_count as boxed
 * Integers that may be null. The nested release is read by Release.Mapper, which takes its
 * __typename and then the AlbumData fragment from the same reader; Release.marshaller() writes
 * both back.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * Value of the ContentRelease selection on WallContentRelease; its release carries the AlbumData. FIELDS fixes the
 * order that marshaller() writes and the mapper reads.
 */
public class ContentRelease {
  /**
   * Index positions are shared by marshal and map; only __typename is declared required (false),
   * and all the others are optional (true).
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("id", "id", null, true, Collections.emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.emptyList()),
    ResponseField.forString("image", "image", null, true, Collections.emptyList()),
    ResponseField.forString("artist_name", "artist_name", null, true, Collections.emptyList()),
    ResponseField.forString("artist_id", "artist_id", null, true, Collections.emptyList()),
    ResponseField.forInt("duration", "duration", null, true, Collections.emptyList()),
    ResponseField.forInt("track_count", "track_count", null, true, Collections.emptyList()),
    ResponseField.forObject("release", "release", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final String title;

  public final String image;

  public final String artistName;

  public final String artistId;

  public final Integer duration;

  public final Integer trackCount;

  public final Release release;

  public ContentRelease(String typename, String id, String title, String image, String artistName, String artistId, Integer duration, Integer trackCount, Release release) {
    // __typename is the only top-level value checked; a null throws NullPointerException, while
    // every other field may be null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.title = title;
    this.image = image;
    this.artistName = artistName;
    this.artistId = artistId;
    this.duration = duration;
    this.trackCount = trackCount;
    this.release = release;
  }

  public String getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public String getImage() {
    return image;
  }

  public String getArtistName() {
    return artistName;
  }

  public String getArtistId() {
    return artistId;
  }

  public Integer getDuration() {
    return duration;
  }

  public Integer getTrackCount() {
    return trackCount;
  }

  public Release getRelease() {
    return release;
  }

  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], id);
        writer.writeString(FIELDS[2], title);
        writer.writeString(FIELDS[3], image);
        writer.writeString(FIELDS[4], artistName);
        writer.writeString(FIELDS[5], artistId);
        // writeInt takes the Integer as it is, so a null duration or track count goes out as null
        // rather than 0.
        writer.writeInt(FIELDS[6], duration);
        writer.writeInt(FIELDS[7], trackCount);
        // A null release is written as a null object; otherwise its marshaller writes the typename
        // and the AlbumData.
        writer.writeObject(FIELDS[8], release != null ? release.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    return "ContentRelease{__typename=" + typename + ", release=" + release + "}";
  }

  public static final class ContentReleaseMapper implements ResponseFieldMapper<ContentRelease> {
    /**
     * Created once per ContentReleaseMapper and reused for each release it reads.
     */
    final Release.Mapper releaseMapper = new Release.Mapper();

    @Override
    public ContentRelease map(ResponseReader reader) {
      // The nine arguments are positional: artist_name (FIELDS[4]) must land in artistName and
      // artist_id (FIELDS[5]) in artistId. Both are Strings, so swapping them would compile and
      // mix the values. readInt may yield null for duration or track_count.
      return new ContentRelease(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]), reader.readString(FIELDS[4]), reader.readString(FIELDS[5]), reader.readInt(FIELDS[6]), reader.readInt(FIELDS[7]),
          reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Release>() {
            @Override
            public Release read(ResponseReader reader) {
              return releaseMapper.map(reader);
            }
          }));
    }
  }

  public static class Release {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public Release(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // After this check a Release always holds a Fragments value, which marshaller() relies on
      // without a null check.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return fragments;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // releaseFragment cannot be null here, since Fragments checks it on construction.
          writer.writeFragment(fragments.releaseFragment.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      return "Release{__typename=" + typename + ", fragments=" + fragments + "}";
    }

    public static class Fragments {
      public final AlbumData releaseFragment;

      public Fragments(AlbumData releaseFragment) {
        this.releaseFragment = Utils.checkNotNull(releaseFragment, "releaseFragment == null");
      }

      public AlbumData getReleaseFragment() {
        return releaseFragment;
      }

      @Override
      public String toString() {
        return "Fragments{releaseFragment=" + releaseFragment + "}";
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Release> {
      /**
       * One AlbumData mapper per Release.Mapper, reused for each release read.
       */
      final AlbumData.AlbumFragmentMapper releaseFragmentMapper = new AlbumData.AlbumFragmentMapper();

      @Override
      public Release map(ResponseReader reader) {
        // A null result from readFragment makes the Fragments constructor throw, so a release
        // without AlbumData fails the mapping instead of yielding a partial Release.
        return new Release(reader.readString(FIELDS[0]), new Fragments(reader.readFragment(FIELDS[1],
            new ResponseReader.ObjectReader<AlbumData>() {
              @Override
              public AlbumData read(ResponseReader reader) {
                return releaseFragmentMapper.map(reader);
              }
            })));
      }
    }
  }
}
