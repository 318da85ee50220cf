/*
 * Binds an author page header to a recycled view holder and routes its clicks to the optional
 * AuthorActions callbacks held by the base class. bind reads the AuthorPage and AuthorFollowState,
 * fills the title, both covers, the counts and the like control, and installs listeners that call
 * the static handlers with this item. Each handler ignores the click while actions is null, and
 * most pass on the page's author converted with toUser. The play-all image and listener are chosen
 * from the follow state at bind time, while the like control's auth check reads the state at click
 * time.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.design.widgets.LikeView;
import ru.syvitro.domain.model.db.AuthorPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AuthorPageItem extends AuthorPageItemBase {
    public AuthorPageItem(AuthorPage authorPage, AuthorPageItemBase.AuthorActions authorActions, AuthorPageItemBase.AuthorFollowState authorFollowState) {
        super(authorPage, authorActions, authorFollowState);
    }

    /**
     * The handlers are static and take the item explicitly, so each lambda in bind passes this;
     * with no actions set, a click does nothing.
     */
    public static final void onBackClick(AuthorPageItem authorPageItem, View view) {
        Intrinsics.checkNotNullParameter(authorPageItem, "this$0");
        AuthorPageItemBase.AuthorActions actions = authorPageItem.getActions();
        if (actions != null) {
            actions.close();
        }
    }

    /**
     * Calls onUserRemoved with the page author; onFollowersCountClick makes the same call, so both
     * views behave alike.
     */
    public static final void onFollowersClick(AuthorPageItem authorPageItem, View view) {
        Intrinsics.checkNotNullParameter(authorPageItem, "this$0");
        AuthorPageItemBase.AuthorActions actions = authorPageItem.getActions();
        if (actions != null) {
            actions.onUserRemoved(authorPageItem.getAuthorPage().toUser());
        }
    }

    /**
     * Installed only when the follow state reports this author as blocked; calls onRetry with no
     * arguments.
     */
    public static final void onPlayAllClick(AuthorPageItem authorPageItem, View view) {
        Intrinsics.checkNotNullParameter(authorPageItem, "this$0");
        AuthorPageItemBase.AuthorActions actions = authorPageItem.getActions();
        if (actions != null) {
            actions.onRetry();
        }
    }

    /**
     * Installed in every other case, including a null follow state; calls onLoaded with no
     * arguments.
     */
    public static final void onStopClick(AuthorPageItem authorPageItem, View view) {
        Intrinsics.checkNotNullParameter(authorPageItem, "this$0");
        AuthorPageItemBase.AuthorActions actions = authorPageItem.getActions();
        if (actions != null) {
            actions.onLoaded();
        }
    }

    /**
     * Calls onItemClick with the author from toUser, where the followings handler calls
     * onUserClick instead.
     */
    public static final void onOptionsClick(AuthorPageItem authorPageItem, View view) {
        Intrinsics.checkNotNullParameter(authorPageItem, "this$0");
        AuthorPageItemBase.AuthorActions actions = authorPageItem.getActions();
        if (actions != null) {
            actions.onItemClick(authorPageItem.getAuthorPage().toUser());
        }
    }

    public static final void onFollowingsClick(AuthorPageItem authorPageItem, View view) {
        Intrinsics.checkNotNullParameter(authorPageItem, "this$0");
        AuthorPageItemBase.AuthorActions actions = authorPageItem.getActions();
        if (actions != null) {
            actions.onUserClick(authorPageItem.getAuthorPage().toUser());
        }
    }

    /**
     * Same call as onFollowersClick, wired to the followers count text.
     */
    public static final void onFollowersCountClick(AuthorPageItem authorPageItem, View view) {
        Intrinsics.checkNotNullParameter(authorPageItem, "this$0");
        AuthorPageItemBase.AuthorActions actions = authorPageItem.getActions();
        if (actions != null) {
            actions.onUserRemoved(authorPageItem.getAuthorPage().toUser());
        }
    }

    /**
     * Listeners are set anew on every bind, replacing whatever an earlier item left on the
     * recycled view.
     */
    @Override
    public void bind(ItemViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.itemView;
        ((AppCompatImageView) view.findViewById(ViewIds.ivBack)).setOnClickListener(v -> onBackClick(this, v));
        // The title falls back to the phone whenever the name has length zero.
        CharSequence name = getAuthorPage().getName();
        ((AppCompatTextView) view.findViewById(ViewIds.tvTitle)).setText(!(name.length() > 0) ? getAuthorPage().getPhone() : name);
        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(ViewIds.ivCover);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivCover");
        // The same image URL feeds both the circular cover and the blurred-size background cover
        // loader.
        ImageLoader.loadPlaylistCircleLarge(appCompatImageView, getAuthorPage().getImageUrl());
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) view.findViewById(ViewIds.ivBgCover);
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivBgCover");
        ImageLoader.loadAlbumCover(appCompatImageView2, getAuthorPage().getImageUrl());
        ((AppCompatImageView) view.findViewById(ViewIds.tvFollowers)).setOnClickListener(v -> onFollowersClick(this, v));
        ImageView imageView = (AppCompatImageView) view.findViewById(ViewIds.tvPlayAll);
        // Only this lookup is null-checked, so a layout without tvPlayAll skips the block; the
        // other lookups cast and use their views directly.
        if (imageView != null) {
            Intrinsics.checkNotNullExpressionValue(imageView, "tvPlayAll");
            AuthorPageItemBase.AuthorFollowState followState = getFollowState();
            // Blocked is false without a follow state, so a missing state takes the level-0
            // branch.
            boolean z = followState != null && followState.isBlocked(getAuthorPage().getId());
            if (z) {
                // Level 1 pairs with onPlayAllClick for a blocked author, level 0 with onStopClick
                // otherwise; the view's drawable selects its image by this level.
                imageView.setImageLevel(1);
                imageView.setOnClickListener(v -> onPlayAllClick(this, v));
            } else if (!z) {
                imageView.setImageLevel(0);
                imageView.setOnClickListener(v -> onStopClick(this, v));
            }
        }
        ((AppCompatImageView) view.findViewById(ViewIds.ivOptions)).setOnClickListener(v -> onOptionsClick(this, v));
        ((AppCompatImageView) view.findViewById(ViewIds.tvFollowings)).setOnClickListener(v -> onFollowingsClick(this, v));
        ((AppCompatTextView) view.findViewById(ViewIds.tvFollowersCount)).setOnClickListener(v -> onFollowersCountClick(this, v));
        ((AppCompatTextView) view.findViewById(ViewIds.tvFollowersCount)).setText(String.valueOf(getAuthorPage().toUser().getFollowersCount()));
        ((AppCompatTextView) view.findViewById(ViewIds.tvFollowingCount)).setText(String.valueOf(getAuthorPage().toUser().getSubscriptionsCount()));
        LikeView likeView = (LikeView) view.findViewById(ViewIds.like);
        AuthorPageItemBase.AuthorFollowState followState2 = getFollowState();
        // Prefers the follow state's count: a count of 5 shows 5 whatever getFollowers returns,
        // and a null state or null count falls back to getFollowers.
        Integer count = followState2 != null ? followState2.getCount() : null;
        likeView.setLikes(count != null ? count.intValue() : getAuthorPage().getFollowers());
        // Zero-argument callback handed to LikeView as its auth check; it reads the follow state
        // each time it runs, answering isLoading, or false when there is no state.
        final class AuthCheck extends Lambda<Boolean> implements Function0<Boolean> {
            @Override
            public final Boolean invoke() {
                AuthorPageItemBase.AuthorFollowState followState = AuthorPageItem.this.getFollowState();
                return Boolean.valueOf(followState != null ? followState.isLoading() : false);
            }

            public AuthCheck() {
                super(0);
            }
        }
        ((LikeView) view.findViewById(ViewIds.like)).setOnGetAuth(new AuthCheck());
        ((LikeView) view.findViewById(ViewIds.like)).setLike(isAuthorFollowed());
        // One-argument callback: the checked flag and the page author go to onFollowChanged, with
        // actions read at the moment of the change.
        final class FollowToggle extends Lambda implements Function1 {
            public final void invoke(boolean z) {
                AuthorPageItemBase.AuthorActions actions = AuthorPageItem.this.getActions();
                if (actions != null) {
                    actions.onFollowChanged(z, AuthorPageItem.this.getAuthorPage().toUser());
                }
            }

            /**
             * Untyped bridge: unboxes the argument as Boolean, so a null or non-Boolean argument
             * throws, then returns Unit.
             */
            @Override
            public Object invoke(Object checked) {
                invoke(((Boolean) checked).booleanValue());
                return Unit.INSTANCE;
            }

            public FollowToggle() {
                super(1);
            }
        }
        ((LikeView) view.findViewById(ViewIds.like)).setOnCheckedChangeListener(new FollowToggle());
    }

    // layout resource id
    @Override
    public int getLayoutRes() {
        return R.layout.item_author_page;
    }
}
