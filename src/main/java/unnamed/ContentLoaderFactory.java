package unnamed;

public class ContentLoaderFactory extends BaseFactory {
    @Override
    public MvpPresenter<? extends BaseView> createPresenter() {
        // Each call creates a new presenter. Nothing is cached here.
        return new ContentLoaderPresenter();
    }
}
