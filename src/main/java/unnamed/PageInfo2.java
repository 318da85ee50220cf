/*
 * Immutable GraphQL page-info response holding a required type name and a nullable end cursor. The
 * static field table fixes the order in which marshaller() writes values. The equals, hashCode and
 * toString methods use the same two values, and the hash and string are computed on first use and
 * kept in volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

public class PageInfo2
{
  /**
   * The marshaller reads this array by index, so index 0 must stay the type name and index 1 the
   * end cursor.
   */
  public static final ResponseField[] $responseFields = { ResponseField.g("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.g("endCursor", "endCursor", null, true, Collections.emptyList()) };
  public transient volatile String $toString;
  public transient volatile int $hash;
  public transient volatile boolean $hashComputed;
  
  public final String endCursor;
  
  public final String __typename;
  
  public PageInfo2(String typename, String endCursor)
  {
    // A null type name is rejected here, which lets equals and hashCode call methods on it without
    // a null check.
    __typename = Utils.checkNotNull(typename, "__typename == null");
    this.endCursor = endCursor;
  }
  
  public String endCursor()
  {
    return endCursor;
  }
  
  public Marshaller marshaller()
  {
    return new Marshaller()
    {
      @Override
      public void marshal(ResponseWriter paramAnonymousResponseWriter)
      {
        ResponseField[] arrayOfResponseField = PageInfo2.$responseFields;
        paramAnonymousResponseWriter.writeString(arrayOfResponseField[0], __typename);
        paramAnonymousResponseWriter.writeString(arrayOfResponseField[1], endCursor);
      }
    };
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if ((paramObject instanceof PageInfo2))
    {
      PageInfo2 other = (PageInfo2)paramObject;
      if ((__typename.equals(other.__typename)))
      {
        String str = endCursor;
        String otherEndCursor = other.endCursor;
        // Null-aware cursor comparison: two null cursors count as equal.
        if (str == null ? otherEndCursor == null : str.equals(otherEndCursor)) {
          return true;
        }
      }
      return false;
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // The hash is computed once and cached.
    if (!$hashComputed)
    {
      int i = __typename.hashCode();
      String str = endCursor;
      int j;
      if (str == null) {
        j = 0;
      } else {
        j = str.hashCode();
      }
      // 0xF4243 is 1000003, so the hash is ((type name hash XOR 1000003) times 1000003) XOR cursor
      // hash, with int overflow wrapping. A null cursor adds 0, leaving (i ^ 1000003) * 1000003.
      $hash = ((i ^ 0xF4243) * 1000003 ^ j);
      $hashComputed = true;
    }
    return $hash;
  }
  
  @Override
  public String toString()
  {
    if ($toString == null)
    {
      StringBuilder localStringBuilder = new StringBuilder();
      localStringBuilder.append("PageInfo{__typename=");
      localStringBuilder.append(__typename);
      localStringBuilder.append(", ");
      localStringBuilder.append("endCursor=");
      localStringBuilder.append(endCursor);
      localStringBuilder.append("}");
      $toString = localStringBuilder.toString();
    }
    return $toString;
  }
}
