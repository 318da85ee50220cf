package unnamed;

public class DataSourceFactory2 extends TabProvider {

    @Override
    public BasePresenter4<? extends PresenterView> createSource() {
        // Every call creates a new ClipEventDispatcher; no instance is shared between calls.
        return new ClipEventDispatcher();
    }


}
