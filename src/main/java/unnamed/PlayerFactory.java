package unnamed;

import com.arellomobile.mvp.MvpView;

public class PlayerFactory extends BaseFactory {
    @Override
    public MvpPresenter<? extends MvpView> createPresenter() {
        return new PlayerPresenter();
    }
}
