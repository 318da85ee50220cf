/*
 * Presenter binder for CategoriesFragment: getPresenters returns a list holding one binding for
 * the fragment's presenter field, which obtains the presenter from the fragment and then stores it
 * back into that field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.main.page.categories.CategoriesFragment;

public class CategoriesPresenterBinder extends PresentersProvider<CategoriesFragment> {
    @Override
    public List<PresenterBinding<CategoriesFragment>> getPresenters() {
        List<PresenterBinding<CategoriesFragment>> list = new ArrayList<>(1);

        list.add(new CategoriesPresenterBinding());

        return list;
    }

    public class CategoriesPresenterBinding extends PresenterBinding<CategoriesFragment> {
        public CategoriesPresenterBinding() {
            super("presenter", null, CategoriesPresenter.class);
        }

        @Override
        public void bindPresenter(CategoriesFragment target, MvpPresenter presenter) {

            // The cast fails with ClassCastException if the supplied presenter is not a
            // CategoriesPresenter.
            target.presenter = (CategoriesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(CategoriesFragment target) {
            return target.lookupPresenter();
        }
    }
}
