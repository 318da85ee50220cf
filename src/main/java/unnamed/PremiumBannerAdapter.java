/*
 * Binds a single banner item whose sections are shown or hidden from two sources: FeatureFlags and
 * the account state held in CredentialsManager. Taps are forwarded to an optional BannerListener.
 * On each bind it sets the visibility of the podcasts, wall, premium card and clips entries, then
 * attaches click listeners that call the static handlers below. Both showing the premium card and
 * closing it set the banner-shown flag in credentials, and a later bind hides the card whenever
 * isBannerShown reports true.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PremiumBannerAdapter extends BaseAdapter<ItemViewHolder> {

    /**
     * Source of account and banner state. It is read on every bind and written when the premium
     * card is shown or closed.
     */
    public final CredentialsManager credentials;
    public final FeatureFlags remoteConfig;
    /**
     * May be null; in that case every tap handler does nothing.
     */
    public final BannerListener listener;

    public PremiumBannerAdapter(
            @NotNull CredentialsManager credentialsManager,
            @NotNull FeatureFlags remoteConfig,
            @Nullable BannerListener listener
    ) {
        super();
        this.credentials = credentialsManager;
        this.remoteConfig = remoteConfig;
        this.listener = listener;
    }

    @Override
    public void bindViewHolder(final ItemViewHolder viewHolder, int i) {

        // Hide the podcasts entry depending on the remote config
        if (remoteConfig.isOptedIn()) {
            // The text label and both icons of the podcasts entry are hidden together, so the
            // whole row disappears.
            AppCompatTextView podcasts = viewHolder.itemView.findViewById(ViewIds.podcasts);
            AndroidExtensionsKt.hide(podcasts);

            AppCompatImageView ivPodcasts = viewHolder.itemView.findViewById(ViewIds.ivPodcasts);
            AndroidExtensionsKt.hide(ivPodcasts);

            AppCompatImageView ivShowPodcasts = viewHolder.itemView.findViewById(ViewIds.ivShowPodcasts);
            AndroidExtensionsKt.hide(ivShowPodcasts);
        }

        // Show or hide the wall entry depending on the account state
        if (! credentials.hasPremium()) {
            AppCompatTextView wall = viewHolder.itemView.findViewById(ViewIds.wall);
            AndroidExtensionsKt.hide(wall);

            AppCompatImageView ivWall = viewHolder.itemView.findViewById(ViewIds.ivWall);
            AndroidExtensionsKt.hide(ivWall);

            AppCompatImageView ivShowWall = viewHolder.itemView.findViewById(ViewIds.ivShowWall);
            AndroidExtensionsKt.hide(ivShowWall);
        } else if (! credentials.isWallAvailable()) {
            AppCompatTextView wall = viewHolder.itemView.findViewById(ViewIds.wall);
            AndroidExtensionsKt.show(wall);

            AppCompatImageView ivWall = viewHolder.itemView.findViewById(ViewIds.ivWall);
            AndroidExtensionsKt.show(ivWall);

            AppCompatImageView ivShowWall = viewHolder.itemView.findViewById(ViewIds.ivShowWall);
            AndroidExtensionsKt.show(ivShowWall);
        } else {
            AppCompatTextView wall = viewHolder.itemView.findViewById(ViewIds.wall);
            AndroidExtensionsKt.hide(wall);

            AppCompatImageView ivWall = viewHolder.itemView.findViewById(ViewIds.ivWall);
            AndroidExtensionsKt.hide(ivWall);

            AppCompatImageView ivShowWall = viewHolder.itemView.findViewById(ViewIds.ivShowWall);
            AndroidExtensionsKt.hide(ivShowWall);
        }

        // Show banner if it is enabled and premium
        if (credentials.isBannerEnabled()) {
            // All three conditions must hold: premium, not yet shown, and eligible. For example,
            // once a bind has set the flag, a later bind that reads isBannerShown as true takes
            // the else branch and hides the card.
            if (credentials.hasPremium() && ! credentials.isBannerShown() && credentials.isBannerEligible()) {
                ConstraintLayout cardViewPremiumBanner = viewHolder.itemView.findViewById(ViewIds.cardViewPremiumBanner);
                AndroidExtensionsKt.show(cardViewPremiumBanner);

                // The card is marked as shown during the bind itself, before the user has
                // interacted with it.
                credentials.setBannerShown(true);
            } else {
                ConstraintLayout cardViewPremiumBanner = viewHolder.itemView.findViewById(ViewIds.cardViewPremiumBanner);
                AndroidExtensionsKt.hide(cardViewPremiumBanner);
            }
        } else {
            ConstraintLayout cardViewPremiumBanner = viewHolder.itemView.findViewById(ViewIds.cardViewPremiumBanner);
            AndroidExtensionsKt.hide(cardViewPremiumBanner);
        }

        // Listeners are attached again on every bind, replacing any set earlier on a recycled
        // view. Each lambda captures this adapter, and the close lambda also captures the holder
        // being bound.
        AppCompatImageView ivCloseBanner = viewHolder.itemView.findViewById(ViewIds.ivCloseBanner);
        PremiumBannerAdapter adapter = this;
        // Closing hides the card and keeps the shown flag true.
        ivCloseBanner.setOnClickListener(view -> closeBannerClicked(viewHolder, adapter, view));

        AppCompatTextView wall = viewHolder.itemView.findViewById(ViewIds.wall);
        wall.setOnClickListener(view -> wallClicked(adapter, view));

        AppCompatTextView playlists = viewHolder.itemView.findViewById(ViewIds.playlists);
        playlists.setOnClickListener(view -> playlistsClicked(adapter, view));

        AppCompatTextView concerts = viewHolder.itemView.findViewById(ViewIds.concerts);
        concerts.setOnClickListener(view -> concertsClicked(adapter, view));

        AppCompatTextView podcasts1 = viewHolder.itemView.findViewById(ViewIds.podcasts);
        podcasts1.setOnClickListener(view -> podcastsClicked(adapter, view));

        AppCompatTextView clips = viewHolder.itemView.findViewById(ViewIds.clips);
        // Clips visibility follows isLimited: the entry is visible when it is false and hidden
        // when it is true. All three clips views are set on every bind, so the entry can appear
        // again; the podcasts views above are only ever hidden.
        AndroidExtensionsKt.setVisible(clips, ! remoteConfig.isLimited());

        AppCompatImageView ivClips = viewHolder.itemView.findViewById(ViewIds.ivClips);
        AndroidExtensionsKt.setVisible(ivClips, ! remoteConfig.isLimited());

        AppCompatImageView ivShowClips = viewHolder.itemView.findViewById(ViewIds.ivShowClips);
        AndroidExtensionsKt.setVisible(ivShowClips, ! remoteConfig.isLimited());

        // Looks up the same clips view again to give it its tap handler.
        AppCompatTextView clipsButton = viewHolder.itemView.findViewById(ViewIds.clips);
        clipsButton.setOnClickListener(view -> clipsClicked(adapter, view));
    }

    /**
     * Hides the card in the bound item and records it as shown, so later binds keep it hidden.
     */
    public static final void closeBannerClicked(ItemViewHolder viewHolder, PremiumBannerAdapter adapter, View view) {
        ConstraintLayout cardViewPremiumBanner = viewHolder.itemView.findViewById(ViewIds.cardViewPremiumBanner);
        AndroidExtensionsKt.hide(cardViewPremiumBanner);
        adapter.credentials.setBannerShown(true);
    }

    /**
     * Each tap handler reads the listener from the adapter and does nothing when it is null.
     */
    public static final void concertsClicked(PremiumBannerAdapter adapter, View view) {
        BannerListener listener = adapter.listener;
        if (listener != null) {
            listener.onConcertsClicked();
        }
    }

    public static final void playlistsClicked(PremiumBannerAdapter adapter, View view) {
        BannerListener listener = adapter.listener;
        if (listener != null) {
            listener.onPlaylistsClicked();
        }
    }

    public static final void wallClicked(PremiumBannerAdapter adapter, View view) {
        BannerListener listener = adapter.listener;
        if (listener != null) {
            listener.onWallClicked();
        }
    }

    public static final void podcastsClicked(PremiumBannerAdapter adapter, View view) {
        BannerListener listener = adapter.listener;
        if (listener != null) {
            listener.onPodcastsClicked();
        }
    }

    public static final void clipsClicked(final PremiumBannerAdapter adapter, final View view) {
        BannerListener listener = adapter.listener;
        if (listener != null) {
            listener.onClipsClicked();
        }
    }

    /**
     * Layout inflated for this item. It must contain every view id looked up in bindViewHolder,
     * otherwise findViewById returns null and the listener calls on that result throw.
     */
    @Override
    public int getLayoutId() {
        return R.layout.item_premium_banner;
    }

    /**
     * Implemented by the host. Each method is called once per tap on its entry.
     */
    public interface BannerListener {
        void onPlaylistsClicked();

        void onPodcastsClicked();

        void onClipsClicked();

        void onWallClicked();

        void onConcertsClicked();
    }
}
