package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * PublicPlaylistsPresenter's view-state provider (Moxy): a new PlaylistViewProxy on each call.
 */
public class PublicPlaylistsPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PlaylistViewProxy();
    }
}
