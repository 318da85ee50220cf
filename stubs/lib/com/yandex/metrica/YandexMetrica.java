// Stands in for the analytics SDK's entry point (com.yandex.metrica, not served): only the
// members AnalyticsTracker calls. Reports go to the device log; nothing leaves the device.
package com.yandex.metrica;

import android.app.Application;
import android.util.Log;

import com.yandex.metrica.profile.UserProfile;

import java.util.Map;

public final class YandexMetrica {
    private static final String TAG = "Analytics";
    private static String userProfileId;

    private YandexMetrica() {
    }

    public static void activate(Application application, YandexMetricaConfig config) {
        Log.d(TAG, "activated");
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void setUserProfileID(String id) {
        userProfileId = id;
    }

    public static void reportUserProfile(UserProfile profile) {
        Log.d(TAG, "profile " + userProfileId + " " + profile);
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        Log.d(TAG, eventName + " " + attributes);
    }
}
