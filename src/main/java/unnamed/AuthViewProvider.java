package unnamed;

public class AuthViewProvider extends TabProvider {
    public AuthViewProvider() {
        super();
    }

    /**
     * Each call builds a new presenter; no instance is reused.
     */
    @Override
    public BasePresenter4<? extends BaseView> createPresenter() {
        return new AuthViewWithCommands();
    }
}
