/*
 * Gives the podcast selection fragment a single presenter binding. getPresenters returns one
 * PresenterField, which has the fragment create a PodcastSelectionPresenter and then stores it in
 * the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds SelectPodcastFragment's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's createPresenter.
 */
public class SelectPodcastFragmentModule extends PresentersProvider<SelectPodcastFragment> {

    @Override
    public List<PresenterBinding<SelectPodcastFragment>> getPresenters() {
        // The capacity of one matches the only binding added.
        List<PresenterBinding<SelectPodcastFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<SelectPodcastFragment> {
        public PresenterField() {
            super("presenter", null, PodcastSelectionPresenter.class);
        }

        @Override
        public void bindPresenter(SelectPodcastFragment target, MvpPresenter presenter) {
            // A presenter of any type other than PodcastSelectionPresenter throws
            // ClassCastException at this cast.
            target.presenter = (PodcastSelectionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(SelectPodcastFragment target) {
            return target.createPresenter();
        }
    }
}
