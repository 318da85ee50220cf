/*
 * Supplies a new PageDataSource as the view state on each call.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class PagedProviderFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PageDataSource();
    }
}
