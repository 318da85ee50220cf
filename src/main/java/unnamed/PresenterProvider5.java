package unnamed;

import com.arellomobile.mvp.MvpView;

public class PresenterProvider5 extends BaseFactory {

    /**
     * Returns a new ArtistSelectionDispatcher on each call. Nothing is cached.
     */
    @Override
    public MvpViewState<? extends MvpView> createPresenter() {
        return new ArtistSelectionDispatcher();
    }
}
