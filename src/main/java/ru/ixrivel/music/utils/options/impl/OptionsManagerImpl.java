/*
 * Gates user actions on content (tracks, albums, playlists, podcasts, releases, clips, comments,
 * wall records, users, labels) behind login, a subscription check or a name-input dialog, and
 * defers a blocked action until the matching screen reports back. openAuthScreen binds an activity
 * and registers this object as its lifecycle observer. On ON_START it subscribes to EventBus2 and
 * replays the stored callback when AuthenticationChanged, PremiumChanged or NameChanged arrives
 * and the condition now holds. On ON_DESTROY it detaches, disposes the subscription and drops
 * every stored callback. The gate helpers do nothing while no activity is bound, and each gated
 * action stores a re-invocation of itself, so the whole gate is checked again on replay.
 */
package ru.ixrivel.music.utils.options.impl;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Serializable;

import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.Label;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.WallRecord;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.comment.Comment;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.profile.MyProfile;
import ru.syvitro.domain.model.track.Track;

import unnamed.AlbumRepository;
import unnamed.AndroidExtensionsKt;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AppTracker;
import unnamed.ArtistsRepository;
import unnamed.ClipEvent;
import kotlin.collections.CollectionsKt;
import unnamed.PendingManager;
import unnamed.ContentSelectionNavigator;
import unnamed.ContextActions;
import unnamed.CredentialsManager;
import io.reactivex.disposables.Disposable;
import unnamed.EventBus2;
import unnamed.FavoritesActions;
import unnamed.PlaybackController;
import unnamed.FragmentShower;
import kotlin.jvm.functions.Function0;
import unnamed.LifecycleCallbacks;
import unnamed.Logger;
import unnamed.MusicLibraryApi;
import unnamed.Navigator;
import unnamed.PlaybackFlags;
import unnamed.PlaylistDialogs;
import unnamed.PlaylistRepository;
import unnamed.ScreenAction;
import kotlin.text.StringsKt;
import unnamed.TrackEvent;
import kotlin.Unit;
import unnamed.AlbumEvent.AlbumAddToFavoritesEvent;
import unnamed.AlbumEvent.AlbumRemoveFromDeviceEvent;
import unnamed.AlbumEvent.AlbumRemoveFromFavoritesEvent;
import unnamed.AlbumEvent.AlbumSharedEvent;
import unnamed.ArtistFavoriteEvent.ArtistAddToFavorites;
import unnamed.ArtistFavoriteEvent.ArtistRemoveFromFavorites;
import unnamed.ClipEvent.ClipRemoveEvent;
import unnamed.PlaylistEvent.PlaylistAddToFavoritesEvent;
import unnamed.PlaylistEvent.PlaylistMadePrivateEvent;
import unnamed.PlaylistEvent.PlaylistMadePublicEvent;
import unnamed.PlaylistEvent.PlaylistRemoveFromFavoritesEvent;
import unnamed.PlaylistEvent.PlaylistRemovedEvent;
import unnamed.PlaylistEvent.PlaylistRemovedFromDeviceEvent;
import unnamed.PlaylistEvent.PlaylistSharedEvent;

public final class OptionsManagerImpl implements PlaybackController, LifecycleObserver {
    public final Context context;
    public final AppTracker appTracker;
    public final MusicLibraryApi favoritesRepository;
    public final AlbumRepository albumsRepository;
    public final PlaylistRepository playListsRepository;
    public final ArtistsRepository artistsRepository;
    public final CredentialsManager credentialsManager;
    public final ContextActions syncManager;
    public final PlaybackFlags syncPreferences;
    public final PendingManager pendingManager;
    public final Navigator loginStarter;
    public final LifecycleCallbacks subscriptionStarter;
    public final FragmentShower radioLoadingDlgStarter;
    public final ContentSelectionNavigator contentSelectionStarter;
    public final PlaylistDialogs inputDlgStarter;
    public final Navigator router;
    /**
     * The only UI handle; null before openAuthScreen and after ON_DESTROY, and every gate helper
     * returns early while it is null.
     */
    public AppCompatActivity activity;
    /**
     * Event-bus subscription, replaced on each ON_START and disposed on ON_DESTROY.
     */
    public Disposable subscription;
    /**
     * One slot per gate, so a newer deferred action overwrites an older one in the same slot. A
     * slot is emptied by the first matching event whether or not its condition then holds.
     */
    public Function0<Unit> pendingAfterLogin;
    public Function0<Unit> pendingAfterSubscription;
    public Function0<Unit> pendingAfterNameInput;

