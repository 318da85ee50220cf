package unnamed;

import com.arellomobile.mvp.MvpView;

public class ContentLoaderFactory extends BaseFactory {
    @Override
    public MvpPresenter<? extends MvpView> createPresenter() {
        // Each call creates a new presenter. Nothing is cached here.
        return new ContentLoaderPresenter();
    }
}
