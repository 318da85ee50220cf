/*
 * Gives Moxy the one presenter binding of RecognitionActivity. Moxy gets the presenter from the
 * activity's providePresenter through createPresenter, then bindPresenter stores it in the
 * activity's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.recognition.RecognitionActivity;

/**
 * Binds RecognitionActivity's presenter field (Moxy's generated binder). The presenter comes from the
 * screen's providePresenter.
 */
public class RecognitionActivityModule extends PresentersProvider<RecognitionActivity> {

    @Override
    public List<PresenterBinding<RecognitionActivity>> getPresenters() {
        List<PresenterBinding<RecognitionActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<RecognitionActivity> {
        public PresenterField() {
            // The first argument is the activity's field name. The class must match the cast in
            // bindPresenter.
            super("presenter", null, RecognitionPresenter.class);
        }

        @Override
        public void bindPresenter(RecognitionActivity target, MvpPresenter presenter) {
            // The cast throws ClassCastException unless providePresenter returned a
            // RecognitionPresenter.
            target.presenter = (RecognitionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(RecognitionActivity target) {
            return target.providePresenter();
        }
    }
}
