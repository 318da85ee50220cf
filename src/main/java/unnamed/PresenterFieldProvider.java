/*
 * Declares the single presenter binding of AddToPlaylistDialog: createPresenter asks the dialog's
 * providePresenter for the instance, and bindPresenter stores it in the dialog's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class PresenterFieldProvider extends PresentersProvider<AddToPlaylistDialog> {
    @Override
    public List<unnamed.PresenterBinding<AddToPlaylistDialog>> getPresenters() {
        List<unnamed.PresenterBinding<AddToPlaylistDialog>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinding());
        return presenters;
    }

    public class PresenterBinding extends unnamed.PresenterBinding<AddToPlaylistDialog> {
        public PresenterBinding() {
            super("presenter", null, PlaylistSelectionPresenter.class);
        }

        @Override
        public void bindPresenter(AddToPlaylistDialog target, MvpPresenter presenter) {
            // Throws ClassCastException if handed anything other than a
            // PlaylistSelectionPresenter.
            target.presenter = (PlaylistSelectionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(AddToPlaylistDialog target) {
            return target.providePresenter();
        }
    }
}
