package unnamed;

public class PresenterProvider5 extends BaseFactory {

    /**
     * Returns a new ArtistSelectionDispatcher on each call. Nothing is cached.
     */
    @Override
    public MvpViewState<? extends BaseView> createPresenter() {
        return new ArtistSelectionDispatcher();
    }
}
