package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * PodcastReleaseSelectionPresenter's view-state provider (Moxy): a new PodcastReleaseDispatcher on each call.
 */
public class PodcastReleaseSelectionPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PodcastReleaseDispatcher();
    }
}
