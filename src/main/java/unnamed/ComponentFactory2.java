package unnamed;

import com.arellomobile.mvp.MvpView;

public class ComponentFactory2 extends TabProvider {

    @Override
    public BasePresenter4<? extends MvpView> create() {
        // Every call returns a new ProgressViewState, so no instance is shared.
        return new ProgressViewState();
    }
}
