package unnamed;

import com.arellomobile.mvp.MvpView;

/**
 * Every call returns a new PodcastsViewDispatcher.
 */
public class ServiceFactory extends BaseFactory {
    @Override
    public ViewStateBase<? extends MvpView> create() {
        return new PodcastsViewDispatcher();
    }
}
