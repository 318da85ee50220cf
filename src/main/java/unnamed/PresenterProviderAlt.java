/*
 * Links ArtistSelectionFragment to an ArtistSelectionPresenter for the MVP framework:
 * getPresenters returns one binding, whose createPresenter asks the fragment to build the
 * presenter and whose bindPresenter stores it in the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class PresenterProviderAlt extends PresentersProvider<ArtistSelectionFragment> {

    @Override
    public List<PresenterBinding<ArtistSelectionFragment>> getPresenters() {
        // Sized for the single binding it holds.
        List<PresenterBinding<ArtistSelectionFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBindingAlt());
        return fields;
    }

    public class PresenterBindingAlt extends PresenterBinding<ArtistSelectionFragment> {

        public PresenterBindingAlt() {
            // Passes the field name "presenter", a null second argument and the
            // ArtistSelectionPresenter class to the base binding.
            super("presenter", null, ArtistSelectionPresenter.class);
        }

        @Override
        public void bindPresenter(ArtistSelectionFragment target, MvpPresenter presenter) {
            // The cast expects the presenter made by createPresenter; any other type throws
            // ClassCastException.
            target.presenter = (ArtistSelectionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(ArtistSelectionFragment target) {
            return target.createPresenter();
        }
    }

}
