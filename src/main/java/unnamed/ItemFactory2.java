package unnamed;

import com.arellomobile.mvp.MvpView;

public class ItemFactory2 extends TabProvider {
    @Override
    public BasePresenter4<? extends MvpView> createHolder() {
        return new ProfileViewState();
    }
}
