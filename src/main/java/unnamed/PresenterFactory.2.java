package unnamed;

public class PresenterFactory extends BaseFactory {
    @Override
    public xj1<? extends BaseView> create() {
        return new DefaultPresenter();
    }
}
