/*
 * Gives Moxy a single presenter binding for CreateWallRecordFragment: the presenter is created by
 * the fragment's providePresenter() and then stored into its presenter field through
 * bindPresenter.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.wall.pages.create.CreateWallRecordFragment;

/**
 * Binds CreateWallRecordFragment's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's providePresenter.
 */
public class CreateWallRecordFragmentModule extends PresentersProvider<CreateWallRecordFragment> {

    @Override
    public List<PresenterBinding<CreateWallRecordFragment>> getPresenters() {
        List<PresenterBinding<CreateWallRecordFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<CreateWallRecordFragment> {
        public PresenterField() {
            super("presenter", null, CreateWallPresenter.class);
        }

        @Override
        public void bindPresenter(CreateWallRecordFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // CreateWallPresenter.
            target.presenter = (CreateWallPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(CreateWallRecordFragment target) {
            return target.providePresenter();
        }
    }
}
