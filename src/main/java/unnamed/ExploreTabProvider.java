package unnamed;

import com.arellomobile.mvp.MvpView;

public class ExploreTabProvider extends BaseFactory {

    @Override
    public MvpPresenter<? extends MvpView> createTabs() {
        // Returns a fresh presenter on every call; no instance is reused.
        return new PushSettingsPresenter2();
    }

}
