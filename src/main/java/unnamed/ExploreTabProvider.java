/*
 * Supplies the view state for its MVP view, creating a new PushSettingsViewState on every call.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class ExploreTabProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PushSettingsViewState();
    }

}
