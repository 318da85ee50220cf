package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * AuthorPagePresenter's view-state provider (Moxy): a new AuthorPageViewState on each call.
 */
public class AuthorPagePresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthorPageViewState();
    }
}
