package unnamed;

/**
 * Each call to createItem returns a new ItemDelegate, so no instance is shared.
 */
public class ItemDelegateFactory extends TabProvider {
    @Override
    public BasePresenter4<? extends BaseView> createItem() {
        return new ItemDelegate();
    }
}
