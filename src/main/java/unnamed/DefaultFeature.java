package unnamed;

import com.arellomobile.mvp.MvpView;

public class DefaultFeature extends TabProvider {

    @Override
    public BasePresenter4<? extends MvpView> createRouter() {
        return new ArtistPageViewProxy();
    }
}
