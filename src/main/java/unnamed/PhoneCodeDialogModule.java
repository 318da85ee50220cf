/*
 * Supplies the phone code dialog's one presenter binding: getPresenters returns a list holding a
 * single PresenterField. That binding asks the fragment's createPresenter for the presenter and
 * writes it into the fragment's presenter field as a LinkPhonePresenter.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds PhoneCodeDialogFragment's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's createPresenter.
 */
public class PhoneCodeDialogModule extends PresentersProvider<PhoneCodeDialogFragment> {

    @Override
    public List<PresenterBinding<PhoneCodeDialogFragment>> getPresenters() {
        List<PresenterBinding<PhoneCodeDialogFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<PhoneCodeDialogFragment> {
        public PresenterField() {
            // The first argument names the field that bindPresenter assigns, and the class given
            // must be the one bindPresenter casts to, or that cast throws.
            super("presenter", null, LinkPhonePresenter.class);
        }

        @Override
        public void bindPresenter(PhoneCodeDialogFragment target, MvpPresenter presenter) {
            target.presenter = (LinkPhonePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(PhoneCodeDialogFragment target) {
            return target.createPresenter();
        }
    }
}
