package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.digital.DigitalActivateActivity;

/**
 * Binds the activity's single "presenter" field. The presenter comes from the activity's own
 * createPresenter.
 */
public class DigitalActivatePresenterBinder extends PresenterBinder<DigitalActivateActivity> {

    @Override
    public List<PresenterField<DigitalActivateActivity>> getPresenterFields() {
        List<PresenterField<DigitalActivateActivity>> presentersList = new ArrayList<>(1);
        presentersList.add(new PresenterBinding());

        return presentersList;
    }

    public class PresenterBinding extends PresenterField<DigitalActivateActivity> {
        public PresenterBinding() {
            super("presenter", null, DigitalActivatePresenter.class);
        }

        @Override
        public void bind(DigitalActivateActivity target, MvpPresenter presenter) {
            // The cast holds because the binding is declared with DigitalActivatePresenter.class.
            target.presenter = ((DigitalActivatePresenter) presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(DigitalActivateActivity target) {
            return target.createPresenter();
        }
    }
}
