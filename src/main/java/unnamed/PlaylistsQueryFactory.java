package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class PlaylistsQueryFactory extends ViewStateProvider {
    /**
     * Returns a new PlayerNotifier2 on every call, so callers never share an instance.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PlayerNotifier2();
    }
}
