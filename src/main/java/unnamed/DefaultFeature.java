package unnamed;

public class DefaultFeature extends TabProvider {

    @Override
    public BasePresenter4<? extends BaseView> createRouter() {
        return new ArtistPageViewProxy();
    }
}
