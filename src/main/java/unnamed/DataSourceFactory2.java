package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

public class DataSourceFactory2 extends ViewStateProvider {

    @Override
    public MvpViewState<? extends PresenterView> getViewState() {
        // Every call creates a new ClipEventDispatcher; no instance is shared between calls.
        return new ClipEventDispatcher();
    }


}
