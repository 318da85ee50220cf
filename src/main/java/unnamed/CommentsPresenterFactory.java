package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * CommentsPresenter's view-state provider (Moxy): a new CommentsViewState on each call.
 */
public class CommentsPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CommentsViewState();
    }
}
