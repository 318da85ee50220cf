package unnamed;

import com.arellomobile.mvp.MvpView;

public class ProviderFactory3 extends BaseFactory {
    @Override
    public MvpPresenter<? extends MvpView> create() {
        // Each call returns a new b02, so presenters are never shared.
        return new b02();
    }
}
