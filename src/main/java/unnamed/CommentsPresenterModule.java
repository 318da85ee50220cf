package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.comments.pages.CommentsFragment;

/**
 * Returns a fresh one-element binding list on every call.
 */
public class CommentsPresenterModule extends j82<CommentsFragment> {
    @Override
    public List<k82<CommentsFragment>> a() {
        List<k82<CommentsFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends k82<CommentsFragment> {
        public PresenterBinding() {
            // "presenter" is the CommentsFragment field that a() assigns.
            super("presenter", null, CommentsPresenter.class);
        }

        @Override
        public void a(CommentsFragment target, uj1 presenter) {
            // The cast holds only if the presenter passed in is a CommentsPresenter, the class
            // declared to super.
            target.presenter = (CommentsPresenter) presenter;
        }

        @Override
        public uj1<?> d(CommentsFragment target) {
            return target.createPresenter();
        }
    }
}
