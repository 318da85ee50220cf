/*
 * Maps a possibly null profile fragment to a User, replacing each absent value with a default. Id,
 * name, phone and image URL default to empty strings, the two flags to false, and the follower
 * count to 0. A null item therefore yields a User made entirely of defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.User;

public final class UserMapper implements UserMapper2 {
    @Override
    public User map(ProfileFragment2 item) {
        User result = new User();
        String imageUrl = "";
        Integer id;
        String idText;
        if (item != null && (id = item.getId()) != null) {
            // The numeric id becomes its decimal text, so 42 gives "42".
            idText = String.valueOf(id);
        } else {
            idText = "";
        }
        result.setId(idText);
        String name;
        if (item == null || (name = item.getName()) == null) {
            name = "";
        }
        result.setProfileName(name);
        String phone;
        if (item == null || (phone = item.getPhone()) == null) {
            phone = "";
        }
        result.setPhone(phone);
        if (item != null) {
            ProfileFragment2.Avatar avatar = item.getAvatar();
            if (avatar != null) {
                String url = avatar.getUrl();
                if (url != null) {
                    imageUrl = url;
                }
            }
        }
        result.setImageUrl(imageUrl);
        Integer totalCount = null;
        Boolean isSubscribed;
        if (item != null) {
            isSubscribed = item.getIsSubscribed();
        } else {
            isSubscribed = null;
        }
        int subscriptionsCount = 0;
        boolean followed;
        if (isSubscribed == null) {
            followed = false;
        } else {
            Intrinsics.checkNotNullExpressionValue(isSubscribed, "item?.is_subscribed ?: false");
            followed = isSubscribed;
        }
        result.setFollowed(followed);
        Boolean isTopBySubscribers;
        if (item != null) {
            isTopBySubscribers = item.getIsTopBySubscribers();
        } else {
            isTopBySubscribers = null;
        }
        boolean topBySubscribers;
        if (isTopBySubscribers == null) {
            topBySubscribers = false;
        } else {
            Intrinsics.checkNotNullExpressionValue(isTopBySubscribers, "item?.isTopBySubscribers ?: false");
            topBySubscribers = isTopBySubscribers;
        }
        result.setTopBySubscribers(topBySubscribers);
        // The follower count needs both the item and its followers to be non-null; otherwise it
        // stays at 0.
        if (item != null) {
            ProfileFragment2.Followers followers = item.getFollowers();
            if (followers != null) {
                totalCount = followers.getTotalCount();
            }
        }
        if (totalCount != null) {
            Intrinsics.checkNotNullExpressionValue(totalCount, "item?.followers()?.totalCount() ?: 0");
            // The followers' total count is what setSubscriptionsCount receives.
            subscriptionsCount = totalCount;
        }
        result.setSubscriptionsCount(subscriptionsCount);
        return result;
    }
}
