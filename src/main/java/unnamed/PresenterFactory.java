package unnamed;

public class PresenterFactory extends TabProvider {
    @Override
    public BasePresenter4<? extends BaseView> createPresenter() {
        return new TabPresenter();
    }
}
