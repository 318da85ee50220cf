package unnamed;

public class ItemFactory2 extends TabProvider {
    @Override
    public BasePresenter4<? extends BaseView> createHolder() {
        return new ProfileViewState();
    }
}
