package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * RecognitionPresenter's view-state provider (Moxy): a new TrackViewState on each call.
 */
public class RecognitionPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TrackViewState();
    }
}
