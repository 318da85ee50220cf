package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.login.pages.placeholder.PlaceholderFragment;

/**
 * Registers the single presenter field of PlaceholderFragment.
 */
public class PlaceholderPresenterProvider
        extends PresenterHost<PlaceholderFragment> {

    @Override
    public List<PresenterField<PlaceholderFragment>> getPresenters() {
        List<PresenterField<PlaceholderFragment>> list = new ArrayList<>(1);
        list.add(new PresenterProvider());
        return list;
    }

    public class PresenterProvider extends PresenterField<PlaceholderFragment> {

        public PresenterProvider() {
            // bindPresenter casts to CellAuthPresenter, so the fragment's createPresenter must
            // return that type or binding throws ClassCastException.
            super("presenter", null, CellAuthPresenter.class);
        }

        @Override
        public void bindPresenter(PlaceholderFragment target, BasePresenter3 presenter) {
            target.presenter = (CellAuthPresenter) presenter;
        }

        @Override
        public BasePresenter3<?> createPresenter(PlaceholderFragment target) {
            return target.createPresenter();
        }
    }
}
