package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * MainPresenter's view-state provider (Moxy): a new MainViewState on each call. (MainPresenterFactory,
 * the name the registry gave it, is the Koin factory that builds the presenter.)
 */
public class MainViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MainViewState();
    }
}
