package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * SetPublicPresenter's view-state provider (Moxy): a new ProgressStateCommands on each call.
 */
public class SetPublicPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProgressStateCommands();
    }
}
