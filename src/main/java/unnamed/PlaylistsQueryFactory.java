package unnamed;

public class PlaylistsQueryFactory extends BaseFactory {
    /**
     * Returns a new PlayerNotifier2 on every call, so callers never share an instance.
     */
    @Override
    public MvpPresenter<? extends BaseView> createQuery() {
        return new PlayerNotifier2();
    }
}
