/*
 * Presenter binder for MyPlaylistsFragment: getPresenters returns one binding, under the tag
 * "presenter", for the fragment's presenter field. The binding gets a presenter from the fragment
 * and later writes it into that field, casting to MyPlaylistsPresenter.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.favorites.playlists.MyPlaylistsFragment;

public class MyPlaylistsPresenterBinder extends PresentersProvider<MyPlaylistsFragment> {

    @Override
    public List<PresenterBinding<MyPlaylistsFragment>> getPresenters() {

        List<PresenterBinding<MyPlaylistsFragment>> list = new ArrayList<>(1);

        list.add(new MyPlaylistsPresenterBinding());

        return list;
    }

    public class MyPlaylistsPresenterBinding extends PresenterBinding<MyPlaylistsFragment> {

        public MyPlaylistsPresenterBinding() {
            super("presenter", null, MyPlaylistsPresenter.class);
        }

        @Override
        public void bindPresenter(MyPlaylistsFragment target, MvpPresenter presenter) {

            // A presenter of another type fails here with ClassCastException.
            target.presenter = (MyPlaylistsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(MyPlaylistsFragment target) {
            // The fragment itself supplies the presenter through providePresenter.
            return target.providePresenter();
        }
    }
}
