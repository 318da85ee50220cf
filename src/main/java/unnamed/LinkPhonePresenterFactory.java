package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * LinkPhonePresenter's view-state provider (Moxy): a new RequestEventGroup on each call.
 */
public class LinkPhonePresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RequestEventGroup();
    }
}
