package unnamed;

public class TaskFactory extends BaseFactory {

    /**
     * Returns a new presenter on every call; nothing is cached.
     */
    @Override
    public MvpPresenter<? extends BaseView> createPresenter() {
        return new AuthViewWithCommands2();
    }
}
