/*
 * Fills the album header row from its AlbumPage and wires the row's buttons to the item's Actions.
 * bind shows or hides the comment view based on the settings, then fills in the title, the
 * track-count and duration line, both cover images and the artist name. It also sets the offline
 * toggle, the play/stop button, the options button, and the like and comment counters. The three
 * services are resolved lazily from the Koin root scope through factory lambdas. Each static click
 * handler forwards to Actions and does nothing when getActions() is null. The offline toggle's
 * state lives in a BooleanRef that bind creates and its click listener keeps flipping.
 */
package unnamed;

import kotlin.LazyKt;
import org.koin.mp.KoinPlatformTools;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ru.syvitro.design.utils.image.glide.GlideImageLoader;
import ru.syvitro.design.widgets.CommentView;
import ru.syvitro.design.widgets.LikeView;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.db.AlbumPage;
import ru.syvitro.domain.model.sync.SyncState;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import org.koin.core.context.GlobalContext;

public final class AlbumItem extends AlbumBaseItem {

    /**
     * Each holder resolves its service from the Koin root scope on first getValue, using the
     * factory given in the constructor; AvServiceFactory supplies CredentialsManager.
     */
    public final Lazy settings;
    public final Lazy syncRepository;
    public final Lazy durationFormatter;
    /**
     * Snapshot taken at construction: true only when offline mode is enabled and not locked; later
     * settings changes are not seen by this item.
     */
    public final boolean offlineEnabled;

