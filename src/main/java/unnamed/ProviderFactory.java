package unnamed;

import com.arellomobile.mvp.MvpView;

public class ProviderFactory extends BaseFactory {
    @Override
    public MvpPresenter<? extends MvpView> createFactory() {
        // Every call returns a new presenter instance.
        return new PlaylistPresenter3();
    }
}
