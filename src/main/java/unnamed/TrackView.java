/*
 * View contract for a screen that toggles loading and shows one Track or an empty state.
 */
package unnamed;

import com.arellomobile.mvp.MvpView;

import ru.syvitro.domain.model.track.Track;

public interface TrackView extends MvpView {

    void showLoading();

    void hideLoading();

    void showTrack(Track track);

    void showEmptyState();

}
