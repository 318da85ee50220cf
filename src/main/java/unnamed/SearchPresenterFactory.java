package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * SearchPresenter's view-state provider (Moxy): a new PlaylistViewState on each call.
 */
public class SearchPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PlaylistViewState();
    }
}
