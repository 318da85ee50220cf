package unnamed;

import com.arellomobile.mvp.MvpView;

public class PodcastsRequestFactory extends BaseFactory {

    @Override
    public MvpPresenter<? extends MvpView> createBuilder() {
        return new PodcastPresenter2();
    }
}
