/*
 * Each getViewState call returns a new ScreenPresenter instance.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class ScreenFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ScreenPresenter();
    }
}
