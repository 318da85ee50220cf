package unnamed;

import com.arellomobile.mvp.MvpView;

public class DefaultRequestFactory extends TabProvider {
    @Override
    public BasePresenter4<? extends MvpView> createPresenter() {
        // Each call returns a new presenter, so no instance is shared between calls.
        return new PlayerListenerGroup();
    }
}
