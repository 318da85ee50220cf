package com.google.firebase.remoteconfig;

/**
 * Stands in for Firebase Remote Config (com.google.firebase:firebase-config), which is not served.
 * Nothing is fetched: every flag reads as the library's default, the recording length as its default below.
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

    /**
     * A long key's default: the song recognition's recording length ("recognize_time", seconds) is
     * ten seconds, the audio a recognition needs (the library's own 0 would record nothing); any
     * other key reads as the library's default, 0.
     */
    public long getLong(String key) {
        return "recognize_time".equals(key) ? 10L : 0L;
    }
}
