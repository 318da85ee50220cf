package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * LabelPresenter's view-state provider (Moxy): a new TrackEventDispatcher on each call.
 */
public class LabelPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TrackEventDispatcher();
    }
}
