/*
 * Provides view state by returning a new ArtistsViewDispatcher from every getViewState call, never
 * a shared instance.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class ArtistsViewDispatcherProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ArtistsViewDispatcher();
    }
}
