/*
 * Mutable holder for a social sign-in result: service name, an already-linked flag, a status
 * string, a remaining trial figure in seconds and a SocialToken. It has no Gson annotations or
 * constructor arguments, so every field keeps its Java default until a setter runs.
 */
package ru.syvitro.domain.model.profile;

import kotlin.jvm.internal.Intrinsics;

public final class SocialAuthInfo {

    private boolean alreadyLinked;
    private String serviceName;
    private String socialLogin;
    private int streamingTrialDurationLeftSeconds;
    private SocialToken token;


    public final boolean getAlreadyLinked() {
        return this.alreadyLinked;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final String getSocialLogin() {
        return this.socialLogin;
    }

    public final int getStreamingTrialDurationLeftSeconds() {
        return this.streamingTrialDurationLeftSeconds;
    }

    public final SocialToken getToken() {
        return this.token;
    }

    /**
     * Intrinsics.areEqual is null-safe, so a null socialLogin or "Success" gives false and only
     * the exact lowercase "success" gives true.
     */
    public final boolean isSocialLoginSuccess() {
        return Intrinsics.areEqual("success", this.socialLogin);
    }

    public final void setAlreadyLinked(boolean alreadyLinked) {
        this.alreadyLinked = alreadyLinked;
    }

    public final void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public final void setSocialLogin(String socialLogin) {
        this.socialLogin = socialLogin;
    }

    public final void setStreamingTrialDurationLeftSeconds(int streamingTrialDurationLeftSeconds) {
        this.streamingTrialDurationLeftSeconds = streamingTrialDurationLeftSeconds;
    }

    public final void setToken(SocialToken token) {
        this.token = token;
    }
}
