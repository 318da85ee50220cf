/*
 * Connects the player screen to playback events, a clip source and lyric lookups. onFirstAttach
 * subscribes once to the shared Rx bus and to the player event streams, forwarding each update to
 * the view, and keeps every subscription in one disposable set that onStart clears. Clip and lyric
 * requests travel through two channels. loadClip and loadLyric send a track id, and a collector
 * started in onFirstAttach checks a cache first, asks a repository otherwise, then updates the
 * view and the cache. Coroutines run on the main dispatcher under one job, which onStart cancels.
 */
package unnamed

import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.receiveAsFlow
import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.Optional
import ru.syvitro.domain.model.player.PlayState
import ru.syvitro.domain.model.sync.ContentType
import ru.syvitro.domain.model.sync.SyncState
import ru.syvitro.domain.model.track.LyricFragment
import kotlin.coroutines.CoroutineContext
import unnamed.PlayerPage1Fragment.PlayerMode
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Presenter for PlayerScreen that also acts as the lyric highlighter for LyricAdapter and as its
 * own coroutine scope.
 */
class PlayerPresenter(
        private val playerEvents: PlayerEvents,
        private val tracksRepository: TracksRepository,
        private val clipsRepository: ClipSource,
        private val credentialsManager: CredentialsManager,
        private val lyricManager: LyricsCache2,
        private val playlistManager: PlaylistManager,
) : BasePresenter<PlayerScreen>(),
        LyricAdapter.LyricHighlighter,
        CoroutineScope {

    /**
     * Only onPlayStateChanged sets this. currentClip reads its track to find a cached clip.
     */
    var playState: PlayState? = null
        private set
    private var currentLyricFragment: LyricFragment? = null
    /**
     * Switching mode forgets the remembered fragment, so isCurrentLine answers false until another
     * fragment is stored.
     */
    var playerMode = PlayerMode.TRACK
        set(value) {
            currentLyricFragment = null
            field = value
        }

    private val disposables = CompositeDisposable()
    /**
     * Keyed by track id and filled only by the clip collector when a lookup returns a non-empty
     * clip. No entry is removed in this class.
     */
    private val clipCache = mutableMapOf<String, Clip>()
    /**
     * These are rendezvous channels with default capacity. A send suspends until the collector in
     * onFirstAttach takes the id, which is why loadClip and loadLyric send from launch instead of
     * from the caller.
     */
    private val clipsFlow = Channel<String>()
    private val lyricsFlow = Channel<String>()
    /**
     * Parent of every coroutine launched here. Cancelling it in onStart stops both channel
     * collectors.
     */
    private var coroutineJob: Job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + coroutineJob

    val playlistId get() = playlistManager.currentTrackId

    /**
     * Null when there is no play state, no track, or no cached clip for that track yet.
     */
    val currentClip get() = playState?.track?.let { clipCache[it.id] }

    fun isClipCached(trackID: String) = clipCache[trackID] != null

    /**
     * Reads only the lyric cache and never fetches. An unauthorized user always gets false.
     * Otherwise the result is true when the cached entry has non-empty lyric text or a non-empty
     * fragment list, and false when there is no cached entry.
     */
    fun hasLyrics(trackID: String): Boolean {
        if (!credentialsManager.isAuthorized) {
            return false
        }
        val lyrics = lyricManager.getLyrics(trackID)?.lyric
        if (lyrics.isNullOrEmpty() && lyricManager.getLyrics(trackID)?.lyricFragments.isNullOrEmpty()) {
            return false
        }
        return true
    }

    fun loadClip(trackID: String) {
        launch {
            clipsFlow.send(trackID)
        }
    }

    fun loadLyric(trackID: String) {
        // Unauthorized calls return before anything is queued, so no lyric lookup happens for
        // them.
        if (!credentialsManager.isAuthorized) {
            return
        }

        launch {
            lyricsFlow.send(trackID)
        }
    }

    /**
     * Matches on exact start time. With no remembered fragment, null never equals time, so the
     * result is false.
     */
    override fun isCurrentLine(time: Long): Boolean {
        return currentLyricFragment?.startTime == time
    }

    /**
     * Drops all Rx subscriptions and cancels running coroutines before the base class starts.
     */
    override fun onStart() {
        disposables.clear()
        coroutineJob.cancel()
        super.onStart()
    }

    override fun onFirstAttach() {
        super.onFirstAttach()
        disposables.add(
                RxBus.getEvents()
                        .filter { isNotIgnorableEvent(it) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { handlePlayerEvent(it) }
        )
        disposables.add(
                playerEvents.playStateChanges()
                        .subscribe { onPlayStateChanged(it) }
        )
        disposables.add(
                playerEvents.playingChanges()
                        .subscribe { onPlayingChanged(it) }
        )
        disposables.add(
                playerEvents.progressChanges()
                        .subscribe { onProgressChanged(it) }
        )
        disposables.add(
                playerEvents.trackTitleChanges()
                        .subscribe { onTrackTitleChanged(it) }
        )

        // flatMapLatest cancels a lookup that is still running for the previous id when a new id
        // arrives, so only the latest request updates the view. A cache hit skips the repository.
        launch {
            clipsFlow.receiveAsFlow()
                    .flatMapLatest { trackId: String ->
                        val clip = clipCache[trackId]
                        if (clip != null) {
                            flowOf(trackId to Optional(clip))
                        } else {
                            // A failing findClip is logged and turned into an empty flow. Nothing
                            // is collected, so the repeat button keeps its previous state.
                            try {
                                flowOf(trackId to clipsRepository.findClip(trackId))
                            } catch (e: Exception) {
                                Logger3.error(e)
                                emptyFlow()
                            }
                        }
                    }
                    .catch { Logger3.error(it) }
                    .collect { (trackID, clip) ->
                        if (!clip.isEmpty) {
                            // Caching here makes later loadClip calls for the same track answer
                            // from memory, and it makes isClipCached true.
                            clipCache[trackID] = clip.get()!!
                            view.setRepeatEnabled(true)
                        } else {
                            view.setRepeatEnabled(false)
                        }
                    }
        }

        // Same shape as the clip pipeline, with lyricManager as the cache. A repository result is
        // always wrapped in an Optional.
        launch {
            lyricsFlow.receiveAsFlow()
                    .flatMapLatest { trackId: String ->
                        val lyrics = lyricManager.getLyrics(trackId)
                        if (lyrics != null) {
                            flowOf(trackId to Optional(lyrics))
                        } else {
                            try {
                                flowOf(trackId to Optional(tracksRepository.getLyrics(trackId)))
                            } catch (e: Exception) {
                                Logger3.error(e)
                                emptyFlow()
                            }
                        }
                    }
                    .catch { Logger3.error(it) }
                    .collect { (trackID, lyricInfo) ->
                        if (!lyricInfo.isEmpty) {
                            val info = lyricInfo.get()!!
                            // Both parts must be non-null and empty to count as no lyrics. For
                            // example, lyric null with an empty fragment list fails the first
                            // check, so it calls setLiked(true) and caches the entry.
                            if (info.lyric?.isEmpty() == true && info.lyricFragments?.isEmpty() == true) {
                                view.setLiked(false)
                            } else {
                                view.setLiked(true)
                                lyricManager.putLyrics(trackID, info)
                            }
                        } else {
                            view.setLiked(false)
                        }
                    }
        }

        // Shuffle is enabled only for non-premium users. The same rule is reapplied on
        // authentication and premium changes.
        view.setShuffleEnabled(!credentialsManager.isPremium)
    }

    private fun isNotIgnorableEvent(event: ScreenAction): Boolean {
        // Only these eight event types pass the filter. Every other bus event is dropped before
        // the switch to the main thread.
        return event is ScreenAction.ToggleFavoriteTrack ||
                event is ScreenAction.ToggleFavoritePodcastRelease ||
                event is ScreenAction.ToggleDislikeTrack ||
                event is ScreenAction.ToggleDislikePodcastRelease ||
                event is ScreenAction.AuthenticationChanged ||
                event is ScreenAction.ContentAction.ContentFlagged ||
                event is ScreenAction.ContentAction.ContentSyncChanged ||
                event is ScreenAction.PremiumChanged
    }

    private fun handlePlayerEvent(event: ScreenAction) {
        when {
            event is ScreenAction.ToggleDislikeTrack -> {
                view.showEmptyState()
            }

            event is ScreenAction.ToggleFavoriteTrack -> {
                view.playTrack(event.track, event.add, event.showShackBar)
            }

            event is ScreenAction.ToggleDislikePodcastRelease -> {
                view.showEmptyState()
            }

            event is ScreenAction.ToggleFavoritePodcastRelease -> {
                view.playPodcastRelease(event.podcastRelease, event.add, event.showShackBar)
            }

            event is ScreenAction.AuthenticationChanged || event is ScreenAction.PremiumChanged -> {
                view.setShuffleEnabled(!credentialsManager.isPremium)
            }

            event is ScreenAction.ContentAction.ContentFlagged -> {
                view.hideQueue()
            }

            event is ScreenAction.ContentAction.ContentSyncChanged -> {
                // Only a completed sync of a track reaches the view. Other content types and sync
                // states are ignored.
                if (event.contentType == ContentType.TRACK &&
                        event.syncState == SyncState.COMPLETED) {
                    when (event.contentType) {
                        ContentType.TRACK -> view.onTrackSyncCompleted()
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun onPlayStateChanged(state: PlayState) {
        playState = state
        state.track?.let { view.playItem(it) }
        view.setPlaying(state.playing)
    }

    private fun onPlayingChanged(playing: Boolean) {
        view.setPlaying(playing)
    }

    private fun onProgressChanged(progress: Pair<Int?, Int?>) {
        val first = progress.first
        val second = progress.second
        // Both values must be present. For example, (30, null) is skipped and the view keeps its
        // last progress.
        if(first != null && second != null) view.updateProgress(first, second)
    }

    private fun onTrackTitleChanged(title: String) {
        view.showMessage(title)
    }
}
