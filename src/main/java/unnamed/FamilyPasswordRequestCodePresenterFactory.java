/*
 * Returns a new ProgressViewState each time getViewState is called.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class FamilyPasswordRequestCodePresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProgressViewState();
    }
}
