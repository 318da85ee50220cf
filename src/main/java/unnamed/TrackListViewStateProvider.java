/*
 * Hands the framework a fresh ProvidedViewState instance each time the view state is requested.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class TrackListViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new ProvidedViewState();
    }

}
