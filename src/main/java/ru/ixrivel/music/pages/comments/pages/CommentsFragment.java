/*
 * Shows the comments of one target, chosen by the "id" and "type" arguments, with an input bar for
 * writing a comment that may carry an attached track, playlist, album, artist or clip.
 * onViewCreated wires the views, builds the comment and attachment adapters, hands the target to
 * the presenter and starts the first load. The presenter then answers through the CommentsView
 * methods, which feed the adapters and toggle the empty label. The fragment's own pick callbacks
 * store an item on the presenter and call refreshWall. Collaborators come from Koin through lazy
 * suppliers, and the presenter field must be assigned before onViewCreated, because getPresenter
 * throws while it is null.
 */
package ru.ixrivel.music.pages.comments.pages;


import ru.ixrivel.music.R;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.PlaylistId;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.comment.Comment;
import ru.syvitro.domain.model.comment.CommentType;
import ru.syvitro.domain.model.options.WallCommentOption;
import ru.syvitro.domain.model.options.WallContentOption;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;

import unnamed.AlbumEvent;
import unnamed.AppTracker;
import unnamed.BaseAdapter;
import unnamed.ActivityLauncher;
import unnamed.AndroidExtensionsKt;
import unnamed.CommentsAdapter;
import unnamed.CommentsPresenter;
import unnamed.CommentsView;
import unnamed.ContentActionsListener;
import unnamed.ContentClickListener;
import unnamed.ContentSelectionNavigator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogHelper;
import unnamed.FeatureFlags;
import unnamed.ItemAdapter;
import unnamed.ItemViewHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.LifecycleFragment;
import kotlin.collections.CollectionsKt;
import unnamed.MusicLibraryApi;
import unnamed.OptionalInput;
import unnamed.OptionsManagers;
import unnamed.PlaceholderItem;
import unnamed.PlayerManagerAccessKt;
import unnamed.PlaylistDialogLauncher;
import unnamed.PlaylistEvent;
import unnamed.PlaylistListener;
import unnamed.PodcastNavigator;
import unnamed.PopupFactory;
import unnamed.PostEvent;
import unnamed.Navigator;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultSupplier;
import unnamed.TrackPlaybackListener;
import kotlin.Unit;
import unnamed.ViewIds;
import unnamed.WallOptionsListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment for viewing and creating comments.
 */
