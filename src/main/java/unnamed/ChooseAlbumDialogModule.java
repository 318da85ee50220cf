/*
 * Gives Moxy one binding for ChooseAlbumDialog. getPresenters returns a new list holding one
 * PresenterField, which has the dialog build an AlbumSelectionPresenter and then stores it in the
 * dialog's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds ChooseAlbumDialog's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's injectPresenter.
 */
public class ChooseAlbumDialogModule extends PresentersProvider<ChooseAlbumDialog> {

    @Override
    public List<PresenterBinding<ChooseAlbumDialog>> getPresenters() {
        // The list is rebuilt on each call and sized for one entry.
        List<PresenterBinding<ChooseAlbumDialog>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<ChooseAlbumDialog> {
        public PresenterField() {
            // The binding is identified by the field name "presenter" and by
            // AlbumSelectionPresenter.
            super("presenter", null, AlbumSelectionPresenter.class);
        }

        @Override
        public void bindPresenter(ChooseAlbumDialog target, MvpPresenter presenter) {
            // ClassCastException is thrown here if the presenter is not an
            // AlbumSelectionPresenter.
            target.presenter = (AlbumSelectionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(ChooseAlbumDialog target) {
            return target.injectPresenter();
        }
    }
}
