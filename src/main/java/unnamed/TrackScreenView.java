package unnamed;

import android.graphics.Bitmap;

import java.util.List;

import ru.syvitro.domain.model.track.Track;

/**
 * Screen contract for a track page. The presenter drives the loading, empty, retry and error
 * states and the favorite toggle through these calls.
 */
public interface TrackScreenView extends Refreshable {
    void submitGroups(List<? extends BodyGroup> model);

    void clear();

    void showLoading();

    void hideLoading();

    void showEmpty();

    void showRetry();

    void showError(BodyGroup model);

    void showCover(Bitmap bitmap);

    void setFavorite(boolean isFavorite);

    void openTrack(Track track, List<Track> tracks, String analyticSource);

    /** The playlist editor shows the rows in its tracks section under this name. */
    default void showItems(List<? extends BodyGroup> items) {
        submitGroups(items);
    }

    /** The playlist editor's name for redrawing the rows' playing state. */
    default void updatePlayingState() {
        refresh();
    }
}
