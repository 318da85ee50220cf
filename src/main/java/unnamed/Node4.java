/*
 * Holds one GraphQL response object with a required type name and an optional id and signature.
 * Its marshaller writes the three values back using the descriptors in $responseFields by
 * position. Equality compares all three fields. The hash code and string form are computed on
 * first use and cached in volatile fields, and because the fields are final a cached value never
 * goes stale.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class Node4 {
  /**
   * Order matters: the marshaller reads index 0 as the type name, 1 as the integer id and 2 as the
   * signature.
   */
  public static final ResponseField[] $responseFields = {ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.d("id", "id", null, true, Collections.emptyList()), ResponseField.g("signature", "signature", null, true, Collections.emptyList())};

  public final String typename;

  public final Integer id;

  public final String signature;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Node4(String typename, Integer id, String signature) {
    // Only the type name is checked for null; id and signature may be null, and equals and
    // hashCode handle that case.
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.signature = signature;
  }

  public Integer id() {
    return this.id;
  }

  public String signature() {
    return this.signature;
  }

  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(Node4.$responseFields[0], Node4.this.typename);
        writer.writeInt(Node4.$responseFields[1], Node4.this.id);
        writer.writeString(Node4.$responseFields[2], Node4.this.signature);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Node4) {
      Node4 that = (Node4) o;
      return (this.typename.equals(that.typename))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.signature == null) ? (that.signature == null) : this.signature.equals(that.signature));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is stored before the flag, so a thread that sees the flag set also sees the stored
    // hash. Two threads racing here compute the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiplying by 1000003 and XORing its hash; a null optional
      // field contributes 0.
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (signature == null) ? 0 : signature.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Node{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "signature=" + signature
        + "}";
    }
    return $toString;
  }
}
