/*
 * ViewStateProvider that hands out a new PodcastViewDispatcher each time a view state is
 * requested.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class ViewHolderFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PodcastViewDispatcher();
    }
}
