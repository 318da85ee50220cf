package unnamed;

import android.app.Activity;

import ru.syvitro.domain.model.track.Track;

/**
 * The screens the full player opens: the artist of the track and the track's lyrics.
 */
public interface ScreenRouter {
    void openArtist(Activity activity, String artistId);

    void openLyrics(Activity activity, Track track);
}
