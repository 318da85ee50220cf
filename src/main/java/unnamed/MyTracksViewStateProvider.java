/*
 * Supplies the MVP view state by building a new MultiViewDispatcher on every request.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class MyTracksViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MultiViewDispatcher();
    }
}
