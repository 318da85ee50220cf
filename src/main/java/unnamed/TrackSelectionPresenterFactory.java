package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * TrackSelectionPresenter's view-state provider (Moxy): a new TrackSelectionPresenterWrapper on each call.
 */
public class TrackSelectionPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TrackSelectionPresenterWrapper();
    }
}