public final class CommentsFragment extends LifecycleFragment
        implements CommentsView, WallOptionsListener, ContentClickListener, PlaylistListener, TrackPlaybackListener {

    /**
     * createArguments writes the "id", "type" and "image" keys; "id" and "type" are the keys that
     * targetId and commentType read.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * This is a Lazy over the required "id" argument. getTargetId passes it to the presenter and
     * to the album and playlist events in onSendClicked.
     */
    public final Lazy targetId;
    /**
     * This is a Lazy over the serializable "type" argument, cast to CommentType by getCommentType.
     * It selects the event sent in onSendClicked and is handed to the presenter.
     */
    public final Lazy commentType;
    /**
     * Each collaborator below is a SYNCHRONIZED Lazy over a Koin lookup. Its supplier runs on the
     * first getter call rather than in the constructor, and the result is reused after that. Go by
     * the declared types: router is a PodcastNavigator, attachmentRouter an AppTracker,
     * contentFactory a FeatureFlags and playlistChecker a MusicLibraryApi.
     */
    public final Lazy router;
    public final Lazy clipOpener;
    public final Lazy wallNavigator;
    public final Lazy dialogs;
    public final Lazy addToPlaylist;
    public final Lazy playlistChecker;
    public final Lazy attachmentRouter;
    public final Lazy contentFactory;
    public final Lazy profileRouter;
    public final Lazy messenger;

    /**
     * Handles taps inside comment rows, and CommentsAdapter receives it in onViewCreated. The
     * fragment's own onAlbumClick, onPlaylistClick and similar methods are separate: they store
     * attachments for a new comment, while this listener plays or opens content.
     */
    public final ContentActionsListener commentListener;
    /**
     * This is null until onViewCreated. Each access goes through a check that throws
     * UninitializedPropertyAccessException, so a presenter callback that arrives before the view
     * exists fails.
     */
    public CommentsAdapter commentsAdapter;
    /**
     * Holds the attachment rows shown in rvAttach and is filled by updateAttachAdapter.
     */
    public ItemAdapter<ItemViewHolder> attachAdapter;

    /**
     * No code in this class assigns it; createPresenter returns a Koin-resolved instance for the
     * code that does.
     */
    public CommentsPresenter presenter;
    /**
     * Maps a view id to the view found in the current hierarchy. It is cleared in onDestroyView,
     * so findCachedView never returns a view from a destroyed hierarchy.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public CommentsFragment() {
        super();
        // Both argument delegates read keys that Companion.createArguments writes, so the key
        // strings must stay in step.
        targetId = AndroidExtensionsKt.requiredStringArgument(this, "id");
        commentType = AndroidExtensionsKt.serializableArgument(this, "type");
        // Every supplier gets this fragment as its ComponentCallbacks, with a null qualifier and
        // null parameters, so Koin resolves the unqualified definition.
        router = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RouterLazy(this, null, null));
        clipOpener = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ClipOpenerLazy(this, null, null));
        wallNavigator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WallNavigatorLazy(this, null, null));
        dialogs = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DialogsLazy(this, null, null));
        addToPlaylist = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AddToPlaylistLazy(this, null, null));
        playlistChecker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PlaylistCheckerLazy(this, null, null));
        attachmentRouter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AttachmentRouterLazy(this, null, null));
        contentFactory = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ContentFactoryLazy(this, null, null));
        profileRouter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProfileRouterLazy(this, null, null));
        messenger = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MessengerLazy(this, null, null));
        commentListener = new ContentActionsListener() {

            // Album, artist and user taps open through profileRouter, which receives the host
            // activity rather than the fragment.
            @Override
            public void onAlbumClick(Album album) {
                Intrinsics.checkNotNullParameter(album, "album");
                CommentsFragment.profileRouterOf(CommentsFragment.this).openAlbum(CommentsFragment.this.getActivity(), album);
            }

            @Override
            public void onArtistClick(Artist artist) {
                Intrinsics.checkNotNullParameter(artist, "artist");
                CommentsFragment.profileRouterOf(CommentsFragment.this).openArtist(CommentsFragment.this.getActivity(), artist);
            }

            @Override
            public void onUserClick(User user) {
                Intrinsics.checkNotNullParameter(user, "user");
                CommentsFragment.profileRouterOf(CommentsFragment.this).openUser(CommentsFragment.this.getActivity(), user);
            }

            // z is the requested state: true shows the options for this comment and false hides
            // them, both through the fragment's options manager.
            @Override
            public void onCommentClick(Comment comment, boolean z) {
                Intrinsics.checkNotNullParameter(comment, "comment");
                if (z) {
                    OptionsManagers.getOptionsManager(CommentsFragment.this).showCommentOptions(comment);
                } else {
                    OptionsManagers.getOptionsManager(CommentsFragment.this).hideCommentOptions(comment);
                }
            }

            // A long press on an album toggles it in three steps keyed on the album id. If the id
            // matches the playing playlist hash, the player stops and the loaded content is
            // cleared. If it matches only the loaded content hash, the content is cleared and the
            // player is left alone. Otherwise the album's tracks are loaded. For example, a long
            // press on the album now playing stops it, and a long press on another album loads
            // that album.
            @Override
            public void onAlbumLongClick(Album album) {
                Intrinsics.checkNotNullParameter(album, "album");
                if (CommentsFragment.this.getPresenter().matchesPlaylistHash(album.getId())) {
                    PlayerManagerAccessKt.getPlayerManager(CommentsFragment.this).stop();
                    CommentsFragment.this.getPresenter().clearContent();
                } else if (CommentsFragment.this.getPresenter().matchesContentHash(album.getId())) {
                    CommentsFragment.this.getPresenter().clearContent();
                } else {
                    CommentsFragment.this.getPresenter().loadAlbumTracks(album);
                }
            }

            // This is the same three-way toggle as onAlbumLongClick, keyed on the artist id.
            @Override
            public void onArtistLongClick(Artist artist) {
                Intrinsics.checkNotNullParameter(artist, "artist");
                if (CommentsFragment.this.getPresenter().matchesPlaylistHash(artist.getId())) {
                    PlayerManagerAccessKt.getPlayerManager(CommentsFragment.this).stop();
                    CommentsFragment.this.getPresenter().clearContent();
                } else if (CommentsFragment.this.getPresenter().matchesContentHash(artist.getId())) {
                    CommentsFragment.this.getPresenter().clearContent();
                } else {
                    CommentsFragment.this.getPresenter().loadArtistTracks(artist);
                }
            }

            // A short tap launches the clip by its external id through clipOpener with the
            // activity; a long press opens it through router instead.
            @Override
            public void onClipClick(Clip clip) {
                Intrinsics.checkNotNullParameter(clip, "clip");
                CommentsFragment.clipOpenerOf(CommentsFragment.this).launch(CommentsFragment.this.getActivity(), clip.getExternalId());
            }

            // This is the same three-way toggle as onAlbumLongClick, keyed on the playlist id, but
            // triggered by a short tap; the long press opens the playlist.
            @Override
            public void onPlaylistClick(Playlist playlist) {
                Intrinsics.checkNotNullParameter(playlist, "playlist");
                if (CommentsFragment.this.getPresenter().matchesPlaylistHash(playlist.getId())) {
                    PlayerManagerAccessKt.getPlayerManager(CommentsFragment.this).stop();
                    CommentsFragment.this.getPresenter().clearContent();
                } else if (CommentsFragment.this.getPresenter().matchesContentHash(playlist.getId())) {
                    CommentsFragment.this.getPresenter().clearContent();
                } else {
                    CommentsFragment.this.getPresenter().loadPlaylistTracks(playlist);
                }
            }

            // Playback stops only when both conditions hold: hash is the playing playlist hash and
            // this track is the one playing. Otherwise the track plays within list under hash. For
            // example, tapping the playing track again stops it, tapping another track of the same
            // list switches to it, and tapping the playing track from a list with a different hash
            // restarts it under that hash.
            @Override
            public void onTrackClick(Track track, List<Track> list, String str) {
                Intrinsics.checkNotNullParameter(track, "track");
                Intrinsics.checkNotNullParameter(list, "tracks");
                Intrinsics.checkNotNullParameter(str, "hash");
                String trackId = track.getId();
                boolean isTrackPlaying = CommentsFragment.this.getPresenter().isTrackPlaying(trackId);
                if (CommentsFragment.this.getPresenter().matchesPlaylistHash(str) && isTrackPlaying) {
                    PlayerManagerAccessKt.getPlayerManager(CommentsFragment.this).stop();
                } else {
                    PlayerManagerAccessKt.getPlayerManager(CommentsFragment.this).playTrack(track, list, str);
                }
            }

            @Override
            public void onPlaylistLongClick(Playlist playlist) {
                Intrinsics.checkNotNullParameter(playlist, "playlist");
                CommentsFragment.profileRouterOf(CommentsFragment.this).openPlaylist(CommentsFragment.this.getActivity(), playlist);
            }

            @Override
            public void onClipLongClick(Clip clip) {
                Intrinsics.checkNotNullParameter(clip, "clip");
                CommentsFragment.routerOf(CommentsFragment.this).openClip(CommentsFragment.this, clip);
            }

            // Menu taps open the item through router, which receives the fragment rather than the
            // activity.
            @Override
            public void onAlbumMenuClick(Album album) {
                Intrinsics.checkNotNullParameter(album, "album");
                CommentsFragment.routerOf(CommentsFragment.this).openAlbum(CommentsFragment.this, album);
            }

            @Override
            public void onArtistMenuClick(Artist artist) {
                Intrinsics.checkNotNullParameter(artist, "artist");
                CommentsFragment.routerOf(CommentsFragment.this).openArtist(CommentsFragment.this, artist);
            }

            @Override
            public void onCommentMenuClick(Comment comment) {
                Intrinsics.checkNotNullParameter(comment, "comment");
                CommentsFragment.routerOf(CommentsFragment.this).openComment(CommentsFragment.this, comment);
            }

            @Override
            public void onPlaylistMenuClick(Playlist playlist) {
                Intrinsics.checkNotNullParameter(playlist, "playlist");
                CommentsFragment.routerOf(CommentsFragment.this).openPlaylist(CommentsFragment.this, playlist);
            }

            @Override
            public void onTrackMenuClick(Track track) {
                Intrinsics.checkNotNullParameter(track, "track");
                CommentsFragment.routerOf(CommentsFragment.this).openTrack(CommentsFragment.this, track);
            }
        };
    }

    /**
     * These static accessors let the anonymous commentListener reach the lazy collaborators.
     */
    public static final Navigator profileRouterOf(CommentsFragment fragment) {
        return fragment.getProfileRouter();
    }

    public static final PodcastNavigator routerOf(CommentsFragment fragment) {
        return fragment.getRouter();
    }

    public static final ActivityLauncher clipOpenerOf(CommentsFragment fragment) {
        return fragment.getClipOpener();
    }

    /**
     * The popup is anchored to the root view when that view is a ViewGroup. If the view is gone or
     * is not a ViewGroup, null is passed instead.
     */
    public final void showMessageRes(int resId) {
        PopupFactory messenger = getMessenger();
        View view = getView();
        messenger.createIdPopup(view instanceof ViewGroup ? (ViewGroup) view : null, resId);
    }

    /**
     * Each getter below casts its Lazy value, and the first call triggers the Koin lookup.
     */
    public final DialogHelper getDialogs() {
        return (DialogHelper) dialogs.getValue();
    }

    public final String getTargetId() {
        return (String) targetId.getValue();
    }

    public final CommentType getCommentType() {
        return (CommentType) commentType.getValue();
    }

    public final PodcastNavigator getRouter() {
        return (PodcastNavigator) router.getValue();
    }

    public final ActivityLauncher getClipOpener() {
        return (ActivityLauncher) clipOpener.getValue();
    }

    public final ContentSelectionNavigator getWallNavigator() {
        return (ContentSelectionNavigator) wallNavigator.getValue();
    }

    public final PlaylistDialogLauncher getAddToPlaylist() {
        return (PlaylistDialogLauncher) addToPlaylist.getValue();
    }

    public final MusicLibraryApi getPlaylistChecker() {
        return (MusicLibraryApi) playlistChecker.getValue();
    }

    public final AppTracker getAttachmentRouter() {
        return (AppTracker) attachmentRouter.getValue();
    }

    public final FeatureFlags getContentFactory() {
        return (FeatureFlags) contentFactory.getValue();
    }

    public final Navigator getProfileRouter() {
        return (Navigator) profileRouter.getValue();
    }

    public final PopupFactory getMessenger() {
        return (PopupFactory) messenger.getValue();
    }

    /**
     * The first picked track becomes the attachment before refreshWall runs. An empty list stores
     * null, which clears the track.
     */
    @Override
    public void onTracksClick(List<Track> tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        getPresenter().setTrack(CollectionsKt.firstOrNull(tracks));
        getPresenter().refreshWall();
    }

    /**
     * A playlist becomes the attachment only when playlistChecker reports that it has it.
     * Otherwise the add-to-playlist dialog is shown and nothing is stored. onPlaylistChosen stores
     * a playlist without this check.
     */
    @Override
    public void onPlaylistClick(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        if (!getPlaylistChecker().hasPlaylist(playlist)) {
            getAddToPlaylist().showPlaylistDialog(this, playlist);
        } else {
            getPresenter().setPlaylist(playlist);
            getPresenter().refreshWall();
        }
    }

    /**
     * Album, artist and clip picks are stored without any check, and each is followed by
     * refreshWall.
     */
    @Override
    public void onAlbumClick(Album album) {
        Intrinsics.checkNotNullParameter(album, "album");
        getPresenter().setAlbum(album);
        getPresenter().refreshWall();
    }

    @Override
    public void onArtistClick(Artist artist) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        getPresenter().setArtist(artist);
        getPresenter().refreshWall();
    }

    @Override
    public void onClipClick(Clip clip) {
        Intrinsics.checkNotNullParameter(clip, "clip");
        getPresenter().setClip(clip);
        getPresenter().refreshWall();
    }

    @Override
    public void onPlaylistChosen(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        getPresenter().setPlaylist(playlist);
        getPresenter().refreshWall();
    }

    /**
     * Throws UninitializedPropertyAccessException while presenter is null, so the return null
     * after it is never reached.
     */
    public final CommentsPresenter getPresenter() {
        CommentsPresenter commentsPresenter = this.presenter;
        if (commentsPresenter != null) {
            return commentsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * The progress dialog lives in the child fragment manager, so it belongs to this fragment;
     * true shows it and false hides it.
     */
    @Override
    public void showProgress(boolean z) {
        if (z) {
            DialogHelper dialogs = getDialogs();
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            dialogs.showProgress(childFragmentManager);
            return;
        }
        DialogHelper dialogs2 = getDialogs();
        FragmentManager childFragmentManager2 = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
        dialogs2.hideProgress(childFragmentManager2);
    }

    /**
     * Replaces the whole comment list. Unlike addItems, it leaves the empty label and the swipe
     * state untouched.
     */
    @Override
    public void updateAdapter(List<Comment> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        CommentsAdapter commentsAdapter = this.commentsAdapter;
        if (commentsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");
            commentsAdapter = null;
        }
        commentsAdapter.setComments(list);
    }

    @Override
    public void onCommentCreateFail() {
        showMessageRes(R.string.error_unknown_try_again);
    }

    /**
     * Hands the comment to the adapter's updateComment and then recomputes tvNoComments visibility
     * from isEmpty2. onWallCommentOption calls this for DELETE.
     */
    @Override
    public void removeComment(Comment comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        CommentsAdapter commentsAdapter = this.commentsAdapter;
        if (commentsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");
            commentsAdapter = null;
        }
        commentsAdapter.updateComment(comment);
        View findCachedView = findCachedView(ViewIds.tvNoComments);
        Intrinsics.checkNotNullExpressionValue(findCachedView, "tvNoComments");
        CommentsAdapter commentsAdapter2 = this.commentsAdapter;
        if (commentsAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");
            commentsAdapter2 = null;
        }
        AndroidExtensionsKt.setInvisible(findCachedView, commentsAdapter2.isEmpty2());
    }

    /**
     * ivAttach is enabled, with its alpha to match, only while the presenter offers at least one
     * content option; an empty list disables it.
     */
    @Override
    public void checkSendState() {
        View findCachedView = findCachedView(ViewIds.ivAttach);
        Intrinsics.checkNotNullExpressionValue(findCachedView, "ivAttach");
        AndroidExtensionsKt.setEnabledWithAlpha(findCachedView, !getPresenter().getContentOptions().isEmpty());
    }

    /**
     * Only the argument check runs, and a podcast or release pick changes nothing here.
     */
    @Override
    public void onPodcastClick(Podcast podcast) {
        Intrinsics.checkNotNullParameter(podcast, "podcast");
    }

    @Override
    public void onPodcastReleaseClick(PodcastRelease release) {
        Intrinsics.checkNotNullParameter(release, "release");
    }

    /**
     * Replaces the rows in rvAttach with the presenter's attachment rows.
     */
    @Override
    public void updateAttachAdapter(List<? extends BaseAdapter<ItemViewHolder>> list) {
        Intrinsics.checkNotNullParameter(list, "content");
        ItemAdapter<ItemViewHolder> itemAdapter = this.attachAdapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attachAdapter");
            itemAdapter = null;
        }
        itemAdapter.setItems(list);
    }

    /**
     * Resolves CommentsPresenter from Koin with no qualifier and no parameters.
     */
    public final CommentsPresenter createPresenter() {
        return (CommentsPresenter) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(CommentsPresenter.class), null, null);
    }

    /**
     * The input is cleared and the comment added before tvNoComments is recomputed from isEmpty2,
     * the same way as in removeComment and addItems.
     */
    @Override
    public void onCommentCreated(Comment comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        View findCachedView = findCachedView(ViewIds.etComment);
        ((AppCompatEditText) findCachedView).setText("");
        CommentsAdapter commentsAdapter = this.commentsAdapter;
        if (commentsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");
            commentsAdapter = null;
        }
        commentsAdapter.addComment(comment);
        View findCachedView2 = findCachedView(ViewIds.tvNoComments);
        Intrinsics.checkNotNullExpressionValue(findCachedView2, "tvNoComments");
        CommentsAdapter commentsAdapter2 = this.commentsAdapter;
        if (commentsAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");
            commentsAdapter2 = null;
        }
        AndroidExtensionsKt.setInvisible(findCachedView2, commentsAdapter2.isEmpty2());
    }

    /**
     * This is the swipe-to-refresh target: it asks the presenter for a fresh load and then sets
     * the adapter's hasMore flag to false.
     */
    public static final void refreshComments(CommentsFragment commentsFragment) {
        Intrinsics.checkNotNullParameter(commentsFragment, "this$0");
        commentsFragment.getPresenter().loadComments();
        CommentsAdapter commentsAdapter = commentsFragment.commentsAdapter;
        if (commentsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");
            commentsAdapter = null;
        }
        commentsAdapter.setHasMore(false);
    }

    /**
     * Delegates to the activity's back handling, and does nothing when getActivity returns null.
     */
    public static final void onCloseClicked(CommentsFragment commentsFragment, View view) {
        Intrinsics.checkNotNullParameter(commentsFragment, "this$0");
        ComponentActivity activity = commentsFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Opens the content-options picker with the options the presenter currently offers, which is
     * the same list checkSendState uses to enable ivAttach.
     */
    public static final void onAttachClicked(CommentsFragment commentsFragment, View view) {
        Intrinsics.checkNotNullParameter(commentsFragment, "this$0");
        commentsFragment.getRouter().openContentOptions(commentsFragment, commentsFragment.getPresenter().getContentOptions());
    }

    /**
     * The event is tracked before the presenter is asked to create the comment, so it is sent even
     * when creation fails and onCommentCreateFail follows. Wall sends a fixed event, Album and
     * Playlist send events carrying the target id, and any other type sends nothing. A null
     * Editable passes null to createComment.
     */
    public static final void onSendClicked(CommentsFragment commentsFragment, View view) {
        Intrinsics.checkNotNullParameter(commentsFragment, "this$0");
        CommentType commentType = commentsFragment.getCommentType();
        switch (commentType) {
            case Wall:
                commentsFragment.getAttachmentRouter().track(PostEvent.CommentedEvent.INSTANCE);
                break;
            case Album:
                commentsFragment.getAttachmentRouter().track(new AlbumEvent.AlbumCommentedEvent(commentsFragment.getTargetId()));
                break;
            case Playlist:
                commentsFragment.getAttachmentRouter().track(new PlaylistEvent.PlaylistCommentedEvent(commentsFragment.getTargetId()));
                break;
            default:
                break;
        }
        CommentsPresenter presenter = commentsFragment.getPresenter();
        View findViewById = commentsFragment.findCachedView(ViewIds.etComment);
        Editable text = ((AppCompatEditText) findViewById).getText();
        presenter.createComment(text != null ? text.toString() : null);
    }

    /**
     * Lets the adapter show its error row when loading the next page fails.
     */
    @Override
    public void onLoadMoreError() {
        CommentsAdapter commentsAdapter = this.commentsAdapter;
        if (commentsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");
            commentsAdapter = null;
        }
        commentsAdapter.showError();
    }

    /**
     * Also stops the refresh spinner left over from a swipe.
     */
    @Override
    public void addItems(List<Comment> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        View findCachedView = findCachedView(ViewIds.swipeRefresh);
        ((SwipeRefreshLayout) findCachedView).setEnabled(true);
        View findCachedView2 = findCachedView(ViewIds.swipeRefresh);
        ((SwipeRefreshLayout) findCachedView2).setRefreshing(false);
        CommentsAdapter commentsAdapter = this.commentsAdapter;
        if (commentsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");
            commentsAdapter = null;
        }
        // Pages are appended to the current items; a full replacement goes through updateAdapter(list).
        commentsAdapter.appendComments(list);
        View findCachedView3 = findCachedView(ViewIds.tvNoComments);
        Intrinsics.checkNotNullExpressionValue(findCachedView3, "tvNoComments");
        CommentsAdapter commentsAdapter2 = this.commentsAdapter;
        if (commentsAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");
            commentsAdapter2 = null;
        }
        AndroidExtensionsKt.setInvisible(findCachedView3, commentsAdapter2.isEmpty2());
    }

    /**
     * Rebinds every row without changing the list.
     */
    @Override
    public void updateAdapter() {
        CommentsAdapter commentsAdapter = this.commentsAdapter;
        if (commentsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");
            commentsAdapter = null;
        }
        commentsAdapter.notifyDataSetChanged();
    }

    /**
     * Only list and hash are null-checked, and track goes to the player as given. The PlaylistId
     * overload below routes to playTrackInPlaylist instead.
     */
    @Override
    public void playTrack(Track track, List<Track> list, String str) {
        Intrinsics.checkNotNullParameter(list, "tracks");
        Intrinsics.checkNotNullParameter(str, "hash");
        PlayerManagerAccessKt.getPlayerManager(this).playTrack(track, list, str);
    }

    @Override
    public void playTrack(Track track, List<Track> list, PlaylistId playlistId) {
        Intrinsics.checkNotNullParameter(list, "tracks");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        PlayerManagerAccessKt.getPlayerManager(this).playTrackInPlaylist(track, list, playlistId);
    }

    /**
     * attachToRoot is false, which leaves attaching the view to the fragment framework.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_comments, container, false);
    }

    /**
     * Order matters here. Both adapters are created and set before the presenter receives id and
     * type and starts loadComments, because presenter callbacks such as addItems dereference
     * commentsAdapter. The id and type are set before the load so that it targets the right item.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Kept off until addItems enables it.
        View findCachedView = findCachedView(ViewIds.swipeRefresh);
        ((SwipeRefreshLayout) findCachedView).setEnabled(false);
        View findCachedView2 = findCachedView(ViewIds.swipeRefresh);
        ((SwipeRefreshLayout) findCachedView2).setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.accent));
        // Captured by the listener lambdas below.
        CommentsFragment fragment = this;
        ((SwipeRefreshLayout) findCachedView(ViewIds.swipeRefresh)).setOnRefreshListener(() -> refreshComments(fragment));
        ((AppCompatImageView) findCachedView(ViewIds.ivClose)).setOnClickListener(view2 -> onCloseClicked(fragment, view2));
        ((AppCompatImageView) findCachedView(ViewIds.ivAttach)).setOnClickListener(view3 -> onAttachClicked(fragment, view3));
        View findCachedView3 = findCachedView(ViewIds.ivSend);
        ((AppCompatImageView) findCachedView3).setOnClickListener(view4 -> onSendClicked(fragment, view4));
        // attachAdapter must exist before it is set on rvAttach; updateAttachAdapter throws if called
        // earlier.
        this.attachAdapter = new ItemAdapter<>();
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed, and rvComments uses the
        // same layout.
        View findViewById = findCachedView(ViewIds.rvAttach);
        ((RecyclerView) findViewById).setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        View findCachedView4 = findCachedView(ViewIds.rvAttach);
        ItemAdapter<ItemViewHolder> itemAdapter = this.attachAdapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attachAdapter");
            itemAdapter = null;
        }
        ((RecyclerView) findCachedView4).setAdapter(itemAdapter);

        // Invoked by the adapter when the next page of comments is needed.
        final class LoadMoreCallback extends Lambda implements ResultSupplier {
            /**
             * Arity 0 matches the Koin suppliers, and invoke returns Unit so the adapter can call
             * it as a no-result function.
             */
            public LoadMoreCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                loadMore();
                return Unit.INSTANCE;
            }

            public final void loadMore() {
                CommentsFragment.this.getPresenter().loadMoreComments();
            }
        }
        // getPresenter throws here if no presenter was assigned before the view was created.
        this.commentsAdapter = new CommentsAdapter(getContentFactory(), this.commentListener, getPresenter(), new LoadMoreCallback());
        View findCachedView5 = findCachedView(ViewIds.rvComments);
        ((RecyclerView) findCachedView5).setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        View findCachedView6 = findCachedView(ViewIds.rvComments);
        CommentsAdapter commentsAdapter = this.commentsAdapter;
        if (commentsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");
            commentsAdapter = null;
        }
        ((RecyclerView) findCachedView6).setAdapter(commentsAdapter);
        CommentsAdapter commentsAdapter2 = this.commentsAdapter;
        if (commentsAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");
            commentsAdapter2 = null;
        }
        // The placeholder goes in at position 0 before the first load starts.
        commentsAdapter2.addItem(0, new PlaceholderItem());
        getPresenter().setId(getTargetId());
        getPresenter().setCommentType(getCommentType());
        getPresenter().loadComments();
    }

    /**
     * TRACK passes the current track, which may be null, wrapped in OptionalInput. The other
     * options pass only the fragment, and unknown options do nothing.
     */
    @Override
    public void onWallContentOption(WallContentOption wallContentOption) {
        Intrinsics.checkNotNullParameter(wallContentOption, "option");
        switch (wallContentOption) {
            case TRACK:
                getWallNavigator().selectTrack(this, OptionalInput.wrap(getPresenter().getTrack()));
                return;
            case PLAYLIST:
                getWallNavigator().selectPlaylist(this);
                return;
            case ALBUM:
                getWallNavigator().selectAlbum(this);
                return;
            case ARTIST:
                getWallNavigator().selectArtist(this);
                return;
            case CLIP:
                getWallNavigator().selectClip(this);
                return;
            default:
                return;
        }
    }

    /**
     * Only DELETE is handled, by calling removeComment on this screen; every other option is
     * ignored.
     */
    @Override
    public void onWallCommentOption(WallCommentOption wallCommentOption, Comment comment) {
        Intrinsics.checkNotNullParameter(wallCommentOption, "option");
        Intrinsics.checkNotNullParameter(comment, "item");
        switch (wallCommentOption) {
            case DELETE:
                removeComment(comment);
                return;
            default:
                return;
        }
    }

    /**
     * Clearing after super drops the views of the destroyed hierarchy, so the next onViewCreated
     * looks them up again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Returns the view with the given id, caching the lookup until the view is destroyed.
     */
    public View findCachedView(int id) {
        // Returns null when there is no view or the id is not in it. Misses are not cached, so a
        // later call made after the view exists tries again.
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = getView();
            view = null;
            if (view2 != null) {
                View findViewById = view2.findViewById(id);
                if (findViewById != null) {
                    map.put(Integer.valueOf(id), findViewById);
                    view = findViewById;
                }
            }
        }
        return view;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * image may be null, while id and type are null-checked. The keys must match those the
         * fragment's argument delegates read.
         */
        public final Bundle createArguments(String targetId, CommentType type, String image) {
            Intrinsics.checkNotNullParameter(targetId, "id");
            Intrinsics.checkNotNullParameter(type, "type");
            Bundle bundle = new Bundle();
            bundle.putString("id", targetId);
            bundle.putString("image", image);
            bundle.putSerializable("type", type);
            return bundle;
        }

        /**
         * This marker overload is used by the static Companion field and only calls the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
