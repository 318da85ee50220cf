// Stands in for the analytics SDK's profile attributes (com.yandex.metrica, not served): only the
// members AnalyticsTracker calls.
package com.yandex.metrica.profile;

public final class Attribute {
    private Attribute() {
    }

    public static StringAttribute customString(String key) {
        return new StringAttribute(key);
    }

    public static BooleanAttribute customBoolean(String key) {
        return new BooleanAttribute(key);
    }
}
