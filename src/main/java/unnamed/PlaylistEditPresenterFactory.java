package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * PlaylistEditPresenter's view-state provider (Moxy): a new TrackScreenViewState on each call.
 */
public class PlaylistEditPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TrackScreenViewState();
    }
}
