/*
 * Supplies PlayerFragment's single presenter binding: the list from getPresenters holds one
 * PresenterField. That binding asks providePresenter for a PlayerStatePresenter and writes it into
 * mPresenter.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds PlayerFragment's presenter field. The presenter comes from the fragment's providePresenter.
 */
public class PlayerFragmentModule extends PresentersProvider<PlayerFragment> {

    @Override
    public List<PresenterBinding<PlayerFragment>> getPresenters() {
        List<PresenterBinding<PlayerFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<PlayerFragment> {
        public PresenterField() {
            // The first argument is the fragment's field name, and the class must be the one
            // bindPresenter casts to, or the cast throws.
            super("mPresenter", null, PlayerStatePresenter.class);
        }

        @Override
        public void bindPresenter(PlayerFragment target, MvpPresenter presenter) {
            target.mPresenter = (PlayerStatePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(PlayerFragment target) {
            return target.providePresenter();
        }
    }
}
