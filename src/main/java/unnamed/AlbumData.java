/*
 * Holds one album as read from or written to a GraphQL response: a required type name, an optional
 * id, title and cover, an artist that wraps an ArtistFragment, and a subscribed flag.
 * AlbumFragmentMapper builds it from a ResponseReader field by field in FIELDS order, handing the
 * image to Cover.Mapper and the artist to ArtistRef.Mapper, and marshaller() writes it back in the
 * same order. AlbumDataMapper and Mapper each delegate to an AlbumFragmentMapper of their own, so
 * all three give the same result. Cover and ArtistRef follow the same pattern of FIELDS,
 * constructor checks, marshaller and mapper.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * Value of the AlbumFragment selection on Release: id, title, cover, artist (an ArtistFragment)
 * and whether the viewer follows it. FIELDS fixes the order that marshaller() writes and the
 * mappers read.
 */
public class AlbumData {
  /**
   * Index order matters, because marshaller() and AlbumFragmentMapper address fields as FIELDS[0]
   * to FIELDS[5]. Only __typename is marked non-optional. The image field carries the fixed
   * arguments theme and size, so every read through this selection asks for the image with those
   * two arguments.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("id", "id", null, true, Collections.emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.emptyList()),
    ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2)
        .put("theme", "black")
        .put("size", "SIZE_ORIGINAL")
        .build(), true, Collections.emptyList()),
    ResponseField.forObject("artist", "artist", null, true, Collections.emptyList()),
    ResponseField.forBoolean("is_subscribed", "is_subscribed", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final String title;

  public final Cover cover;

  public final ArtistRef artistRef;

  public final Boolean isSubscribed;

  public AlbumData(String typename, String id, String title, Cover cover, ArtistRef artistRef,
      Boolean isSubscribed) {
    // Only the type name is checked: a null one fails at construction with the given message.
    // Every other field may be null; for example, an album without a cover keeps cover == null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.title = title;
    this.cover = cover;
    this.artistRef = artistRef;
    this.isSubscribed = isSubscribed;
  }

  public String getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public Cover getCover() {
    return cover;
  }

  /**
   * Returns the same value as getCover, under the response field's name, image.
   */
  public Cover getImage() {
    return cover;
  }

  public ArtistRef getArtistRef() {
    return artistRef;
  }

  public Boolean getIsSubscribed() {
    return isSubscribed;
  }

  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], id);
        writer.writeString(FIELDS[2], title);
        // A missing cover or artist is written as a null object instead of calling marshaller() on
        // null.
        writer.writeObject(FIELDS[3], cover != null ? cover.marshaller() : null);
        writer.writeObject(FIELDS[4], artistRef != null ? artistRef.marshaller() : null);
        writer.writeBoolean(FIELDS[5], isSubscribed);
      }
    };
  }

  @Override
  public String toString() {
    // Uses the response field names (image, artist, is_subscribed), not the Java field names.
    return "AlbumFragment{__typename=" + typename + ", id=" + id + ", title=" + title + ", image=" + cover
        + ", artist=" + artistRef + ", is_subscribed=" + isSubscribed + "}";
  }

  public static final class AlbumFragmentMapper implements ResponseFieldMapper<AlbumData> {
    /**
     * The nested mappers are created once per AlbumFragmentMapper and reused by every map call.
     */
    final Cover.Mapper coverMapper = new Cover.Mapper();

    final ArtistRef.Mapper artistRefMapper = new ArtistRef.Mapper();

    @Override
    public AlbumData map(ResponseReader reader) {
      // Arguments are read in constructor order, which matches FIELDS order; a null __typename
      // from the reader makes the constructor fail.
      return new AlbumData(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readString(FIELDS[2]),
          reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Cover>() {
            @Override
            public Cover read(ResponseReader reader) {
              return coverMapper.map(reader);
            }
          }), reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<ArtistRef>() {
            @Override
            public ArtistRef read(ResponseReader reader) {
              return artistRefMapper.map(reader);
            }
          }), reader.readBoolean(FIELDS[5]));
    }
  }

  public static final class AlbumDataMapper implements ResponseFieldMapper<AlbumData> {
    final AlbumFragmentMapper mapper = new AlbumFragmentMapper();

    @Override
    public AlbumData map(ResponseReader reader) {
      return mapper.map(reader);
    }
  }

  public static final class Mapper implements ResponseFieldMapper<AlbumData> {
    final AlbumFragmentMapper mapper = new AlbumFragmentMapper();

    @Override
    public AlbumData map(ResponseReader reader) {
      return mapper.map(reader);
    }
  }

  public static class Cover {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String url;

    public Cover(String typename, String url) {
      // As in AlbumData, a null type name fails and a null url is kept.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    public String getUrl() {
      return url;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], url);
        }
      };
    }

    @Override
    public String toString() {
      return "Image{__typename=" + typename + ", url=" + url + "}";
    }

    public static final class Mapper implements ResponseFieldMapper<Cover> {
      @Override
      public Cover map(ResponseReader reader) {
        return new Cover(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]));
      }
    }
  }

  public static class ArtistRef {
    /**
     * FIELDS[1] is the fragment entry through which readFragment gets the artist's ArtistFragment.
     * marshaller() writes only FIELDS[0] by index and then the fragment's own fields.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
    };

    public final String typename;

    public final Fragment fragment;

    public ArtistRef(String typename, Fragment fragment) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Unlike the fields of AlbumData, the fragment wrapper is required as well, so an ArtistRef
      // always carries an artist fragment.
      this.fragment = Utils.checkNotNull(fragment, "fragments == null");
    }

    public Fragment getFragment() {
      return fragment;
    }

    public Marshaller marshaller() {
      return new Marshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeFragment(fragment.artistFragment.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      return "Artist{__typename=" + typename + ", fragments=" + fragment + "}";
    }

    public static class Fragment {
      public final ArtistFragment artistFragment;

      public Fragment(ArtistFragment artistFragment) {
        this.artistFragment = Utils.checkNotNull(artistFragment, "artistFragment == null");
      }

      public ArtistFragment getArtistFragment() {
        return artistFragment;
      }

      @Override
      public String toString() {
        return "Fragments{artistFragment=" + artistFragment + "}";
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ArtistRef> {
      final ArtistFragment.ArtistFragmentMapper artistFragmentMapper = new ArtistFragment.ArtistFragmentMapper();

      @Override
      public ArtistRef map(ResponseReader reader) {
        // Whatever readFragment returns is wrapped in Fragment, whose constructor rejects a null
        // ArtistFragment. A response without the artist fragment therefore fails here instead of
        // yielding an empty ArtistRef.
        return new ArtistRef(reader.readString(FIELDS[0]), new Fragment(reader.readFragment(FIELDS[1],
            new ResponseReader.ObjectReader<ArtistFragment>() {
              @Override
              public ArtistFragment read(ResponseReader reader) {
                return artistFragmentMapper.map(reader);
              }
            })));
      }
    }
  }
}
