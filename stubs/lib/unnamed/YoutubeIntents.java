// Stands in for the YouTube Android Player API's standalone player intent (the SDK is not
// served): an intent that opens the video with whatever app on the device views YouTube links.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class YoutubeIntents {

    public static Intent createVideoIntent(Activity activity, String developerKey, String videoId, int timeMillis,
            boolean autoplay, boolean lightboxMode) {
        Uri uri = Uri.parse("https://www.youtube.com/watch").buildUpon().appendQueryParameter("v", videoId)
                .appendQueryParameter("t", String.valueOf(timeMillis / 1000)).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
