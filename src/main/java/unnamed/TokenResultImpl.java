/*
 * Immutable value for a token result: an optional token string, a required expiration timestamp
 * and an optional response code. Equality and hashing cover all three fields and accept any
 * TokenResult through its getters, and the nested Builder refuses to build until the timestamp has
 * been set.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TokenResultImpl extends TokenResult {

  @Nullable
  public final String token;
  /**
   * Primitive, so never null, unlike the other two fields.
   */
  public final long tokenExpirationTimestamp;
  @Nullable
  public final ResponseCode responseCode;

  public TokenResultImpl(
      @Nullable String token,
      long tokenExpirationTimestamp,
      @Nullable ResponseCode responseCode) {
    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.responseCode = responseCode;
  }

  @Nullable
  @Override
  public String getToken() {
    return token;
  }

  @Override
  public @NonNull
  long getTokenExpirationTimestamp() {
    return tokenExpirationTimestamp;
  }

  @Nullable
  @Override
  public ResponseCode getResponseCode() {
    return responseCode;
  }

  @Override
  public String toString() {
    return "TokenResult{"
        + "token=" + token
        + ", tokenExpirationTimestamp=" + tokenExpirationTimestamp
        + ", responseCode=" + responseCode
        + "}";
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Compared through getters, so another TokenResult implementation holding the same three
    // values is equal to this one.
    if (object instanceof TokenResult) {
      TokenResult that = (TokenResult) object;
      return ((this.token == null) ? (that.getToken() == null)
          : this.token.equals(that.getToken()))
          && (this.tokenExpirationTimestamp == that.getTokenExpirationTimestamp())
          && ((this.responseCode == null) ? (that.getResponseCode() == null)
          : this.responseCode.equals(that.getResponseCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is xored in after a multiply by 1000003; a null field adds 0, matching equals,
    // which treats two nulls as equal.
    int h = 1;
    h *= 1000003;
    h ^= (token == null) ? 0 : this.token.hashCode();
    h *= 1000003;
    // Folds the 64-bit timestamp into 32 bits by xoring its halves; for example 0x100000001 gives
    // 1 xor 0x100000001, whose low 32 bits are 0.
    h ^= (int) ((tokenExpirationTimestamp >>> 32) ^ tokenExpirationTimestamp);
    h *= 1000003;
    h ^= (responseCode == null) ? 0 : this.responseCode.hashCode();
    return h;
  }

  public static final class Builder extends TokenResultBuilder {
    public String token;
    /**
     * Boxed so an unset timestamp stays null and build() can detect it.
     */
    public Long tokenExpirationTimestamp;
    public ResponseCode responseCode;

    @Override
    public TokenResult build() {
      // Collects names of unset required properties; only the timestamp is required, so token and
      // response code may stay null.
      String missing = "";
      if (this.tokenExpirationTimestamp == null) {
        missing += " tokenExpirationTimestamp";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new TokenResultImpl(
          this.token,
          this.tokenExpirationTimestamp,
          this.responseCode);
    }

    @Override
    public TokenResultBuilder setResponseCode(ResponseCode responseCode) {
      this.responseCode = responseCode;
      return this;
    }

    @Override
    public TokenResultBuilder setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public TokenResultBuilder setTokenExpirationTimestamp(long tokenExpirationTimestamp) {
      this.tokenExpirationTimestamp = tokenExpirationTimestamp;
      return this;
    }
  }
}
