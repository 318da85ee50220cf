package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * WallPresenter's view-state provider (Moxy): a new WallRecordViewState on each call.
 */
public class WallPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new WallRecordViewState();
    }
}
