/*
 * Supplies the presenter bindings for AlbumContentFragment as a one-element list. Its binding asks
 * the fragment to create the presenter, then writes that presenter back into the fragment's
 * albumPresenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class  AlbumContentPresenterBindings extends PresentersProvider<AlbumContentFragment> {

    @Override
    public List<PresenterBinding<AlbumContentFragment>> getPresenters() {
        List<PresenterBinding<AlbumContentFragment>> result = new ArrayList<>(1);

        result.add(new AlbumPresenterBinding());
        return result;
    }

    /**
     * This is an inner, non-static class, so every instance needs an enclosing AlbumContentPresenterBindings.
     */
    public class AlbumPresenterBinding extends PresenterBinding<AlbumContentFragment> {
        public AlbumPresenterBinding() {
            super("presenter", null, AlbumPresenter.class);
        }

        @Override
        public MvpPresenter<?> createPresenter(AlbumContentFragment presentersContainer) {
            // The fragment itself builds the presenter, so construction details live in
            // provideAlbumPresenter.
            return presentersContainer.provideAlbumPresenter();
        }

        @Override
        public void bindPresenter(AlbumContentFragment presentersContainer, MvpPresenter basePresenter) {
            // The cast expects an AlbumPresenter; any other presenter type passed here raises
            // ClassCastException.
            presentersContainer.albumPresenter=(AlbumPresenter) basePresenter;
        }
    }
}
