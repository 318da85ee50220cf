/*
 * An immutable ClientInfo with two nullable fields. Its constructor is private, so instances come
 * only from the nested Builder. equals, hashCode and toString cover both fields in the same order.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ClientInfoValue extends ClientInfo {
  @Nullable public final ClientType clientType;
  @Nullable public final ItemMetadata androidClientInfo;

  private ClientInfoValue(
      @Nullable ClientType clientType,
      @Nullable ItemMetadata androidClientInfo) {
    this.clientType = clientType;
    this.androidClientInfo = androidClientInfo;
  }

  @Nullable
  @Override
  public ItemMetadata getAndroidClientInfo() {
    return androidClientInfo;
  }

  @Nullable
  @Override
  public ClientType getClientType() {
    return clientType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientInfo) {
      // Each field is compared null-safely: two nulls match, otherwise the field's own equals
      // decides.
      return
          (clientType == null ? ((ClientInfoValue) o).clientType == null : clientType.equals(((ClientInfoValue) o).clientType)) &&
          (androidClientInfo == null ? ((ClientInfoValue) o).androidClientInfo == null : androidClientInfo.equals(((ClientInfoValue) o).androidClientInfo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XORing its hash, with null counting as
    // 0. With both fields null, 1000003 * 1000003 overflows int and wraps to -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (clientType == null) ? 0 : clientType.hashCode();
    h$ *= 1000003;
    h$ ^= (androidClientInfo == null) ? 0 : androidClientInfo.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ClientInfo{"
        + "clientType=" + clientType
        + ", "
        + "androidClientInfo=" + androidClientInfo
        + "}";
  }

  /**
   * Setters return the builder for chaining. build does no checks, so any field left unset stays
   * null.
   */
  public static final class Builder extends ClientInfo.Builder {
    public ClientType clientType;
    public ItemMetadata androidClientInfo;

    public Builder() {
    }

    @Override
    public ClientInfo.Builder setAndroidClientInfo(@Nullable ItemMetadata androidClientInfo) {
      this.androidClientInfo = androidClientInfo;
      return this;
    }

    @Override
    public ClientInfo.Builder setClientType(@Nullable ClientType clientType) {
      this.clientType = clientType;
      return this;
    }

    @Override
    public ClientInfo build() {
      return new ClientInfoValue(clientType, androidClientInfo);
    }
  }
}
