package unnamed;

public class TrackListFactory extends ViewStateProvider {
    /**
     * Each call creates a new LoadingNotifier, so no view state is shared between calls.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LoadingNotifier();
    }
}
