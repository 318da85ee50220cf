package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * PlaylistPresenter's view-state provider (Moxy): a new PlaylistPageViewState (PlaylistContentFragment's view) on each call.
 */
public class PlaylistViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PlaylistPageViewState();
    }
}
