/*
 * Supplies view state by creating a new ModelPresenter on every getViewState call.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

public class ModelFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ModelPresenter();
    }

}
