/*
 * Shows the listening history and answers track-state queries for it. On first attach it keeps the
 * latest PlayState from player events, reads the tracks once from the queue-backed dao, and then
 * collects its track flow, showing each non-empty list without its first element. getTrackState,
 * isTrackFromHistory and isPlaying all compare against the stored playState. Coroutines run on the
 * main dispatcher as children of job, and the play-state subscription is held in disposables;
 * onStart cancels the one and disposes the other.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.player.PlayState
import ru.syvitro.domain.model.sync.SyncState
import ru.syvitro.domain.model.track.PlayingState
import ru.syvitro.domain.model.track.Track
import io.reactivex.disposables.CompositeDisposable
import unnamed.PlayerQueue as HistoryTracksDao

class HistoryPresenter(
    private val playerEvents: PlayerEvents,
    private val historyTracksDao: HistoryTracksDao,
    private val credentialsManager: CredentialsManager
) : BasePresenter<HistoryView>(), CoroutineScope, TrackStateProvider {

    val historyPlaylistId = "history"
    private var playState: PlayState? = null

    /**
     * The getter runs on every access and combines the main dispatcher with the current job, so
     * each launch below is a child of job and can be cancelled through it.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main.plus(job)

    private var job: Job = Job()

    private val disposables = CompositeDisposable()

    override fun onStart() {
        super.onStart()
        job.cancel()
        disposables.dispose()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        disposables.add(playerEvents.observePlayState()
            .subscribe {
                // Each emission overwrites playState. Until the first one arrives it is null, and
                // the state queries fall back to NOT_SELECTED or false.
                playState = it
                viewState.showError()
            })

        launch {
            try {
                val tracks = historyTracksDao.getTracks()
                if (tracks.isNotEmpty()) {
                    // The first track is left out: for 5 tracks, indices 1..4 are shown; a
                    // single track shows nothing.
                    val newMutable = if (tracks.size == 1) {
                        emptyList()
                    } else {
                        tracks.subList(1, tracks.size)
                    }
                    viewState.showTracks(newMutable)
                }
            } catch (e: Exception) {
                e.logError()
            }
        }

        launch {
            // catch only sees errors from the upstream flow; it logs them, and the collection then
            // ends. An empty track list leaves the view as it is.
            historyTracksDao.observeTracks()
                .catch {
                    it.logError()
                }
                .collect { tracks ->
                    if (tracks.isNotEmpty()) {
                        val newMutable = if (tracks.size == 1) {
                            emptyList()
                        } else {
                            tracks.subList(1, tracks.size)
                        }
                        viewState.showTracks(newMutable)
                    }
                }
        }
    }

    fun isTrackFromHistory(track: Track): Boolean {
        playState?.let {
            // Both conditions must hold: the same track id, and a playlist id that contains
            // "history" as a substring. A null playlistID gives false.
            return it.track?.id == track.id &&
                    it.playlistID?.contains(historyPlaylistId) == true
        }
        return false
    }

    override fun isTrackAvailable(track: Track): Boolean {
        return !track.isDeleted
    }

    override fun isLoading(): Boolean {
        return credentialsManager.hasCredentials()
    }

    override fun getTrackState(trackId: String, playlistId: String?): PlayingState {
        return playState?.let { state ->
            when {
                // With a null playlistId the check uses "history". For example, with state track
                // "t1" in playlist "history" and playing, trackId "t1" gives PLAY and "t2" gives
                // NOT_SELECTED; the same state paused gives PAUSE for "t1".
                trackId != state.track?.id ||
                        state.playlistID
                            ?.contains(playlistId ?: historyPlaylistId) != true -> {
                    PlayingState.NOT_SELECTED
                }
                state.playing -> return PlayingState.PLAY
                else -> return PlayingState.PAUSE
            }
        } ?: PlayingState.NOT_SELECTED
    }

    /**
     * History tracks report no syncing: false, NONE and version 0 for every id.
     */
    override fun isSyncing(id: String): Boolean {
        return false
    }

    override fun getSyncState(id: String): SyncState {
        return SyncState.NONE
    }

    override fun getSyncVersion(id: String): Int {
        return 0
    }

    override fun isPlaying(): Boolean {
        return playState?.playing == true
    }
}
