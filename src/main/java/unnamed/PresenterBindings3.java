package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter binding that PodcastFragment2 needs.
 */
public class PresenterBindings3 extends PresenterHost<PodcastFragment2> {

    @Override
    public List<PresenterField<PodcastFragment2>> getPresenters() {
        List<PresenterField<PodcastFragment2>> result = new ArrayList<>(1);
        result.add(new PresenterBinding());
        return result;
    }

    public class PresenterBinding extends PresenterField<PodcastFragment2> {

        public PresenterBinding() {
            // The field name and class given here must agree with the cast in bindPresenter.
            super("presenter", null, PodcastPresenter.class);
        }

        @Override
        public void bindPresenter(PodcastFragment2 target, BasePresenter3<?> presenter) {
            // The cast holds only if createPresenter returned a PodcastPresenter.
            target.presenter = (PodcastPresenter) presenter;
        }

        @Override
        public BasePresenter3<?> createPresenter(PodcastFragment2 target) {
            return target.createPresenter();
        }
    }
}
