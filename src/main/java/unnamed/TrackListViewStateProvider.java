package unnamed;

import com.arellomobile.mvp.MvpView;

public class TrackListViewStateProvider extends BaseFactory {
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        // Each call creates a new ProvidedViewState instance.
        return new ProvidedViewState();
    }

}
