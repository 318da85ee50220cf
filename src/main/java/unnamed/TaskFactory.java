package unnamed;

import com.arellomobile.mvp.MvpView;

public class TaskFactory extends BaseFactory {

    /**
     * Returns a new presenter on every call; nothing is cached.
     */
    @Override
    public MvpPresenter<? extends MvpView> createPresenter() {
        return new AuthViewWithCommands2();
    }
}
