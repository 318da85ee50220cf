package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies ArtistSelectionFragment's single presenter binding, so the list is sized for one entry.
 */
public class PresenterProviderAlt extends PresenterHost<ArtistSelectionFragment> {

    @Override
    public List<PresenterField<ArtistSelectionFragment>> getPresenters() {
        List<PresenterField<ArtistSelectionFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBindingAlt());
        return fields;
    }

    public class PresenterBindingAlt extends PresenterField<ArtistSelectionFragment> {

        public PresenterBindingAlt() {
            // "presenter" names the target field that bindPresenter below assigns.
            super("presenter", null, ArtistSelectionPresenter.class);
        }

        @Override
        public void bindPresenter(ArtistSelectionFragment target, BasePresenter3 presenter) {
            // Throws ClassCastException if the presenter given is not an ArtistSelectionPresenter.
            target.presenter = (ArtistSelectionPresenter) presenter;
        }

        @Override
        public BasePresenter3<?> createPresenter(ArtistSelectionFragment target) {
            return target.createPresenter();
        }
    }

}
