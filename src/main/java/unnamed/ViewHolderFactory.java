package unnamed;

import com.arellomobile.mvp.MvpView;

public class ViewHolderFactory extends TabProvider {
    /**
     * Returns a new PodcastViewDispatcher on each call; nothing is shared between calls.
     */
    @Override
    public BasePresenter4<? extends MvpView> getViewHolder() {
        return new PodcastViewDispatcher();
    }
}
