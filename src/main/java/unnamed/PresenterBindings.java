/*
 * Supplies PlaylistFragment's presenter bindings. There is a single binding under the name
 * "presenter" that gets its presenter from fragment.createPresenter and stores it into
 * fragment.presenter as a PlaylistRenamePresenter.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class PresenterBindings extends PresentersProvider<PlaylistFragment> {

    @Override
    public List<PresenterBinding<PlaylistFragment>> getPresenters() {
        // Capacity 1 matches the single binding added.
        List<PresenterBinding<PlaylistFragment>> presenterBindings = new ArrayList<>(1);

        presenterBindings.add(new PlaylistPresenterBinding());

        return presenterBindings;
    }


    public class PlaylistPresenterBinding extends PresenterBinding<PlaylistFragment> {

        public PlaylistPresenterBinding() {
            super("presenter", null, PlaylistRenamePresenter.class);
        }

        @Override
        public void bindPresenter(PlaylistFragment fragment, MvpPresenter presenter) {
            // Throws ClassCastException if the presenter passed in is not a
            // PlaylistRenamePresenter.
            fragment.presenter = (PlaylistRenamePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(PlaylistFragment fragment) {
            return fragment.createPresenter();
        }

    }

}
