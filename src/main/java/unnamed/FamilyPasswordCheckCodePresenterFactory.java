package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * FamilyPasswordCheckCodePresenter's view-state provider (Moxy): a new FailureListenerState on each call.
 */
public class FamilyPasswordCheckCodePresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FailureListenerState();
    }
}
