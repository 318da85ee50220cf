package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * GetCodePresenter's view-state provider (Moxy): a new GetCodeViewState on each call.
 */
public class GetCodePresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GetCodeViewState();
    }
}
