/*
 * Mirrors the player's state for screens that list tracks and podcast releases: the current track
 * id, playlist id and playing flag come from player event streams. It uses that state to answer
 * whether an item is selected and in which PlayingState, by matching the item's id to the current
 * track id and checking that the playlist id contains a query string. The event subscriptions are
 * made in onFirstAttach and collected in disposables. Track availability combines a network-driven
 * online flag, the sync state store and the credentials manager. showAvailableTracks uses it to
 * filter a list before passing it, with one picked track, to the view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import ru.syvitro.domain.model.player.PlayableItem;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.sync.SyncState;
import ru.syvitro.domain.model.track.PlayingState;
import ru.syvitro.domain.model.track.Track;
import kotlin.coroutines.CoroutineContext;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.CancellationException;
import kotlin.random.Random;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Subclasses handle the app-wide bus events through handleBusEvent; this class already hides the
 * view's progress for the premium and promocode events before forwarding them.
 */
public abstract class BaseTrackPresenter<V extends TrackSelectionView> extends BasePresenter<V> implements TrackStateProvider, ClickHandler, CoroutineScopeOwner {
    public final MusicLibraryApi favoritesRepository;
    public final CredentialsManager credentialsManager;
    public final Preferences preferences;
    public final PlayerPrefs playerPrefs;
    public final PlayerEvents playerEvents;
    public final FlagHolder networkEvents;
    public final SyncStateStore syncStateManager;
    /**
     * A standalone job with no parent. Every coroutine started in this presenter's scope runs
     * under it, so cancelling it cancels all of them together.
     */
    public Job job = JobKt.Job((Job) null);
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The string that the playlist id must contain for a matching track to count as selected on
     * this screen.
     */
    public String query = "";
    /**
     * Set from each playback event. It is null while the player reports no track, and then nothing
     * counts as selected.
     */
    public String currentTrackId;
    public boolean playing;
    /**
     * Starts true in the constructor and is then replaced by every value from networkEvents.
     */
    public boolean online;
    /**
     * Read from playerPrefs at construction, so selection checks work before the first playback
     * event arrives.
     */
    public String playlistId;

    public abstract void handleBusEvent(ScreenAction screenAction);

    @Override
    public CoroutineContext getCoroutineContext() {
        // Coroutines launched in this scope run on the main dispatcher and stop when job is
        // cancelled.
        return Dispatchers.getMain().plus(this.job);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Cancels the coroutines launched under job and disposes all collected subscriptions,
        // which stops their callbacks.
        this.job.cancel((CancellationException) null);
        this.disposables.dispose();
    }

