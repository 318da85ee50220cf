/*
 * Supplies the single presenter binding for the public playlists fragment. The fragment builds the
 * presenter through its own createPresenter, and the binding stores that presenter in the
 * fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.main.page.public_playlists.PublicPlaylistsFragment;

public class PublicPlaylistsPresenterBinder extends PresentersProvider<PublicPlaylistsFragment> {

    @Override
    public List<PresenterBinding<PublicPlaylistsFragment>> getPresenters() {
        List<PresenterBinding<PublicPlaylistsFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterBinding<PublicPlaylistsFragment> {
        public PresenterBinder() {
            // The binding is tagged "presenter" and declared for PublicPlaylistsPresenter, which
            // is why bindPresenter can cast to that class.
            super("presenter", null, PublicPlaylistsPresenter.class);
        }

        @Override
        public void bindPresenter(PublicPlaylistsFragment fragment, MvpPresenter presenter) {
            fragment.presenter = ((PublicPlaylistsPresenter) presenter);
        }

        @Override
        public MvpPresenter<?> createPresenter(PublicPlaylistsFragment fragment) {
            return fragment.createPresenter();
        }
    }
}
