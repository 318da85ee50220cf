package unnamed;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

/**
 * MyAlbumsPresenter's view-state provider (Moxy): a new MyAlbumsViewState on each call.
 */
public class MyAlbumsPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MyAlbumsViewState();
    }
}
