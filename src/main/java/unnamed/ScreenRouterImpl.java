package unnamed;

import android.app.Activity;

import ru.ixrivel.music.IxrivelApp;
import ru.ixrivel.music.pages.player.lyric.LyricActivity;
import ru.syvitro.domain.model.track.Track;

/**
 * Opens the full player's screens: the artist through the app's activities router, the lyrics
 * screen with the track.
 */
public final class ScreenRouterImpl implements ScreenRouter {

    @Override
    public void openArtist(Activity activity, String artistId) {
        if (activity != null && artistId != null) {
            IxrivelApp.Companion.getInstance().getActivitiesRouter().openArtist(activity, artistId);
        }
    }

    @Override
    public void openLyrics(Activity activity, Track track) {
        activity.startActivity(LyricActivity.Companion.createIntent(activity, track));
    }
}
