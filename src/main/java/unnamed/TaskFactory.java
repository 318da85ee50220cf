/*
 * Supplies a new PlayerViewState on every getViewState call, as a view-state provider for the
 * com.arellomobile.mvp framework.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class TaskFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PlayerViewState();
    }
}
