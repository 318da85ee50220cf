package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * ModelPresenter (ChangePasswordDialog's presenter)'s view-state provider (Moxy): a new AuthViewDispatcher on each call.
 */
public class ModelPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthViewDispatcher();
    }
}
