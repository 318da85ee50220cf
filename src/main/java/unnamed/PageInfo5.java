/*
 * Holds the __typename and the optional endCursor of a page-info response object and writes both
 * back through a marshaller. It also computes its hash code and string form once and caches them.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class PageInfo5 {

  public final String __typename;

  public final String endCursor;

  public volatile transient String stringCache;

  public volatile transient int hashCodeCache;

  public volatile transient boolean hashCodeComputed;

  public PageInfo5(String __typename, String endCursor) {
    // Utils.checkNotNull rejects a null __typename with the given message; endCursor may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.endCursor = endCursor;
  }

  public String getEndCursor() {
    return this.endCursor;
  }

  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(ResponseWriter $writer) {
        // Indexes 0 and 1 must follow the order of $responseFields.
        $writer.g($responseFields[0], PageInfo5.this.__typename);
        $writer.g($responseFields[1], PageInfo5.this.endCursor);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageInfo5) {
      PageInfo5 that = (PageInfo5) o;
      return this.__typename.equals(that.__typename)
       && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Both fields are final, so threads that race here compute the same value. The cache is
    // written before the flag.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      // A null endCursor adds 0, so it hashes like a cursor whose hashCode is 0.
      h ^= (endCursor == null) ? 0 : this.endCursor.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    if (stringCache == null) {
      stringCache = "PageInfo{"
        + "__typename=" + __typename + ", "
        + "endCursor=" + endCursor
        + "}";
    }
    return stringCache;
  }

  /**
   * The fourth argument is false for __typename and true for endCursor, the same split as the
   * constructor's null check.
   */
  public static final ResponseField[] $responseFields = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("endCursor", "endCursor", null, true, Collections.emptyList())};
}
