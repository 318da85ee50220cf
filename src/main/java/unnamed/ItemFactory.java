package unnamed;

import com.arellomobile.mvp.MvpView;

/**
 * Each call creates a new PlaylistTagsViewDispatcher, so no state is shared between calls.
 */
public class ItemFactory extends BaseFactory {
    @Override
    public BaseViewState<? extends MvpView> createPresenter() {
        return new PlaylistTagsViewDispatcher();
    }
}
