/*
 * Shared presenter logic for list screens that show playable content. It mirrors the player's
 * current track id, playlist id and playing flag from event streams, and answers the view's
 * questions about what is playing by substring checks on that playlist id. initialize must run
 * first, so that the four subscriptions in subscribeToEvents are live before loadContent, which
 * each subclass supplies. An open request either stops playback, when the item already matches the
 * current playlist, or goes to the track loader under one shared key. The loader's results come
 * back through its event stream to the view.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.player.PlayState;
import ru.syvitro.domain.model.player.PlayableItem;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.track.PlayingState;
import ru.syvitro.domain.model.track.Track;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.CoroutineContext;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class BasePlayerPresenter<T extends StoryListView> extends BasePresenter<T> implements PlayingStateSource, kotlinx.coroutines.CoroutineScope {
    /**
     * Marker looked for inside the current playlist id. When it is present, the player counts as
     * running the auto-selection queue, which drives applyPlayingState, getPlayingState and the
     * isAutoSelection checks.
     */
    private static final String AUTO_SELECTION_HASH = "autoselection";
    /**
     * Id passed with tracks started from openTracks. getPlayingState reports PLAY or PAUSE for the
     * current track only when the playlist id contains this or the auto-selection marker.
     */
    private static final String TRACKS_HASH = "main_tracks_hash";
    /**
     * Starts true and is set again whenever auto-selection starts playing. It lets
     * applyPlayingState send one "auto-selection off" signal to the view when playback moves to
     * another playlist; it then stays false until auto-selection plays again.
     */
    public boolean autoSelectPending;
    public final BlocksLoader blocksLoader;
    public final Scheduler blocksReload;
    public final CompositeDisposable disposables;
    public final MusicLibraryApi favoritesRepository;
    /**
     * Last playlist id reported by the player, or null. Every hash check tests it with a
     * case-sensitive substring match, not with equality.
     */
    public String currentPlaylistId;
    /**
     * Id of the player's current track; null when the play state carries no track.
     */
    public String currentTrackId;
    /**
     * One key shared by every trackLoader request and by the loader event subscription, so loads
     * started here come back to onTrackLoaderEvent.
     */
    public final LoadingKey loadParams;
    /**
     * The player's playing flag, as last reported by either player stream.
     */
    public boolean playing;
    public final PlayerEvents playerEvents;
    public Disposable pendingRequest;
    public final PlayerQueue2 playlistManager;
    public final RecommendationsManager recommendationsManager;
    public final LibraryActions trackLoader;
    public final Context context;
    public final CredentialsManager credentialsManager;
    /**
     * Supervisor job with no parent, which getCoroutineContext combines with the main dispatcher.
     * A failing child does not cancel its siblings.
     */
    public Job coroutineScope = SupervisorKt.SupervisorJob(null);

    static {
        new Companion(null);
    }

    /**
     * Any null dependency is rejected by the Kotlin null checks before it is stored. Subscriptions
     * are not made here but in subscribeToEvents.
     */
    public BasePlayerPresenter(Context context, MusicLibraryApi favoritesRepository, CredentialsManager credentialsManager, RecommendationsManager recommendationsManager, PlayerQueue2 playlistManager, LibraryActions trackLoader, PlayerEvents playerEvents, BlocksLoader blocksLoader, Scheduler blocksReload) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(favoritesRepository, "favoritesRepository");
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        Intrinsics.checkNotNullParameter(recommendationsManager, "recommendationsManager");
        Intrinsics.checkNotNullParameter(playlistManager, "playlistManager");
        Intrinsics.checkNotNullParameter(trackLoader, "trackLoader");
        Intrinsics.checkNotNullParameter(playerEvents, "playerEvents");
        Intrinsics.checkNotNullParameter(blocksLoader, "blocksLoader");
        Intrinsics.checkNotNullParameter(blocksReload, "blocksReload");
        this.context = context;
        this.favoritesRepository = favoritesRepository;
        this.credentialsManager = credentialsManager;
        this.recommendationsManager = recommendationsManager;
        this.playlistManager = playlistManager;
        this.trackLoader = trackLoader;
        this.playerEvents = playerEvents;
        this.blocksLoader = blocksLoader;
        this.blocksReload = blocksReload;
        this.loadParams = new LoadingKey(null, 1, null);
        this.autoSelectPending = true;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Maps bus events to view updates on the main thread. Authentication and premium changes both
     * refresh the user state, refresh requests and avatar changes redraw the content, and recent
     * updates reload the recent section. Any other event is ignored.
     */
    public static final void onRxBusEvent(BasePlayerPresenter this$0, ScreenAction event) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (event instanceof ScreenAction.AuthenticationChanged) {
            ((StoryListView) this$0.getView()).refreshUserState();
        } else if (event instanceof ScreenAction.PremiumChanged) {
            ((StoryListView) this$0.getView()).refreshUserState();
        } else if (event instanceof ScreenAction.RefreshRequested ? true : event instanceof ScreenAction.AvatarChanged) {
            ((StoryListView) this$0.getView()).notifyContentChanged();
        } else if (event instanceof ScreenAction.RecentUpdated) {
            ((StoryListView) this$0.getView()).refreshRecentSection();
        }
    }

    /**
     * Stores the track and playlist ids before applying the playing flag, because
     * applyPlayingState reads currentPlaylistId to decide the auto-selection signals. A state with
     * no track clears currentTrackId.
     */
    public static final void onPlayStateChanged(BasePlayerPresenter this$0, PlayState playState) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PlayableItem track = playState.getTrack();
        this$0.currentTrackId = track != null ? track.getId() : null;
        this$0.currentPlaylistId = playState.getPlaylistID();
        this$0.applyPlayingState(playState.getPlaying());
    }

    /**
     * Updates only the playing flag; the ids stay as the last full play state left them.
     */
    public static final void onPlayingChanged(BasePlayerPresenter this$0, Boolean bool) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        this$0.applyPlayingState(bool.booleanValue());
    }

    /**
     * Runs on the main thread through the observeOn in subscribeToEvents.
     */
    public static final void onTrackLoaderEvent(BasePlayerPresenter this$0, TrackLoaderState trackLoaderEvent) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Loading, Empty and Error only refresh. Tracks and PlaylistTracks hand the loaded
        // list and its id to the view.
        if (trackLoaderEvent instanceof TrackLoaderState.Loading ? true : trackLoaderEvent instanceof TrackLoaderState.Empty ? true : trackLoaderEvent instanceof TrackLoaderState.Error) {
            ((StoryListView) this$0.getView()).notifyContentChanged();
        } else if (trackLoaderEvent instanceof TrackLoaderState.Tracks) {
            ((StoryListView) this$0.getView()).playTrackFromBlock(((TrackLoaderState.Tracks) trackLoaderEvent).getQueue(), ((TrackLoaderState.Tracks) trackLoaderEvent).getTracks(), ((TrackLoaderState.Tracks) trackLoaderEvent).getComposeId());
        } else if (trackLoaderEvent instanceof TrackLoaderState.PlaylistTracks) {
            ((StoryListView) this$0.getView()).playTrackWithPlaylistId(((TrackLoaderState.PlaylistTracks) trackLoaderEvent).getQueue(), ((TrackLoaderState.PlaylistTracks) trackLoaderEvent).getTracks(), ((TrackLoaderState.PlaylistTracks) trackLoaderEvent).getPlaylistId());
        }
    }

    /**
     * True when the current playlist id contains the given id; a null playlist id gives false.
     * This is a substring test, so the id 12 matches the playlist id album_123. The playing flag
     * is not consulted.
     */
    public boolean isPlaylistHash(String hash) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        String str = this.currentPlaylistId;
        return str != null && StringsKt.contains(str, hash, false, 2, null);
    }

    /**
     * If the album already matches the current playlist, the view stops playback instead of
     * loading, even when the match is paused. Otherwise the loader is asked under loadParams, and
     * its result arrives later in onTrackLoaderEvent.
     */
    public final void openAlbum(Album album) {
        Intrinsics.checkNotNullParameter(album, "album");
        if (isPlaylistHash(album.getId())) {
            ((StoryListView) getView()).stopPlayback();
            return;
        }
        this.trackLoader.saveAlbum(this.loadParams, album);
    }

    /**
     * Same check as openAlbum; an artist that does not match goes to saveArtist under the shared
     * key.
     */
    public final void openArtist(Artist artist) {
        Intrinsics.checkNotNullParameter(artist, "artist");
        if (isPlaylistHash(artist.getId())) {
            ((StoryListView) getView()).stopPlayback();
            return;
        }
        this.trackLoader.saveArtist(this.loadParams, artist);
    }

    /**
     * Same check as openAlbum; a user that does not match goes to followUser under the shared key.
     */
    public final void openUser(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        if (isPlaylistHash(user.getId())) {
            ((StoryListView) getView()).stopPlayback();
            return;
        }
        this.trackLoader.followUser(this.loadParams, user);
    }

    /**
     * Same check as openAlbum; a playlist that does not match goes to addPlaylist under the shared
     * key.
     */
    public final void openPlaylist(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
        if (isPlaylistHash(playlist.getId())) {
            ((StoryListView) getView()).stopPlayback();
            return;
        }
        this.trackLoader.addPlaylist(this.loadParams, playlist);
    }

    /**
     * A track that is already selected within the main tracks or auto-selection (PLAY or PAUSE)
     * stops playback. Otherwise the view plays it from the given list under TRACKS_HASH. When that
     * list is empty, a one-item list holding just this track is used instead.
     */
    public final void openTracks(Track track, List<Track> tracks) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        if (getPlayingState(track.getId()) != PlayingState.NOT_SELECTED) {
            ((StoryListView) getView()).stopPlayback();
        } else if (tracks.isEmpty()) {
            ((StoryListView) getView()).playTrackFromBlock(track, CollectionsKt.listOf(track), TRACKS_HASH);
        } else {
            ((StoryListView) getView()).playTrackFromBlock(track, tracks, TRACKS_HASH);
        }
    }

    /**
     * Stores the flag and redraws, then sends at most one auto-selection signal. Paused with
     * auto-selection current sends false. Playing auto-selection sends true and re-arms
     * autoSelectPending. Playing any other non-null playlist sends false only while a signal is
     * pending, then clears the flag. Example: auto-selection plays (true), the user starts
     * playlist p1 (false, pending cleared), then p1 pauses and resumes (nothing sent).
     */
    public final void applyPlayingState(boolean z) {
        this.playing = z;
        ((StoryListView) getView()).notifyContentChanged();
        if (!z) {
            String str = this.currentPlaylistId;
            if (str != null ? StringsKt.contains(str, AUTO_SELECTION_HASH, false, 2, null) : false) {
                ((StoryListView) getView()).onAutoSelectionStateChanged(false);
                return;
            }
        }
        if (z) {
            String str2 = this.currentPlaylistId;
            if (str2 != null ? StringsKt.contains(str2, AUTO_SELECTION_HASH, false, 2, null) : false) {
                ((StoryListView) getView()).onAutoSelectionStateChanged(true);
                this.autoSelectPending = true;
                return;
            }
        }
        if (z) {
            String str3 = this.currentPlaylistId;
            if (str3 != null ? !StringsKt.contains(str3, AUTO_SELECTION_HASH, false, 2, null) : false) {
                if (this.autoSelectPending) {
                    ((StoryListView) getView()).onAutoSelectionStateChanged(false);
                    this.autoSelectPending = false;
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        this.coroutineScope.cancel(null);
        this.disposables.clear();
        AndroidExtensionsKt.disposeIfNeeded(this.pendingRequest);
    }

    /**
     * Subscribes before loading, so that loader and player events caused by loadContent reach this
     * presenter.
     */
    public final void initialize() {
        subscribeToEvents();
        loadContent();
    }

    /**
     * Each subclass fills its screen here; refresh calls it again.
     */
    public abstract void loadContent();

    /**
     * True only while playing and when the current playlist id contains the hash. Unlike
     * isPlaylistHash, a paused match gives false.
     */
    @Override
    public boolean isPlayingPlaylist(String hash) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        if (this.playing) {
            String str = this.currentPlaylistId;
            boolean z = true;
            if (str == null || !StringsKt.contains(str, hash, false, 2, null)) {
                z = false;
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: current track t1 under a playlist id containing main_tracks_hash gives PAUSE when
     * not playing and PLAY when playing. The same t1 under any other playlist, or any other track,
     * gives NOT_SELECTED.
     */
    @Override
    public PlayingState getPlayingState(String trackId) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        if (Intrinsics.areEqual(trackId, this.currentTrackId)) {
            String str = this.currentPlaylistId;
            boolean z = true;
            if (str == null || !StringsKt.contains(str, TRACKS_HASH, false, 2, null)) {
                z = false;
            }
            if (!z) {
                String str2 = this.currentPlaylistId;
                z = true;
                if (str2 == null || !StringsKt.contains(str2, AUTO_SELECTION_HASH, false, 2, null)) {
                    z = false;
                }
                if (!z) {
                    return PlayingState.NOT_SELECTED;
                }
            }
            return this.playing ? PlayingState.PLAY : PlayingState.PAUSE;
        } else {
            return PlayingState.NOT_SELECTED;
        }
    }

    /**
     * True when the current playlist id contains the auto-selection marker, whether or not the
     * player is playing.
     */
    public final boolean isAutoSelection() {
        String str = this.currentPlaylistId;
        return str != null ? StringsKt.contains(str, AUTO_SELECTION_HASH, false, 2, null) : false;
    }

    /** The main page's pull to refresh loads the page again. */
    public final void refresh() {
        loadContent();
    }

    public final boolean isPlayerPlaying() {
        return this.playing;
    }

    /**
     * Like isAutoSelection, but also requires the playing flag.
     */
    public final boolean isAutoSelectionPlaying() {
        if (this.playing) {
            String str = this.currentPlaylistId;
            if (str != null ? StringsKt.contains(str, AUTO_SELECTION_HASH, false, 2, null) : false) {
                return true;
            }
        }
        return false;
    }

    public final BlocksLoader getBlocksLoader() {
        return this.blocksLoader;
    }

    public final Scheduler getBlocksReload() {
        return this.blocksReload;
    }

    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    public final Context getContext() {
        return this.context;
    }

    public final CredentialsManager getCredentialsManager() {
        return this.credentialsManager;
    }

    public final PlayableItem getCurrentTrack() {
        PlayerQueue2 playlistManager = this.playlistManager;
        String str = this.currentTrackId;
        if (str == null) {
            str = "";
        }
        return playlistManager.removeItem(str);
    }

    public final RecommendationsManager getRecommendationsManager() {
        return this.recommendationsManager;
    }

    /**
     * Adds all four subscriptions to disposables. The bus and loader streams are moved to the main
     * thread before their handlers touch the view. The two player streams have no observeOn here,
     * so their handlers run on whatever thread those streams emit on.
     */
    public final void subscribeToEvents() {
        Disposable subscribe = RxBus.INSTANCE.getEvent().observeOn(AndroidSchedulers.mainThread()).subscribe(event -> onRxBusEvent(BasePlayerPresenter.this, event));
        Intrinsics.checkNotNullExpressionValue(subscribe, "RxBus.getEvent()\n       …          }\n            }");
        AndroidExtensionsKt.addDisposable(subscribe, this.disposables);
        Disposable subscribe2 = this.playerEvents.playbackEvents().subscribe(state -> onPlayStateChanged(BasePlayerPresenter.this, state));
        Intrinsics.checkNotNullExpressionValue(subscribe2, "playerEvents.playbackEve…laying)\n                }");
        AndroidExtensionsKt.addDisposable(subscribe2, this.disposables);
        Disposable subscribe3 = this.playerEvents.playingEvents().subscribe(playing -> onPlayingChanged(BasePlayerPresenter.this, playing));
        Intrinsics.checkNotNullExpressionValue(subscribe3, "playerEvents.playingEven…ent(it)\n                }");
        AndroidExtensionsKt.addDisposable(subscribe3, this.disposables);
        // Loader events are requested for loadParams, the same key the open methods pass, so their
        // results land in onTrackLoaderEvent.
        Disposable subscribe4 = this.trackLoader.getEvents(this.loadParams).observeOn(AndroidSchedulers.mainThread()).subscribe(trackLoaderEvent -> onTrackLoaderEvent(BasePlayerPresenter.this, trackLoaderEvent));
        Intrinsics.checkNotNullExpressionValue(subscribe4, "trackLoader.getEvents(ke…      }\n                }");
        AndroidExtensionsKt.addDisposable(subscribe4, this.disposables);
    }

    /**
     * Coroutines launched in this scope run on the Android main dispatcher and belong to the
     * supervisor job.
     */
    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getMain().plus(this.coroutineScope);
    }

    @Override
    public boolean isLoading(String hash) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        return this.trackLoader.isPlaylistNameTaken(hash);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
