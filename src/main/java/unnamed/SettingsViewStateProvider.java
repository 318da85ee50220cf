package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * SettingsPresenter's view-state provider (Moxy): a new DownloadSizeNotifier on each call.
 */
public class SettingsViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DownloadSizeNotifier();
    }
}
