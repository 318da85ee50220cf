/*
 * Supplies the presenter bindings for TracksFragment. The one binding asks the fragment to create
 * its presenter and then stores that presenter in the fragment's presenter field as a
 * PlayQueuePresenter.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class PlaylistPresenterProvider extends PresentersProvider<TracksFragment> {

    @Override
    public List<PresenterBinding<TracksFragment>> getPresenters() {
        List<PresenterBinding<TracksFragment>> list = new ArrayList<>(1);
        list.add(new PresenterSlotBinding());
        return list;
    }

    /**
     * The single binding, which injects a PlayQueuePresenter into TracksFragment.presenter.
     */
    public class PresenterSlotBinding extends PresenterBinding<TracksFragment> {

        public PresenterSlotBinding() {
            // The tag presenter names the field that bindPresenter assigns, and
            // PlayQueuePresenter.class is the presenter type.
            super("presenter", null, PlayQueuePresenter.class);
        }

        @Override
        public void bindPresenter(TracksFragment target, MvpPresenter presenter) {
            target.presenter = (PlayQueuePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(TracksFragment target) {
            return target.createPresenter();
        }
    }
}
