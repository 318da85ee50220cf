/*
 * Moxy view-state provider that returns a new ArtistSelectionDispatcher on each getViewState call.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class ArtistSelectionViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ArtistSelectionDispatcher();
    }
}
