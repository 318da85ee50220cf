package unnamed;

import java.util.List;

public interface TrackListView4 extends TrackSelectionView {
    /**
     * showTracks replaces the shown list, and appendTracks adds to its end.
     */
    void showTracks(List<? extends BaseItem> trackList, boolean shouldCombine);
    void appendTracks(List<? extends BaseItem> trackList, boolean shouldCombine);
    void setLoading(boolean loading);
    void showEmptyState();
    void hideEmptyState();
    void setTrackCount(int count);
}
