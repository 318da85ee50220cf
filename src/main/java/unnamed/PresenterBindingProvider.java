package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PresenterBindingProvider extends PresenterHost<TrackPickerFragment> {

    public class PresenterBinding extends PresenterField<TrackPickerFragment> {
        public PresenterBinding() {
            super("presenter", null, TrackPickerPresenter.class);
        }

        @Override
        public Presenter<?> getPresenter(TrackPickerFragment view) {
            return view.providePresenter();
        }

        @Override
        public void setPresenter(TrackPickerFragment trackPickerFragment, Presenter presenter) {
            // The cast requires a TrackPickerPresenter, and any other Presenter type throws
            // ClassCastException.
            trackPickerFragment.presenter = (TrackPickerPresenter) presenter;
        }
    }

    @Override
    public List<PresenterField<TrackPickerFragment>> getPresenters() {
        // A new list is built on each call and always holds exactly this one binding.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinding());
        return arrayList;
    }
}
