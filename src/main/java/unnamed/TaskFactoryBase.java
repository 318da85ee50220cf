/*
 * Hands the MVP framework a fresh AlbumSelectionViewState on every getViewState call.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class TaskFactoryBase extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AlbumSelectionViewState();
    }
}
