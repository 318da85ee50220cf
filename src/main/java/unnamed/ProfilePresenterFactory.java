package unnamed;

public class ProfilePresenterFactory extends  BaseFactory {
    @Override
    public MvpPresenter<? extends BaseView> create() {
        // Every call returns a new presenter, never a shared one.
        return new ShowProgressPresenterProxy();
    }
}
