package unnamed;

/**
 * Each call to createItem builds a new MultiViewDispatcher.
 */
public class ItemDelegateFactory2 extends TabProvider {
    @Override
    public BasePresenter4<? extends BaseView> createItem() {
        return new MultiViewDispatcher();
    }
}
