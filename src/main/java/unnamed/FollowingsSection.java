package unnamed;

/**
 * The followings list's paged section: the same rows as the followers list's.
 */
public class FollowingsSection extends FollowersPagingDataSource {
    public FollowingsSection(FollowType type, UserSubscriptionItem.OnSubscriptionClickListener clickListener) {
        super(type, clickListener);
    }
}
