package unnamed;

public class ExploreTabProvider extends BaseFactory {

    @Override
    public MvpPresenter<? extends BaseView> createTabs() {
        // Returns a fresh presenter on every call; no instance is reused.
        return new PushSettingsPresenter2();
    }

}
