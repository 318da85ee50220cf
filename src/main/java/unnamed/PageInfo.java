/*
 * Holds a GraphQL PageInfo object: a required __typename and an optional endCursor. It can write
 * itself back through a marshaller, and it caches its hash code and string form on first use.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class PageInfo {
  /**
   * The nullable flag is true only for endCursor, so only it may be absent.
   */
  public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
  public final String endCursor;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;
  public transient volatile String $toString;
  public final String __typename;

  public PageInfo(String typename, String endCursor) {
    this.__typename = Utils.checkNotNull(typename, "__typename == null");
    // endCursor may be null; it is stored unchecked.
    this.endCursor = endCursor;
  }

  public String endCursor() {
    return this.endCursor;
  }

  public String getEndCursor() {
    return this.endCursor;
  }

  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(ResponseWriter responseWriter) {
        // Fields are written in RESPONSE_FIELDS order, __typename first.
        responseWriter.writeString(PageInfo.RESPONSE_FIELDS[0], PageInfo.this.__typename);
        responseWriter.writeString(PageInfo.RESPONSE_FIELDS[1], PageInfo.this.endCursor);
      }
    };
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof PageInfo)) {
      return false;
    }
    PageInfo pageInfo = (PageInfo) obj;
    // endCursor is compared null-safely; two null cursors count as equal.
    return this.__typename.equals(pageInfo.__typename) && (this.endCursor == null ? pageInfo.endCursor == null : this.endCursor.equals(pageInfo.endCursor));
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // A null endCursor contributes 0, so the hash then equals (typename hash ^ 1000003) *
      // 1000003.
      int hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.endCursor == null ? 0 : this.endCursor.hashCode());
      this.$hashCode = hashCode;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public String toString() {
    if (this.$toString == null) {
      this.$toString = "PageInfo{__typename=" + this.__typename + ", endCursor=" + this.endCursor + "}";
    }
    return this.$toString;
  }
}
