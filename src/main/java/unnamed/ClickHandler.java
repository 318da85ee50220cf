package unnamed;

import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.PlayingState;

/**
 * What release rows ask their list's presenter: the playing state of a release and whether it is
 * the selected one.
 */
public interface ClickHandler {

    PlayingState getReleasePlayingState(String releaseId, String sourceId);

    boolean isReleaseSelected(PodcastRelease release);

    boolean getOffline();

    default PlayingState getPlayingState(String releaseId) {
        return getReleasePlayingState(releaseId, null);
    }
}
