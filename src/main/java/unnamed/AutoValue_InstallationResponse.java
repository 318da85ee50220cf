/*
 * Immutable value holder for an installation response's uri, fid, refresh token, auth token and
 * response code, built through the nested Builder. The Builder's setters store values and return
 * the builder for chaining. build copies the current values into a new instance and leaves any
 * unset field null. Equality and hashing go field by field and treat null explicitly; equals
 * accepts any InstallationResponse and reads the other object through its getters.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class AutoValue_InstallationResponse extends InstallationResponse {

  @Nullable public final String uri;

  @Nullable public final String fid;

  @Nullable public final String refreshToken;

  @Nullable public final TokenResult authToken;

  @Nullable public final InstallationResponse.ResponseCode responseCode;

  /**
   * Every argument may be null; nothing is validated or defaulted.
   */
  public AutoValue_InstallationResponse(
      @Nullable String uri,
      @Nullable String fid,
      @Nullable String refreshToken,
      @Nullable TokenResult authToken,
      @Nullable InstallationResponse.ResponseCode responseCode) {
    this.uri = uri;
    this.fid = fid;
    this.refreshToken = refreshToken;
    this.authToken = authToken;
    this.responseCode = responseCode;
  }

  @Nullable
  @Override
  public String getUri() {
    return uri;
  }

  @Nullable
  @Override
  public String getFid() {
    return fid;
  }

  @Nullable
  @Override
  public String getRefreshToken() {
    return refreshToken;
  }

  @Nullable
  @Override
  public TokenResult getAuthToken() {
    return authToken;
  }

  @Nullable
  @Override
  public InstallationResponse.ResponseCode getResponseCode() {
    return responseCode;
  }

  @Override
  public String toString() {
    return "InstallationResponse{"
        + "uri="
        + uri
        + ", fid="
        + fid
        + ", refreshToken="
        + refreshToken
        + ", authToken="
        + authToken
        + ", responseCode="
        + responseCode
        + "}";
  }

  /**
   * Because the other side is read through getters, a different InstallationResponse subclass with
   * the same five values compares equal. Each pair of fields matches when both are null or when
   * equals holds.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InstallationResponse) {
      InstallationResponse that = (InstallationResponse) o;
      return ((this.uri == null) ? (that.getUri() == null) : this.uri.equals(that.getUri()))
          && ((this.fid == null) ? (that.getFid() == null) : this.fid.equals(that.getFid()))
          && ((this.refreshToken == null)
              ? (that.getRefreshToken() == null)
              : this.refreshToken.equals(that.getRefreshToken()))
          && ((this.authToken == null)
              ? (that.getAuthToken() == null)
              : this.authToken.equals(that.getAuthToken()))
          && ((this.responseCode == null)
              ? (that.getResponseCode() == null)
              : this.responseCode.equals(that.getResponseCode()));
    }
    return false;
  }

  /**
   * Starting from 1, each field multiplies the running value by 1000003 and then XORs in its own
   * hash, with null counting as 0, so field order changes the result. With all five fields null,
   * the hash is 1000003 to the fifth power, wrapped to 32 bits.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (uri == null) ? 0 : uri.hashCode();
    h *= 1000003;
    h ^= (fid == null) ? 0 : fid.hashCode();
    h *= 1000003;
    h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
    h *= 1000003;
    h ^= (authToken == null) ? 0 : authToken.hashCode();
    h *= 1000003;
    h ^= (responseCode == null) ? 0 : responseCode.hashCode();
    return h;
  }

  /**
   * Every field starts null. build may be called with nothing set, and the builder stays usable
   * after build.
   */
  public static final class Builder extends InstallationResponse.Builder {

    public String uri;

    public String fid;

    public String refreshToken;

    public TokenResult authToken;

    public InstallationResponse.ResponseCode responseCode;

    public Builder() {}

    @Override
    public InstallationResponse.Builder setUri(@Nullable String uri) {
      this.uri = uri;
      return this;
    }

    @Override
    public InstallationResponse.Builder setFid(@Nullable String fid) {
      this.fid = fid;
      return this;
    }

    @Override
    public InstallationResponse.Builder setRefreshToken(@Nullable String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }

    @Override
    public InstallationResponse.Builder setAuthToken(@Nullable TokenResult authToken) {
      this.authToken = authToken;
      return this;
    }

    @Override
    public InstallationResponse.Builder setResponseCode(@Nullable InstallationResponse.ResponseCode responseCode) {
      this.responseCode = responseCode;
      return this;
    }

    @Override
    public InstallationResponse build() {
      return new AutoValue_InstallationResponse(uri, fid, refreshToken, authToken, responseCode);
    }
  }
}
