package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * ShowAllPresenter's view-state provider (Moxy): a new TrackListViewDispatcher on each call.
 */
public class ShowAllPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TrackListViewDispatcher();
    }
}
