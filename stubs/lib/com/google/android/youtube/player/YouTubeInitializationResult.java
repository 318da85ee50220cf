// Stands in for the YouTube Android Player API's initialization result (the SDK is not served).
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS, SERVICE_MISSING
}
