package com.google.firebase.remoteconfig;

/**
 * Stands in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served.
 * Nothing is fetched and the app sets no defaults, so every flag reads as the library's default.
 */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        return false;
    }
}
