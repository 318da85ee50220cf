package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * FollowingsPresenter (FollowingsFragment's presenter)'s view-state provider (Moxy): a new FollowingsViewState on each call.
 */
public class FollowingsPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FollowingsViewState();
    }
}
