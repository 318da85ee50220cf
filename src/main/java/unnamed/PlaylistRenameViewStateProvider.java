package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * PlaylistRenamePresenter's view-state provider (Moxy): a new PlaylistRenameViewState on each call.
 */
public class PlaylistRenameViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PlaylistRenameViewState();
    }
}
