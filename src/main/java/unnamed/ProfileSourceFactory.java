package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * ProfileSource (ProfileFragment's presenter)'s view-state provider (Moxy): a new ProfilePageViewState on each call.
 */
public class ProfileSourceFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfilePageViewState();
    }
}
