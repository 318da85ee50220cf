package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter binding that PodcastFragment2 needs.
 */
public class PodcastContentPresenterBindings extends PresentersProvider<PodcastFragment2> {

    @Override
    public List<unnamed.PresenterBinding<PodcastFragment2>> getPresenters() {
        List<unnamed.PresenterBinding<PodcastFragment2>> result = new ArrayList<>(1);
        result.add(new PresenterBinding());
        return result;
    }

    public class PresenterBinding extends unnamed.PresenterBinding<PodcastFragment2> {

        public PresenterBinding() {
            // The field name and class given here must agree with the cast in bindPresenter.
            super("presenter", null, PodcastPresenter.class);
        }

        @Override
        public void bindPresenter(PodcastFragment2 target, MvpPresenter presenter) {
            // The cast holds only if createPresenter returned a PodcastPresenter.
            target.presenter = (PodcastPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(PodcastFragment2 target) {
            return target.createPresenter();
        }
    }
}
