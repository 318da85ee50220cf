/*
 * Moxy's presenter binder for MyDownloadsTracksFragment, with one binding for its presenter field.
 * createPresenter asks the fragment's resolvePresenter for the instance, and bindPresenter then
 * writes that instance into the field, so the fragment's method decides how the presenter is
 * built.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.favorites.downloads.MyDownloadsTracksFragment;

/**
 * Binds MyDownloadsTracksFragment's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's resolvePresenter.
 */
public class MyDownloadsTracksFragmentModule extends PresentersProvider<MyDownloadsTracksFragment> {

    @Override
    public List<PresenterBinding<MyDownloadsTracksFragment>> getPresenters() {
        // Capacity 1, since the fragment has one presenter field.
        List<PresenterBinding<MyDownloadsTracksFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<MyDownloadsTracksFragment> {
        public PresenterField() {
            super("presenter", null, MyDownloadsTracksPresenter.class);
        }

        @Override
        public void bindPresenter(MyDownloadsTracksFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if resolvePresenter returned anything other than
            // a MyDownloadsTracksPresenter.
            target.presenter = (MyDownloadsTracksPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(MyDownloadsTracksFragment target) {
            return target.resolvePresenter();
        }
    }
}
