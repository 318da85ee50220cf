package unnamed;

import com.arellomobile.mvp.MvpView;

public class ScreenFactory extends BaseFactory {

    /**
     * Every call returns a new ScreenPresenter, never a shared one.
     */
    @Override
    public xj1<? extends MvpView> createViewState() {
        return new ScreenPresenter();
    }
}
