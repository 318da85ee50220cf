package unnamed;

public class PodcastsRequestFactory extends BaseFactory {

    @Override
    public MvpPresenter<? extends BaseView> createBuilder() {
        return new PodcastPresenter2();
    }
}
