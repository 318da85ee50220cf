/*
 * Moxy's presenter binder for MyLabelsFragment. Its single binding creates the presenter through
 * the fragment's providePresenter and stores it in the fragment's presenter field, as
 * FavoriteLabelsPresenter, when bindPresenter is called.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.favorites.labels.MyLabelsFragment;

/**
 * Binds MyLabelsFragment's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's providePresenter.
 */
public class MyLabelsFragmentModule extends PresentersProvider<MyLabelsFragment> {

    @Override
    public List<PresenterBinding<MyLabelsFragment>> getPresenters() {
        // Capacity 1, since the fragment has one presenter field.
        List<PresenterBinding<MyLabelsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<MyLabelsFragment> {
        public PresenterField() {
            super("presenter", null, FavoriteLabelsPresenter.class);
        }

        @Override
        public void bindPresenter(MyLabelsFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException unless providePresenter returned a
            // FavoriteLabelsPresenter.
            target.presenter = (FavoriteLabelsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(MyLabelsFragment target) {
            return target.providePresenter();
        }
    }
}
