/*
 * Supplies the presenter binding for TopCategoriesFragment. It is a single binding that builds the
 * presenter through the fragment's injectPresenter() and stores it in the fragment's presenter
 * field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.main.page.top_categories.TopCategoriesFragment;

public class TopCategoriesPresenterBinder extends PresentersProvider<TopCategoriesFragment> {
    @Override
    public List<PresenterBinding<TopCategoriesFragment>> getPresenters() {
        // Capacity 1 matches the single binding added.
        List<PresenterBinding<TopCategoriesFragment>> list = new ArrayList<>(1);
        list.add(new TopCategoriesPresenterBinding());
        return list;
    }

    public class TopCategoriesPresenterBinding extends PresenterBinding<TopCategoriesFragment> {
        public TopCategoriesPresenterBinding() {
            super("presenter", null, TopCategoriesPresenter.class);
        }

        @Override
        public void bindPresenter(TopCategoriesFragment topCategoriesFragment, MvpPresenter basePresenter) {
            // The cast expects the presenter passed in to be the TopCategoriesPresenter created
            // for this binding.
            topCategoriesFragment.presenter = (TopCategoriesPresenter) basePresenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(TopCategoriesFragment topCategoriesFragment) {
            return topCategoriesFragment.injectPresenter();
        }
    }
}
