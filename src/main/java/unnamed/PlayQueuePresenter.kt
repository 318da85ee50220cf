package unnamed

import io.reactivex.disposables.CompositeDisposable
import ru.syvitro.domain.model.player.PlayState
import ru.syvitro.domain.model.sync.SyncState
import ru.syvitro.domain.model.track.PlayingState
import ru.syvitro.domain.model.track.Track

/**
 * The play queue page's presenter (TracksFragment): the playing track and its state for the
 * queue's rows. Another queue playing makes the view rebuild its rows (showError with the queue's
 * id); a new state of the same queue redraws them (showEmptyState).
 */
class PlayQueuePresenter(private val playerEvents: PlayerEvents) : BasePresenter<MvpView>(), TrackStateProvider {

    private var playState: PlayState? = null

    private val disposables = CompositeDisposable()

    val currentTrack: Track?
        get() = playState?.track?.takeIf { it.type == ru.syvitro.domain.model.player.PlayContentType.TRACK }?.toTrack()

    override fun onFirstAttach() {
        super.onFirstAttach()
        disposables.add(playerEvents.observePlayState().subscribe { state ->
            val queueChanged = state.playlistID != playState?.playlistID
            playState = state
            if (queueChanged) viewState.showError(state.playlistID ?: "") else viewState.showEmptyState()
        })
    }

    override fun onStart() {
        super.onStart()
        disposables.dispose()
    }

    fun isTrackSelected(track: Track): Boolean = track.id == playState?.track?.id

    override fun getTrackState(sourceId: String, trackId: String?): PlayingState {
        val state = playState ?: return PlayingState.NOT_SELECTED
        return when {
            sourceId != state.track?.id -> PlayingState.NOT_SELECTED
            state.playing -> PlayingState.PLAY
            else -> PlayingState.PAUSE
        }
    }

    override fun isTrackAvailable(track: Track): Boolean = !track.isDeleted

    override fun isPlaying(): Boolean = playState?.playing == true

    /** The queue's rows show no download state. */
    override fun getSyncVersion(mptvsVersion: String): Int = 0

    override fun isSyncing(syncName: String): Boolean = false

    override fun getSyncState(syncName: String): SyncState = SyncState.NONE

    override fun isLoading(): Boolean = false
}
