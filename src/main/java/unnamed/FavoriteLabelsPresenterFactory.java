package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * FavoriteLabelsPresenter's view-state provider (Moxy): a new MvpViewStateCommander on each call.
 */
public class FavoriteLabelsPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MvpViewStateCommander();
    }
}
