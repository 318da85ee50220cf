/*
 * Supplies Moxy with one presenter binding for WallFragment. It builds the presenter through the
 * fragment's createPresenter and stores it in the fragment's mPresenter field, which must
 * therefore be visible from this package.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.wall.pages.WallFragment;

/**
 * Binds WallFragment's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's createPresenter.
 */
public class WallFragmentModule extends PresentersProvider<WallFragment> {

    @Override
    public List<PresenterBinding<WallFragment>> getPresenters() {
        List<PresenterBinding<WallFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<WallFragment> {
        public PresenterField() {
            super("mPresenter", null, WallPresenter.class);
        }

        @Override
        public void bindPresenter(WallFragment target, MvpPresenter presenter) {
            // The cast matches the WallPresenter class given to the constructor, and a presenter
            // of any other class throws ClassCastException here.
            target.mPresenter = (WallPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(WallFragment target) {
            return target.createPresenter();
        }
    }
}
