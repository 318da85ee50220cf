/*
 * Loads public playlists for one tag page by page, and tracks which playlist is selected or
 * playing so the view can mark rows. loadPlaylists fetches the first page with a null cursor and
 * stores the returned cursor. loadMore passes that cursor to append the next page. The tag must be
 * set before either is called. Coroutines run on the main dispatcher, so the view is updated
 * directly after each suspend call. Two Rx player streams feed the playing flag and the playing
 * playlist id, and each change redraws through showContent, as selection changes in loadTracks do.
 */
package unnamed

import io.reactivex.disposables.CompositeDisposable
import ru.syvitro.domain.model.PlaylistId
import ru.syvitro.domain.model.PlaylistIdType
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.playlist.PlaylistTag
import ru.syvitro.domain.model.playlist.PublicPlaylistsSort
import ru.syvitro.domain.model.track.PlayingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PublicPlaylistsPresenter(
        private val playlistRepository: PlaylistRepository,
        private val playerEvents: PlayerEvents
) : BasePresenter<PlaylistsView>(), PlayingStateSource, CoroutineScope {
    /**
     * Must be assigned before loadPlaylists, loadMore or loadTitle. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tag: PlaylistTag
    /**
     * Paging position from the last response. loadPlaylists always asks with null and then
     * overwrites this, so a new sort starts from the first page.
     */
    private var cursor: String? = null
    /**
     * Assigning a different value reloads the list. When loadPlaylists writes back the value it
     * was called with from here, the setter sees no change and does not recurse.
     */
    var sort: PublicPlaylistsSort = PublicPlaylistsSort.POPULARITY_DESC
        set(value) { val changed = field != value; field = value; if (changed) loadPlaylists(value) }

    private var loadMoreJob: Job? = null

    /**
     * Set while a playlist's tracks are being fetched, so isSelectedPlaylist reports that
     * playlist. It is cleared once the fetch ends, whether it succeeded or failed.
     */
    private var selectedPlaylistId: String? = null
    private var loadTracksJob: Job? = null

    private var playing = false
    private var playingPlaylistId: String? = null

    private val coroutineJob: Job = SupervisorJob()
    /**
     * Every launch runs on the main thread under one SupervisorJob, so one failing child does not
     * cancel its siblings.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + coroutineJob

    private val disposables = CompositeDisposable()

    override fun onStart() {
        super.onStart()
        loadMoreJob?.cancel()
        loadTracksJob?.cancel()
        disposables.clear()
        coroutineJob.cancel()
    }

    override fun onFirstAttach() {
        super.onFirstAttach()
        subscribeEvents()
    }

    /**
     * Per-track state is not kept here, so every track reports NOT_SELECTED.
     */
    override fun getPlayingState(trackId: String): PlayingState {
        return PlayingState.NOT_SELECTED
    }

    /**
     * Matches by substring: with playingPlaylistId "pl-42", hash "42" gives true, but only while
     * playing is set.
     */
    override fun isPlayingPlaylist(hash: String): Boolean {
        return playing && playingPlaylistId?.contains(hash) == true
    }

    override fun isSelectedPlaylist(hash: String): Boolean {
        return selectedPlaylistId?.contains(hash) == true
    }

    /**
     * Same substring match as isPlayingPlaylist, but it ignores whether playback is running.
     */
    fun isPlayingPlaylistId(hash: String) = playingPlaylistId?.contains(hash) ?: false


    /**
     * A missing tag title is fetched in parallel with the first page. Any running loadMore is
     * cancelled so an older page cannot be appended to the new list.
     */
    fun loadPlaylists(sortEnum: PublicPlaylistsSort = sort) {
        if (tag.title == null) loadTitle()
        this.sort = sortEnum
        view.setLoading(true)
        loadMoreJob?.cancel()
        launch {
            try {
                val connection = playlistRepository.searchPublicPlaylists(tag.code, null, sortEnum)
                view.setLoading(false)
                this@PublicPlaylistsPresenter.cursor = connection.cursor
                view.showPlaylists(connection.items)
            } catch (e: Exception) {
                Logger.e(e)
                view.setLoading(false)
                view.showEmptyPlaceholder()
            }
        }
    }

    fun loadMore() {
        // Each call starts a new job. Only the latest is kept in loadMoreJob, and that is the job
        // loadPlaylists can cancel.
        loadMoreJob = launch {
            try {
                val connection = playlistRepository.searchPublicPlaylists(tag.code, cursor, sort)
                view.setLoading(false)
                cursor = connection.cursor
                view.showAddToPlaylists(connection.items)
            } catch (e: Exception) {
                Logger.e(e)
                view.setLoading(false)
                view.showEmptyPlaceholder()
            }
        }
    }

    /**
     * Looks up the tag's title by code among all tags. With no match the title becomes null, and
     * null is shown.
     */
    fun loadTitle() {
        launch {
            try {
                val tags = playlistRepository.getPlaylistTags()
                val tagWithTitle = tags.firstOrNull { tag.code == it.code }
                tag.title = tagWithTitle?.title
                view.showMessage(tag.title)
            } catch (e: Exception) {
                Logger.e(e)
                view.showMessage(null)
            }
        }
    }

    fun loadTracks(playlist: Playlist) {
        // Cancels any earlier track load so only the latest selection delivers its tracks.
        loadTracksJob?.cancel()
        selectedPlaylistId = playlist.id
        loadTracksJob = launch {
            // The cached page is tried first; the network is asked only when it is missing or fails.
            val playlistPage = playlist.id.let {
                try {
                    // A null cache result also throws here through !!, which sends it to the
                    // network branch.
                    playlistRepository.getPlaylistPage(it, SourceType.CACHE).get()!!
                } catch (e: Exception) {
                    try {
                        selectedPlaylistId = playlist.id
                        view.showContent()
                        playlistRepository.getPlaylistPage(playlist.id, SourceType.NETWORK).get()!!
                    } catch (e: Exception) {
                        Logger.e(e)
                        selectedPlaylistId = null
                        view.showContent()
                        return@launch
                    }
                }
            }
            try {
                // The selection marker is cleared before the tracks are handed on, so
                // isSelectedPlaylist is already false when the view receives them.
                selectedPlaylistId = null
                if (playlistPage.tracks.isNotEmpty()) {
                    view.addTrackToPlaylist(playlistPage.tracks.firstOrNull(), playlistPage.tracks, toPlaylistId(playlist))
                } else {
                    view.showContent()
                }
            } catch (e: Exception) {
                Logger.e(e)
                selectedPlaylistId = null
                view.showContent()
            }
        }
    }

    fun updatePlaying(playing: Boolean) {
        this.playing = playing
        view.showContent()
    }

    fun clearSelectedPlaylist() {
        loadTracksJob?.cancel()
        // The rows are redrawn only when something was actually selected.
        if (selectedPlaylistId != null) {
            selectedPlaylistId = null
            view.showContent()
        }
    }

    fun toPlaylistId(playlist: Playlist): PlaylistId {
        // The Playlist's hashCode fills the numeric slot, so equal playlists map to the same
        // value.
        return PlaylistId(playlist.id, playlist.hashCode(), null,
                PlaylistIdType.PlaylistType(playlist.id, playlist.title))
    }

    /**
     * Called once from onFirstAttach. Both subscriptions are held in disposables, so clearing it
     * ends them together.
     */
    fun subscribeEvents() {
        disposables.add(playerEvents.playStateChanges().subscribe { playerState ->
            playingPlaylistId = playerState.playlistID
            updatePlaying(playerState.playing)
        })
        disposables.add(playerEvents.playingChanges().subscribe { playing ->
            updatePlaying(playing)
        })
    }
}
