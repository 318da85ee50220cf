/*
 * Supplies the search fragment's one presenter binding. getPresenters returns a single
 * PresenterField, keyed by the field name "presenter" and the class SearchPresenter. That binding
 * first has the fragment build its presenter, then writes the result into the fragment's field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.main.search.SearchFragment;

/**
 * Binds SearchFragment's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's createPresenter.
 */
public class SearchFragmentModule extends PresentersProvider<SearchFragment> {

    @Override
    public List<PresenterBinding<SearchFragment>> getPresenters() {
        // The capacity of one matches the single binding added below.
        List<PresenterBinding<SearchFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<SearchFragment> {
        public PresenterField() {
            super("presenter", null, SearchPresenter.class);
        }

        @Override
        public void bindPresenter(SearchFragment target, MvpPresenter presenter) {
            // The cast expects the presenter built by createPresenter. A presenter of any other
            // type throws ClassCastException here.
            target.presenter = (SearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(SearchFragment target) {
            return target.createPresenter();
        }
    }
}
