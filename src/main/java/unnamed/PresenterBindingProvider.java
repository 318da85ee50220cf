/*
 * Supplies the presenter bindings for TrackPickerFragment: getPresenters returns a new list with
 * one binding. That binding asks the fragment's providePresenter for the instance and then stores
 * it, cast to TrackPickerPresenter, in the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public class PresenterBindingProvider extends PresentersProvider<TrackPickerFragment> {

    public class PresenterBinding extends unnamed.PresenterBinding<TrackPickerFragment> {
        public PresenterBinding() {
            // Passes the tag "presenter", null and TrackPickerPresenter.class to the base binding.
            super("presenter", null, TrackPickerPresenter.class);
        }

        @Override
        public MvpPresenter<?> createPresenter(TrackPickerFragment view) {
            return view.providePresenter();
        }

        @Override
        public void bindPresenter(TrackPickerFragment trackPickerFragment, MvpPresenter presenter) {
            trackPickerFragment.presenter = (TrackPickerPresenter) presenter;
        }
    }

    @Override
    public List<unnamed.PresenterBinding<TrackPickerFragment>> getPresenters() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinding());
        return arrayList;
    }
}
