/*
 * Holds a playlist tag from a GraphQL response (typename, code, title and an optional image with a
 * url) and converts it both ways. The nested mappers read the fields from an hm2 reader, and
 * marshaller writes them to an im2 writer. Both sides index the same FIELDS array, so its order
 * binds them together. All fields are final; toString and hashCode are computed once and cached in
 * volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class PlaylistTagFragment {
  /**
   * The positions 0 to 3 are used by the marshaller and by the mapper, so reordering entries would
   * swap values. The image field is requested with the argument size = SIZE_300x300.
   */
  public static final cm2[] FIELDS = {
      cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
      cm2.g("code", "code", null, true, Collections.emptyList()),
      cm2.g("title", "title", null, true, Collections.emptyList()),
      cm2.f("image", "image", new UnmodifiableMapBuilder<String, Object>(1)
          .put("size", "SIZE_300x300")
        .build(), true, Collections.emptyList())
  };

  public final String typename;

  public final String code;

  public final String title;

  public final Image image;

  public PlaylistTagFragment(String typename, String code,
      String title, Image image) {
    // Only typename goes through Utils.checkNotNull with a null message; code, title and image may all be null.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    // The remaining three fields are stored as given, null included, which is why equals,
    // hashCode, toString and the marshaller each allow for null.
    this.code = code;
    this.title = title;
    this.image = image;
  }

  public String code() {
    return this.code;
  }

  public String title() {
    return this.title;
  }

  public Image image() {
    return this.image;
  }

  public fm2 marshaller() {
    return new fm2() {
      @Override
      public void a(im2 writer) {
        writer.g(FIELDS[0], typename);
        writer.g(FIELDS[1], code);
        writer.g(FIELDS[2], title);
        // The nested image is written through its own marshaller, or as null when there is no
        // image.
        writer.f(FIELDS[3], image != null ? image.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string at once; they produce the same text because every
    // field is final.
    if (this.$toString == null) {
      this.$toString = "PlaylistTagFragment{"
        + "__typename=" + typename + ", "
        + "code=" + code + ", "
        + "title=" + title + ", "
        + "image=" + image
        + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlaylistTagFragment) {
      PlaylistTagFragment that = (PlaylistTagFragment) o;
      // typename is compared directly because the constructor never stores null there.
      return this.typename.equals(that.typename)
       && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with 0
    // for null. A separate flag marks the cache as filled because 0 can be a real hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (image == null) ? 0 : image.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Follows the same pattern as the outer class: typename is required, url may be null, and its
   * own FIELDS array fixes the read and write order.
   */
  public static class Image {
    public static final cm2[] FIELDS = {
        cm2.g("__typename", "__typename", null, false, Collections.emptyList()),
        cm2.g("url", "url", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String url;

    public Image(String typename, String url) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.url = url;
    }

    public String url() {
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
      if (this.$toString == null) {
        this.$toString = "Image{"
          + "__typename=" + typename + ", "
          + "url=" + url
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
        return this.typename.equals(that.typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final class ImageMapper implements dm2<Image> {
      @Override
      public Image a(hm2 reader) {
        // Reads in FIELDS order, so the typename and url values land in the right constructor
        // arguments.
        final String typename = reader.g(FIELDS[0]);
        final String url = reader.g(FIELDS[1]);
        return new Image(typename, url);
      }
    }
  }

  public static final class PlaylistTagFragmentMapper implements dm2<PlaylistTagFragment> {
    /**
     * One ImageMapper is reused for every fragment this mapper reads.
     */
    public final Image.ImageMapper imageFieldMapper = new Image.ImageMapper();

    @Override
    public PlaylistTagFragment a(hm2 reader) {
      final String typename = reader.g(FIELDS[0]);
      final String code = reader.g(FIELDS[1]);
      final String title = reader.g(FIELDS[2]);
      // The image is read through a callback that hands the nested reader to imageFieldMapper.
      final Image image = reader.b(FIELDS[3], new hm2.c<Image>() {
        @Override
        public Image a(hm2 reader) {
          return imageFieldMapper.a(reader);
        }
      });
      return new PlaylistTagFragment(typename, code, title, image);
    }
  }
  /** The mapper under the other name the operation classes use. */
  public static final class Mapper implements ResponseFieldMapper<PlaylistTagFragment> {
    final PlaylistTagFragmentMapper mapper = new PlaylistTagFragmentMapper();

    @Override
    public PlaylistTagFragment map(ResponseReader reader) {
      return mapper.map(reader);
    }
  }
}
