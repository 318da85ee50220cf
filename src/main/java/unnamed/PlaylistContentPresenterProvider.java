/*
 * Lists presenter bindings for PlaylistContentFragment. The single binding obtains a
 * PlaylistPresenter from the fragment's own createPresenter method and assigns it back to the
 * fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies exactly one presenter binding for PlaylistContentFragment, so the list is sized to 1.
 */
public class PlaylistContentPresenterProvider extends PresentersProvider<PlaylistContentFragment> {
    @Override
    public List<PresenterBinding<PlaylistContentFragment>> getPresenters() {
        List<PresenterBinding<PlaylistContentFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PlaylistPresenterBinding());
        return presenters;
    }

    public class PlaylistPresenterBinding extends PresenterBinding<PlaylistContentFragment> {

        public PlaylistPresenterBinding() {
            // The tag "presenter" labels this binding and the class argument names the presenter
            // type it handles.
            super("presenter", null, PlaylistPresenter.class);
        }

        @Override
        public void bindPresenter(PlaylistContentFragment fragment, MvpPresenter presenter) {
            // The cast expects the presenter produced by createPresenter below; any other
            // presenter type would throw ClassCastException.
            fragment.presenter = (PlaylistPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(PlaylistContentFragment fragment) {
            return fragment.createPresenter();
        }
    }
}
