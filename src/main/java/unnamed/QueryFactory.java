package unnamed;

import com.arellomobile.mvp.MvpView;

public class QueryFactory extends TabProvider {
    @Override
    public BasePresenter4<? extends MvpView> createPresenter() {
        // Each call returns a new TabPresenter. Nothing is cached here.
        return new TabPresenter();
    }
}
