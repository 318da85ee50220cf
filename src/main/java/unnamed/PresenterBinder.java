package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the one presenter of ClipChooserDialog. The dialog's resolvePresenter creates it, and
 * it is stored into the dialog's presenter field.
 */
public class PresenterBinder extends PresenterHost<ClipChooserDialog> {

    public class PresenterBinding extends PresenterField<ClipChooserDialog> {
        public PresenterBinding() {
            super("presenter", null, ClipSelectionPresenter.class);
        }

        @Override
        public BasePresenter3<?> createPresenter(ClipChooserDialog clipChooserDialog) {
            return clipChooserDialog.resolvePresenter();
        }

        @Override
        public void bindPresenter(ClipChooserDialog clipChooserDialog, BasePresenter3 basePresenter3) {
            // The cast relies on the created presenter being a ClipSelectionPresenter, the class
            // given in the constructor.
            clipChooserDialog.presenter = (ClipSelectionPresenter) basePresenter3;
        }
    }

    @Override
    public List<PresenterField<ClipChooserDialog>> getPresenters() {
        List<PresenterField<ClipChooserDialog>> arrayList = new ArrayList<>(1);
        arrayList.add(new PresenterBinding());
        return arrayList;
    }
}
