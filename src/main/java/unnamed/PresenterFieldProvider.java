package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter binding for AddToPlaylistDialog.
 */
public class PresenterFieldProvider extends PresenterHost<AddToPlaylistDialog> {
    @Override
    public List<PresenterField<AddToPlaylistDialog>> getPresenters() {
        List<PresenterField<AddToPlaylistDialog>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinding());
        return presenters;
    }

    public class PresenterBinding extends PresenterField<AddToPlaylistDialog> {
        public PresenterBinding() {
            super("presenter", null, PlaylistSelectionPresenter.class);
        }

        @Override
        public void bindPresenter(AddToPlaylistDialog target, BasePresenter3 presenter) {
            // Writes the presenter into the dialog's field. The cast fails for any presenter that
            // is not a PlaylistSelectionPresenter.
            target.presenter = (PlaylistSelectionPresenter) presenter;
        }

        @Override
        public BasePresenter3<?> createPresenter(AddToPlaylistDialog target) {
            // The dialog creates its own presenter.
            return target.providePresenter();
        }
    }
}
