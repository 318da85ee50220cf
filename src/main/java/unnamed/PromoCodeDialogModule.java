/*
 * Gives Moxy the one presenter binding of PromoCodeDialogFragment. createPresenter asks the
 * fragment for its presenter, and bindPresenter writes that instance into the fragment's presenter
 * field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds PromoCodeDialogFragment's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's createPresenter.
 */
public class PromoCodeDialogModule extends PresentersProvider<PromoCodeDialogFragment> {

    @Override
    public List<PresenterBinding<PromoCodeDialogFragment>> getPresenters() {
        List<PresenterBinding<PromoCodeDialogFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<PromoCodeDialogFragment> {
        public PresenterField() {
            // The first argument is the fragment's field name. The class names the type that
            // bindPresenter casts to.
            super("presenter", null, PromocodePresenter.class);
        }

        @Override
        public void bindPresenter(PromoCodeDialogFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException unless the fragment's createPresenter returned a
            // PromocodePresenter.
            target.presenter = (PromocodePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(PromoCodeDialogFragment target) {
            return target.createPresenter();
        }
    }
}
