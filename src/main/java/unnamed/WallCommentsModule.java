/*
 * Supplies Moxy with one presenter binding for WallCommentsFragment. The binding creates the
 * presenter through the fragment's providePresenter and writes it into the fragment's presenter
 * field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds WallCommentsFragment's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's providePresenter.
 */
public class WallCommentsModule extends PresentersProvider<WallCommentsFragment> {

    @Override
    public List<PresenterBinding<WallCommentsFragment>> getPresenters() {
        List<PresenterBinding<WallCommentsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<WallCommentsFragment> {
        public PresenterField() {
            // The first argument names the bound field and the last gives the presenter class.
            // bindPresenter casts to that same class, so a presenter of any other class throws
            // ClassCastException there.
            super("presenter", null, NewPlaylistDialogPresenter.class);
        }

        @Override
        public void bindPresenter(WallCommentsFragment target, MvpPresenter presenter) {
            target.presenter = (NewPlaylistDialogPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(WallCommentsFragment target) {
            return target.providePresenter();
        }
    }
}
