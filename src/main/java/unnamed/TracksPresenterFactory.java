/*
 * Supplies the single presenter binding for MyTracksFragment. The fragment's createPresenter makes
 * the presenter, and bindPresenter stores it in the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.favorites.tracks.MyTracksFragment;

public class TracksPresenterFactory extends PresentersProvider<MyTracksFragment> {
    @Override
    public List<PresenterBinding<MyTracksFragment>> getPresenters() {
        List<PresenterBinding<MyTracksFragment>> presenters = new ArrayList<>(1);
        presenters.add(new TracksPresenterBinder());
        return presenters;
    }

    public class TracksPresenterBinder extends PresenterBinding<MyTracksFragment> {

        public TracksPresenterBinder() {
            super("presenter", null, MyTracksPresenter.class);
        }

        @Override
        public void bindPresenter(MyTracksFragment target, MvpPresenter presenter) {
            // A presenter of any other type makes this cast throw ClassCastException.
            target.presenter = (MyTracksPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(MyTracksFragment target) {
            return target.createPresenter();
        }
    }

}
