package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * UserNamePresenter's view-state provider (Moxy): a new MainPresenterViewState on each call.
 */
public class UserNameViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MainPresenterViewState();
    }
}
