/*
 * Each getViewState call returns a new ShowProgressPresenterProxy as the MVP view state.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class ProfilePresenterFactory extends  ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ShowProgressPresenterProxy();
    }
}
