package unnamed;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

/**
 * PlayerPresenter's view state, as the presenter registry hands it out.
 */
public class PlayerScreenViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PlayerScreenViewState();
    }
}
