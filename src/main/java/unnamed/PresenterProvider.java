/*
 * Supplies the one presenter binding for PlaylistDescriptionActivity: the activity creates its
 * presenter through providePresenter, and the binder stores it in the activity's presenter field
 * as a DescriptionPresenter.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.content.playlist.description.PlaylistDescriptionActivity;

public class PresenterProvider extends PresentersProvider<PlaylistDescriptionActivity> {

    @Override
    public List<PresenterBinding<PlaylistDescriptionActivity>> getPresenters() {
        // Sized for the single binder; a new list is built on each call.
        List<PresenterBinding<PlaylistDescriptionActivity>> arrayList = new ArrayList<>(1);
        arrayList.add(new PlaylistDescriptionActivityPresenterBinder());
        return arrayList;
    }

    public class PlaylistDescriptionActivityPresenterBinder extends PresenterBinding<PlaylistDescriptionActivity> {
        public PlaylistDescriptionActivityPresenterBinder() {
            super("presenter", null, DescriptionPresenter.class);
        }

        @Override
        public void bindPresenter(PlaylistDescriptionActivity playlistDescriptionActivity, MvpPresenter basePresenter) {
            // The cast throws ClassCastException if the presenter given is not a
            // DescriptionPresenter.
            playlistDescriptionActivity.presenter = (DescriptionPresenter) basePresenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(PlaylistDescriptionActivity playlistDescriptionActivity) {
            return playlistDescriptionActivity.providePresenter();
        }
    }

}
