/*
 * Supplies a new LoadingNotifier as the view state each time getViewState is called.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class TrackListFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LoadingNotifier();
    }
}
