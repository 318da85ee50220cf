package unnamed;

import com.arellomobile.mvp.MvpView;

public class DefaultComponentFactory extends BaseFactory {

    @Override
    public ViewStateBase<? extends MvpView> createPresenter() {
        // Each call builds a new WallCreateViewState; nothing is shared.
        return new WallCreateViewState();
    }
}
