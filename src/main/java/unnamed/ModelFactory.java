package unnamed;

public class ModelFactory extends BaseFactory {

    @Override
    public BasePresenter4<? extends BaseView> createPresenter() {
        // Every call returns a new ModelPresenter; no presenter instance is shared.
        return new ModelPresenter();
    }

}
