package unnamed;

public class PagedProviderFactory extends BaseFactory {

    /**
     * Each call builds a new PageDataSource; nothing is cached.
     */
    @Override
    public MvpPresenter<? extends BaseView> createPresenter() {
        return new PageDataSource();
    }
}
