package unnamed;

public class ProviderFactory3 extends BaseFactory {
    @Override
    public MvpPresenter<? extends BaseView> create() {
        // Each call returns a new b02, so presenters are never shared.
        return new b02();
    }
}
