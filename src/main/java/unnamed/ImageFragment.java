/*
 * Apollo fragment for an image. FIELDS lists __typename and url. The marshaller writes them in
 * that order, and ImageFragmentMapper reads them back in the same order to build an instance.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/** Value of an image's url, read from the image object itself. */
public class ImageFragment {
  /**
   * The fourth argument marks a field optional: __typename is required, while url may be null.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("url", "url", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String url;

  public ImageFragment(String typename, String url) {
    // A null typename throws NullPointerException with this message. A null url is stored as is.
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
    return "ImageFragment{__typename=" + typename + ", url=" + url + "}";
  }

  public static final class ImageFragmentMapper implements ResponseFieldMapper<ImageFragment> {
    @Override
    public ImageFragment map(ResponseReader reader) {
      // Reading and writing both use the FIELDS indexes: 0 is __typename and 1 is url.
      return new ImageFragment(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]));
    }
  }
}
