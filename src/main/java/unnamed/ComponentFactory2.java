package unnamed;

public class ComponentFactory2 extends TabProvider {

    @Override
    public BasePresenter4<? extends BaseView> create() {
        // Every call returns a new ProgressViewState, so no instance is shared.
        return new ProgressViewState();
    }
}
