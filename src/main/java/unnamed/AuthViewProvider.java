package unnamed;

import com.arellomobile.mvp.MvpView;

public class AuthViewProvider extends TabProvider {
    public AuthViewProvider() {
        super();
    }

    /**
     * Each call builds a new presenter; no instance is reused.
     */
    @Override
    public BasePresenter4<? extends MvpView> createPresenter() {
        return new AuthViewWithCommands();
    }
}
