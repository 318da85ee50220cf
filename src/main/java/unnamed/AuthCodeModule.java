/*
 * Presenter binder for AuthCodeFragment. It declares a single binding for the fragment's presenter
 * field. The binding builds the presenter through the fragment's own createPresenter and stores it
 * back cast to UserNamePresenter.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds AuthCodeFragment's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's createPresenter.
 */
public class AuthCodeModule extends PresentersProvider<AuthCodeFragment> {

    @Override
    public List<PresenterBinding<AuthCodeFragment>> getPresenters() {
        List<PresenterBinding<AuthCodeFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<AuthCodeFragment> {
        public PresenterField() {
            // The field name "presenter", with no tag, and the presenter class UserNamePresenter;
            // bindPresenter writes the field of that name.
            super("presenter", null, UserNamePresenter.class);
        }

        @Override
        public void bindPresenter(AuthCodeFragment target, MvpPresenter presenter) {
            // A presenter of any other class fails this cast with ClassCastException.
            target.presenter = (UserNamePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(AuthCodeFragment target) {
            return target.createPresenter();
        }
    }
}
