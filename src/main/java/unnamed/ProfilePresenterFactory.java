package unnamed;

import com.arellomobile.mvp.MvpView;

public class ProfilePresenterFactory extends  BaseFactory {
    @Override
    public MvpPresenter<? extends MvpView> create() {
        // Every call returns a new presenter, never a shared one.
        return new ShowProgressPresenterProxy();
    }
}
