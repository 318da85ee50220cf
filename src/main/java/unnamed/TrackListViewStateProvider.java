package unnamed;

public class TrackListViewStateProvider extends BaseFactory {
    @Override
    public MvpViewState<? extends BaseView> getViewState()
    {
        // Each call creates a new ProvidedViewState instance.
        return new ProvidedViewState();
    }

}
