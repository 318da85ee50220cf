/*
 * The presenter drives a recognition screen. recognize uploads a temp file in a main-thread
 * coroutine, stores the returned track and shows it, or hides loading on failure, with analytics
 * either way. Rx subscriptions to RxBus and the player events, made on first attach and held in
 * one CompositeDisposable, keep playState current and compare it with currentTrack. The boolean
 * getters read these two fields, so they report false until a track has been recognized and a play
 * state received.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.player.PlayState
import ru.syvitro.domain.model.track.Track
import unnamed.StringsKt as b23
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.android.schedulers.AndroidSchedulers

class RecognitionPresenter(
    private val tracksRepository: TracksRepository,
    private val favoritesRepository: FavoritesRepository,
    private val credentialsManager: CredentialsManager,
    private val storageUtils: ImageUriProvider,
    private val playerEvents: PlayerEvents,
    private val appTracker: AppTracker
) : BasePresenter<TrackView>(), CoroutineScope {

    private var coroutineScopeJob: Job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + coroutineScopeJob

    private var currentTrack: Track? = null
    private var playState: PlayState? = null
    private val disposables = CompositeDisposable()

    /**
     * clear, unlike dispose, leaves the CompositeDisposable able to take the subscriptions added
     * later.
     */
    override fun onStart() {
        coroutineScopeJob.cancel()
        disposables.clear()
        super.onStart()
    }

    override fun onFirstViewAttach() {
        RxBus.getEvent()
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { event -> onRxEvent(event) }.addTo(disposables)
        playerEvents.playbackEvents
            .subscribe { onPlayStateChanged(it) }.addTo(disposables)
        playerEvents.playingEvents
            .subscribe { onPlayingChanged(it) }.addTo(disposables)
    }

    val isPlaying: Boolean
        get() = playState?.playing ?: false

    val isCurrentTrackInPlaylist: Boolean
        get() {
            // If either the id or the playlist is null the result is false; otherwise it comes
            // from b23.t with the playlist and track id.
            val trackId = currentTrack?.id ?: return false
            val playlist = playState?.playlistID ?: return false
            return b23.t(playlist, trackId, false, 2, null)
        }

    val isPlayingCurrentTrack: Boolean
        get() {
            val trackId = currentTrack?.id ?: return false
            val playlist = playState?.playlistID ?: return false
            return b23.t(playlist, trackId, false, 2, null) &&
                    playState?.playing == true
        }

    val isCurrentTrackFavorite: Boolean
        get() = if (!credentialsManager.isLogged) false
        else favoritesRepository.isItemSaved(currentTrack?.id)

    /** The screen's names: a playing player is paused when the screen connects to it, before recording. */
    fun shouldTogglePlayback() = isPlaying

    fun isCurrentTrackSelected() = isCurrentTrackInPlaylist

    fun onRecordingFinished() = recognize()

    fun recognize() {
        // The temp file is created on the calling thread before launch. Any Exception from the
        // upload leads to an error event and hideLoading instead of a crash.
        val tempFile = storageUtils.createTempFile()
        launch {
            try {
                val track = tracksRepository.uploadTrack(tempFile)
                currentTrack = track
                appTracker.track(SearchAnalyticsEvent.SearchSuccessRecognitionEvent(track.id, track.title))
                view.showTrack(track)
            } catch (e: Exception) {
                Logger4.b(e)
                appTracker.track(SearchAnalyticsEvent.RecognitionErrorEvent.INSTANCE)
                view.hideLoading()
            }
        }
    }

    private fun onRxEvent(event: ScreenAction) {
        when (event) {
            is ScreenAction.ToggleFavoriteTrack -> {
                // Only a favorite toggle for the track now shown resets the view; other events
                // fall through the when.
                if (event.track.id == currentTrack?.id) {
                    view.showEmptyState()
                }
            }
        }
    }

    private fun onPlayStateChanged(state: PlayState) {
        playState = state
        val trackId = currentTrack?.id ?: return
        if (b23.t(state.playlistID ?: return, trackId, false, 2, null)) {
            view.showLoading()
        }
    }

    private fun onPlayingChanged(playing: Boolean) {
        // playing is written into the existing state object. Before the first PlayState arrives
        // this does nothing and the method returns.
        playState?.playing = playing
        val trackId = currentTrack?.id ?: return
        if (b23.t(playState?.playlistID ?: return, trackId, false, 2, null)) {
            view.showLoading()
        }
    }
}
