package unnamed;

import com.arellomobile.mvp.MvpView;

public class ArtistsViewDispatcherProvider extends BaseFactory {

    /**
     * Builds a new ArtistsViewDispatcher on every call; nothing is cached.
     */
    @Override
    public BaseViewState<? extends MvpView> provide() {
        return new ArtistsViewDispatcher();
    }
}
