/*
 * Contract for a show-all track list screen: showing or appending track rows with a combine flag,
 * loading and empty states, and a track count.
 */
package unnamed;

import java.util.List;

public interface ShowAllView extends TrackSelectionView {
    void showTracks(List<? extends ClickForwarder> trackList, boolean shouldCombine);
    void appendTracks(List<? extends ClickForwarder> trackList, boolean shouldCombine);
    /** The show-all screen's name for showTracks. */
    default void addTracks(List<? extends ClickForwarder> trackList, boolean shouldCombine) {
        // Forwards straight to showTracks, so addTracks behaves exactly as showTracks does, not as
        // appendTracks.
        showTracks(trackList, shouldCombine);
    }
    void setLoading(boolean loading);
    void showEmptyState();
    void hideEmptyState();
    void setTrackCount(int count);
}
