package unnamed;

public class DefaultRequestFactory extends TabProvider {
    @Override
    public BasePresenter4<? extends BaseView> createPresenter() {
        // Each call returns a new presenter, so no instance is shared between calls.
        return new PlayerListenerGroup();
    }
}
