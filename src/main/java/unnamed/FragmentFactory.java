/*
 * Supplies a new RecommendationsViewDispatcher as the view state on every getViewState call.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class FragmentFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RecommendationsViewDispatcher();
    }
}
