/*
 * Supplies the one presenter binding that GetCodeFragment needs. getPresenters returns a list
 * holding a single PresenterBinding, which creates the presenter by calling the fragment's own
 * createPresenter and then stores the result in the fragment's presenter field.
 */
package unnamed;

import com.arellomobile.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.login.pages.get_code.GetCodeFragment;

public class GetCodePresenterBinder extends PresentersProvider<GetCodeFragment> {

    @Override
    public List<unnamed.PresenterBinding<GetCodeFragment>> getPresenters() {
        List<unnamed.PresenterBinding<GetCodeFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinding());
        return presenters;
    }

    public class PresenterBinding extends unnamed.PresenterBinding<GetCodeFragment> {
        public PresenterBinding() {
            super("presenter", null, GetCodePresenter.class);
        }

        @Override
        public void bindPresenter(final GetCodeFragment target, final MvpPresenter presenter) {
            // Throws ClassCastException unless the presenter passed in is a GetCodePresenter, so
            // the fragment's createPresenter must return that type.
            target.presenter = (GetCodePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> createPresenter(final GetCodeFragment target) {
            return target.createPresenter();
        }
    }
}
