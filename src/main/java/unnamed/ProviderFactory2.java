package unnamed;

import com.arellomobile.mvp.MvpView;

public class ProviderFactory2 extends BaseFactory {

    /**
     * Each call builds a fresh ProvidedPresenter, with nothing cached or shared.
     */
    @Override
    public MvpPresenter<? extends MvpView> create() {
        return new ProvidedPresenter();
    }
}
