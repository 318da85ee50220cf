package unnamed;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

/**
 * MyClipsPresenter's view-state provider (Moxy): a new MyClipsViewState on each call.
 */
public class MyClipsPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MyClipsViewState();
    }
}
