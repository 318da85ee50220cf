/*
 * Binds a playlist page header: title, cover images, track count and duration, owner name, comment
 * visibility, an offline toggle, a play-all button, like and comment counters, and click handlers
 * that forward to the item's Listener. Settings and sync state come from the Koin root scope
 * through lazies, but the constructor already reads settings to fix offlineAvailable. Counts come
 * from the optional Checker when it supplies them, and from the PlaylistPage otherwise. The
 * offline flag lives in a Ref.BooleanRef shared by bind and the click lambda, so successive clicks
 * toggle from the last state.
 */
package unnamed;

import kotlin.LazyKt;
import org.koin.core.context.GlobalContext;
import org.koin.mp.KoinPlatformTools;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syvitro.design.utils.image.glide.GlideImageLoader;
import ru.syvitro.design.widgets.CommentView;
import ru.syvitro.design.widgets.LikeView;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.db.PlaylistPage;
import ru.syvitro.domain.model.sync.SyncState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class PlaylistPageHeaderItem extends PlaylistHeaderItem {

    /**
     * Lazy holders that resolve CredentialsManager and SyncStateManager on first getValue, using
     * Koin's default lazy mode.
     */
    public final Lazy settings;
    public final Lazy offlineManager;

    public final TimeFormatterApi timeUtils;
    /**
     * Fixed at construction: true only when offline is enabled and not restricted; later settings
     * changes do not update it.
     */
    public final boolean offlineAvailable;


    public PlaylistPageHeaderItem(
            TimeFormatterApi timeUtils,
            PlaylistPage playlistPage,
            PlaylistHeaderItem.Listener listener,
            PlaylistHeaderItem.Checker checker
    ) {
        super(playlistPage, listener, checker);
        this.timeUtils = timeUtils;
        // Dependencies are resolved lazily from the root scope.
        this.settings = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new SettingsProviderLambda(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        this.offlineManager = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new OfflineManagerProviderLambda(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        // Reading settings here resolves the settings lazy during construction rather than on
        // first bind.
        this.offlineAvailable = getSettings().isOfflineEnabled() && !getSettings().isOfflineRestricted();
    }

    public CredentialsManager getSettings() {
        return (CredentialsManager) settings.getValue();
    }

    public SyncStateManager getOfflineManager() {
        return (SyncStateManager) offlineManager.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_playlist_page;
    }

    public static void bindArtistName(View view, PlaylistPageHeaderItem item) {
        TextView artistName = (AppCompatTextView) view.findViewById(ViewIds.tvArtistName);
        User owner = item.getPlaylistPage().getOwner();
        String name;
        // Falls back to an empty string when there is no owner or the owner has no name, so the
        // text is always reset on bind.
        if (owner == null || (name = owner.getName()) == null) {
            name = "";
        }
        artistName.setText(name);
    }

    /**
     * Sets image level 1 and checked true when the flag is set, and level 0 and false otherwise.
     */
    public static void applyOfflineState(Ref.BooleanRef checked, View itemView, boolean downloadFlag) {
        if (downloadFlag) {
            ((AppCompatImageView) itemView.findViewById(ViewIds.scOffline)).setImageLevel(1);
            checked.element = true;
        } else {
            ((AppCompatImageView) itemView.findViewById(ViewIds.scOffline)).setImageLevel(0);
            checked.element = false;
        }
    }

    @Override
    public void bind(ItemViewHolder viewHolder, int position) {
        final PlaylistPageHeaderItem item = this;
        final View itemView = viewHolder.itemView;

        // Comments are shown only when they are both enabled and not hidden in settings.
        if(!getSettings().isCommentsEnabled()) {
            AndroidExtensionsKt.hide(viewHolder.itemView.findViewById(ViewIds.comment));
        } else {
            if(getSettings().isCommentsHidden()) {
                AndroidExtensionsKt.hide(viewHolder.itemView.findViewById(ViewIds.comment));
            } else {
                AndroidExtensionsKt.show(viewHolder.itemView.findViewById(ViewIds.comment));
            }
        }

        ((AppCompatTextView) itemView.findViewById(ViewIds.tvTitle)).setText(getPlaylistPage().getTitle());

        String path = getPlaylistPage().getImageUrl();
        GlideImageLoader.Companion.loadImage(path, (AppCompatImageView) itemView.findViewById(ViewIds.ivCover));

        ImageLoader.loadAlbumCover((AppCompatImageView) itemView.findViewById(ViewIds.ivBgCover), getPlaylistPage().getImageUrl());

        // With four covers the mask is shown and the background uses the first track's image, so
        // the track list must be non-empty; any other count hides the mask and uses the page
        // image.
        switch (getPlaylistPage().getQuantityCovers()) {
            case 4: {
                View ivMask = itemView.findViewById(ViewIds.ivMask);
                // The mask may be absent from the layout, in which case findViewById returns null.
                if (ivMask != null) {
                    AndroidExtensionsKt.show(ivMask);
                }
                ImageLoader.loadAlbumCover((AppCompatImageView) itemView.findViewById(ViewIds.ivBgCover), getPlaylistPage().getTracks().get(0).getImageUrl());
                break;
            }
            default: {
                View ivMask = itemView.findViewById(ViewIds.ivMask);
                if (ivMask != null) {
                    AndroidExtensionsKt.hide(ivMask);
                }
                ImageLoader.loadAlbumCover((AppCompatImageView) itemView.findViewById(ViewIds.ivBgCover), getPlaylistPage().getImageUrl());
                break;
            }
        }

        // Text is built only when both duration and track count are positive; otherwise the view
        // is cleared.
        if (getPlaylistPage().getDuration() > 0 && getPlaylistPage().getTracksCount() > 0) {
            HoursMinutes hoursMinutes = timeUtils.toHoursMinutes(getPlaylistPage().getDuration());
            int count = getPlaylistPage().getTracksCount();
            String tracksCount = itemView.getContext().getResources().getQuantityString(R.plurals.playlist_tracks, count, count) + ", ";
            // The hours part is added only when nonzero: 1 hour 5 minutes appends "1 Ч 5 М", while
            // 0 hours 45 minutes appends only "45 М".
            if (hoursMinutes.getHours() > 0) {
                tracksCount = tracksCount + hoursMinutes.getHours() + " Ч ";
            }
            tracksCount = tracksCount + hoursMinutes.getMinutes() + " М";
            ((AppCompatTextView) itemView.findViewById(ViewIds.tvDuration)).setText(tracksCount);
        } else {
            ((AppCompatTextView) itemView.findViewById(ViewIds.tvDuration)).setText("");
        }

        bindArtistName(itemView, this);

        final Ref.BooleanRef checked = new Ref.BooleanRef();
        // Counts as downloaded when the sync state is anything other than NONE and offline is
        // enabled.
        boolean downloadFlag = getOfflineManager().getSyncState(getPlaylistPage().getId()) != SyncState.NONE && getSettings().isOfflineEnabled();
        checked.element = downloadFlag;

        applyOfflineState(checked, itemView, downloadFlag);
        // The icon stays on only if offline is also available; a synced playlist with offline
        // restricted ends at level 0 and checked false.
        if (checked.element && offlineAvailable) {
            ((AppCompatImageView) itemView.findViewById(ViewIds.scOffline)).setImageLevel(1);
            checked.element = true;
        } else {
            ((AppCompatImageView) itemView.findViewById(ViewIds.scOffline)).setImageLevel(0);
            checked.element = false;
        }
        ((AppCompatImageView) itemView.findViewById(ViewIds.scOffline)).setOnClickListener(view -> onOfflineCheckedClick(checked, itemView, item, view));

        itemView.findViewById(ViewIds.ivBack).setOnClickListener(view -> onBackClick(item, view));

        // The owner click handler is attached only when the item is not available.
        if (!item.isAvailable()) {
            itemView.findViewById(ViewIds.tvArtistName).setOnClickListener(view -> onOwnerClick(item, view));
        }

        itemView.findViewById(ViewIds.comment).setOnClickListener(view -> onCommentClick(item, view));

        if (itemView.findViewById(ViewIds.tvPlayAll) != null) {
            AppCompatImageView tvPlayAll = itemView.findViewById(ViewIds.tvPlayAll);
            // A cached playlist shows level 1 and calls onPlay on click; otherwise level 0 and the
            // click calls onDownload.
            if (item.getChecker() != null && item.getChecker().isCached(item.getPlaylistPage().getId())) {
                tvPlayAll.setImageLevel(1);
                tvPlayAll.setOnClickListener(view -> onPlayAllAddClick(item, view));
            } else {
                tvPlayAll.setImageLevel(0);
                tvPlayAll.setOnClickListener(view -> onPlayAllRemoveClick(item, view));
            }
        }

        ((AppCompatImageView) itemView.findViewById(ViewIds.ivOptions)).setOnClickListener(view -> onOptionsClick(item, view));

        ((LikeView) itemView.findViewById(ViewIds.like)).setLikes(item.getChecker() != null && item.getChecker().getTrackCount() != null ? item.getChecker().getTrackCount() : item.getPlaylistPage().getFollowers());
        ((CommentView) itemView.findViewById(ViewIds.comment)).setComments(item.getChecker() != null && item.getChecker().getDownloadCount() != null ? item.getChecker().getDownloadCount() : item.getPlaylistPage().getCommentsCount());

        ((LikeView) itemView.findViewById(ViewIds.like)).setOnGetAuth(new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                // Returns the checker's loading state, or false when there is no checker.
                return item.getChecker() != null && item.getChecker().isLoading();
            }
        });
        ((LikeView) itemView.findViewById(ViewIds.like)).setCheckable(item.isAvailable() ? false : true);
        ((LikeView) itemView.findViewById(ViewIds.like)).setLike(item.isFavorite() && !item.isAvailable());
        ((LikeView) itemView.findViewById(ViewIds.like)).setOnCheckedChangeListener(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean checked) {
                // Each like toggle is reported to onDownloadChanged with a newly converted
                // playlist; without a listener it is ignored.
                Listener listener = item.getListener();
                if (listener != null) {
                    listener.onDownloadChanged(checked, item.getPlaylistPage().convertToPlaylist());
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Flips both the icon level and the shared flag, then reports the new value through
     * onFavoriteChanged.
     */
    public static void onOfflineCheckedClick(Ref.BooleanRef checked, View itemView, PlaylistPageHeaderItem item, View view) {
        if (checked.element) {
            ((AppCompatImageView) itemView.findViewById(ViewIds.scOffline)).setImageLevel(0);
            checked.element = false;
        } else {
            ((AppCompatImageView) itemView.findViewById(ViewIds.scOffline)).setImageLevel(1);
            checked.element = true;
        }
        Listener listener = item.getListener();
        if (listener != null) {
            listener.onFavoriteChanged(checked.element, item.getPlaylistPage().convertToPlaylist());
        }
    }

    public static void onBackClick(PlaylistPageHeaderItem item, View view) {
        // This handler and the ones below do nothing when no listener is set.
        Listener listener = item.getListener();
        if (listener != null) {
            listener.close();
        }
    }

    public static void onOwnerClick(PlaylistPageHeaderItem item, View view) {
        Listener listener = item.getListener();
        if (listener != null) listener.onUserClick(item.getPlaylistPage().getOwner());
    }

    public static void onCommentClick(PlaylistPageHeaderItem item, View view) {
        Listener listener = item.getListener();
        // Comment clicks pass the converted playlist to onShare.
        if (listener != null) listener.onShare(item.getPlaylistPage().convertToPlaylist());
    }

    public static void onPlayAllAddClick(PlaylistPageHeaderItem item, View view) {
        Listener listener = item.getListener();
        if (listener != null) {
            listener.onPlay();
        }
    }

    public static void onPlayAllRemoveClick(PlaylistPageHeaderItem item, View view) {
        Listener listener = item.getListener();
        if (listener != null) {
            listener.onDownload();
        }
    }

    public static void onOptionsClick(PlaylistPageHeaderItem item, View view) {
        Listener listener = item.getListener();
        if (listener != null) {
            // Options clicks pass the converted playlist to onEdit.
            listener.onEdit(item.getPlaylistPage().convertToPlaylist());
        }
    }
}
