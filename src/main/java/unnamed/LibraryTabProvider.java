package unnamed;

import com.arellomobile.mvp.MvpView;

public class LibraryTabProvider extends BaseFactory {

    @Override
    public MvpPresenter<? extends MvpView> createTabs() {
        return new LibraryScreen();
    }

}
