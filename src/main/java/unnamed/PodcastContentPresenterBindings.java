/*
 * Each binding is named "presenter", has a null tag and targets PodcastPresenter. The fragment
 * builds the presenter itself through createPresenter, and bindPresenter then stores that
 * presenter in the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter binding that PodcastContentFragment needs.
 */
public class PodcastContentPresenterBindings extends PresentersProvider<PodcastContentFragment> {

    @Override
    public List<unnamed.PresenterBinding<PodcastContentFragment>> getPresenters() {
        // Capacity 1 matches the one binding that is added.
        List<unnamed.PresenterBinding<PodcastContentFragment>> result = new ArrayList<>(1);
        result.add(new PresenterBinding());
        return result;
    }

    public class PresenterBinding extends unnamed.PresenterBinding<PodcastContentFragment> {

        public PresenterBinding() {
            super("presenter", null, PodcastPresenter.class);
        }

        @Override
        public void bindPresenter(PodcastContentFragment target, MvpPresenter presenter) {
            // The cast relies on the presenter being an instance of PodcastPresenter, the class
            // passed to the super constructor.
            target.presenter = (PodcastPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(PodcastContentFragment target) {
            return target.createPresenter();
        }
    }
}
