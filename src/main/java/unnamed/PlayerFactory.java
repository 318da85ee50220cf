package unnamed;

public class PlayerFactory extends BaseFactory {
    @Override
    public MvpPresenter<? extends BaseView> createPresenter() {
        return new PlayerPresenter();
    }
}
