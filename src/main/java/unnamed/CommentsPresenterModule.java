/*
 * Supplies the single presenter binding for CommentsFragment. The binding asks the fragment to
 * create a CommentsPresenter and then stores it in the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.comments.pages.CommentsFragment;

public class CommentsPresenterModule extends PresentersProvider<CommentsFragment> {
    @Override
    public List<unnamed.PresenterBinding<CommentsFragment>> getPresenters() {
        // Capacity 1 matches the one binding added.
        List<unnamed.PresenterBinding<CommentsFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends unnamed.PresenterBinding<CommentsFragment> {
        public PresenterBinding() {
            super("presenter", null, CommentsPresenter.class);
        }

        @Override
        public void bindPresenter(CommentsFragment target, MvpPresenter presenter) {
            // Casts without a check, so a presenter of another type throws ClassCastException
            // here.
            target.presenter = (CommentsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(CommentsFragment target) {
            return target.createPresenter();
        }
    }
}
