/*
 * Returns a stable device id: a saved non-blank value if one exists, otherwise the ANDROID_ID
 * secure setting. A random UUID is used instead when that setting is null or empty, or when its
 * lookup throws. Whatever is chosen is saved, so later calls return it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeviceIdProviderImpl implements DeviceIdProvider {
    public final Context context;
    public final Preferences preferences;

    public DeviceIdProviderImpl(Context context, Preferences preferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    @SuppressLint({"HardwareIds"})
    public String getDeviceId() {
        String savedId = preferences.getDeviceId();
        if (!StringsKt.isBlank(savedId)) {
            return savedId;
        }

        String deviceId;
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            if (androidId != null && androidId.length() != 0) {
                deviceId = androidId;
            } else {
                deviceId = UUID.randomUUID().toString();
            }
            Intrinsics.checkNotNullExpressionValue(deviceId, "{\n            val id = S…       else id\n\n        }");
        } catch (Exception e) {
            // Any failure while reading the setting falls back to a random UUID instead of
            // propagating.
            deviceId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(deviceId, "{\n            UUID.rando…ID().toString()\n        }");
        }

        // The id is saved on every fresh generation, so a new UUID is not created on each call.
        preferences.setDeviceId(deviceId);
        return deviceId;
    }
}
