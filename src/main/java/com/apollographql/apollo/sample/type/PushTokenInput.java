/*
 * Carries a push registration. token, device_type and device_id are required plain values, while
 * token_type is an optional wrapper. The Builder defaults token_type to present FIREBASE, and
 * build checks the three required fields before constructing. The marshal view writes token, then
 * token_type's raw string if present, then device_type's raw string and device_id, so enums go out
 * as raw strings rather than constant names. equals and hashCode use all four fields, and the hash
 * is cached.
 */
package com.apollographql.apollo.sample.type;

import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

import unnamed.InputFieldWriter;
import unnamed.Marshallable;
import unnamed.Optional2;
import unnamed.XmlMarshallable;

public final class PushTokenInput implements Marshallable {
  /**
   * FCM, APNS
   * Платформа, для которой сгенерирован push-токен
   */
  private final String token;

  /**
   * Тип символьного ключа, который передан в поле token
   */
  private final Optional2<PushTokenTypeEnum> token_type;

  /**
   * Устройство, для которого сгенерирован push-токен
   */
  private final DeviceTypeEnum device_type;

  /**
   * Идентификатор устройства
   */
  private final String device_id;
  /**
   * $hashCode is stored before this flag is set. Both are volatile, so reading true guarantees the
   * stored hash is visible.
   */
  private volatile transient boolean $hashCodeMemoized;
  private volatile transient int $hashCode;

  public PushTokenInput(
      String token,

      Optional2<PushTokenTypeEnum> token_type,

      DeviceTypeEnum device_type,

      String device_id) {
    this.token = token;
    this.token_type = token_type;
    this.device_type = device_type;
    this.device_id = device_id;
  }

  /**
   * FCM, APNS
   * Платформа, для которой сгенерирован push-токен
   */
  public String token() {
    return token;
  }

  /**
   * Тип символьного ключа, который передан в поле token
   */
  public PushTokenTypeEnum token_type() {
    // Returns the wrapped value without checking present.
    return token_type.value;
  }

  /**
   * Устройство, для которого сгенерирован push-токен
   */
  public DeviceTypeEnum device_type() {
    return device_type;
  }

  /**
   * Идентификатор устройства
   */
  public String device_id() {
    return device_id;
  }

  @Override
  public XmlMarshallable marshaller() {
    return new XmlMarshallable() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("token", PushTokenInput.this.token);
        if (PushTokenInput.this.token_type.present) {
          // A present token_type is sent as its raw string, so FIREBASE goes out as "firebase". A
          // present but null token_type writes null under the same key.
          writer.writeString("token_type", PushTokenInput.this.token_type.value != null ? PushTokenInput.this.token_type.value.rawValue() : null);
        }
        // device_type is dereferenced for its raw string, so it must be non-null. build checks
        // this, but the public constructor does not.
        writer.writeString("device_type", PushTokenInput.this.device_type.rawValue());
        writer.writeString("device_id", PushTokenInput.this.device_id);
      }
    };
  }

  @SuppressWarnings("UnusedDeclaration")
  public static final class Builder {
    private String token;

    /**
     * Resolved when the builder is created. The lookup yields FIREBASE, so a build that never sets
     * token_type still sends "firebase". Use token_typeInput(Optional2.absent()) to omit the
     * field.
     */
    private Optional2<PushTokenTypeEnum> token_type = Optional2.of(PushTokenTypeEnum.safeValueOf("firebase"));

    private DeviceTypeEnum device_type;

    private String device_id;

    /**
     * FCM, APNS
     * Платформа, для которой сгенерирован push-токен
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * Тип символьного ключа, который передан в поле token
     */
    public Builder token_type(PushTokenTypeEnum token_type) {
      this.token_type = Optional2.of(token_type);
      return this;
    }

    public Builder token_typeInput(Optional2<PushTokenTypeEnum> token_type) {
      this.token_type = Utils.checkNotNull(token_type, "token_type == null");
      return this;
    }

    /**
     * Устройство, для которого сгенерирован push-токен
     */
    public Builder device_type(DeviceTypeEnum device_type) {
      this.device_type = device_type;
      return this;
    }

    /**
     * Идентификатор устройства
     */
    public Builder device_id(String device_id) {
      this.device_id = device_id;
      return this;
    }

    public PushTokenInput build() {
      // The checks run in order token, device_type, device_id. When several fields are missing,
      // the failure names token first.
      Utils.checkNotNull(token, "token == null");
      Utils.checkNotNull(device_type, "device_type == null");
      Utils.checkNotNull(device_id, "device_id == null");
      return new PushTokenInput(token, token_type, device_type, device_id);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public boolean equals(Object $object) {
    if ($object == this) {
      return true;
    }
    if ($object instanceof PushTokenInput) {
      PushTokenInput that = (PushTokenInput) $object;
      // All four fields are dereferenced here and in hashCode, which relies on the non-null
      // guarantee from build.
      return this.token.equals(that.token)
       && this.token_type.equals(that.token_type)
       && this.device_type.equals(that.device_type)
       && this.device_id.equals(that.device_id);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= token.hashCode();
      h *= 1000003;
      h ^= token_type.hashCode();
      h *= 1000003;
      h ^= device_type.hashCode();
      h *= 1000003;
      h ^= device_id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
