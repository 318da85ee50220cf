package unnamed;

public class ArtistsViewDispatcherProvider extends BaseFactory {

    /**
     * Builds a new ArtistsViewDispatcher on every call; nothing is cached.
     */
    @Override
    public BaseViewState<? extends BaseView> provide() {
        return new ArtistsViewDispatcher();
    }
}
