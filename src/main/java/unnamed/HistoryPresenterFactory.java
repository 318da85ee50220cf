package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * HistoryPresenter's view-state provider (Moxy): a new HistoryViewState on each call.
 */
public class HistoryPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HistoryViewState();
    }
}
