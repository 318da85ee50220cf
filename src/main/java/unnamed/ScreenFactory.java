package unnamed;

public class ScreenFactory extends BaseFactory {

    /**
     * Every call returns a new ScreenPresenter, never a shared one.
     */
    @Override
    public xj1<? extends BaseView> createViewState() {
        return new ScreenPresenter();
    }
}
