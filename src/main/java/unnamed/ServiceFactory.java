/*
 * Supplies a new PodcastsViewDispatcher as the view state on every getViewState call.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class ServiceFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PodcastsViewDispatcher();
    }
}
