package unnamed;

/**
 * Tab provider whose presenter is always a new ScreenPresenter.
 */
public class ScreenFactory extends TabProvider {
    @Override
    public Presenter<? extends BaseView> createPresenter() {
        return new ScreenPresenter();
    }
}
