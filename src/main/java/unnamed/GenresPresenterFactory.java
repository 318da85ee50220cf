package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * GenresPresenter's view-state provider (Moxy): a new ToggleCallbackState on each call.
 */
public class GenresPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ToggleCallbackState();
    }
}
