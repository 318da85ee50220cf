package unnamed;

import com.arellomobile.mvp.MvpView;

public class PlaylistsPageFactory  extends BaseFactory {
    @Override
    public MvpPresenter<? extends MvpView> createQuery() {
        return new SaveProgressNotifier();
    }
}
