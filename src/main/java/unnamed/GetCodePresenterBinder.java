package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.ixrivel.music.login.pages.get_code.GetCodeFragment;

/**
 * Supplies the binding for this fragment's single presenter field. The list is sized for exactly
 * one entry.
 */
public class GetCodePresenterBinder extends PresenterBinder<GetCodeFragment> {

    @Override
    public List<PresenterField<GetCodeFragment>> getPresenterFields() {
        List<PresenterField<GetCodeFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinding());
        return presenters;
    }

    /**
     * Binding for the field named presenter.
     */
    public class PresenterBinding extends PresenterField<GetCodeFragment> {
        public PresenterBinding() {
            super("presenter", null, GetCodePresenter.class);
        }

        @Override
        public void bind(final GetCodeFragment target, final MvpPresenter presenter) {
            // Throws ClassCastException if the presenter passed in is not a GetCodePresenter.
            target.presenter = (GetCodePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(final GetCodeFragment target) {
            // Creation is delegated to the fragment's own factory method.
            return target.createPresenter();
        }
    }
}
