package unnamed;

import io.reactivex.Observable;
import kotlin.Pair;
import ru.syvitro.domain.model.player.PlayState;

/**
 * The player's state as streams: what is playing, whether it plays, the position, and the
 * playlist requests of the media session. The player publishes; screens and the mini player
 * listen. Listeners use several names for the same stream.
 */
public interface PlayerEvents {
    Observable<PlayState> playbackEvents();

    Observable<Boolean> playingEvents();

    /** Position and duration in milliseconds. */
    Observable<Pair<Integer, Integer>> progressChanges();

    /** The current track's media id, on each play state. */
    Observable<String> trackTitleChanges();

    /** Media ids the media session asked to play. */
    Observable<String> playlistRequests();

    /** Told each time tracks were added to the playing list. */
    Observable<Integer> getPlaylistUpdates();

    void publishState(PlayState state);

    void setPlaying(boolean playing);

    void updateProgress(int position, int duration);

    void requestPlaylist(String mediaId);

    void onTracksAdded(int count);

    default Observable<PlayState> getPlaybackEvents() {
        return playbackEvents();
    }

    default Observable<PlayState> playStateChanges() {
        return playbackEvents();
    }

    default Observable<PlayState> getPlayState() {
        return playbackEvents();
    }

    default Observable<PlayState> observePlayState() {
        return playbackEvents();
    }

    default Observable<PlayState> playStateUpdates() {
        return playbackEvents();
    }

    default Observable<Boolean> getPlayingEvents() {
        return playingEvents();
    }

    default Observable<Boolean> playingChanges() {
        return playingEvents();
    }

    default Observable<Boolean> getPlaying() {
        return playingEvents();
    }

    default Observable<Boolean> playingUpdates() {
        return playingEvents();
    }

    default Observable<Pair<Integer, Integer>> getProgress() {
        return progressChanges();
    }

    default Observable<Pair<Integer, Integer>> observePosition() {
        return progressChanges();
    }
}
