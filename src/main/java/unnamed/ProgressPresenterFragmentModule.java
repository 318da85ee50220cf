/*
 * Gives Moxy the one presenter binding of ProgressPresenterFragment. Moxy calls createPresenter to
 * get the presenter from the fragment's resolvePresenter, then bindPresenter to store that
 * instance in the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds ProgressPresenterFragment's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's resolvePresenter.
 */
public class ProgressPresenterFragmentModule extends PresentersProvider<ProgressPresenterFragment> {

    @Override
    public List<PresenterBinding<ProgressPresenterFragment>> getPresenters() {
        List<PresenterBinding<ProgressPresenterFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<ProgressPresenterFragment> {
        public PresenterField() {
            // The first argument matches the fragment's field name presenter. The class must agree
            // with the cast in bindPresenter.
            super("presenter", null, PodcastReleaseSelectionPresenter.class);
        }

        @Override
        public void bindPresenter(ProgressPresenterFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException unless resolvePresenter returned a
            // PodcastReleaseSelectionPresenter.
            target.presenter = (PodcastReleaseSelectionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(ProgressPresenterFragment target) {
            return target.resolvePresenter();
        }
    }
}
