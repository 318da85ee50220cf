/*
 * Holds one artist object read from a GraphQL response and writes it back in the same shape.
 * Mapper forwards to ArtistFragmentMapper, which reads the six FIELDS entries in index order and
 * builds the nested Image through Image.Mapper. marshaller() then writes the same indexes back
 * through a ResponseWriter. Only __typename is required, here and in Image, and every other value
 * may be null. The image field is always requested with the same two fixed arguments, so each
 * response carries one image variant.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * Value of the ArtistFragment selection on Artist: id, title, image url and the viewer's flags.
 * FIELDS fixes the order that marshaller() writes and the mappers read.
 */
public class ArtistFragment {
  /**
   * Entries are addressed by position 0 to 5 in marshal and map, so any reorder or insertion here
   * has to be matched in both. The false in the first entry marks __typename as required, and the
   * true in the rest marks those fields optional.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("id", "id", null, true, Collections.emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.emptyList()),
    ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2)
        .put("theme", "black")
        .put("size", "SIZE_ORIGINAL")
        .build(), true, Collections.emptyList()),
    ResponseField.forBoolean("is_subscribed", "is_subscribed", null, true, Collections.emptyList()),
    ResponseField.forBoolean("is_deleted", "is_deleted", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public String getId() {
      return this.id;
  }

  public final String title;

  public final Image image;

  public Image getImage() {
      return this.image;
  }

  public final Boolean isSubscribed;

  public final Boolean isDeleted;

  public ArtistFragment(String typename, String id, String title, Image image, Boolean isSubscribed,
      Boolean isDeleted) {
    // A null typename throws NullPointerException with this message. The other five values are
    // stored as given, null included.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.title = title;
    this.image = image;
    this.isSubscribed = isSubscribed;
    this.isDeleted = isDeleted;
  }

  public String id() {
    return id;
  }

  public String title() {
    return title;
  }

  /**
   * getName and title() return the same field, so the artist's name is the response's title.
   */
  public String getName() {
    return title;
  }

  public Image image() {
    return image;
  }

  public Boolean isSubscribed() {
    return isSubscribed;
  }

  public Boolean isDeleted() {
    return isDeleted;
  }

  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], id);
        writer.writeString(FIELDS[2], title);
        // A null image is written as a null object instead of calling marshaller() on it.
        writer.writeObject(FIELDS[3], image != null ? image.marshaller() : null);
        writer.writeBoolean(FIELDS[4], isSubscribed);
        writer.writeBoolean(FIELDS[5], isDeleted);
      }
    };
  }

  @Override
  public String toString() {
    return "ArtistFragment{__typename=" + typename + ", id=" + id + ", title=" + title + ", image=" + image
        + ", is_subscribed=" + isSubscribed + ", is_deleted=" + isDeleted + "}";
  }

  public static final class ArtistFragmentMapper implements ResponseFieldMapper<ArtistFragment> {
    final Image.Mapper imageMapper = new Image.Mapper();

    @Override
    public ArtistFragment map(ResponseReader reader) {
      // Values are passed to the constructor positionally in FIELDS order. The nested object is
      // read through an inline ObjectReader that reuses the mapper's single Image.Mapper.
      return new ArtistFragment(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]),
          reader.readString(FIELDS[2]), reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Image>() {
            @Override
            public Image read(ResponseReader reader) {
              return imageMapper.map(reader);
            }
          }), reader.readBoolean(FIELDS[4]), reader.readBoolean(FIELDS[5]));
    }
  }

  /**
   * Adds no logic and forwards each read to one shared ArtistFragmentMapper.
   */
  public static final class Mapper implements ResponseFieldMapper<ArtistFragment> {
    final ArtistFragmentMapper mapper = new ArtistFragmentMapper();

    @Override
    public ArtistFragment map(ResponseReader reader) {
      return mapper.map(reader);
    }
  }

  public static class Image {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String url;

    public Image(String typename, String url) {
      // Image keeps the same rule as the outer object: __typename is required and url may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    public String url() {
      return url;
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

    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        return new Image(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]));
      }
    }
  }
}
