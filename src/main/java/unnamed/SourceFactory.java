package unnamed;

/**
 * Supplies a new ItemsViewProxy each time createSource is called.
 */
public class SourceFactory extends TabProvider {

    @Override
    public BasePresenter4<? extends BaseView> createSource() {
        return new ItemsViewProxy();
    }
}
