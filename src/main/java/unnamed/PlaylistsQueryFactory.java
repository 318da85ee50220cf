package unnamed;

import com.arellomobile.mvp.MvpView;

public class PlaylistsQueryFactory extends BaseFactory {
    /**
     * Returns a new PlayerNotifier2 on every call, so callers never share an instance.
     */
    @Override
    public MvpPresenter<? extends MvpView> createQuery() {
        return new PlayerNotifier2();
    }
}
