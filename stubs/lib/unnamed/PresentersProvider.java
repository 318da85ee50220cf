package unnamed;

import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Moxy's PresenterBinder (com.arello-mobile moxy 1.5.5) under the name and member the
 * app's generated binders use (the first commit's unnamed/PresentersProvider.java is a copy of
 * it): Moxy asks the served binder for its fields, which are the ones getPresenters gives.
 */
public abstract class PresentersProvider<PresentersContainer> extends PresenterBinder<PresentersContainer> {

    public abstract List<? extends PresenterBinding<PresentersContainer>> getPresenters();

    @Override
    public List<PresenterField<PresentersContainer>> getPresenterFields() {
        return new ArrayList<PresenterField<PresentersContainer>>(getPresenters());
    }
}
