/*
 * Gives Moxy one binding for CheckCodeFragment. getPresenters returns a new list holding a single
 * PresenterField, which asks the fragment to build a CheckCodePresenter and then stores the result
 * in the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.login.pages.check_code.CheckCodeFragment;

/**
 * Binds CheckCodeFragment's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's providePresenter.
 */
public class CheckCodeFragmentModule extends PresentersProvider<CheckCodeFragment> {

    @Override
    public List<PresenterBinding<CheckCodeFragment>> getPresenters() {
        // A fresh list is built on every call, sized for its one binding.
        List<PresenterBinding<CheckCodeFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<CheckCodeFragment> {
        public PresenterField() {
            // The field name "presenter" and the class CheckCodePresenter identify this binding.
            super("presenter", null, CheckCodePresenter.class);
        }

        @Override
        public void bindPresenter(CheckCodeFragment target, MvpPresenter presenter) {
            // If the presenter passed in is not a CheckCodePresenter, this cast throws
            // ClassCastException.
            target.presenter = (CheckCodePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(CheckCodeFragment target) {
            return target.providePresenter();
        }
    }
}
