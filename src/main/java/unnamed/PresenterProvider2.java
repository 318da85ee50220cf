package unnamed;

public class PresenterProvider2 extends BaseFactory {

    @Override
    public BaseViewState<? extends BaseView> createPresenter() {
        return new TrackListViewState();
    }

}
