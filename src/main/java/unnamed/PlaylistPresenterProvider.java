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
     * The single binding, which injects a PlaylistPresenter2 into TracksFragment.presenter.
     */
    public class PresenterSlotBinding extends PresenterBinding<TracksFragment> {

        public PresenterSlotBinding() {
            super("presenter", null, PlaylistPresenter2.class);
        }

        @Override
        public void bindPresenter(TracksFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if a presenter of any other type is passed.
            target.presenter = (PlaylistPresenter2) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(TracksFragment target) {
            // The fragment itself decides how its presenter is created.
            return target.createPresenter();
        }
    }
}
