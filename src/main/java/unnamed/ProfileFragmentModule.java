/*
 * Supplies one presenter binding for ProfileFragment: getPresenters wraps a single PresenterField
 * in a list, and that binding both obtains the presenter and writes it into the fragment's
 * presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.profile.ProfileFragment;

/**
 * Binds ProfileFragment's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's createPresenter.
 */
public class ProfileFragmentModule extends PresentersProvider<ProfileFragment> {

    @Override
    public List<PresenterBinding<ProfileFragment>> getPresenters() {
        List<PresenterBinding<ProfileFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<ProfileFragment> {
        public PresenterField() {
            super("presenter", null, ProfilePresenter.class);
        }

        @Override
        public void bindPresenter(ProfileFragment target, MvpPresenter presenter) {
            // The cast requires the presenter from createPresenter to be a ProfilePresenter, or
            // ClassCastException is thrown.
            target.presenter = (ProfilePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(ProfileFragment target) {
            return target.createPresenter();
        }
    }
}
