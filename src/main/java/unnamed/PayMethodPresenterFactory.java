package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * PayMethodPresenter's view-state provider (Moxy): a new PayMethodViewState on each call.
 */
public class PayMethodPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PayMethodViewState();
    }
}
