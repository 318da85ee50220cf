package unnamed;

import com.arellomobile.mvp.MvpView;

public class ContentViewStateProvider extends BaseFactory {

    /**
     * Builds a new ContentViewState on every call; nothing is cached.
     */
    @Override
    public BaseViewState<? extends MvpView> provide() {
        return new ContentViewState();
    }
}