    public BaseTrackPresenter(MusicLibraryApi favoritesRepository, CredentialsManager credentialsManager, Preferences preferences, PlayerPrefs playerPrefs,
                              PlayerEvents playerEvents, FlagHolder networkEvents, SyncStateStore syncStateManager) {

        super();

        Intrinsics.checkNotNullParameter(favoritesRepository, "favoritesRepository");
        Intrinsics.checkNotNullParameter(credentialsManager, "credentialsManager");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(playerPrefs, "playerPrefs");
        Intrinsics.checkNotNullParameter(playerEvents, "playerEvents");
        Intrinsics.checkNotNullParameter(networkEvents, "networkEvents");
        Intrinsics.checkNotNullParameter(syncStateManager, "syncStateManager");

        this.favoritesRepository = favoritesRepository;
        this.credentialsManager = credentialsManager;
        this.preferences = preferences;
        this.playerPrefs = playerPrefs;
        this.playerEvents = playerEvents;
        this.networkEvents = networkEvents;
        this.syncStateManager = syncStateManager;
        this.online = true;
        // The query is not set here, so at this point it is still the field's initial value.
        this.playlistId = this.playerPrefs.getPlaylistId();
    }

    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }

    public final String getQuery() {
        return this.query;
    }

    public final void setQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "<set-?>");
        this.query = query;
    }

    public final boolean isPlaying() {
        return this.playing;
    }

    /** The playing flag under the name the track-list presenters read it. */
    public final boolean isPlaying2() {
        return this.playing;
    }

    @Override
    public boolean getOffline() {
        return this.credentialsManager.isOfflineMode();
    }

    public boolean isReleaseSelected(PodcastRelease release) {
        Intrinsics.checkNotNullParameter(release, "release");
        // The release id is numeric and is compared as its string form. For example, release 42
        // matches only when currentTrackId is "42".
        String x = this.currentTrackId;
        String id = String.valueOf(release.getId());

        if (Intrinsics.areEqual(id, x)) {
            String id2 = this.playlistId;
            if (id2 != null) {
                String value = this.query;
                // A case-sensitive substring test. For example, playlist id "search:rock" contains
                // query "rock", but not "Rock".
                if (StringsKt.contains(id2, value, false, 2, null)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Checks only the playlist id against the query and ignores which track is current.
     */
    public final boolean isPlaylistMatching() {
        String id = this.playlistId;
        if (id != null) {
            String value = this.query;
            if (StringsKt.contains(id, value, false, 2, null)) {
                return true;
            }
        }
        return false;
    }

    public boolean isSelectedTrack(Track track) {
        Intrinsics.checkNotNullParameter(track, "track");
        if (Intrinsics.areEqual(track.getId(), this.currentTrackId)) {
            String id = this.playlistId;
            if (id != null) {
                String value = this.query;
                if (StringsKt.contains(id, value, false, 2, null)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean isSyncing(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return this.favoritesRepository.isItemSaved(id);
    }

    @Override
    public PlayingState getReleasePlayingState(String releaseId, String str) {
        Intrinsics.checkNotNullParameter(releaseId, "releaseId");
        String value;
        // A null query argument falls back to the presenter's own query. A caller can pass a
        // different query to test another screen's context.
        if (str != null) {
            value = str;
        } else {
            value = this.query;
        }

        if (Intrinsics.areEqual(releaseId, this.currentTrackId)) {
            String id = this.playlistId;
            if (id != null) {
                if (StringsKt.contains(id, value, false, 2, null)) {
                    // Once a release is selected, the playing flag alone decides between PLAY and
                    // PAUSE.
                    return this.playing ? PlayingState.PLAY : PlayingState.PAUSE;
                }
            }
        }

        return PlayingState.NOT_SELECTED;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public final boolean isRecommendedTrack(Track track) {
        Intrinsics.checkNotNullParameter(track, "track");
        if (Intrinsics.areEqual(track.getId(), this.currentTrackId)) {
            String id = this.playlistId;
            if (id != null) {
                // Uses the fixed substring "recommended" instead of the query. For example, a
                // playlist id "user:recommended" matches any query.
                if (StringsKt.contains(id, "recommended", false, 2, null)) {
                    return true;
                }
            }
        }

        return false;
    }

    public final void showAvailableTracks(List<Track> tracks) {
        Object track;
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        // An empty input returns without calling the view at all. An input where every track is
        // filtered out still reaches the view, with an empty list and a null picked track.
        if (tracks.isEmpty()) {
            return;
        }

        List<Track> availableTracks = new ArrayList<Track>();

        Iterator<Track> iterator = tracks.iterator();
        // Keeps the input order and drops tracks that isTrackAvailable rejects. The filtered list
        // and a pick from it are then sent to the view with the current query.
        while (iterator.hasNext()) {
            track = iterator.next();
            if (this.isTrackAvailable((Track) track)) {
                availableTracks.add((Track) track);
            }
        }

        ((TrackSelectionView) this.getView()).onTracksSelected(pickTrack(availableTracks), availableTracks, this.query);

    }

    public final Track pickTrack(List<Track> list) {
        // Returns null for an empty list. In random mode it picks uniformly with Random.Default;
        // otherwise it takes the first element.
        return list.isEmpty() ? null : (this.preferences.isRandomMode() ? CollectionsKt.random(list, Random.Default) : CollectionsKt.first(list));
    }

    @Override
    public boolean isTrackAvailable(Track track) {
        Intrinsics.checkNotNullParameter(track, "track");
        // A deleted track is never available, whether online or not.
        if (track.isDeleted()) {
            return false;
        }

        // While online, every non-deleted track is available without looking at its sync state.
        boolean online = this.online;
        if (online) {
            return true;
        }

        // Offline, a track needs a COMPLETED sync state, a logged-in user and
        // credentialsManager.isOffline() returning false. All three must hold.
        return this.getSyncState(track.getId()) == SyncState.COMPLETED
                && this.credentialsManager.isLoggedIn()
                && !this.credentialsManager.isOffline();
    }

    @Override
    public boolean isLoading() {
        return this.credentialsManager.isAuthorized();
    }

    private void subscribeEvents() {
        // Each network flag replaces online and hides the view's progress. The new availability is
        // applied on later calls to isTrackAvailable.
        Disposable network = this.networkEvents.observeFlag().subscribe(it -> {
            BaseTrackPresenter baseTrackPresenter = this;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            baseTrackPresenter.online = it;
            ((TrackSelectionView) baseTrackPresenter.getView()).hideProgress();
        });

        Intrinsics.checkNotNullExpressionValue(network, "networkEvents.networkSta\u2026workState()\n            }");
        AndroidExtensionsKt.addDisposable(network, this.disposables);

        // Bus events are moved to the main thread before the view is touched or handleBusEvent
        // runs.
        Disposable bus = EventBus2.INSTANCE.getEvents().observeOn(AndroidSchedulers.mainThread()).subscribe(it -> {
            if (it instanceof ScreenAction.PremiumChanged ? true : it instanceof ScreenAction.PromocodeActivated) {
                ((TrackSelectionView) this.getView()).hideProgress();
            }

            BaseTrackPresenter presenter = this;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // All bus events reach the subclass, including the two that already hid the progress
            // above.
            presenter.handleBusEvent(it);
        });

        Intrinsics.checkNotNullExpressionValue(bus, "RxBus.getEvent()\n       \u2026etEvent(it)\n            }");
        AndroidExtensionsKt.addDisposable(bus, this.disposables);

        // A playback event replaces all three pieces of selection state at once: track id,
        // playlist id and playing flag.
        Disposable playback = this.playerEvents.playbackEvents().subscribe(it -> {

            PlayableItem track = it.getTrack();
            this.currentTrackId = track != null ? track.getId() : null;
            this.playlistId = it.getPlaylistID();
            this.setPlaying(it.getPlaying());

        });

        Intrinsics.checkNotNullExpressionValue(playback, "playerEvents.playbackEve\u2026nQueue()*/)\n            }");
        AndroidExtensionsKt.addDisposable(playback, this.disposables);

        // A playing event changes only the flag and leaves the track and playlist as they were.
        Disposable playing = this.playerEvents.playingEvents().subscribe(it -> {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            this.setPlaying(it);
        });

        Intrinsics.checkNotNullExpressionValue(playing, "playerEvents.playingEven\u2026nQueue()*/)\n            }");
        AndroidExtensionsKt.addDisposable(playing, this.disposables);
    }

    @Override
    public void onFirstAttach() {
        super.onFirstAttach();
        // Subscribes only on the first attach, after the base class has done its own work.
        this.subscribeEvents();
    }

    /**
     * Uses the same rule as getReleasePlayingState, keyed by a track id: PLAY or PAUSE for the
     * current track in a matching playlist, otherwise NOT_SELECTED.
     */
    @Override
    public PlayingState getTrackState(String trackId, String query) {
        Intrinsics.checkNotNullParameter(trackId, "trackId");

        String value;
        if (query != null) {
            value = query;
        } else {
            value = this.query;
        }

        if (Intrinsics.areEqual(trackId, this.currentTrackId)) {
            String id = this.playlistId;
            if (id != null) {
                if (StringsKt.contains(id, value, false, 2, null)) {
                    return this.playing ? PlayingState.PLAY : PlayingState.PAUSE;
                }
            }
        }

        return PlayingState.NOT_SELECTED;
    }

    @Override
    public SyncState getSyncState(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        // Sync state and version are looked up in syncStateManager by item id. isTrackAvailable
        // depends on this lookup while offline.
        return this.syncStateManager.getSyncState(str);
    }

    @Override
    public int getSyncVersion(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        return this.syncStateManager.getSyncVersion(str);
    }

    public final String getPlaylistId() {
        return this.playlistId;
    }

    public final Preferences getPreferences() {
        return this.preferences;
    }

    public final CredentialsManager getCredentialsManager() {
        return this.credentialsManager;
    }

    public final MusicLibraryApi getFavoritesRepository() {
        return this.favoritesRepository;
    }
}
