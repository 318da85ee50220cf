package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * Returns a new PlaylistTagsViewDispatcher as the view state each time it is asked.
 */
public class ItemFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PlaylistTagsViewDispatcher();
    }
}
