package unnamed;

import com.arellomobile.mvp.MvpView;

public class TaskFactoryBase extends BaseFactory {

    @Override
    public xj1<? extends MvpView> createTask() {
        // Every call returns a new presenter; none is shared.
        return new AlbumPresenter2();
    }
}
