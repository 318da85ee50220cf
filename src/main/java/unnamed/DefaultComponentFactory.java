package unnamed;

public class DefaultComponentFactory extends BaseFactory {

    @Override
    public ViewStateBase<? extends BaseView> createPresenter() {
        // Each call builds a new WallCreateViewState; nothing is shared.
        return new WallCreateViewState();
    }
}
