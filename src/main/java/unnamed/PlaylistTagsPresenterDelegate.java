/*
 * Supplies the presenter bindings for PlaylistTagsActivity. There is a single binding; the
 * activity itself creates the presenter, and the binding then stores it in the activity's
 * presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.content.playlist.tags.PlaylistTagsActivity;

public class PlaylistTagsPresenterDelegate extends PresentersProvider<PlaylistTagsActivity> {

    @Override
    public List<PresenterBinding<PlaylistTagsActivity>> getPresenters() {
        List<PresenterBinding<PlaylistTagsActivity>> list = new ArrayList<>(1);
        PresenterBinding<PlaylistTagsActivity> binding = new PlaylistTagsPresenterDelegate.PlaylistTagsPresenterBinder();
        list.add(binding);
        return list;
    }

    public class PlaylistTagsPresenterBinder extends PresenterBinding<PlaylistTagsActivity> {
        @Override
        public MvpPresenter<?> createPresenter(PlaylistTagsActivity target) {
            return target.providePresenter();
        }

        @Override
        public void bindPresenter(PlaylistTagsActivity target, MvpPresenter presenter) {
            // The cast expects the presenter that createPresenter returned; any other type throws
            // ClassCastException.
            target.presenter = (PlaylistTagsPresenter) presenter;
        }

        public PlaylistTagsPresenterBinder() {
            // Passes the field name "presenter" and the PlaylistTagsPresenter class, which match
            // the field set in bindPresenter.
            super("presenter", null, PlaylistTagsPresenter.class);
        }
    }
}
