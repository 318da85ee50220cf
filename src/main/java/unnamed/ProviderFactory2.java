package unnamed;

public class ProviderFactory2 extends BaseFactory {

    /**
     * Each call builds a fresh ProvidedPresenter, with nothing cached or shared.
     */
    @Override
    public MvpPresenter<? extends BaseView> create() {
        return new ProvidedPresenter();
    }
}
