package unnamed;

/**
 * Each call creates a new PlaylistTagsViewDispatcher, so no state is shared between calls.
 */
public class ItemFactory extends BaseFactory {
    @Override
    public BaseViewState<? extends BaseView> createPresenter() {
        return new PlaylistTagsViewDispatcher();
    }
}
