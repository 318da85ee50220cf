/*
 * Returns a new WallCreateViewState from every getViewState call, so callers never share one
 * instance.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class DefaultComponentFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new WallCreateViewState();
    }
}
