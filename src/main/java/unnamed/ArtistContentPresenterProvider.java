package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies ArtistFragment2's single presenter binding, so the list is sized for one entry.
 */
public class ArtistContentPresenterProvider extends PresentersProvider<ArtistFragment2> {

    @Override
    public List<unnamed.PresenterBinding<ArtistFragment2>> getPresenters() {
        List<unnamed.PresenterBinding<ArtistFragment2>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends unnamed.PresenterBinding<ArtistFragment2> {

        public PresenterBinding() {
            // "presenter" names the target field that bindPresenter writes.
            super("presenter", null, ArtistPresenter.class);
        }

        @Override
        public void bindPresenter(ArtistFragment2 target, MvpPresenter presenter) {
            // Throws ClassCastException if the presenter given is not an ArtistPresenter.
            target.presenter = (ArtistPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(ArtistFragment2 target) {
            return target.createPresenter();
        }
    }

}