    /**
     * Parameter order differs from field order, and two parameters share the Navigator type:
     * mainRouter becomes router and the later loginStarter opens login, so swapping them at a call
     * site still compiles.
     */
    public OptionsManagerImpl(Context context, AppTracker appTracker, MusicLibraryApi favoritesRepository, AlbumRepository albumsRepository, PlaylistRepository playListsRepository,
                              ArtistsRepository artistsRepository, CredentialsManager credentialsManager, ContextActions syncManager, PlaybackFlags syncPreferences, PendingManager pending, LifecycleCallbacks subscriptionStarter,
                              Navigator mainRouter, ContentSelectionNavigator contentStarter, PlaylistDialogs inputDlgStarter, Navigator loginStarter, FragmentShower radioLoadingDlgStarter) {
        this.context = context;
        this.appTracker = appTracker;
        this.favoritesRepository = favoritesRepository;
        this.albumsRepository = albumsRepository;
        this.playListsRepository = playListsRepository;
        this.artistsRepository = artistsRepository;
        this.credentialsManager = credentialsManager;
        this.syncManager = syncManager;
        this.syncPreferences = syncPreferences;
        this.pendingManager = pending;
        this.subscriptionStarter = subscriptionStarter;
        this.router = mainRouter;
        this.contentSelectionStarter = contentStarter;
        this.inputDlgStarter = inputDlgStarter;
        this.loginStarter = loginStarter;
        this.radioLoadingDlgStarter = radioLoadingDlgStarter;
    }

    @Override
    public void openAuthScreen(ComponentActivity activity) {
        // The cast throws ClassCastException for any other ComponentActivity; the concrete type is
        // needed for getSupportFragmentManager in the gates.
        this.activity = (AppCompatActivity) activity;
        // Registration makes startPending and unsubscribe run through their annotations; the
        // lifecycle replays missed events to a new observer, so an already started activity still
        // triggers startPending.
        this.activity.getLifecycle().addObserver(this);
        Logger.log("activity connected");
    }

