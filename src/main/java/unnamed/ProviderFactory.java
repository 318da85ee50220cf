/*
 * Supplies a new PlaylistSelectionViewState object each time getViewState is called.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class ProviderFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PlaylistSelectionViewState();
    }
}
