package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies exactly one presenter binding for PlaylistFragment3, so the list is sized to 1.
 */
public class PlaylistContentPresenterProvider extends PresentersProvider<PlaylistFragment3> {
    @Override
    public List<PresenterBinding<PlaylistFragment3>> getPresenters() {
        List<PresenterBinding<PlaylistFragment3>> presenters = new ArrayList<>(1);
        presenters.add(new PlaylistPresenterBinding());
        return presenters;
    }

    public class PlaylistPresenterBinding extends PresenterBinding<PlaylistFragment3> {

        public PlaylistPresenterBinding() {
            super("presenter", null, PlaylistPresenter.class);
        }

        @Override
        public void bindPresenter(PlaylistFragment3 fragment, MvpPresenter presenter) {
            // The cast requires createPresenter to return a PlaylistPresenter; anything else
            // throws ClassCastException here.
            fragment.presenter = (PlaylistPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(PlaylistFragment3 fragment) {
            // Creation is left to the fragment, which builds its own presenter.
            return fragment.createPresenter();
        }
    }
}
