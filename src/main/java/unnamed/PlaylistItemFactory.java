/*
 * Supplies a new PlayerNotifier as the MVP view state each time one is requested.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class PlaylistItemFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PlayerNotifier();
    }
}
