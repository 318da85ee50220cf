/*
 * Links ArtistContentFragment to an ArtistPresenter for the MVP framework: getPresenters returns
 * one binding, whose createPresenter asks the fragment to build the presenter and whose
 * bindPresenter stores the result in the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies ArtistContentFragment's single presenter binding, so the list is sized for one entry.
 */
public class ArtistContentPresenterProvider extends PresentersProvider<ArtistContentFragment> {

    @Override
    public List<unnamed.PresenterBinding<ArtistContentFragment>> getPresenters() {
        List<unnamed.PresenterBinding<ArtistContentFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends unnamed.PresenterBinding<ArtistContentFragment> {

        public PresenterBinding() {
            // Passes the field name "presenter", a null second argument and the ArtistPresenter
            // class to the base binding.
            super("presenter", null, ArtistPresenter.class);
        }

        @Override
        public void bindPresenter(ArtistContentFragment target, MvpPresenter presenter) {
            // The cast expects the presenter made by createPresenter; a presenter of any other
            // type throws ClassCastException here.
            target.presenter = (ArtistPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(ArtistContentFragment target) {
            return target.createPresenter();
        }
    }

}
