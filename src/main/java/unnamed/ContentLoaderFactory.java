/*
 * Gives the MVP library a new ContentLoaderPresenter as the view state on every call.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class ContentLoaderFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ContentLoaderPresenter();
    }
}
