/*
 * Supplies a new ListenerBroadcaster as the view state each time getViewState is called.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class ViewModelFactory extends ViewStateProvider {
    @Override // ViewStateProvider
    public MvpViewState<? extends MvpView> getViewState() {
        return new ListenerBroadcaster();
    }
}
