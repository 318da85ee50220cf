package unnamed;

import ru.syvitro.domain.model.track.PlayingState;

/**
 * Tells list items whether a track or playlist is playing, so a row can show its state. Screens'
 * presenters answer for tracks and playlists; sections hand the questions on to them.
 */
public interface PlayingStateSource {
    default PlayingState getPlayingState(String trackId) {
        return PlayingState.NOT_SELECTED;
    }

    default boolean isPlayingPlaylist(String hash) {
        return false;
    }

    default boolean isPlaying(String hash) {
        return isPlayingPlaylist(hash);
    }

    default boolean isInQueue(String hash) {
        return false;
    }

    /** A playlist whose tracks are being fetched to play shows as loading. */
    default boolean isLoading(String hash) {
        return isSelectedPlaylist(hash);
    }

    default boolean isSelectedPlaylist(String hash) {
        return false;
    }
}
