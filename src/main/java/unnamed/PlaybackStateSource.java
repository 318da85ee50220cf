/*
 * Read-only queries about playback: the current track, a track's state, and whether tracks are
 * playing or selected.
 */
package unnamed;

import androidx.annotation.Nullable;

import ru.syvitro.domain.model.track.PlayingState;

public interface PlaybackStateSource {
    @Nullable
    String getPlayingTrackId();

    @Nullable
    PlayingState getPlayingState(String trackId);

    boolean hasActiveTrack();

    boolean isPlaying(String trackId);

    boolean isSelected(String trackId);
}
