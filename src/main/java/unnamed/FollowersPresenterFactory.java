/*
 * Supplies the MVP library with the way to create the followers presenter and inject it into the
 * fragment's presenter field. getPresenters returns a new list holding one binding, tagged
 * "presenter". That binding asks the fragment to create the presenter, then writes the result back
 * into fragment.presenter.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.followers.FollowersFragment;

public class FollowersPresenterFactory extends PresentersProvider<FollowersFragment> {

    @Override
    public List<PresenterBinding<FollowersFragment>> getPresenters() {
        final List<PresenterBinding<FollowersFragment>> bindings = new ArrayList<>(1);
        bindings.add(new FollowersPresenterFactory.FollowersPresenterBinding());

        return bindings;
    }

    /**
     * Inner, not static, so each binding is created from a factory instance, as getPresenters
     * does.
     */
    public class FollowersPresenterBinding extends PresenterBinding<FollowersFragment> {
        public FollowersPresenterBinding() {
            super("presenter", null, FollowersPresenter.class);
        }

        @Override
        public MvpPresenter<?> createPresenter(FollowersFragment fragment) {
            return fragment.createPresenter();
        }

        @Override
        public void bindPresenter(FollowersFragment fragment, MvpPresenter presenter) {
            // The cast throws ClassCastException if a presenter of another type is passed.
            fragment.presenter = (FollowersPresenter) presenter;
        }
    }
}
