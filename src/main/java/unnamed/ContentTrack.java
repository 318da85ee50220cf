/*
 * Maps a track entry of a GraphQL response to an immutable ContentTrack and back.
 * ContentTrackMapper reads the five FIELDS in index order and passes them positionally to the
 * constructor, and marshaller() writes them in that same order. The nested track is read by
 * Track.Mapper, which takes its __typename and then the TrackFragment from the same reader;
 * Track.marshaller() writes both back. Only the typenames and the fragment are required.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * Value of the ContentTrack selection on WallContentTrack; its track carries the TrackFragment. FIELDS fixes the
 * order that marshaller() writes and the mapper reads.
 */
public class ContentTrack {
  /**
   * Index positions are shared by marshal and map; false marks __typename as required, and true
   * marks the other four as optional.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("id", "id", null, true, Collections.emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.emptyList()),
    ResponseField.forString("artist_name", "artist_name", null, true, Collections.emptyList()),
    ResponseField.forObject("track", "track", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final String title;

  public final String artistName;

  public final Track track;

  public ContentTrack(String typename, String id, String title, String artistName, Track track) {
    // A null __typename throws NullPointerException; id, title, artistName and track may all be
    // null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.title = title;
    this.artistName = artistName;
    this.track = track;
  }

  public String getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public String getArtistName() {
    return artistName;
  }

  public Track getTrack() {
    return track;
  }

  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], id);
        writer.writeString(FIELDS[2], title);
        writer.writeString(FIELDS[3], artistName);
        // A null track is written as a null object instead of calling marshaller() on it.
        writer.writeObject(FIELDS[4], track != null ? track.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    return "ContentTrack{__typename=" + typename + ", track=" + track + "}";
  }

  public static final class ContentTrackMapper implements ResponseFieldMapper<ContentTrack> {
    /**
     * One Track.Mapper per ContentTrackMapper, reused for each nested track.
     */
    final Track.Mapper trackMapper = new Track.Mapper();

    @Override
    public ContentTrack map(ResponseReader reader) {
      // Arguments are positional: title (FIELDS[2]) and artist_name (FIELDS[3]) are both Strings,
      // so swapping them would compile and put the artist into title.
      return new ContentTrack(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]),
          reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Track>() {
            @Override
            public Track read(ResponseReader reader) {
              return trackMapper.map(reader);
            }
          }));
    }
  }

  public static class Track {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public Track(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Both checks throw on null, so every Track holds a typename and a Fragments value.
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
          // trackFragment is checked when Fragments is built, so it is called here without a null
          // check.
          writer.writeFragment(fragments.trackFragment.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      return "Track{__typename=" + typename + ", fragments=" + fragments + "}";
    }

    public static class Fragments {
      public final TrackFragment trackFragment;

      public Fragments(TrackFragment trackFragment) {
        this.trackFragment = Utils.checkNotNull(trackFragment, "trackFragment == null");
      }

      public TrackFragment getTrackFragment() {
        return trackFragment;
      }

      @Override
      public String toString() {
        return "Fragments{trackFragment=" + trackFragment + "}";
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Track> {
      final TrackFragment.TrackFragmentMapper trackFragmentMapper = new TrackFragment.TrackFragmentMapper();

      @Override
      public Track map(ResponseReader reader) {
        // If readFragment yields null, the Fragments constructor throws, so a track without its
        // fragment data fails the whole mapping.
        return new Track(reader.readString(FIELDS[0]), new Fragments(reader.readFragment(FIELDS[1],
            new ResponseReader.ObjectReader<TrackFragment>() {
              @Override
              public TrackFragment read(ResponseReader reader) {
                return trackFragmentMapper.map(reader);
              }
            })));
      }
    }
  }
}
