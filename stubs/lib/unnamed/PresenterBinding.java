package unnamed;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

/**
 * Stands in for Moxy's PresenterField (com.arello-mobile moxy 1.5.5) under the name, constructor and
 * members the app's generated binders use (the first commit's unnamed/PresenterBinding.java is a
 * copy of it). The binders name no presenter type: each presenter is a local one, as Moxy's
 * default is. The served field does the work; it provides through createPresenter and binds
 * through bindPresenter.
 */
public abstract class PresenterBinding<PresentersContainer> extends PresenterField<PresentersContainer> {

    public PresenterBinding(String tag, String presenterId, Class<? extends MvpPresenter<?>> presenterClass) {
        super(tag, PresenterType.LOCAL, presenterId, presenterClass);
    }

    public abstract MvpPresenter<?> createPresenter(PresentersContainer target);

    public abstract void bindPresenter(PresentersContainer target, MvpPresenter presenter);

    @Override
    public void bind(PresentersContainer target, MvpPresenter presenter) {
        bindPresenter(target, presenter);
    }

    @Override
    public MvpPresenter<?> providePresenter(PresentersContainer target) {
        return createPresenter(target);
    }
}
