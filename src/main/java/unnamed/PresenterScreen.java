/*
 * Supplies the MVP view state, creating a new PremiumPresenter on each getViewState call.
 */
package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

import org.jetbrains.annotations.NotNull;

public class PresenterScreen extends ViewStateProvider {

    @NotNull
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PremiumPresenter();
    }
}
