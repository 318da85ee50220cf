/*
 * Gives ClipChooserDialog exactly one presenter binding. The dialog builds its
 * ClipSelectionPresenter through resolvePresenter, and bindPresenter stores the result in the
 * dialog's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class PresenterBinder extends PresentersProvider<ClipChooserDialog> {

    public class PresenterBinding extends unnamed.PresenterBinding<ClipChooserDialog> {
        public PresenterBinding() {
            // Registers under the tag "presenter" for the ClipSelectionPresenter class.
            super("presenter", null, ClipSelectionPresenter.class);
        }

        @Override
        public MvpPresenter<?> createPresenter(ClipChooserDialog clipChooserDialog) {
            return clipChooserDialog.resolvePresenter();
        }

        @Override
        public void bindPresenter(ClipChooserDialog clipChooserDialog, MvpPresenter basePresenter3) {
            // The cast throws ClassCastException if a presenter of any other type is passed in.
            clipChooserDialog.presenter = (ClipSelectionPresenter) basePresenter3;
        }
    }

    @Override
    public List<unnamed.PresenterBinding<ClipChooserDialog>> getPresenters() {
        // Capacity 1 matches the single binding added.
        List<unnamed.PresenterBinding<ClipChooserDialog>> arrayList = new ArrayList<>(1);
        arrayList.add(new PresenterBinding());
        return arrayList;
    }
}
