/*
 * Supplies one presenter binding for PlaylistsFragment. The binding creates a HistoryPresenter
 * through the fragment and assigns it to the fragment's public presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds PlaylistsFragment's presenter field. The presenter comes from the fragment's providePresenter.
 */
public class PlaylistsFragmentModule extends PresentersProvider<PlaylistsFragment> {

    @Override
    public List<PresenterBinding<PlaylistsFragment>> getPresenters() {
        List<PresenterBinding<PlaylistsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<PlaylistsFragment> {
        public PresenterField() {
            // "presenter" matches the fragment's field name, and HistoryPresenter is the presenter
            // class bound.
            super("presenter", null, HistoryPresenter.class);
        }

        @Override
        public void bindPresenter(PlaylistsFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if a presenter of any other type arrives.
            target.presenter = (HistoryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(PlaylistsFragment target) {
            // Creation is delegated to the fragment, which takes the presenter from Koin.
            return target.providePresenter();
        }
    }
}
