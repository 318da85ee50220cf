/*
 * Turns pages of users into the rows of one list section. Each user becomes a subscription row
 * that shares the section's follow type and click listener, both fixed at construction.
 * appendItems hands the new rows to the section's addAll, and setItems hands them to its update.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.syvitro.domain.model.User;

/**
 * The followers list's paged section: one row with the follow button for each user.
 */
public class FollowersPagingDataSource extends BaseCommentSection implements PagingSection<User> {
    public final FollowType type;
    public final UserSubscriptionItem.OnSubscriptionClickListener clickListener;

    public FollowersPagingDataSource(FollowType type, UserSubscriptionItem.OnSubscriptionClickListener clickListener) {
        this.type = type;
        this.clickListener = clickListener;
    }

    /**
     * Builds one row per user, in list order. An empty list gives an empty list, and the list's
     * size is only a capacity hint.
     */
    public final List<UserSubscriptionItem> toItems(List<? extends User> users) {
        List<UserSubscriptionItem> items = new ArrayList<>(users.size());
        for (User user : users) {
            items.add(new UserSubscriptionItem(user, type, clickListener));
        }
        return items;
    }

    @Override
    public void appendItems(List<? extends User> users) {
        addAll(toItems(users));
    }

    @Override
    public void setItems(List<? extends User> users) {
        update(toItems(users));
    }
}
