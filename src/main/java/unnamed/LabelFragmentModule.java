/*
 * Supplies the presenter bindings for a LabelFragment. getPresenters returns a single
 * PresenterField. That binding's createPresenter asks the fragment for a presenter, and its
 * bindPresenter stores the given presenter into the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.content.label.LabelFragment;

/**
 * Binds LabelFragment's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's createPresenter.
 */
public class LabelFragmentModule extends PresentersProvider<LabelFragment> {

    @Override
    public List<PresenterBinding<LabelFragment>> getPresenters() {
        // Capacity 1 matches the single binding added.
        List<PresenterBinding<LabelFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<LabelFragment> {
        public PresenterField() {
            super("presenter", null, LabelPresenter.class);
        }

        @Override
        public void bindPresenter(LabelFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // LabelPresenter.
            target.presenter = (LabelPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(LabelFragment target) {
            return target.createPresenter();
        }
    }
}
