package unnamed;

public class ContentViewStateProvider extends BaseFactory {

    /**
     * Builds a new ContentViewState on every call; nothing is cached.
     */
    @Override
    public BaseViewState<? extends BaseView> provide() {
        return new ContentViewState();
    }
}
