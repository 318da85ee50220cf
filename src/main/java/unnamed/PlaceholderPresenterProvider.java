/*
 * Supplies the presenter bindings for PlaceholderFragment. There is one binding, which creates the
 * presenter through the fragment's own createPresenter and stores it in the fragment's presenter
 * field as a CellAuthPresenter.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.login.pages.placeholder.PlaceholderFragment;

public class PlaceholderPresenterProvider
        extends PresentersProvider<PlaceholderFragment> {

    @Override
    public List<PresenterBinding<PlaceholderFragment>> getPresenters() {
        List<PresenterBinding<PlaceholderFragment>> list = new ArrayList<>(1);
        list.add(new PresenterProvider());
        return list;
    }

    public class PresenterProvider extends PresenterBinding<PlaceholderFragment> {

        public PresenterProvider() {
            super("presenter", null, CellAuthPresenter.class);
        }

        @Override
        public void bindPresenter(PlaceholderFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // CellAuthPresenter.
            target.presenter = (CellAuthPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(PlaceholderFragment target) {
            return target.createPresenter();
        }
    }
}
