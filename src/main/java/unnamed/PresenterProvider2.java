package unnamed;

import com.arellomobile.mvp.MvpView;

public class PresenterProvider2 extends BaseFactory {

    @Override
    public BaseViewState<? extends MvpView> createPresenter() {
        return new TrackListViewState();
    }

}
