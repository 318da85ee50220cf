/*
 * Holds one label's fields as read from a GraphQL response and can write them back.
 * LabelFragmentMapper reads each field by its index in FIELDS and passes the values to the
 * constructor, and marshaller writes the same indices in the same order. The nested Image type
 * follows the same pattern for the image's typename and url. Only __typename must be present;
 * every other field may be null.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/**
 * Value of the LabelFragment selection on Label: code, title, image url, subscriber count and
 * whether the viewer follows it. FIELDS fixes the order that marshaller() writes and the mapper
 * reads.
 */
public class LabelFragment2 {
  /**
   * The index of each entry is what marshaller and LabelFragmentMapper refer to, so reordering or
   * inserting an entry shifts every FIELDS[n] use below. The image entry passes a fixed size
   * argument with the value SIZE_300x300. Only __typename is declared non-optional.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("code", "code", null, true, Collections.emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.emptyList()),
    ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(1)
        .put("size", "SIZE_300x300")
        .build(), true, Collections.emptyList()),
    ResponseField.forInt("subscribers_count", "subscribers_count", null, true, Collections.emptyList()),
    ResponseField.forBoolean("is_subscribed", "is_subscribed", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String code;

  public final String title;

  public final Image image;

  public final Integer subscribersCount;

  public final Boolean isSubscribed;

  public LabelFragment2(String typename, String code, String title, Image image, Integer subscribersCount,
      Boolean isSubscribed) {
    // __typename is the only value rejected when null: checkNotNull throws NullPointerException
    // with this message, so a response missing it fails at construction.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.code = code;
    this.title = title;
    this.image = image;
    this.subscribersCount = subscribersCount;
    this.isSubscribed = isSubscribed;
  }

  public String code() {
    return code;
  }

  public String title() {
    return title;
  }

  public Image image() {
    return image;
  }

  public Integer subscribers_count() {
    return subscribersCount;
  }

  public Boolean subscribed() {
    return isSubscribed;
  }

  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeString(FIELDS[1], code);
        writer.writeString(FIELDS[2], title);
        // A null image is written as a null object instead of calling marshaller on it.
        writer.writeObject(FIELDS[3], image != null ? image.marshaller() : null);
        writer.writeInt(FIELDS[4], subscribersCount);
        writer.writeBoolean(FIELDS[5], isSubscribed);
      }
    };
  }

  @Override
  public String toString() {
    return "LabelFragment{__typename=" + typename + ", code=" + code + ", title=" + title + ", image=" + image
        + ", subscribers_count=" + subscribersCount + ", is_subscribed=" + isSubscribed + "}";
  }

  public static final class LabelFragmentMapper implements ResponseFieldMapper<LabelFragment2> {
    /**
     * One Image.Mapper per LabelFragmentMapper, reused on every map call.
     */
    final Image.Mapper imageMapper = new Image.Mapper();

    @Override
    public LabelFragment2 map(ResponseReader reader) {
      // Values are read in FIELDS order, which is also the constructor's parameter order, so the
      // two must change together.
      return new LabelFragment2(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]),
          reader.readString(FIELDS[2]), reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Image>() {
            @Override
            public Image read(ResponseReader reader) {
              return imageMapper.map(reader);
            }
          }), reader.readInt(FIELDS[4]), reader.readBoolean(FIELDS[5]));
    }
  }

  /**
   * Image has its own FIELDS array: index 0 is __typename and index 1 is url. Its marshaller and
   * Mapper both rely on those indices.
   */
  public static class Image {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String url;

    public Image(String typename, String url) {
      // As in the outer class, a null typename throws and url may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    public String url() {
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
