/*
 * View contract for a playlist: loading, content, empty and retry states, plus refreshing and the
 * model.
 */
package unnamed;

public interface PlaylistView extends TrackSelectionView {
    void showLoading();
    void showContent();
    void showEmpty();
    void setRefreshing(boolean refreshing);
    void showRetry();

    void showPlaylist(PlaylistUiModel model);
}
