package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * MyDownloadsTracksPresenter's view-state provider (Moxy): a new DownloadsViewState on each call.
 */
public class MyDownloadsTracksPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DownloadsViewState();
    }
}
