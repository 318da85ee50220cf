package unnamed;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

/**
 * The registry's view-state provider (Moxy) for OptionsViewModel. OptionsViewModel is the options
 * sheet's ViewModel, which posts its state through LiveData and has no Moxy view, so there is no
 * view state to give.
 */
public class OptionsViewModelFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return null;
    }
}
