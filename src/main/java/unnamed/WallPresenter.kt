package unnamed

import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.player.PlayState
import ru.syvitro.domain.model.track.PlayingState
import kotlin.coroutines.CoroutineContext
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The wall (WallFragment): pages of records from WallRepository2, the new, edited and removed
 * records the bus tells of, and the playing track for the records' track rows (WallAdapter asks
 * through PlaybackStateSource, as it asks for the own records and the clips' like state). Each record event goes to the view member that WallFragment
 * answers it with: created -> onRecordUpdated, edited -> onRecordDeleted, removed ->
 * onRecordSelected.
 */
class WallPresenter(
    private val wallRepository: WallRepository2,
    private val playerEvents: PlayerEvents,
    private val credentialsManager: CredentialsManager,
    private val favoritesRepository: FavoritesRepository,
) : BasePresenter<WallRecordView>(), PlaybackStateSource, CoroutineScope {

    private val job: Job = SupervisorJob()
    private val disposables = CompositeDisposable()
    private var cursor: String? = null
    private var playState: PlayState? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onFirstAttach() {
        super.onFirstAttach()
        RxBus.getEvent().observeOn(AndroidSchedulers.mainThread()).subscribe { event ->
            when (event) {
                is ScreenAction.WallRecordAction.Created -> view.onRecordUpdated(event.wallRecord)
                is ScreenAction.WallRecordAction.Edited -> view.onRecordDeleted(event.wallRecord)
                is ScreenAction.WallRecordAction.WallRecordSecondary -> view.onRecordSelected(event.wallRecord)
                else -> Unit
            }
        }.let { disposables.add(it) }
        playerEvents.playbackEvents().subscribe { playState = it }.let { disposables.add(it) }
        refresh()
    }

    /** The first page again: the records, or the empty state; a failure shows the list's error row. */
    fun refresh() {
        launch {
            try {
                val (next, records) = wallRepository.getWallRecord(null)
                cursor = next
                if (records.isEmpty()) view.showEmpty() else view.showRecords(records)
            } catch (e: Exception) {
                e.printStackTrace()
                view.showLoading()
            }
        }
    }

    /** The page after the last one loaded; nothing when the server gave no cursor. */
    fun loadMore() {
        val after = cursor?.takeIf { it.isNotEmpty() } ?: return
        launch {
            try {
                val (next, records) = wallRepository.getWallRecord(after)
                cursor = next
                view.appendRecords(records)
            } catch (e: Exception) {
                e.printStackTrace()
                view.showLoading()
            }
        }
    }

    fun isCurrentTrack(trackId: String?): Boolean = trackId != null && playState?.track?.id == trackId

    fun isCurrentSource(source: String?): Boolean = source != null && playState?.playlistID == source

    /** The record header asks these two with the owner's id: the signed-in user's records show options and their avatar. */
    override fun getPlayingTrackId(): String? = credentialsManager.profile?.avatarUrl

    override fun getPlayingState(trackId: String): PlayingState = when {
        !isCurrentTrack(trackId) -> PlayingState.NOT_SELECTED
        playState?.playing == true -> PlayingState.PLAY
        else -> PlayingState.PAUSE
    }

    override fun hasActiveTrack(): Boolean = playState?.track != null

    override fun isPlaying(trackId: String): Boolean = credentialsManager.profile?.id?.toString() == trackId

    /** A record's clip row asks this with the clip's id: its like box shows, and its tap turns, the saved state. */
    override fun isSelected(trackId: String): Boolean = favoritesRepository.isItemSaved(trackId)

    override fun onStart() {
        disposables.dispose()
        job.cancel()
        super.onStart()
    }
}
