package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.favorites.playlists.MyPlaylistsFragment;

public class MyPlaylistsPresenterBinder extends PresentersProvider<MyPlaylistsFragment> {

    @Override
    public List<PresenterBinding<MyPlaylistsFragment>> getPresenters() {

        // Exactly one binding is returned, hence the capacity of one.
        List<PresenterBinding<MyPlaylistsFragment>> list = new ArrayList<>(1);

        list.add(new MyPlaylistsPresenterBinding());

        return list;
    }

    public class MyPlaylistsPresenterBinding extends PresenterBinding<MyPlaylistsFragment> {

        public MyPlaylistsPresenterBinding() {
            // The name matches the fragment field that bind assigns.
            super("presenter", null, MyPlaylistsPresenter.class);
        }

        @Override
        public void bind(MyPlaylistsFragment target, BasePresenter presenter) {

            // The cast assumes a MyPlaylistsPresenter; any other presenter throws
            // ClassCastException.
            target.presenter = (MyPlaylistsPresenter) presenter;
        }

        @Override
        public BasePresenter<?> getPresenter(MyPlaylistsFragment target) {
            // The fragment itself supplies the presenter through lookupPresenter.
            return target.lookupPresenter();
        }
    }
}
