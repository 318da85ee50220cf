package unnamed;

import android.app.Activity;

import ru.syvitro.domain.model.track.Track;

/**
 * Opens the full player's screens through the app's navigator.
 */
public final class ScreenRouterImpl implements ScreenRouter {
    private final Navigator navigator;

    public ScreenRouterImpl(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void openArtist(Activity activity, String artistId) {
        navigator.openArtist(activity, artistId);
    }

    @Override
    public void openLyrics(Activity activity, Track track) {
        navigator.openLyrics(activity, track);
    }
}
