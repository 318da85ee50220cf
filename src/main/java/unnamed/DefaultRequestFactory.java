/*
 * Supplies the MVP view state, returning a new PlayerListenerGroup on every call.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class DefaultRequestFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PlayerListenerGroup();
    }
}
