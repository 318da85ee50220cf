package unnamed;

import com.arellomobile.mvp.ViewStateProvider;

import com.arellomobile.mvp.MvpView;

/**
 * TrackPickerPresenter's view-state provider (Moxy): a new TrackPickerViewState on each call.
 */
public class TrackPickerPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TrackPickerViewState();
    }
}
