/*
 * Tells Moxy how to fill FollowingsFragment's presenter field. getPresenters returns a list with a
 * single binding. That binding's createPresenter asks the fragment to build the presenter, and its
 * bindPresenter stores the result in the fragment's public presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.followers.FollowingsFragment;

/**
 * Binds FollowingsFragment's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's createPresenter.
 */
public class FollowingsFragmentModule extends PresentersProvider<FollowingsFragment> {

    @Override
    public List<PresenterBinding<FollowingsFragment>> getPresenters() {
        List<PresenterBinding<FollowingsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<FollowingsFragment> {
        public PresenterField() {
            // The presenter class given here has to match the cast in bindPresenter.
            super("presenter", null, FollowingsPresenter.class);
        }

        @Override
        public void bindPresenter(FollowingsFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter handed in is not a
            // FollowingsPresenter.
            target.presenter = (FollowingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(FollowingsFragment target) {
            return target.createPresenter();
        }
    }
}
