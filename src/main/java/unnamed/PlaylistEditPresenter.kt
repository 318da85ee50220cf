package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.track.PlayingState
import ru.syvitro.domain.model.track.Track
import java.io.File
import unnamed.AppEventBus as AppEvents
import unnamed.PlaylistRepository as PlayerController
import unnamed.ScreenAction.PlaylistAction.PlaylistChanged as PlaylistContentChangedEvent
import unnamed.ScreenAction.PlaylistAction.PlaylistEdited as PlaylistInfoChangedEvent

class PlaylistEditPresenter(
        favoritesRepository: FavoritesRepository,
        private val playListsRepository: PlayerController,
        private val tracksRepository: TracksRepository,
        private val playerEvents: PlayerEvents,
        private val storageUtils: ImageUriProvider
) : BaseSelectionPresenter<TrackScreenView>(favoritesRepository), AbstractPlaylistTrackItem.PlaylistTrackListener {

    /**
     * Must be assigned before playlistTitle, showRecent or any save method is used, since each
     * reads its id or title.
     */
    lateinit var playlist: Playlist
    private var playingTrackId: String? = null
    private var playingPlaylistId: String? = null
    private var playing: Boolean = false
    /**
     * Stays null until an image has been copied by loadCoverFromIntent, and is passed as is to
     * uploadPlaylistCover.
     */
    var coverFile: File? = null
    /**
     * Records which kinds of edits are pending; the transitions only ever widen it, from null to
     * CONTENT or INFO and from either of those to BOTH, never back.
     */
    private var selectionMode: SelectionMode? = null

    val playlistTitle
        get() = playlist.title

    /**
     * ALREADY_IN marks a track that belongs to the playlist on the server, ADDED one picked here
     * and not yet saved, and REMOVED a server track marked for deletion.
     */
    enum class TrackState {
        ALREADY_IN,
        ADDED,
        REMOVED
    }

    /**
     * savePlaylist picks which save method runs from this value.
     */
    enum class SelectionMode {
        CONTENT,
        INFO,
        BOTH
    }

    /**
     * Keyed by Track, so adding a track twice keeps one entry; being a LinkedHashMap, the display
     * order is the order of first insertion and re-inserting a key does not move it.
     */
    private val selectedTracks = LinkedHashMap<Track, TrackState>()
    /**
     * These three lists are rebuilt from selectedTracks on every access, so they always reflect
     * the latest edits.
     */
    val addedTrackIds: List<String>
        get() = selectedTracks.asSequence()
                .filter { it.value == TrackState.ADDED }
                .map { it.key.id }
                .toList()
    val activeTracks: List<Track>
        get() = selectedTracks.asSequence()
                .filter { it.value != TrackState.REMOVED }
                .map { it.key }
                .toList()
    val removedTrackIds: List<String>
        get() = selectedTracks.asSequence()
                .filter { it.value == TrackState.REMOVED }
                .map { it.key.id }
                .toList()

    fun addTracks(tracks: List<Track>) {
        selectedTracks += tracks.map {
            // A track that was ALREADY_IN or REMOVED becomes ALREADY_IN, which cancels a pending
            // removal without sending an addition; any other track becomes ADDED. For example, a
            // removed server track re-added appears in neither addedTrackIds nor removedTrackIds.
            it to if (selectedTracks[it] == TrackState.REMOVED || selectedTracks[it] == TrackState.ALREADY_IN) {
                TrackState.ALREADY_IN
            } else {
                TrackState.ADDED
            }
        }
        // Show added tracks
        showSelectedTracks()

        // Adding tracks counts as a content edit, so CONTENT or null becomes CONTENT and INFO or
        // BOTH becomes BOTH.
        selectionMode = when (selectionMode) {
            SelectionMode.CONTENT,
            null               -> SelectionMode.CONTENT
            SelectionMode.INFO,
            SelectionMode.BOTH -> SelectionMode.BOTH
        }
        Logger3.log(selectionMode?.name)
    }

    override fun onTrackClicked(track: Track) {
        // A server track is kept as REMOVED so its id reaches removedTrackIds, while an ADDED
        // track is dropped entirely and is never sent.
        if (selectedTracks[track] == TrackState.ALREADY_IN) {
            selectedTracks[track] = TrackState.REMOVED
        } else {
            selectedTracks.remove(track)
        }
        // Refresh list
        view.showError(createTrackItem(track))
        selectionMode = when (selectionMode) {
            SelectionMode.CONTENT,
            null               -> SelectionMode.CONTENT
            SelectionMode.INFO,
            SelectionMode.BOTH -> SelectionMode.BOTH
        }
    }

    /**
     * Sends the pending additions and removals, then refetches the playlist page from the network;
     * a failed refetch is swallowed, so the change event is still posted.
     */
    fun changePlaylistContent() {
        view.setFavorite(true)
        launch {
            try {
                playListsRepository.updatePlaylistTracks(playlist.id, addedTrackIds, removedTrackIds)
                try {
                    playListsRepository
                            .getPlaylistPage(playlist.id, SourceType.NETWORK)
                            .get()
                } catch (e: Exception) {
                    // Refresh failures are ignored
                }
                AppEvents.post(PlaylistContentChangedEvent(playlist.id))
                view.setFavorite(false)
                view.hideLoading()
            } catch (e: Exception) {
                Logger3.error(e)
                view.setFavorite(false)
                view.showRetry()
            }
        }
    }

    /**
     * Uploads coverFile together with the given name and description and posts the info change
     * event only when the upload succeeds.
     */
    fun changePlaylistInfo(name: String, description: String) {
        view.setFavorite(true)
        launch {
            try {
                playListsRepository.uploadPlaylistCover(coverFile, name, description)
                AppEvents.post(PlaylistInfoChangedEvent(playlist.id))
                view.showEmpty()
                view.setFavorite(false)
            } catch (e: Exception) {
                Logger3.error(e)
                // Show loading on error
                view.showLoading()
                view.setFavorite(false)
            }
        }
    }

    fun changePlaylistInfoAndContent(name: String, description: String) {
        view.setFavorite(true)
        launch {
            try {
                // The cover is uploaded before the track update, so a failing upload leaves the
                // tracks unchanged.
                playListsRepository.uploadPlaylistCover(coverFile, name, description)
                playListsRepository.updatePlaylistTracks(playlist.id, addedTrackIds, removedTrackIds)
                // Send playlist updated event
                try {
                    // Here the content event is posted only if the refetch succeeds, while the
                    // info event below is posted either way.
                    playListsRepository
                            .getPlaylistPage(playlist.id, SourceType.NETWORK)
                            .get()
                    AppEvents.post(PlaylistContentChangedEvent(playlist.id))
                } catch (e: Exception) {
                    // Refresh failures are ignored
                }
                AppEvents.post(PlaylistInfoChangedEvent(playlist.id))
                // Show empty on success
                view.showEmpty()
                view.setFavorite(false)
            } catch (e: Exception) {
                Logger3.error(e)
                view.showLoading()
                view.setFavorite(false)
            }
        }
    }

    fun savePlaylist(id: String, title: String) {
        Logger3.log(selectionMode?.name)
        when (selectionMode) {
            SelectionMode.CONTENT -> changePlaylistContent()
            SelectionMode.INFO    -> changePlaylistInfo(id, title)
            SelectionMode.BOTH    -> changePlaylistInfoAndContent(id, title)
            // With nothing edited there is no pending change, so no request is made.
            null                  -> Unit
        }
    }

    /**
     * Marks an info edit: INFO or null becomes INFO and CONTENT or BOTH becomes BOTH.
     */
    fun switchToInfoMode() {
        selectionMode = when (selectionMode) {
            SelectionMode.INFO,
            null                  -> SelectionMode.INFO
            SelectionMode.CONTENT,
            SelectionMode.BOTH -> SelectionMode.BOTH
        }
        Logger3.log(selectionMode?.name)
    }

    private fun createTrackItem(track: Track): PlaylistEditTrackItem {
        return PlaylistEditTrackItem(track, this)
    }

    /**
     * Subscribing here rather than on each attach keeps one subscription per presenter.
     */
    override fun onFirstAttach() {
        super.onFirstAttach()
        subscribeToPlayerEvents()
    }

    /**
     * The playback stream updates the stored ids and the playing flag, while the playing stream
     * updates only the flag; both are kept in disposables.
     */
    fun subscribeToPlayerEvents() {
        playerEvents.playbackEvents
                .subscribe { state ->
                    playingTrackId = state.track?.id
                    playingPlaylistId = state.playlistID
                    onPlayingEvent(state.playing)
                }
                .addTo(disposables)
        playerEvents.playingEvents
                .subscribe { onPlayingEvent(it) }
                .addTo(disposables)
    }

    /**
     * Asks the view to redraw the playing state, which it reads back through queryPlayingState.
     */
    fun onPlayingEvent(isPlaying: Boolean) {
        playing = isPlaying
        view.updatePlayingState()
    }

    /**
     * Fetches the playlist in pages of 150 with up to three tries each, recursing with the
     * returned cursor until a short page ends the chain.
     */
    private fun loadPlaylistTracks(
            playlistId: Int,
            cursor: String?
    ) {
        // Cancelling the previous job keeps two loads from filling selectedTracks at once.
        searchJob?.cancel()
        searchJob = MainScope().launch {
            try {
                val tracksPage = retryIO(3) {
                    tracksRepository.getArtistTracks(
                            playlistId,
                            150,
                            cursor
                    )
                }
                // Only the first page starts a fresh list
                if (cursor == null) {
                    selectedTracks.clear()
                }
                selectedTracks += tracksPage.items.map { it to TrackState.ALREADY_IN }
                // A page of 150 items fetches the next one; a page of 149 or fewer shows the list
                // and lowers the setFavorite flag.
                if (tracksPage.items.size == 150) {
                    // Full page, load the next one
                    loadPlaylistTracks(playlistId, tracksPage.cursor)
                } else {
                    showSelectedTracks()
                    view.setFavorite(false)
                }
            } catch (e: Exception) {
                view.setFavorite(false)
                e.printStackTrace()
            }
        }
    }

    /**
     * Uses the intent's data URI, otherwise the one from storageUtils.getUri(), and returns
     * without change when both are null.
     */
    fun loadCoverFromIntent(intent: Intent?) {
        val imageUri = intent?.data ?: storageUtils.getUri() ?: return
        storageUtils.copyTo(imageUri) {
            // Runs after the copy completes, so cacheDir then holds the image that is decoded
            // below.
            coverFile = storageUtils.cacheDir
            selectionMode = when (selectionMode) {
                SelectionMode.CONTENT,
                SelectionMode.BOTH -> SelectionMode.BOTH
                SelectionMode.INFO,
                null               -> SelectionMode.INFO
            }
            val bmOptions = BitmapFactory.Options()
            bmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
            // BitmapFactory.decodeFile returns null when the file cannot be decoded, and that null
            // is passed to showCover.
            val bitmap = BitmapFactory.decodeFile(coverFile?.absolutePath, bmOptions)
            // Set cover
            view.showCover(bitmap)
        }
    }

    /**
     * Matches whole strings only: a track is listed when its title or artist name equals the query
     * ignoring case, so the query "rock" does not match "Rock On".
     */
    override fun search() {
        if (selectedTracks.isEmpty()) return
        view.submitGroups(
                selectedTracks.asSequence()
                        .filter { it.value != TrackState.REMOVED }
                        .filter {
                            it.key.title.equals(query, ignoreCase = true) ||
                            it.key.artistName?.equals(query, ignoreCase = true) == true
                        }
                        .map { createTrackItem(it.key) }
                        .toList()
        )
    }

    override fun onTrackMenuClicked(track: Track) {
        // The track's id is compared with the stored playlist id from the last playback event.
        if (playingPlaylistId != null && playingPlaylistId == track.id) {
            view.clear()
        } else {
            view.openTrack(track, listOf(track), track.id)
        }
    }

    /**
     * PLAY or PAUSE only when that same comparison holds, chosen by the last playing flag;
     * otherwise NOT_SELECTED.
     */
    override fun queryPlayingState(track: Track): PlayingState {
        return if (
                playingPlaylistId != null &&
                playingPlaylistId == track.id
        ) {
            if (playing) {
                PlayingState.PLAY
            } else {
                PlayingState.PAUSE
            }
        } else {
            PlayingState.NOT_SELECTED
        }
    }

    /**
     * Reusing a non-empty map keeps unsaved edits when the list is shown again instead of
     * reloading it.
     */
    override fun showRecent() {
        if (selectedTracks.isNotEmpty()) {
            showSelectedTracks()
            return
        }
        view.setFavorite(true)
        // A non-numeric playlist id is loaded as 0.
        loadPlaylistTracks(playlist.id.toIntOrNull() ?: 0, null)
    }

    /**
     * REMOVED tracks stay in the map so they can be sent on save, but they are hidden from the
     * list.
     */
    private fun showSelectedTracks() {
        view.submitGroups(
                selectedTracks.asSequence()
                        .filter { it.value != TrackState.REMOVED }
                        .map { it.key }
                        .map { createTrackItem(it) }
                        .toList()
        )
    }
}
