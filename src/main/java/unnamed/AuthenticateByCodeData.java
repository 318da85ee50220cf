/*
 * Holds the single object result of the authenticateByCodeSocialService GraphQL field and writes
 * it back out through the response machinery. RESPONSE_FIELDS describes that field, and the
 * marshaller writes value through this descriptor. toString and hashCode are each computed once
 * and then cached in volatile fields, and equals compares value alone.
 */
package unnamed;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.util.Collections;

public class AuthenticateByCodeData implements Operation.Data {
  /**
   * Binds the social_service argument to the operation variable named "service" and code to
   * "code". The true flag marks the field optional, which fits the null check in the marshaller.
   */
  public static final ResponseField[] RESPONSE_FIELDS = {
    ResponseField.forObject("authenticateByCodeSocialService", "authenticateByCodeSocialService", new UnmodifiableMapBuilder<String, Object>(2)
      .put("social_service", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "service")
      .build())
      .put("code", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "code")
      .build())
    .build(), true, Collections.emptyList())
  };

  public final AuthenticateByCodeSocialService value;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public AuthenticateByCodeData(AuthenticateByCodeSocialService value) {
    this.value = value;
  }

  public AuthenticateByCodeSocialService getValue() {
    return value;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // A null value writes a null object for the field rather than calling marshaller() on it.
        writer.writeObject(RESPONSE_FIELDS[0], value != null ? value.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("Data{")
        .append("authenticateByCodeSocialService=").append(value)
      .append("}");
      cachedToString = builder.toString();
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthenticateByCodeData) {
      AuthenticateByCodeData that = (AuthenticateByCodeData) o;
      return ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // With value null, h is 1 * 1000003 ^ 0 = 1000003.
      h ^= (value == null) ? 0 : value.hashCode();
      cachedHashCode = h;
      // The flag is set after the hash is stored, so a thread that sees it true also sees the
      // stored value. Threads racing here compute the same number.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

}
