/*
 * Immutable token bundle: every field is final, set once by the constructor, with no setters. Gson
 * maps access_token, refresh_token and expires_in to the annotated fields, while callbackUrl and
 * serverAuthCode use their field names as keys.
 */
package ru.syvitro.domain.model.profile;

import com.google.gson.annotations.SerializedName;

public final class SocialToken {

    @SerializedName("access_token")
    private final String accessToken;

    private final String callbackUrl;

    /**
     * Boxed Long, so an absent expires_in stays null.
     */
    @SerializedName("expires_in")
    private final Long expiresIn;

    @SerializedName("refresh_token")
    private final String refreshToken;

    private final String serverAuthCode;

    /**
     * Parameter order is access, refresh, serverAuthCode, callbackUrl, expiresIn, not the field
     * order, so positional callers must follow this signature; no argument is null-checked.
     */
    public SocialToken(String accessToken, String refreshToken, String serverAuthCode, String callbackUrl, Long expiresIn) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.serverAuthCode = serverAuthCode;
        this.callbackUrl = callbackUrl;
        this.expiresIn = expiresIn;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getCallbackUrl() {
        return this.callbackUrl;
    }

    public final Long getExpiresIn() {
        return this.expiresIn;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final String getServerAuthCode() {
        return this.serverAuthCode;
    }
}
