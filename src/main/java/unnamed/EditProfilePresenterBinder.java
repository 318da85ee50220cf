/*
 * Lets the MVP framework create and attach the presenter of EditProfileFragment: getPresenters
 * returns a single binding, which asks the fragment to build its presenter through
 * providePresenter and later writes the result into the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.profile.edit.EditProfileFragment;

/**
 * Presenter binder for {@link EditProfileFragment}.
 */
public class EditProfilePresenterBinder extends PresentersProvider<EditProfileFragment> {

    @Override
    public List<PresenterBinding<EditProfileFragment>> getPresenters() {
        List<PresenterBinding<EditProfileFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return presenters;
    }

    public class PresenterFieldBinding extends PresenterBinding<EditProfileFragment> {
        public PresenterFieldBinding() {
            // The first argument names the fragment field that bindPresenter assigns, and the
            // class passed is the type that field is cast to.
            super("presenter", null, EditProfilePresenter.class);
        }

        @Override
        public void bindPresenter(EditProfileFragment target, MvpPresenter presenter) {
            target.presenter = (EditProfilePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(EditProfileFragment target) {
            return target.providePresenter();
        }
    }
}