    // Runs the action when logged in; otherwise opens the login screen and keeps the retry for later.
    public final void runOrRequireLogin(Function0<Unit> actionAfterLogin, Function0<Unit> pendingAction) {
        // With no activity the request is dropped, not stored, so nothing replays it later.
        if (activity == null) {
            return;
        }
        // Logged out: login opens and the retry is kept in the login slot, replacing any earlier
        // one. Logged in: the action runs synchronously on the caller's thread.
        if (!credentialsManager.isLoggedIn()) {
            loginStarter.openLogin(activity);
            pendingAfterLogin = pendingAction;
        } else {
            actionAfterLogin.invoke();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void startPending() {
        // No ON_STOP handler exists, so a stop/start cycle calls this again; disposing the
        // previous subscription keeps callbacks from firing twice per event.
        Disposable previous = this.subscription;
        AndroidExtensionsKt.disposeIfNeeded(previous);

        // Replays the stored action once the matching screen has reported its result.
        this.subscription = EventBus2.INSTANCE.getEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((action) -> {
                    // The event alone does not prove success, so login is checked again; the slot
                    // is cleared either way, so a cancelled login does not leave the action to
                    // fire on a later, unrelated event.
                    if (action instanceof ScreenAction.AuthenticationChanged) {
                        Function0<Unit> afterLogin = this.pendingAfterLogin;
                        if (afterLogin != null) {
                            if (this.credentialsManager.isLoggedIn()) {
                                afterLogin.invoke();
                            }
                            this.pendingAfterLogin = null;
                        }
                    } else if (action instanceof ScreenAction.PremiumChanged) {
                        Function0<Unit> afterSubscription = this.pendingAfterSubscription;
                        if (afterSubscription != null) {
                            // A trial does not count as premium here; the action runs only for a
                            // paid, non-trial subscription, and the slot is cleared regardless.
                            if (this.credentialsManager.isPremium() && !this.credentialsManager.isTrial()) {
                                afterSubscription.invoke();
                            }
                            this.pendingAfterSubscription = null;
                        }
                    } else if (action instanceof ScreenAction.NameChanged) {
                        Function0<Unit> afterNameInput = this.pendingAfterNameInput;
                        if (afterNameInput != null) {
                            MyProfile profile = this.credentialsManager.getProfile();
                            boolean nameMissing;
                            // A name counts as present only if it is non-null and not blank; for
                            // example a profile name of three spaces is blank, so nameMissing is
                            // true, the action is skipped and the slot is still cleared.
                            if ((profile != null ? profile.getName() : null) != null && !StringsKt.isBlank(profile.getName()))
                                nameMissing = false;
                            else
                                nameMissing = true;
                            if (!nameMissing) {
                                afterNameInput.invoke();
                            }
                            this.pendingAfterNameInput = null;
                        }
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void unsubscribe() {
        // The observer is removed before the reference is dropped, because once activity is null
        // it cannot be reached to unregister.
        if (this.activity != null) {
            Lifecycle lifecycle = this.activity.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.activity = null;

        Disposable current = this.subscription;
        // The disposed subscription stays in the field; the next startPending disposes it again
        // before replacing it.
        AndroidExtensionsKt.disposeIfNeeded(current);

        // Stored actions capture the old screen's context, so they are discarded rather than
        // replayed for a later activity.
        this.pendingAfterLogin = null;
        this.pendingAfterSubscription = null;
        this.pendingAfterNameInput = null;
        Logger.log("activity cleared");
    }

    // Opens the item once the user is logged in and has a name set.
    public final void requireAccessFor(Serializable item) {
        // Two gates in sequence: login, then the name dialog, then router.openCreateWall with the
        // item. Both retries re-enter this method, so after login returns the name check runs
        // afresh. Example: logged out, login opens and the retry is stored; AuthenticationChanged
        // arrives logged in, the retry runs, login passes, and if a dialog is pending the same
        // retry waits in the name slot.
        runOrRequireLogin(() -> {

            // The activity is read when the inner action runs, not captured at call time, so a
            // replay uses the activity bound then.
            final OptionsManagerImpl impl = this;
            runOrShowNameDialog(() -> {
                // The item may be null; clearHistory passes null through to openCreateWall.
                router.openCreateWall(impl.activity, item);
                return Unit.INSTANCE;
            }, () -> {
                requireAccessFor(item);
                return Unit.INSTANCE;
            });


            return Unit.INSTANCE;
        }, () -> {

            requireAccessFor(item);
            return Unit.INSTANCE;
        });
    }

    // Like runOrRequireLogin, but also requires an active subscription.
    public final void runOrRequireSubscription(Function0<Unit> actionAfterAccess, Function0<Unit> pendingAction) {
        // After login, a true result from subscriptionStarter.onBackPressed means the subscription
        // step is still required, so the action waits for PremiumChanged instead of running.
        if (activity == null) {
            return;
        }
        if (!credentialsManager.isLoggedIn()) {
            loginStarter.openLogin(activity);
            pendingAfterLogin = pendingAction;
        } else if (subscriptionStarter.onBackPressed(activity)) {
            // Only the subscription slot is written here; a logged-out user is first sent to
            // login, and the retry then meets this branch again once logged in.
            pendingAfterSubscription = pendingAction;
        } else {
            actionAfterAccess.invoke();
        }
    }

    // Runs the action unless the name input dialog has to be shown first.
    public final void runOrShowNameDialog(Function0<Unit> actionAfterDialogShown, Function0<Unit> actionAfterNameProvided) {
        if (activity == null) {
            return;
        }
        // A pending name dialog in the fragment manager defers the retry until NameChanged;
        // otherwise the first action runs at once.
        if (inputDlgStarter.hasDialogs(activity.getSupportFragmentManager())) {
            pendingAfterNameInput = actionAfterNameProvided;
        } else {
            actionAfterDialogShown.invoke();
        }
    }

    @Override
    public void refresh() {
        // Once logged in, the name-input dialogs are restored into the activity's fragment
        // manager; the retry re-enters refresh so login is rechecked.
        runOrRequireLogin(() -> {
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    inputDlgStarter.restoreDialogs(fragmentManager);
                }
            }
            return Unit.INSTANCE;
        }, () -> {
            refresh();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void openSettings() {
        // After login, subscriptionStarter.onActivityCreated is called with the activity; the
        // activity null check covers a replay after the screen has gone.
        runOrRequireLogin(() -> {
            if (activity != null) {
                subscriptionStarter.onActivityCreated(activity);
            }
            return Unit.INSTANCE;
        }, () -> {
            openSettings();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onRetry() {
        // Requires login and subscription; then sets flag C and shows the notification, the
        // counterpart of onLogout.
        runOrRequireSubscription(() -> {
            syncPreferences.setFlagC(true);
            syncManager.setNotificationVisible(context, true);
            return Unit.INSTANCE;
        }, () -> {
            onRetry();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onLogout() {
        // Not gated: flag C is cleared and the library is opened even for a logged-out user.
        syncPreferences.setFlagC(false);
        syncManager.openLibrary(context);
    }

    @Override
    public void download(Track track, boolean isExternal) {
        // addToFavorites here passes its own login gate at once, since this branch runs only when
        // logged in; the track is saved before syncManager.openArtist gets its id and the original
        // isExternal.
        runOrRequireSubscription(() -> {
            addToFavorites(track, false);
            syncManager.openArtist(context, track.getId(), isExternal);
            return Unit.INSTANCE;
        }, () -> {
            // The retry goes through the Kotlin default-argument helper with mask 2, which marks
            // the second parameter as defaulted, so the replay uses the interface's declared
            // default for isExternal, not the caller's value.
            FavoritesActions.DefaultImpls.download(this, track, false, 2, null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void dismiss() {
        // The action is a no-op, so the only effect is running the login and subscription gates.
        runOrRequireSubscription(NoOpAction.INSTANCE, () -> {
            dismiss();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void openPlayer() {
        // Same pattern with only the login gate.
        runOrRequireLogin(NoOpCheckAction.INSTANCE, () -> {
            openPlayer();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void shareTrack(final Track track) {
        runOrRequireLogin(() -> {
            // After login the share is queued on pendingManager; nothing is written to the
            // favorites store.
            pendingManager.queueTrackShare(track, true);
            return Unit.INSTANCE;
        }, () -> {
            shareTrack(track);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void pinTrack(Track track, boolean shouldClose) {
        // Not gated; the track id and shouldClose go straight to syncManager.openProfile.
        syncManager.openProfile(context, track.getId(), shouldClose);
    }

    @Override
    public void removeFromFavorites(final Track track, final boolean isExternal) {
        // Not gated on login, and nothing happens, not even the tracker event, when the track is
        // not stored.
        if (favoritesRepository.isItemSaved(track.getId())) {
            appTracker.track(new TrackEvent.TrackRemoveFromFavoritesEvent(track.getId()));
            favoritesRepository.addTrack(track);
            pendingManager.queueTrack(track, false, isExternal);
        }
    }

    @Override
    public void addToFavorites(final Track track, final boolean isExternal) {
        runOrRequireLogin(() -> {
            // The saved check makes repeated calls harmless: an already saved track produces no
            // second event, store write or queue entry; flag E is cleared only when something was
            // added.
            if (!favoritesRepository.isItemSaved(track.getId())) {
                appTracker.track(new TrackEvent.TrackAddToFavoritesEvent(track.getId()));
                favoritesRepository.removeTrack(track);
                pendingManager.queueTrack(track, true, isExternal);
                syncPreferences.setFlagE(false);
            }
            return Unit.INSTANCE;
        }, () -> {
            FavoritesActions.DefaultImpls.addToFavorites(this, track, false, 2, null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void likeComment(final Comment comment) {
        runOrRequireLogin(() -> {
            // The like is queued for the server and mirrored in the local favorite state for the
            // comment id, both with true; unlikeComment does the same with false.
            pendingManager.queueCommentLike(comment.getId(), true);
            favoritesRepository.setFavoriteState(comment.getId(), true);
            return Unit.INSTANCE;
        }, () -> {
            likeComment(comment);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void reportWallRecord(final WallRecord wallRecord) {
        runOrRequireLogin(() -> {
            // Same queue-then-local-state pattern as likeComment, for a wall record with true;
            // likeWallRecord below passes false to both calls.
            pendingManager.queueWallRecordLike(wallRecord.getId(), true);
            favoritesRepository.setFollowState(wallRecord.getId(), true);
            return Unit.INSTANCE;
        }, () -> {
            reportWallRecord(wallRecord);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void likeWallRecord(final WallRecord wallRecord) {
        runOrRequireLogin(() -> {
            pendingManager.queueWallRecordLike(wallRecord.getId(), false);
            favoritesRepository.setFollowState(wallRecord.getId(), false);
            return Unit.INSTANCE;
        }, () -> {
            likeWallRecord(wallRecord);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void deleteWallRecord(WallRecord wallRecord) {
        // Not gated; the record is handed straight to pendingManager.
        pendingManager.queueWallRecord(wallRecord);
    }

    @Override
    public void shareWallRecord(WallRecord wallRecord) {
        runOrRequireLogin(() -> {
            // After login the router opens the record's comments on the bound activity.
            router.openWallComments(activity, wallRecord);
            return Unit.INSTANCE;
        }, () -> {
            shareWallRecord(wallRecord);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void editWallRecord(WallRecord wallRecord) {
        // Goes through the login and name gates before openCreateWall gets the record.
        requireAccessFor(wallRecord);
    }

    @Override
    public void deleteComment(Comment comment) {
        // Not gated; the comment is queued as is.
        pendingManager.queueComment(comment);
    }

    @Override
    public void unlikeComment(Comment comment) {
        runOrRequireLogin(() -> {
            pendingManager.queueCommentLike(comment.getId(), false);
            favoritesRepository.setFavoriteState(comment.getId(), false);
            return Unit.INSTANCE;
        }, () -> {
            unlikeComment(comment);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void sharePodcast(final Podcast podcast) {
        runOrRequireLogin(() -> {
            // After login the router opens the podcast; the retry re-enters this method.
            router.openPodcast(activity, podcast);
            return Unit.INSTANCE;
        }, () -> {
            sharePodcast(podcast);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void addToFavorites(Podcast podcast, boolean isOffline) {
        runOrRequireLogin(() -> {
            // isItemSaved is keyed by a string, so the podcast id is converted with
            // String.valueOf; an id of 42 is looked up as "42".
            if (!favoritesRepository.isItemSaved(String.valueOf(podcast.getId()))) {
                favoritesRepository.addPodcast(podcast);
                pendingManager.queuePodcast(podcast, true, isOffline);
            }
            return Unit.INSTANCE;
        }, () -> {
            FavoritesActions.DefaultImpls.addToFavorites(this, podcast, false, 2, null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void removeFromFavorites(Podcast podcast, boolean isOfflineMode) {
        // Not gated on login; acts only when the podcast is stored, using the same string key as
        // the add path.
        if (favoritesRepository.isItemSaved(String.valueOf(podcast.getId()))) {
            favoritesRepository.removePodcast(podcast);
            pendingManager.queuePodcast(podcast, false, isOfflineMode);
        }
    }

    @Override
    public void shareAlbum(Album album) {
        // After login the router opens the album.
        runOrRequireLogin(() -> {
            router.openAlbum(activity, album);
            return Unit.INSTANCE;
        }, () -> {
            shareAlbum(album);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void playArtist(final Artist artist) {
        // Skipped when the artist is already saved; otherwise the add is tracked, stored, queued,
        // and the id is cached as a one-element list.
        runOrRequireLogin(() -> {
            if (!favoritesRepository.isItemSaved(artist.getId())) {
                appTracker.track(new ArtistAddToFavorites(artist.getId()));
                favoritesRepository.addArtist(artist);
                pendingManager.queueArtist(artist, true);
                artistsRepository.cacheArtists(CollectionsKt.listOf(artist.getId()));
            }
            return Unit.INSTANCE;
        }, () -> {
            playArtist(artist);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void addToFavorites(Album album, boolean isExternal) {
        // Runs only for an album not yet saved; its id is cached as a one-element list, and the
        // tracker event is recorded last.
        runOrRequireLogin(() -> {
            if (!favoritesRepository.isItemSaved(album.getId())) {
                favoritesRepository.removeAlbum(album);
                pendingManager.queueAlbum(album, true, isExternal);
                albumsRepository.cacheAlbums(CollectionsKt.listOf(album.getId()));
                appTracker.track(new AlbumAddToFavoritesEvent(album.getId()));
            }
            return Unit.INSTANCE;
        }, () -> {
            FavoritesActions.DefaultImpls.addToFavorites(this, album, false, 2, null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void clearHistory() {
        // Passes a null item through the login and name gates to openCreateWall.
        requireAccessFor(null);
    }

    @Override
    public void removeFromFavorites(final Album album, final boolean isExternal) {
        // Not gated; only a stored album is affected, and syncManager.openTrack receives the album
        // id afterwards.
        if (favoritesRepository.isItemSaved(album.getId())) {
            appTracker.track(new AlbumRemoveFromFavoritesEvent(album.getId()));
            favoritesRepository.addAlbum(album);
            pendingManager.queueAlbum(album, false, isExternal);
            syncManager.openTrack(context, album.getId());
        }
    }

    @Override
    public void deleteAlbum(Album album) {
        // Not gated and never touches the favorites store; only tracks the event and calls
        // syncManager.openTrack with the id.
        appTracker.track(new AlbumRemoveFromDeviceEvent(album.getId()));
        syncManager.openTrack(context, album.getId());
    }

    @Override
    public void removeFromFavorites(Playlist playlist, boolean isOfflineMode) {
        // Not gated; acts only on a stored playlist and ends with syncManager.openSearch for its
        // id.
        if (favoritesRepository.isItemSaved(playlist.getId())) {
            appTracker.track(new PlaylistRemoveFromFavoritesEvent(playlist.getId()));
            favoritesRepository.removePlaylist(playlist);
            pendingManager.queuePlaylist(playlist, false, isOfflineMode);
            syncManager.openSearch(context, playlist.getId());
        }
    }

    @Override
    public void shareArtist(Artist artist) {
        // Routes the artist through the login and name gates.
        requireAccessFor(artist);
    }

    @Override
    public void downloadAlbum(Album album) {
        // Same shape as download: after both gates the album is saved first, then
        // syncManager.openPlaylist gets its id; the retry re-enters this method with the same
        // album.
        runOrRequireSubscription(() -> {
            addToFavorites(album, false);
            syncManager.openPlaylist(context, album.getId());
            return Unit.INSTANCE;
        }, () -> {
            downloadAlbum(album);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void sharePlaylist(final Playlist playlist) {
        // After login the router opens the playlist.
        runOrRequireLogin(() -> {
            router.openPlaylist(activity, playlist);
            return Unit.INSTANCE;
        }, () -> {
            sharePlaylist(playlist);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void addToFavorites(Playlist playlist, boolean isOfflineMode) {
        // Skipped when already saved; otherwise the playlist id, wrapped in a one-element list, is
        // marked liked in the playlist repository with a boxed TRUE.
        runOrRequireLogin(() -> {
            if (!favoritesRepository.isItemSaved(playlist.getId())) {
                favoritesRepository.addPlaylist(playlist);
                appTracker.track(new PlaylistAddToFavoritesEvent(playlist.getId()));
                pendingManager.queuePlaylist(playlist, true, isOfflineMode);
                playListsRepository.setPlaylistsLiked(CollectionsKt.listOf(playlist.getId()), Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }, () -> {
            FavoritesActions.DefaultImpls.addToFavorites(this, playlist, false, 2, null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void deletePlaylist(Playlist playlist) {
        // Unlike removeFromFavorites, this runs with no saved check and queues a removal rather
        // than a favorites change.
        appTracker.track(new PlaylistRemovedEvent(playlist.getId()));
        favoritesRepository.removePlaylist(playlist);
        pendingManager.queuePlaylistRemoval(playlist);
        syncManager.openSearch(context, playlist.getId());
    }

    @Override
    public void pinPlaylist(Playlist playlist, boolean isPublic) {
        // The event type follows the flag: true records made-public, false made-private. The
        // playlist object is changed in place before the change is queued.
        appTracker.track(isPublic ?
                new PlaylistMadePublicEvent(playlist.getId()) :
                new PlaylistMadePrivateEvent(playlist.getId()));
        playlist.setPublic(isPublic);
        pendingManager.queuePlaylistVisibility(playlist, isPublic);
    }

    @Override
    public void reportPlaylist(Playlist playlist) {
        // Not gated; tracks the event and calls syncManager.openSearch with the playlist id,
        // without touching the favorites store.
        appTracker.track(new PlaylistRemovedFromDeviceEvent(playlist.getId()));
        syncManager.openSearch(context, playlist.getId());
    }

    @Override
    public void followArtist(Artist artist) {
        // Not gated; only a stored artist is removed, tracked and queued with false.
        if (favoritesRepository.isItemSaved(artist.getId())) {
            favoritesRepository.removeArtist(artist);
            appTracker.track(new ArtistRemoveFromFavorites(artist.getId()));
            pendingManager.queueArtist(artist, false);
        }
    }

    @Override
    public void playAlbum(final Album album) {
        // The event is recorded before the gates, so it fires once even when login opens; the
        // replay calls requireAccessFor directly and does not record it again.
        appTracker.track(new AlbumSharedEvent(album.getId()));
        requireAccessFor(album);
    }

    @Override
    public void playPodcast(Podcast podcast) {
        // Routes the podcast through the login and name gates.
        requireAccessFor(podcast);
    }

    @Override
    public void addToFavorites(final PodcastRelease podcastRelease, final boolean isOffline) {
        runOrRequireLogin(() -> {
            // Same string key as the podcast methods; a release already saved is left alone.
            if (!favoritesRepository.isItemSaved(String.valueOf(podcastRelease.getId()))) {
                favoritesRepository.addRelease(podcastRelease);
                pendingManager.queuePodcastRelease(podcastRelease, true, isOffline);
            }
            return Unit.INSTANCE;
        }, () -> {
            FavoritesActions.DefaultImpls.addToFavorites(this, podcastRelease, false, 2, null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void removeFromFavorites(PodcastRelease release, boolean isOfflineMode) {
        // Not gated on login; acts only on a stored release.
        if (favoritesRepository.isItemSaved(String.valueOf(release.getId()))) {
            favoritesRepository.removeRelease(release);
            pendingManager.queuePodcastRelease(release, false, isOfflineMode);
        }
    }

    @Override
    public void sharePodcastRelease(final PodcastRelease podcastRelease) {
        runOrRequireLogin(() -> {
            // After login the release share is queued; no favorites change.
            pendingManager.queuePodcastReleaseShare(podcastRelease, true);
            return Unit.INSTANCE;
        }, () -> {
            sharePodcastRelease(podcastRelease);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void playPodcastRelease(PodcastRelease podcastRelease) {
        // Routes the release through the login and name gates.
        requireAccessFor(podcastRelease);
    }

    @Override
    public void playClip(Clip clip) {
        // Routes the clip through the login and name gates.
        requireAccessFor(clip);
    }

    @Override
    public void shareClip(Clip clip) {
        // The store is checked by the clip id, but the tracker event carries the external id; only
        // a stored clip is affected.
        if (favoritesRepository.isItemSaved(clip.getId())) {
            appTracker.track(new ClipRemoveEvent(clip.getExternalId()));
            favoritesRepository.removeClip(clip);
            pendingManager.queueClip(clip, false);
        }
    }

    @Override
    public void deleteClip(final Clip clip) {
        runOrRequireLogin(() -> {
            // After login, a clip not yet stored is tracked with its external id, stored and
            // queued with true.
            if (!favoritesRepository.isItemSaved(clip.getId())) {
                appTracker.track(new ClipEvent.ClipAddEvent(clip.getExternalId()));
                favoritesRepository.addClip(clip);
                pendingManager.queueClip(clip, true);
            }
            return Unit.INSTANCE;
        }, () -> {
            deleteClip(clip);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void addTrackToQueue(final Track track) {
        runOrRequireLogin(() -> {
            // After login the playlist picker is opened for the track; a replay with no bound
            // activity does nothing.
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    contentSelectionStarter.selectPlaylistForTrack(fragmentManager, track);
                }
            }
            return Unit.INSTANCE;
        }, () -> {
            addTrackToQueue(track);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void shareTrackWithText(String playlistId, final Track track) {
        // Not gated; the event is tracked with the track id and the playlist id is queued together
        // with the track.
        appTracker.track(new TrackEvent.TrackRemoveFromPlaylistEvent(track.getId()));
        pendingManager.queueTrackInPlaylist(playlistId, track);
    }

    @Override
    public void showEmptyState() {
        // Only the name gate applies, not login; when no dialog is pending the input dialogs are
        // dismissed.
        runOrShowNameDialog(() -> {
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    inputDlgStarter.dismissDialogs(fragmentManager);
                }
            }
            return Unit.INSTANCE;
        }, () -> {
            showEmptyState();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void playTrack(Track track) {
        // As with playAlbum, the event fires once before the gates and is not repeated on replay.
        appTracker.track(new TrackEvent.TrackSharedEvent(track.getId()));
        requireAccessFor(track);
    }

    @Override
    public void editPlaylist(Playlist playlist) {
        // Tracks the event once, then routes the playlist through the login and name gates.
        appTracker.track(new PlaylistSharedEvent(playlist.getId()));
        requireAccessFor(playlist);
    }

    @Override
    public void playPlaylist(final Playlist playlist) {
        // After both gates the playlist is saved first, then syncManager.openAlbum gets its id.
        runOrRequireSubscription(() -> {
            addToFavorites(playlist, false);
            syncManager.openAlbum(context, playlist.getId());
            return Unit.INSTANCE;
        }, () -> {
            playPlaylist(playlist);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void followUser(User user) {
        // Not gated and has no saved check; the user is removed and queued with false every time.
        favoritesRepository.removeUser(user);
        pendingManager.queueUser(user, false);
    }

    @Override
    public void unfollowUser(final User user) {
        // After login the user is stored and queued with true, with no check for an existing
        // entry.
        runOrRequireLogin(() -> {
            favoritesRepository.addUser(user);
            pendingManager.queueUser(user, true);
            return Unit.INSTANCE;
        }, () -> {
            unfollowUser(user);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void followLabel(Label label) {
        // Labels are keyed by their code, not an id; not gated, and only a stored label is
        // removed.
        if (favoritesRepository.isItemSaved(label.getCode())) {
            favoritesRepository.removeLabel(label);
            pendingManager.queueLabel(label, false);
        }
    }

    @Override
    public void unfollowLabel(final Label label) {
        // After login the label is stored and queued with true, with no saved check.
        runOrRequireLogin(() -> {
            favoritesRepository.addLabel(label);
            pendingManager.queueLabel(label, true);
            return Unit.INSTANCE;
        }, () -> {
            unfollowLabel(label);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showDialog(FragmentManager fm, String trackId) {
        // Passes the fragment manager and track id straight through, with no gate and no use of
        // the bound activity.
        radioLoadingDlgStarter.show(fm, trackId);
    }
}
