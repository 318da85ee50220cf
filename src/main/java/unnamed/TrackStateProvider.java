/*
 * Reports a track's playing state, whether a track is available, and whether anything is playing.
 * The default methods route every other query to those abstract calls, and DefaultImpls fills in
 * the optional trackId for callers that pass a mask.
 */
package unnamed;

import ru.syvitro.domain.model.track.PlayingState;
import ru.syvitro.domain.model.track.Track;

public interface TrackStateProvider extends SyncRepository {
    PlayingState getTrackState(String sourceId, String trackId);

    boolean isTrackAvailable(Track track);

    boolean isPlaying();

    /** The track rows' names for these members (TrackLightItem, TrackDarkItem, TrackItemsContainer). */
    default PlayingState getTrackState(String sourceId) {
        // Passes a null trackId, as the mask path in DefaultImpls does.
        return getTrackState(sourceId, null);
    }

    /**
     * canPlay, isTrackEnabled and isChecked all give the same answer as isTrackAvailable.
     */
    default boolean canPlay(Track track) {
        return isTrackAvailable(track);
    }

    default boolean isTrackEnabled(Track track) {
        return isTrackAvailable(track);
    }

    default boolean isChecked(Track track) {
        return isTrackAvailable(track);
    }

    default int getProgress(String id) {
        return getSyncVersion(id);
    }

    final class DefaultImpls {
        // Default-argument bridge: bit 2 of the mask means trackId was omitted
        public static PlayingState getTrackState$default(TrackStateProvider provider, String sourceId, String trackId, int mask, Object superCall) {
            // A non-null superCall fails before any argument is used.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getTrackState");
            } else {
                // For example, mask 2 or 3 replaces the given trackId with null, while mask 0 or 1
                // keeps it.
                if ((mask & 2) != 0) {
                    trackId = null;
                }

                return provider.getTrackState(sourceId, trackId);
            }
        }
    }
}
