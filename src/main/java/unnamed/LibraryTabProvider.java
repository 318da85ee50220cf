package unnamed;

public class LibraryTabProvider extends BaseFactory {

    @Override
    public MvpPresenter<? extends BaseView> createTabs() {
        return new LibraryScreen();
    }

}
