/*
 * getPresenters returns a one-element list whose binding asks the full player page to create a
 * PlayerPresenter and stores it in the page's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter binding of the full player page: its field presenter, made by createPresenter.
 */
public class PlayerPage1FragmentModule extends PresentersProvider<PlayerPage1Fragment> {

    /**
     * The inner binding class is itself named PresenterBinding and hides the base type inside this
     * class. That is why the base is written with its package here and in the extends clause.
     */
    @Override
    public List<unnamed.PresenterBinding<PlayerPage1Fragment>> getPresenters() {
        List<unnamed.PresenterBinding<PlayerPage1Fragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinding());
        return presenters;
    }

    public class PresenterBinding extends unnamed.PresenterBinding<PlayerPage1Fragment> {
        public PresenterBinding() {
            super("presenter", null, PlayerPresenter.class);
        }

        @Override
        public void bindPresenter(PlayerPage1Fragment target, MvpPresenter presenter) {
            target.presenter = (PlayerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(PlayerPage1Fragment target) {
            return target.createPresenter();
        }
    }
}
