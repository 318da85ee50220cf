package unnamed;

public class PlaylistsPageFactory  extends BaseFactory {
    @Override
    public MvpPresenter<? extends BaseView> createQuery() {
        return new SaveProgressNotifier();
    }
}
