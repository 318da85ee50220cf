/*
 * Hands Moxy one binding for PayMethodFragment, which fills the fragment's presenter field with
 * the PayMethodPresenter that the fragment itself builds.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.pages.subscriptions.method.PayMethodFragment;

/**
 * Binds PayMethodFragment's presenter field (Moxy's generated binder). The presenter comes from the
 * fragment's createPresenter.
 */
public class PayMethodFragmentModule extends PresentersProvider<PayMethodFragment> {

    @Override
    public List<PresenterBinding<PayMethodFragment>> getPresenters() {
        List<PresenterBinding<PayMethodFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterField());
        return presenters;
    }

    public class PresenterField extends PresenterBinding<PayMethodFragment> {
        public PresenterField() {
            super("presenter", null, PayMethodPresenter.class);
        }

        @Override
        public void bindPresenter(PayMethodFragment target, MvpPresenter presenter) {
            // A presenter of any class other than PayMethodPresenter fails this cast with
            // ClassCastException.
            target.presenter = (PayMethodPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(PayMethodFragment target) {
            // This calls the fragment's own createPresenter, not this binding's method of the same
            // name, so there is no recursion.
            return target.createPresenter();
        }
    }
}
