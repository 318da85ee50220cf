package unnamed;

import com.arellomobile.mvp.MvpView;

public class PresenterFactory extends TabProvider {
    @Override
    public BasePresenter4<? extends MvpView> createPresenter() {
        return new TabPresenter();
    }
}
