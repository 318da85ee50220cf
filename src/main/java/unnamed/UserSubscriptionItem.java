/*
 * Binds one user row in a followers or followings list: the type-specific follow icon, cover
 * image, name, subscriber count with a matching word form and top badge. The follow button's image
 * level shows the subscription state. That state comes from a MusicLibraryApi resolved lazily from
 * the Koin root scope on first use, and it is queried again each time it is needed. Clicks on the
 * follow icon report that state and the user to the supplied listener.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.mp.KoinPlatformTools;
import org.koin.core.scope.Scope;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import ru.syvitro.domain.model.User;
import kotlin.Lazy;

public final class UserSubscriptionItem extends AbstractFollowerItem {

    /**
     * Holds the deferred lookup; nothing is resolved until getService first reads the value, under
     * Koin's default thread-safety mode.
     */
    public final Lazy subscriptionService;

    @NonNull
    public final FollowType type;

    @NonNull
    public final OnSubscriptionClickListener clickListener;

    public UserSubscriptionItem(@NonNull User user, @NonNull FollowType type, @NonNull OnSubscriptionClickListener clickListener) {
        super(user);
        this.type = type;
        this.clickListener = clickListener;

        // Koin must already be started when an item is constructed, because the global instance
        // and its root scope are read here; only the service lookup is deferred.
        Koin koin = GlobalContext.INSTANCE.get();
        kotlin.LazyThreadSafetyMode lazyMode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        Scope scope = koin.getScopeRegistry().getRootScope();
        subscriptionService = LazyKt.lazy(lazyMode, () -> scope.get(Reflection.getOrCreateKotlinClass(MusicLibraryApi.class), null, null));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_user_subscription;
    }

    @Override
    public void bindViewHolder(@NonNull ItemViewHolder viewHolder, int position) {
        View itemView = viewHolder.itemView;

        // A type other than the two listed leaves the icon image unchanged.
        switch (type) {
            case FOLLOWERS:
                ((AppCompatImageView) itemView.findViewById(ViewIds.ivFollow)).setImageResource(R.drawable.follower_icon_selector);
                break;
            case FOLLOWINGS:
                ((AppCompatImageView) itemView.findViewById(ViewIds.ivFollow)).setImageResource(R.drawable.following_icon_selector);
                break;
        }

        AppCompatImageView ivCover = itemView.findViewById(ViewIds.ivCover);
        StubImageExtensionsKt.loadImage(ivCover, getUser().getImageUrl());

        ((TextView) itemView.findViewById(ViewIds.tvName)).setText(getUser().getFormattedName());

        // A count of 0 gets its own wording. Other counts pick the plural form from their last
        // digits, for example 21 reads like 1 and 22 like 2, while 11 to 14 get the default text.
        int followersCount = getUser().getSubscriptionsCount();
        // Examples: 1, 21 and 101 use form 1; 3 and 23 use form 2; 5, 12 and 111 use form 3.
        // Java's remainder keeps the sign, so a negative count such as -1 falls to form 3.
        int lastDigit = followersCount % 10;
        int lastTwoDigits = followersCount % 100;
        int pluralForm;
        if (followersCount == 0) {
            pluralForm = 0;
        } else if (lastDigit == 1 && lastTwoDigits != 11) {
            pluralForm = 1;
        } else if (lastDigit >= 2 && lastDigit <= 4 && (lastTwoDigits < 12 || lastTwoDigits > 14)) {
            pluralForm = 2;
        } else {
            pluralForm = 3;
        }
        switch (pluralForm) {
            case 0:
                ((TextView) itemView.findViewById(ViewIds.tvFollowersCount)).setText("Нет подписчиков");
                break;
            case 1:
                ((TextView) itemView.findViewById(ViewIds.tvFollowersCount)).setText(getUser().getSubscriptionsCount() + " подписчик");
                break;
            case 2:
                ((TextView) itemView.findViewById(ViewIds.tvFollowersCount)).setText(getUser().getSubscriptionsCount() + " подписчика");
                break;
            default:
                ((TextView) itemView.findViewById(ViewIds.tvFollowersCount)).setText(getUser().getSubscriptionsCount() + " подписчиков");
                break;
        }

        // isSubscribed asks the service on every bind. Level 0 marks a subscribed user and level 1
        // a user not subscribed.
        if (isSubscribed()) {
            ((AppCompatImageView) itemView.findViewById(ViewIds.ivFollow)).setImageLevel(0);
        } else {
            ((AppCompatImageView) itemView.findViewById(ViewIds.ivFollow)).setImageLevel(1);
        }

        // The badge is shown or hidden explicitly in both branches, so a reused view never keeps
        // the previous row's visibility.
        if (getUser().isTopBySubscribers()) {
            TextView tvTop10 = itemView.findViewById(ViewIds.tvTop10);
            Intrinsics.checkNotNullExpressionValue(tvTop10, "tvTop10");
            AndroidExtensionsKt.show(tvTop10);
        } else {
            TextView tvTop10 = itemView.findViewById(ViewIds.tvTop10);
            Intrinsics.checkNotNullExpressionValue(tvTop10, "tvTop10");
            AndroidExtensionsKt.hide(tvTop10);
        }

        ((AppCompatImageView) itemView.findViewById(ViewIds.ivFollow))
                .setOnClickListener(v -> clickListener.onClick(isSubscribed(), getUser()));
    }

    public final MusicLibraryApi getService() {
        return (MusicLibraryApi) subscriptionService.getValue();
    }

    /**
     * The click lambda calls this again when clicked, so the listener receives the current state
     * rather than the one bound.
     */
    public final boolean isSubscribed() {
        return getService().isItemAdded(getUser().getId());
    }

    public interface OnSubscriptionClickListener {
        void onClick(boolean isSubscribed, @NonNull User user);
    }
}
