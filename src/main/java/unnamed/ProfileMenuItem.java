/*
 * Binds the profile menu row of a list. It loads the avatar, decides which rows are visible or
 * enabled from the credentials, feature flags and recommendations, and attaches click handlers.
 * Each click goes through a static handler to the optional ProfileMenuListener, so a null listener
 * leaves the rows inert. The managers are queried on every bind, so the row reflects their state
 * at bind time, not at construction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.profile.MyProfile;

public final class ProfileMenuItem extends BaseAdapter<ItemViewHolder> {
    public final CredentialsManager credentialsManager;
    public final FeatureFlags remoteConfig;
    public final ProfileMenuItem.ProfileMenuListener listener;
    public final RecommendationsManager recommendationsManager;

    /**
     * The listener is the one dependency not checked for null; each of the other three throws here
     * if null.
     */
    public ProfileMenuItem(CredentialsManager credentialsManager, FeatureFlags remoteConfig, ProfileMenuItem.ProfileMenuListener listener, RecommendationsManager recommendationsManager) {
        super();
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        Intrinsics.checkNotNullParameter(recommendationsManager, "recommendationsManager");
        this.credentialsManager = credentialsManager;
        this.remoteConfig = remoteConfig;
        this.listener = listener;
        this.recommendationsManager = recommendationsManager;
    }

    @Override
    public void bind(ItemViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Each view is looked up by id on this item view. Where checkNotNullExpressionValue
        // follows a lookup, it throws if the layout lacks that view.
        View itemView = viewHolder.itemView;
        AppCompatImageView ivAvatar = itemView.findViewById(ViewIds.ivAvatar);
        Intrinsics.checkNotNullExpressionValue(ivAvatar, "ivAvatar");
        // With no profile, the loader is still called, but with a null URL.
        MyProfile profile = credentialsManager.getProfile();
        StubImageExtensionsKt.loadPlaylistCircleThumbnail(ivAvatar,profile != null ?profile.getAvatarUrl():null);
        // The premium icon is shown only to users who are not premium. For example, isPremium true
        // hides it, and false shows it.
        if (credentialsManager.isPremium()) {
            AppCompatImageView ivPremium = itemView.findViewById(ViewIds.ivPremium);
            Intrinsics.checkNotNullExpressionValue(ivPremium, "ivPremium");
            AndroidExtensionsKt.hide(ivPremium);
        } else {
            AppCompatImageView ivPremium = itemView.findViewById(ViewIds.ivPremium);
            Intrinsics.checkNotNullExpressionValue(ivPremium, "ivPremium");
            AndroidExtensionsKt.show(ivPremium);
        }

        // There is no else branch. When isOptedIn is false, the podcasts text, icon and arrow keep
        // whatever visibility they already had.
        if (remoteConfig.isOptedIn()) {
            AppCompatTextView tvPodcasts = itemView.findViewById(ViewIds.podcasts);
            Intrinsics.checkNotNullExpressionValue(tvPodcasts, "podcasts");
            AndroidExtensionsKt.hide(tvPodcasts);

            AppCompatImageView ivPodcasts = itemView.findViewById(ViewIds.ivPodcasts);
            Intrinsics.checkNotNullExpressionValue(ivPodcasts, "ivPodcasts");
            AndroidExtensionsKt.hide(ivPodcasts);

            AppCompatImageView ivPodcastsArrow = itemView.findViewById(ViewIds.ivPodcastsArrow);
            Intrinsics.checkNotNullExpressionValue(ivPodcastsArrow, "ivPodcastsArrow");
            AndroidExtensionsKt.hide(ivPodcastsArrow);
        }

        // The recommendations text, icon and arrow switch together: an empty list hides all three,
        // and any entry shows all three.
        if (recommendationsManager.getRecommendations().isEmpty()) {
            AppCompatTextView tvRecommendations = itemView.findViewById(ViewIds.recommendations);
            Intrinsics.checkNotNullExpressionValue(tvRecommendations, "recommendations");
            AndroidExtensionsKt.hide(tvRecommendations);

            AppCompatImageView ivRecommendations = itemView.findViewById(ViewIds.ivRecommendations);
            Intrinsics.checkNotNullExpressionValue(ivRecommendations, "ivRecommendations");
            AndroidExtensionsKt.hide(ivRecommendations);

            AppCompatImageView ivRecommendationsArrow = itemView.findViewById(ViewIds.ivRecommendationsArrow);
            Intrinsics.checkNotNullExpressionValue(ivRecommendationsArrow, "ivRecommendationsArrow");
            AndroidExtensionsKt.hide(ivRecommendationsArrow);
        } else {
            AppCompatTextView tvRecommendations = itemView.findViewById(ViewIds.recommendations);
            Intrinsics.checkNotNullExpressionValue(tvRecommendations, "recommendations");
            AndroidExtensionsKt.show(tvRecommendations);

            AppCompatImageView ivRecommendations = itemView.findViewById(ViewIds.ivRecommendations);
            Intrinsics.checkNotNullExpressionValue(ivRecommendations, "ivRecommendations");
            AndroidExtensionsKt.show(ivRecommendations);

            AppCompatImageView ivRecommendationsArrow = itemView.findViewById(ViewIds.ivRecommendationsArrow);
            Intrinsics.checkNotNullExpressionValue(ivRecommendationsArrow, "ivRecommendationsArrow");
            AndroidExtensionsKt.show(ivRecommendationsArrow);
        }

        ((AppCompatImageView) itemView.findViewById(ViewIds.ivPremium)).setOnClickListener(it -> onPremiumClicked(this, it));
        ((AppCompatImageView) itemView.findViewById(ViewIds.ivAvatar)).setOnClickListener(it -> onAvatarClicked(this, it));
        ((AppCompatTextView) itemView.findViewById(ViewIds.playlists)).setOnClickListener(it -> onPlaylistsClicked(this, it));
        ((AppCompatTextView) itemView.findViewById(ViewIds.albums)).setOnClickListener(it -> onAlbumsClicked(this, it));
        ((AppCompatTextView) itemView.findViewById(ViewIds.artists)).setOnClickListener(it -> onArtistsClicked(this, it));
        ((AppCompatTextView) itemView.findViewById(ViewIds.recommendations)).setOnClickListener(it -> onRecommendationsClicked(this, it));
        ((AppCompatTextView) itemView.findViewById(ViewIds.downloadTracks)).setOnClickListener(it -> onDownloadTracksClicked(this, it));
        ((AppCompatTextView) itemView.findViewById(ViewIds.podcasts)).setOnClickListener(it -> onPodcastsClicked(this, it));
        // The labels text, icon and arrow are visible only while remoteConfig.isPending() is
        // false. isPending is queried once per view, so three times per bind.
        AppCompatTextView tvLabels = itemView.findViewById(ViewIds.labels);
        Intrinsics.checkNotNullExpressionValue(tvLabels, "labels");
        AndroidExtensionsKt.setVisible(tvLabels, !this.remoteConfig.isPending());

        AppCompatImageView ivLabels = itemView.findViewById(ViewIds.ivLabels);
        Intrinsics.checkNotNullExpressionValue(ivLabels, "ivLabels");
        AndroidExtensionsKt.setVisible(ivLabels, !this.remoteConfig.isPending());

        AppCompatImageView ivLabelsArrow = itemView.findViewById(ViewIds.ivLabelsArrow);
        Intrinsics.checkNotNullExpressionValue(ivLabelsArrow, "ivLabelsArrow");
        AndroidExtensionsKt.setVisible(ivLabelsArrow, !this.remoteConfig.isPending());

        ((AppCompatTextView) itemView.findViewById(ViewIds.labels)).setOnClickListener(it -> onLabelsClicked(this, it));
        // The clips row follows the same pattern with isLimited. For example, isLimited true hides
        // the clips text, icon and arrow.
        AppCompatTextView tvClips = itemView.findViewById(ViewIds.clips);
        Intrinsics.checkNotNullExpressionValue(tvClips, "clips");
        AndroidExtensionsKt.setVisible(tvClips, !this.remoteConfig.isLimited());

        AppCompatImageView ivClips = itemView.findViewById(ViewIds.ivClips);
        Intrinsics.checkNotNullExpressionValue(ivClips, "ivClips");
        AndroidExtensionsKt.setVisible(ivClips, !this.remoteConfig.isLimited());

        AppCompatImageView ivClipsArrow = itemView.findViewById(ViewIds.ivClipsArrow);
        Intrinsics.checkNotNullExpressionValue(ivClipsArrow, "ivClipsArrow");
        AndroidExtensionsKt.setVisible(ivClipsArrow, !this.remoteConfig.isLimited());

        ((AppCompatTextView) itemView.findViewById(ViewIds.clips)).setOnClickListener(it -> onClipsClicked(this, it));
        // The download text, icon and arrow get isPremium through setEnabledWithAlpha. A premium
        // user therefore gets true here while the premium icon above is hidden, and a non-premium
        // user the reverse.
        AppCompatTextView tvDownloadTracks = itemView.findViewById(ViewIds.downloadTracks);
        Intrinsics.checkNotNullExpressionValue(tvDownloadTracks, "downloadTracks");
        AndroidExtensionsKt.setEnabledWithAlpha(tvDownloadTracks, credentialsManager.isPremium());

        AppCompatImageView ivDownloadTracks = itemView.findViewById(ViewIds.ivDownloadTracks);
        Intrinsics.checkNotNullExpressionValue(ivDownloadTracks, "ivDownloadTracks");
        AndroidExtensionsKt.setEnabledWithAlpha(ivDownloadTracks, credentialsManager.isPremium());

        AppCompatImageView ivDownloadTracksArrow = itemView.findViewById(ViewIds.ivDownloadTracksArrow);
        Intrinsics.checkNotNullExpressionValue(ivDownloadTracksArrow, "ivDownloadTracksArrow");
        AndroidExtensionsKt.setEnabledWithAlpha(ivDownloadTracksArrow, credentialsManager.isPremium());
    }

    @Override
    public int getLayoutRes() {
        // This layout must contain every id that bind looks up.
        return R.layout.item_profile_menu;
    }

    @Override
    public long getItemId() {
        // The same constant is returned for every instance, so all ProfileMenuItem rows share one
        // item id.
        return 2131362575L;
    }

    /**
     * Each handler is static and receives the item as this$0; the lambdas set in bind pass this.
     * Setting a listener on every bind replaces the one set by the previous bind.
     */
    public static final void onPremiumClicked(ProfileMenuItem this$0, View it) {
        // A null this$0 throws before the listener is read.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ProfileMenuItem.ProfileMenuListener listener = this$0.listener;
        // A null listener makes the click do nothing; the same check guards every handler below.
        if (listener != null) {
            listener.onPremiumClick();
        }

    }

    public static final void onAvatarClicked(ProfileMenuItem this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ProfileMenuItem.ProfileMenuListener listener = this$0.listener;
        if (listener != null) {
            listener.onAvatarClick();
        }

    }

    public static final void onPlaylistsClicked(ProfileMenuItem this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ProfileMenuItem.ProfileMenuListener listener = this$0.listener;
        if (listener != null) {
            listener.onPlaylistsClick();
        }

    }

    public static final void onAlbumsClicked(ProfileMenuItem this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ProfileMenuItem.ProfileMenuListener listener = this$0.listener;
        if (listener != null) {
            listener.onAlbumsClick();
        }

    }

    public static final void onArtistsClicked(ProfileMenuItem this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ProfileMenuItem.ProfileMenuListener listener = this$0.listener;
        if (listener != null) {
            listener.onArtistsClick();
        }

    }

    public static final void onRecommendationsClicked(ProfileMenuItem this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ProfileMenuItem.ProfileMenuListener listener = this$0.listener;
        if (listener != null) {
            listener.onRecommendationsClick();
        }

    }

    public static final void onDownloadTracksClicked(ProfileMenuItem this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ProfileMenuItem.ProfileMenuListener listener = this$0.listener;
        if (listener != null) {
            listener.onDownloadTracksClick();
        }

    }

    public static final void onPodcastsClicked(ProfileMenuItem this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ProfileMenuItem.ProfileMenuListener listener = this$0.listener;
        if (listener != null) {
            listener.onPodcastsClick();
        }

    }

    public static final void onLabelsClicked(ProfileMenuItem this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ProfileMenuItem.ProfileMenuListener listener = this$0.listener;
        if (listener != null) {
            listener.onLabelsClick();
        }

    }

    public static final void onClipsClicked(ProfileMenuItem this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ProfileMenuItem.ProfileMenuListener listener = this$0.listener;
        if (listener != null) {
            listener.onClipsClick();
        }

    }

    /**
     * One callback per clickable view set up in bind. Each fires only through its matching static
     * handler, and only when a listener was given.
     */
    public interface ProfileMenuListener {

        void onAlbumsClick();

        void onArtistsClick();

        void onAvatarClick();

        void onClipsClick();

        void onPremiumClick();

        void onDownloadTracksClick();

        void onLabelsClick();

        void onPlaylistsClick();

        void onPodcastsClick();

        void onRecommendationsClick();
    }
}
