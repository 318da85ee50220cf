// Stands in for the YouTube Android Player API's player fragment (the SDK is not served). Its
// initialization reports SERVICE_MISSING, as the SDK does on a device without the YouTube service.
package com.google.android.youtube.player;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment {
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationFailure(null, YouTubeInitializationResult.SERVICE_MISSING);
    }
}
