package unnamed;

public class ProviderFactory extends BaseFactory {
    @Override
    public MvpPresenter<? extends BaseView> createFactory() {
        // Every call returns a new presenter instance.
        return new PlaylistPresenter3();
    }
}
