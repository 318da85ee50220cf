/*
 * Declares the commands a player presenter sends to its view: queue visibility, shuffle, repeat,
 * playing and liked state, progress, the item to play, an empty state and messages.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

import ru.syvitro.domain.model.player.PlayableItem;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;

public interface PlayerScreen extends MvpView {

    void showQueue();
    void hideQueue();

    void setShuffleEnabled(boolean enable);
    void setRepeatEnabled(boolean enable);
    void setPlaying(boolean playing);

    void setLiked(boolean like);

    /**
     * Playback and buffering progress arrive together in one call.
     */
    void updateProgress(int progress, int bufferingProgress);

    void playTrack(Track track, boolean player, boolean subscriptionEnding);
    void playPodcastRelease(PodcastRelease release, boolean player, boolean subscriptionEnding);
    void playItem(PlayableItem item);

    void showEmptyState();

    void showMessage(String message);

    /**
     * A track's download has completed; the player screen shows nothing for it.
     */
    default void onTrackSyncCompleted() {
    }
}
