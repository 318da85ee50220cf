package unnamed;

public class TaskFactoryBase extends BaseFactory {

    @Override
    public xj1<? extends BaseView> createTask() {
        // Every call returns a new presenter; none is shared.
        return new AlbumPresenter2();
    }
}
