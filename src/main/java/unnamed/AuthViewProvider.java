/*
 * Creates a new AuthViewWithCommands as the view state each time getViewState is called.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class AuthViewProvider extends ViewStateProvider {
    public AuthViewProvider() {
        super();
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AuthViewWithCommands();
    }
}
