/*
 * Gives Moxy one binding for CheckPasswordFragment. getPresenters returns a new one-element list,
 * and its PresenterField builds the presenter through the fragment's createPresenter, then assigns
 * it to the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.login.pages.check_code.CheckPasswordFragment;

/**
 * Binds CheckPasswordFragment's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's createPresenter.
 */
public class CheckPasswordFragmentModule extends PresentersProvider<CheckPasswordFragment> {

    @Override
    public List<PresenterBinding<CheckPasswordFragment>> getPresenters() {
        // Each call allocates a new list with room for its single binding.
        List<PresenterBinding<CheckPasswordFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<CheckPasswordFragment> {
        public PresenterField() {
            // This screen binds a CheckCodePresenter, the same presenter class that
            // CheckCodeFragment's binding uses.
            super("presenter", null, CheckCodePresenter.class);
        }

        @Override
        public void bindPresenter(CheckPasswordFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException when the presenter passed in is not a
            // CheckCodePresenter.
            target.presenter = (CheckCodePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(CheckPasswordFragment target) {
            return target.createPresenter();
        }
    }
}