    public AlbumItem(AlbumPage albumPage, AlbumBaseItem.Actions actions, AlbumBaseItem.Source source) {
        super(albumPage, actions, source);

        this.settings = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(),
                new AvServiceFactory(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        this.syncRepository = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(),
                new OfflineServiceFactory(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        this.durationFormatter = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(),
                new SyncServiceFactory(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        // Calling getSettings here forces the settings lookup during construction, so Koin must
        // already be started before an AlbumItem is created.
        this.offlineEnabled = getSettings().isOfflineEnabled() && !getSettings().isOfflineLocked();
    }

    /**
     * The first call runs the factory; later calls return the instance that Lazy cached, following
     * Koin's default lazy mode.
     */
    public final CredentialsManager getSettings() {
        return (CredentialsManager) settings.getValue();
    }

    public final SyncStateStore getSyncRepository() {
        return (SyncStateStore) syncRepository.getValue();
    }

    public final PlaybackItemSource getDurationFormatter() {
        return (PlaybackItemSource) durationFormatter.getValue();
    }

    @Override
    public void bind(ItemViewHolder viewHolder, int position) {
        View itemView = viewHolder.itemView;
        // The comment view is shown only when comments are available and not hidden; either
        // condition failing hides it.
        if (!getSettings().isCommentsAvailable()) {
            CommentView view = (CommentView) viewHolder.itemView.findViewById(ViewIds.comment);
            AndroidExtensionsKt.hide(view);
        } else if (getSettings().isCommentsHidden()) {
            CommentView view = (CommentView) viewHolder.itemView.findViewById(ViewIds.comment);
            AndroidExtensionsKt.hide(view);
        } else {
            CommentView view = (CommentView) viewHolder.itemView.findViewById(ViewIds.comment);
            AndroidExtensionsKt.show(view);
        }
        ((AppCompatTextView) itemView.findViewById(ViewIds.tvTitle)).setText(getAlbumPage().getTitle());
        // Track count, then the duration split into hours and minutes
        String string = itemView.getContext().getResources().getQuantityString(R.plurals.tracks_count, getAlbumPage().getTracksCount(), Integer.valueOf(getAlbumPage().getTracksCount())) + " • ";
        // The pair's first value is used as hours and its second as minutes.
        IntPair item = getDurationFormatter().getItem(getAlbumPage().getDuration());
        // Hours are left out when zero, but minutes are always appended. For example, a pair of
        // (0, 42) yields the track-count text, a bullet, then the 42-minutes text.
        if (item.getFirst() > 0) {
            string = string + itemView.getContext().getResources().getQuantityString(R.plurals.album_hours, item.getFirst(), Integer.valueOf(item.getFirst())) + ' ';
        }
        ((AppCompatTextView) itemView.findViewById(ViewIds.tvDate)).setText(string + itemView.getContext().getResources().getQuantityString(R.plurals.album_minutes, item.getSecond(), Integer.valueOf(item.getSecond())));
        GlideImageLoader.Companion companion = GlideImageLoader.Companion;
        String imageUrl = getAlbumPage().getImageUrl();
        AppCompatImageView view = (AppCompatImageView) itemView.findViewById(ViewIds.ivCover);
        companion.loadUrl(imageUrl, view);
        AppCompatImageView bgCover = (AppCompatImageView) itemView.findViewById(ViewIds.ivBgCover);
        StubImageExtensionsKt.loadAlbumCover(bgCover, getAlbumPage().getImageUrl());

        bindArtistName(this, itemView);
        BooleanRef checked = new BooleanRef();
        // Uses the live offline setting and the album's stored sync state; any state other than
        // NONE counts as synced.
        boolean synced = getSyncRepository().getSyncState(getAlbumPage().getId()) != SyncState.NONE && getSettings().isOfflineEnabled();
        checked.element = synced;
        // updateOfflineIcon sets the icon and flag from synced, and the branch below then narrows
        // both to synced && offlineEnabled. For example, a synced album while offline is locked
        // ends at level 0 with the flag false.
        updateOfflineIcon(checked, itemView, synced);
        // Image level 1 marks the album as kept offline
        boolean offline;
        if (checked.element && offlineEnabled) {
            ((AppCompatImageView) itemView.findViewById(ViewIds.scOffline)).setImageLevel(1);
            offline = true;
        } else {
            ((AppCompatImageView) itemView.findViewById(ViewIds.scOffline)).setImageLevel(0);
            offline = false;
        }
        checked.element = offline;
        AlbumItem albumItem = this;
        ((AppCompatImageView) itemView.findViewById(ViewIds.scOffline)).setOnClickListener(v -> {
            onOfflineClick(checked, itemView, albumItem, v);
        });

        ((AppCompatImageView) itemView.findViewById(ViewIds.ivBack)).setOnClickListener(v -> {
            onBackClick(albumItem, v);
        });

        ((AppCompatTextView) itemView.findViewById(ViewIds.tvArtistName)).setOnClickListener(v -> {
            onArtistClick(albumItem, v);
        });

        ((CommentView) itemView.findViewById(ViewIds.comment)).setOnClickListener(v -> {
            onCommentClick(albumItem, v);
        });

        // findViewById returns null when the layout has no such view, and the play binding is then
        // skipped.
        ImageView tvPlayAll = (AppCompatImageView) itemView.findViewById(ViewIds.tvPlayAll);
        if (tvPlayAll != null) {
            AlbumBaseItem.Source source = getSource();
            // A null source counts as not playing.
            boolean playing = source != null && source.isPlaying(getAlbumPage().getId());
            if (playing) {
                tvPlayAll.setImageLevel(1);
                tvPlayAll.setOnClickListener(v -> {
                    onAlbumPlayClick(this, v);
                });
            } else {
                tvPlayAll.setImageLevel(0);
                tvPlayAll.setOnClickListener(v -> {
                    onAlbumStopClick(this, v);
                });
            }
        }

        ((AppCompatImageView) itemView.findViewById(ViewIds.ivOptions)).setOnClickListener(v -> {
            onOptionsClick(this, v);
        });

        LikeView likeView = (LikeView) itemView.findViewById(ViewIds.like);
        AlbumBaseItem.Source source = getSource();
        // A count from the source takes precedence; the album page's followers are used only when
        // the source is null or returns null.
        Integer likes = source != null ? source.getLikesCount() : null;
        if (likes == null) {
            likes = getAlbumPage().getFollowers();
        }
        likeView.setLikes(likes.intValue());
        CommentView commentView = (CommentView) itemView.findViewById(ViewIds.comment);
        AlbumBaseItem.Source commentSource = getSource();
        // Same fallback as likes: the album page's comment count is used when the source gives
        // none.
        Integer comments = commentSource != null ? commentSource.getCommentsCount() : null;
        if (comments == null) {
            comments = getAlbumPage().getComments();
        }
        commentView.setComments(comments.intValue());
        ((LikeView) itemView.findViewById(ViewIds.like)).setOnGetAuth(() -> {
            AlbumBaseItem.Source authSource = getSource();
            return authSource != null && authSource.isAuthorized();
        });

        ((LikeView) itemView.findViewById(ViewIds.like)).setLike(isLiked());
        ((LikeView) itemView.findViewById(ViewIds.like)).setOnCheckedChangeListener(
                liked -> {
                    AlbumBaseItem.Actions actions = getActions();
                    if (actions != null) {
                        actions.onOfflineChanged(liked, getAlbumPage().toAlbum());
                    }
                    return Unit.INSTANCE;
                }
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_album_header;
    }

    /**
     * Flips the flag and the icon level together, then reports the new value. For example, a flag
     * of true becomes level 0, and false is passed to onOfflineToggled.
     */
    public final static void onOfflineClick(BooleanRef checked, View thisApply, AlbumItem albumItem, View view) {
        boolean nowChecked = false;
        if (checked.element) {
            ((AppCompatImageView) thisApply.findViewById(ViewIds.scOffline)).setImageLevel(0);
        } else {
            ((AppCompatImageView) thisApply.findViewById(ViewIds.scOffline)).setImageLevel(1);
            nowChecked = true;
        }
        checked.element = nowChecked;

        AlbumBaseItem.Actions actions = albumItem.getActions();
        if (actions != null) {
            actions.onOfflineToggled(checked.element, albumItem.getAlbumPage().toAlbum());
        }
    }

    /**
     * All the click handlers below follow this pattern: they read getActions() at click time and
     * ignore the click when it is null.
     */
    public final static void onBackClick(AlbumItem albumItem, View view) {
        AlbumBaseItem.Actions actions = albumItem.getActions();
        if (actions != null) {
            actions.close();
        }
    }

    public final static void onArtistClick(AlbumItem albumItem, View view) {
        AlbumBaseItem.Actions actions = albumItem.getActions();
        if (actions != null) {
            actions.openArtist(albumItem.getAlbumPage().getArtist());
        }
    }

    public final static void onCommentClick(AlbumItem albumItem, View view) {
        AlbumBaseItem.Actions actions = albumItem.getActions();
        if (actions != null) {
            actions.openComments(albumItem.getAlbumPage().toAlbum());
        }
    }

    public final static void onAlbumPlayClick(AlbumItem albumItem, View view) {
        AlbumBaseItem.Actions actions = albumItem.getActions();
        if (actions != null) {
            actions.playAll();
        }
    }

    public final static void onAlbumStopClick(AlbumItem albumItem, View view) {
        AlbumBaseItem.Actions actions = albumItem.getActions();
        if (actions != null) {
            actions.stopAll();
        }
    }

    public final static void onOptionsClick(AlbumItem albumItem, View view) {
        AlbumBaseItem.Actions actions = albumItem.getActions();
        if (actions != null) {
            actions.openOptions(albumItem.getAlbumPage().toAlbum());
        }
    }

    /**
     * The text view gets the artist's full name, or an empty string when the page has no artist or
     * the artist has no name.
     */
    public final static void bindArtistName(AlbumItem albumItem, View view) {
        String artistName;
        Artist artist = albumItem.getAlbumPage().getArtist();
        String name = "";
        if (artist == null || (artistName = artist.getName()) == null) {
            artistName = name;
        }
        if (artistName.length() > 50) {
            StringsKt.substring(artistName, new IntRange(0, 47));
        }
        AppCompatTextView tvArtistName = (AppCompatTextView) view.findViewById(ViewIds.tvArtistName);
        Artist currentArtist = albumItem.getAlbumPage().getArtist();
        if (currentArtist != null) {
            String currentName = currentArtist.getName();
            if (currentName != null) {
                name = currentName;
            }
        }
        tvArtistName.setText(name);
    }

    /**
     * Keeps the icon and the shared flag in step: level 1 with true, level 0 with false.
     */
    public final static void updateOfflineIcon(BooleanRef checked, View view, boolean online) {
        if (online) {
            ((AppCompatImageView) view.findViewById(ViewIds.scOffline)).setImageLevel(1);
            checked.element = true;
        } else {
            ((AppCompatImageView) view.findViewById(ViewIds.scOffline)).setImageLevel(0);
            checked.element = false;
        }
    }
}
