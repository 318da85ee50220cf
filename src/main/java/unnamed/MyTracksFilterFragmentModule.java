/*
 * Moxy's presenter binder for MyTracksFilterFragment. getPresenters offers one binding for the
 * fragment's presenter field. Through that binding the presenter is created by the fragment's
 * createPresenter and then assigned to the field as MyTracksFilterPresenter.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.favorites.tracks.filter.MyTracksFilterFragment;

/**
 * Binds MyTracksFilterFragment's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's createPresenter.
 */
public class MyTracksFilterFragmentModule extends PresentersProvider<MyTracksFilterFragment> {

    @Override
    public List<PresenterBinding<MyTracksFilterFragment>> getPresenters() {
        // Capacity 1, since the fragment has one presenter field.
        List<PresenterBinding<MyTracksFilterFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<MyTracksFilterFragment> {
        public PresenterField() {
            super("presenter", null, MyTracksFilterPresenter.class);
        }

        @Override
        public void bindPresenter(MyTracksFilterFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if createPresenter returned another presenter
            // type.
            target.presenter = (MyTracksFilterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(MyTracksFilterFragment target) {
            return target.createPresenter();
        }
    }
}
