/*
 * Gives Moxy one binding for ChangePasswordDialog. getPresenters wraps a single PresenterField in
 * a new list, and that field builds a ChangePasswordPresenter through the dialog, then writes it
 * into the dialog's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds ChangePasswordDialog's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's createPresenter.
 */
public class ChangePasswordDialogModule extends PresentersProvider<ChangePasswordDialog> {

    @Override
    public List<PresenterBinding<ChangePasswordDialog>> getPresenters() {
        // The list is new on each call and sized for its single entry.
        List<PresenterBinding<ChangePasswordDialog>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<ChangePasswordDialog> {
        public PresenterField() {
            // The binding is tied to the field named "presenter" and the class
            // ChangePasswordPresenter.
            super("presenter", null, ChangePasswordPresenter.class);
        }

        @Override
        public void bindPresenter(ChangePasswordDialog target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter handed in is of another class.
            target.presenter = (ChangePasswordPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(ChangePasswordDialog target) {
            return target.createPresenter();
        }
    }
}
