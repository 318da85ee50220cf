package unnamed;

import com.arellomobile.mvp.MvpView;

public class PagedProviderFactory extends BaseFactory {

    /**
     * Each call builds a new PageDataSource; nothing is cached.
     */
    @Override
    public MvpPresenter<? extends MvpView> createPresenter() {
        return new PageDataSource();
    }
}
