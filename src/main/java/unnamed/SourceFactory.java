/*
 * Supplies the MVP view state, creating a new ItemsViewProxy on each getViewState call.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class SourceFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ItemsViewProxy();
    }
}
