package unnamed;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

/**
 * Gives AlbumPresenter its view state (the registry's entry for it).
 */
public class AlbumPresenterFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AlbumContentViewState();
    }
}
