package unnamed;

public class ViewHolderFactory extends TabProvider {
    /**
     * Returns a new PodcastViewDispatcher on each call; nothing is shared between calls.
     */
    @Override
    public BasePresenter4<? extends BaseView> getViewHolder() {
        return new PodcastViewDispatcher();
    }
}
