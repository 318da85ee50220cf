package unnamed;

import com.arellomobile.mvp.MvpView;

/**
 * Each call to createItem builds a new MultiViewDispatcher.
 */
public class ItemDelegateFactory2 extends TabProvider {
    @Override
    public BasePresenter4<? extends MvpView> createItem() {
        return new MultiViewDispatcher();
    }
}
