/*
 * Moxy calls getPresenters to get the fragment's single binding. For that binding, createPresenter
 * asks the fragment for a new presenter, and bindPresenter stores the result in the fragment's
 * presenter field. The field is read from the fragment, so it must be accessible from this
 * package.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.content.artist.filter.TracksFilterFragment;

/**
 * Binds TracksFilterFragment's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's createPresenter.
 */
public class TracksFilterFragmentModule extends PresentersProvider<TracksFilterFragment> {

    @Override
    public List<PresenterBinding<TracksFilterFragment>> getPresenters() {
        List<PresenterBinding<TracksFilterFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<TracksFilterFragment> {
        public PresenterField() {
            super("presenter", null, TracksFilterPresenter.class);
        }

        @Override
        public void bindPresenter(TracksFilterFragment target, MvpPresenter presenter) {
            // This cast throws ClassCastException if the presenter passed in is not a
            // TracksFilterPresenter.
            target.presenter = (TracksFilterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(TracksFilterFragment target) {
            return target.createPresenter();
        }
    }
}
