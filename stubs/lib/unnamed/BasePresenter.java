package unnamed;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.MvpView;

/**
 * Stands in for Moxy's MvpPresenter (com.arello-mobile moxy 1.5.5) under the name and member names
 * the app's presenters use; the first commit's unnamed/BasePresenter.java is a copy of it. The
 * served presenter does the work: view is its view state, onFirstAttach runs on the first attached
 * view and onStart when the presenter is destroyed.
 */
public abstract class BasePresenter<View extends MvpView> extends MvpPresenter<View> {

    public View getView() {
        return getViewState();
    }

    public void onFirstAttach() {
    }

    public void onStart() {
    }

    @Override
    protected void onFirstViewAttach() {
        onFirstAttach();
    }

    @Override
    public void onDestroy() {
        onStart();
    }
}
