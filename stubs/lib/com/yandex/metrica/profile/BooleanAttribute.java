// Stands in for the analytics SDK's yes/no attribute (com.yandex.metrica, not served).
package com.yandex.metrica.profile;

public final class BooleanAttribute {
    private final String key;

    BooleanAttribute(String key) {
        this.key = key;
    }

    public UserProfileUpdate withValue(boolean value) {
        return new UserProfileUpdate(key, value);
    }
}
