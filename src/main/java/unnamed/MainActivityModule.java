/*
 * Gives Moxy one presenter binding for MainActivity: PresenterField gets the presenter from the
 * activity, and bindPresenter writes it into the activity's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.activity.main.MainActivity;

/**
 * Binds MainActivity's presenter field. The presenter comes from the activity's createPresenter.
 */
public class MainActivityModule extends PresentersProvider<MainActivity> {

    @Override
    public List<PresenterBinding<MainActivity>> getPresenters() {
        // Sized for its single binding.
        List<PresenterBinding<MainActivity>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<MainActivity> {
        public PresenterField() {
            super("presenter", null, MainPresenter.class);
        }

        @Override
        public void bindPresenter(MainActivity target, MvpPresenter presenter) {
            // Throws ClassCastException if the presenter passed in is not a MainPresenter.
            target.presenter = (MainPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(MainActivity target) {
            return target.createPresenter();
        }
    }
}
