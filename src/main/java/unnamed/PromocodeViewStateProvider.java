package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * PromocodeDialogPresenter (PromoCodeDialogFragment's presenter)'s view-state provider (Moxy): a new LoadingViewState on each call.
 */
public class PromocodeViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LoadingViewState();
    }
}
