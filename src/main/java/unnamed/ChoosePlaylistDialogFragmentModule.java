/*
 * Gives Moxy one binding for ChoosePlaylistDialogFragment. getPresenters returns a new list with
 * one PresenterField, which builds a PlaylistSelectionPresenter through the fragment's Koin-backed
 * createPresenter and assigns it to the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds ChoosePlaylistDialogFragment's presenter field (Moxy's generated binder). The presenter
 * comes from the fragment's createPresenter.
 */
public class ChoosePlaylistDialogFragmentModule extends PresentersProvider<ChoosePlaylistDialogFragment> {

    @Override
    public List<PresenterBinding<ChoosePlaylistDialogFragment>> getPresenters() {
        // Every call produces a fresh list sized for its single binding.
        List<PresenterBinding<ChoosePlaylistDialogFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<ChoosePlaylistDialogFragment> {
        public PresenterField() {
            // The field name "presenter" and the class PlaylistSelectionPresenter identify this
            // binding.
            super("presenter", null, PlaylistSelectionPresenter.class);
        }

        @Override
        public void bindPresenter(ChoosePlaylistDialogFragment target, MvpPresenter presenter) {
            // A presenter of any other class makes this cast throw ClassCastException.
            target.presenter = (PlaylistSelectionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(ChoosePlaylistDialogFragment target) {
            return target.createPresenter();
        }
    }
}
