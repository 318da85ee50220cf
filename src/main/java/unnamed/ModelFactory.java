package unnamed;

import com.arellomobile.mvp.MvpView;

public class ModelFactory extends BaseFactory {

    @Override
    public BasePresenter4<? extends MvpView> createPresenter() {
        // Every call returns a new ModelPresenter; no presenter instance is shared.
        return new ModelPresenter();
    }

}
