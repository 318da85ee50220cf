// Stands in for the analytics SDK's profile change (com.yandex.metrica, not served): one
// attribute's new value.
package com.yandex.metrica.profile;

public final class UserProfileUpdate {
    final String key;
    final Object value;

    UserProfileUpdate(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
