package unnamed;

import com.arellomobile.mvp.MvpView;

/**
 * Each call to createItem returns a new ItemDelegate, so no instance is shared.
 */
public class ItemDelegateFactory extends TabProvider {
    @Override
    public BasePresenter4<? extends MvpView> createItem() {
        return new ItemDelegate();
    }
}
