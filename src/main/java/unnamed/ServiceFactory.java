package unnamed;

/**
 * Every call returns a new PodcastsViewDispatcher.
 */
public class ServiceFactory extends BaseFactory {
    @Override
    public ViewStateBase<? extends BaseView> create() {
        return new PodcastsViewDispatcher();
    }
}
