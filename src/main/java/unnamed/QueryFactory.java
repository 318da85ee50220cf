package unnamed;

public class QueryFactory extends TabProvider {
    @Override
    public BasePresenter4<? extends BaseView> createPresenter() {
        // Each call returns a new TabPresenter. Nothing is cached here.
        return new TabPresenter();
    }
}
