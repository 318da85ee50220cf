package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * MyPlaylistsPresenter's view-state provider (Moxy): a new MyPlaylistsViewState on each call.
 */
public class MyPlaylistsPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MyPlaylistsViewState();
    }
}
