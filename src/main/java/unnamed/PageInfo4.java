/*
 * Immutable page-info value holding a required type name and an optional end cursor, with a
 * Marshaller that writes both through a ResponseWriter in the order of fields. Equality, hash and
 * string form depend on both values; the hash and string are computed on first use and then
 * cached.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class PageInfo4 {

  public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String endCursor;

  /**
   * These transient caches are volatile, so a value computed by one thread is seen by the others;
   * a race only recomputes the same result, because both inputs are final.
   */
  public transient volatile String cachedString;

  public transient volatile int cachedHash;

  public transient volatile boolean hashCalculated;

  public PageInfo4(String typename, String endCursor) {
    // Only typename is null-checked; endCursor may be null, and equals, hashCode and toString all
    // handle that case.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.endCursor = endCursor;
  }

  public String getEndCursor() {
    return this.endCursor;
  }

  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], PageInfo4.this.typename);
        writer.writeString(fields[1], PageInfo4.this.endCursor);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PageInfo4) {
      PageInfo4 that = (PageInfo4) o;
      return this.typename.equals(that.typename)
          && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (endCursor == null) ? 0 : endCursor.hashCode();
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor
          + "}";
    }
    return cachedString;
  }
}
