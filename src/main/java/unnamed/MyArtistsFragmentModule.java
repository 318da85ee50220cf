/*
 * Moxy's presenter binder for MyArtistsFragment. getPresenters returns one binding for the
 * fragment's presenter field. Moxy gets the presenter from that binding's createPresenter, which
 * defers to the fragment, and then hands it back through bindPresenter, which stores it in the
 * field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.favorites.artists.MyArtistsFragment;

/**
 * Binds MyArtistsFragment's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's createPresenter.
 */
public class MyArtistsFragmentModule extends PresentersProvider<MyArtistsFragment> {

    @Override
    public List<PresenterBinding<MyArtistsFragment>> getPresenters() {
        // Capacity 1, since the fragment has one presenter field.
        List<PresenterBinding<MyArtistsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<MyArtistsFragment> {
        public PresenterField() {
            super("presenter", null, FavoriteArtistsPresenter.class);
        }

        @Override
        public void bindPresenter(MyArtistsFragment target, MvpPresenter presenter) {
            // Relies on createPresenter having returned a FavoriteArtistsPresenter; any other type
            // throws ClassCastException at this cast.
            target.presenter = (FavoriteArtistsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(MyArtistsFragment target) {
            return target.createPresenter();
        }
    }
}
