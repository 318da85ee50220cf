/*
 * Supplies the single presenter binding for DigitalActivateActivity. The activity creates the
 * DigitalActivatePresenter itself, and bindPresenter stores the result in the activity's presenter
 * field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.digital.DigitalActivateActivity;

public class DigitalActivatePresenterBinder extends PresentersProvider<DigitalActivateActivity> {

    @Override
    public List<unnamed.PresenterBinding<DigitalActivateActivity>> getPresenters() {
        List<unnamed.PresenterBinding<DigitalActivateActivity>> presentersList = new ArrayList<>(1);
        presentersList.add(new PresenterBinding());

        return presentersList;
    }

    public class PresenterBinding extends unnamed.PresenterBinding<DigitalActivateActivity> {
        public PresenterBinding() {
            super("presenter", null, DigitalActivatePresenter.class);
        }

        @Override
        public void bindPresenter(DigitalActivateActivity target, MvpPresenter presenter) {
            // The cast assumes the presenter passed in is a DigitalActivatePresenter.
            target.presenter = ((DigitalActivatePresenter) presenter);
        }

        @Override
        public MvpPresenter<?> createPresenter(DigitalActivateActivity target) {
            return target.createPresenter();
        }
    }
}
