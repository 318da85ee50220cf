package ru.syvitro.domain.model.push;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserSettings {
    /**
     * A new UserSettings starts with its own PushSettings in which every flag is false.
     */
    @SerializedName("pushSettings")
    private PushSettings pushSettings = new PushSettings();

    public final PushSettings getPushSettings() {
        return this.pushSettings;
    }

    /**
     * The argument is passed to Intrinsics.checkNotNullParameter before it replaces the current instance.
     */
    public final void setPushSettings(PushSettings pushSettings) {
        Intrinsics.checkNotNullParameter(pushSettings, "<set-?>");
        this.pushSettings = pushSettings;
    }
}
