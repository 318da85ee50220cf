/*
 * Supplies the presenter binding for UserFragment: a single entry that asks the fragment to create
 * its presenter and then stores it in the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.content.author.UserFragment;

public class UserFragmentPresenterSource extends PresentersProvider<UserFragment> {
    @Override
    public List<PresenterBinding<UserFragment>> getPresenters() {
        // Sized for its single binding; a new list is built on every call.
        ArrayList<PresenterBinding<UserFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterProvider());
        return presenters;
    }

    public class PresenterProvider extends PresenterBinding<UserFragment> {
        public PresenterProvider() {
            // Binds under the tag "presenter" with AuthorPagePresenter as the presenter class; the
            // second argument is passed as null.
            super("presenter", null, AuthorPagePresenter.class);
        }

        @Override
        public void bindPresenter(UserFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the supplied presenter is not an
            // AuthorPagePresenter.
            target.presenter = (AuthorPagePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(UserFragment target) {
            return target.createPresenter();
        }
    }
}
