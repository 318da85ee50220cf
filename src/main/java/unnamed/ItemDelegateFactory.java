/*
 * Provider that returns a new ItemDelegate as the view state on every call.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class ItemDelegateFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ItemDelegate();
    }
}
