package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class PlaylistsQueryFactory extends ViewStateProvider {
    /**
     * Returns a new PlayerStateViewState on every call, so callers never share an instance.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PlayerStateViewState();
    }
}
