/*
 * Keeps the user's downloaded tracks in memory and shows them in a list view, filtered by a search
 * query and ordered by a chosen sort mode. uploadDownloadTracks loads the tracks for the
 * downloaded ids into tracks. filterTracks then narrows them by searchQuery, and sortAndShow
 * orders them and pushes them to the view. Search queries pass through a channel that
 * onFirstAttach collects with a debounce, so queries are refiltered only after onFirstAttach has
 * run. Sync and content bus events trigger reloads or hide the content, and an authentication
 * change shows the empty state.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.sync.ContentType
import ru.syvitro.domain.model.sync.SyncState
import ru.syvitro.domain.model.track.Track
import ru.syvitro.domain.model.track.TracksSort

class MyDownloadsTracksPresenter(
    private val tracksRepository: TracksRepository,
    favoritesRepository: FavoritesRepository,
    credentialsManager: CredentialsManager,
    preferences: Preferences,
    playerEvents: PlayerEvents,
    playerPrefs: PlayerPrefs,
    networkEvents: NetworkEvents,
    syncStateManager: SyncStateManager
) : BaseTrackPresenter<ListView>(
    favoritesRepository,
    credentialsManager,
    preferences,
    playerPrefs,
    playerEvents,
    networkEvents,
    syncStateManager
) {
    /**
     * Full unfiltered list of downloaded tracks. It stays null until the first load finishes, and
     * search uses that to decide whether to queue a refilter.
     */
    var tracks: List<Track>? = null
    private var searchQuery: String? = null
    var sortMode = TracksSort.DEFAULT
        private set

    /**
     * Rendezvous channel: send suspends in its coroutine until the debounced collector started in
     * onFirstAttach receives the query.
     */
    private val queryFlow = Channel<String>()


    override fun handleBusEvent(event: ScreenAction) {
        when {
            event is ScreenAction.ContentAction.ContentCounted -> {
                if (
                    event.contentType == ContentType.TRACK ||
                    event.contentType == ContentType.FAVORITE ||
                    event.contentType == ContentType.ALL
                ) {
                    viewState.hideContent()
                }
            }

            // A completed sync, or any sync event for ALL, reloads the downloaded list before the
            // content is hidden; other sync states for TRACK or FAVORITE only hide the content.
            event is ScreenAction.ContentAction.ContentSyncChanged -> {
                if (
                    event.contentType == ContentType.TRACK ||
                    event.contentType == ContentType.FAVORITE ||
                    event.contentType == ContentType.ALL
                ) {
                    if (event.contentType == ContentType.ALL || event.syncState == SyncState.COMPLETED) {
                        uploadDownloadTracks()
                    }

                    viewState.hideContent()
                }
            }

            event is ScreenAction.AuthenticationChanged -> {
                viewState.showEmptyState()
            }
        }
    }

    override fun setPlaying(playing: Boolean) {
        super.setPlaying(playing)
        viewState.hideContent()
    }

    /**
     * A null query is ignored, while an empty one is kept and later shows the whole list. The view
     * is cleared and shows progress until the debounced collector or the next load hides it. If
     * tracks is still null nothing is queued, and the stored query is applied when
     * uploadDownloadTracks finishes.
     */
    fun search(query: String?) {
        if (query == null) return
        viewState.showProgress(true)
        viewState.updateTracks(emptyList())
        searchQuery = query

        tracks?.let {
            launch { queryFlow.send(query) }
        }
    }


    /**
     * Choosing the mode that is already active does nothing; otherwise the mode is saved to
     * preferences. DEFAULT restores the loaded order from the full tracks list, while any other
     * mode sorts the list passed in.
     */
    fun sort(sortMode: TracksSort, list: List<Track>) {
        if (this.sortMode == sortMode) return

        this.sortMode = sortMode
        preferences.saveTracksSort(sortMode)
        if (sortMode == TracksSort.DEFAULT) {
            launch {
                try {

                    val defaultSortedTracks = this@MyDownloadsTracksPresenter.tracks?.toList() ?: emptyList()
                    sortAndShow(defaultSortedTracks)
                } catch (e: Exception) {
                    Logger.log(e)
                }
            }
        } else {
            sortAndShow(list.toMutableList())
        }
    }

    private fun filterTracks() {
        val contents = tracks ?: return
        val query = searchQuery

        // A blank query such as "  " counts as no query, so every loaded track is shown.
        if (query == null || query.isBlank()) {
            sortAndShow(contents)
        } else {
            val wraps = ArrayList<Track>()

            // Matching ignores case and checks the title or the artist name; a track with no
            // artist name can match only by title. For example, the query "rock" keeps a track
            // titled "Rock Song".
            contents.forEach { item ->
                if (item.title.contains(query, true) || item.artistName?.contains(query, true) == true) {
                    wraps.add(item)
                }
            }

            sortAndShow(wraps)
        }
    }

    private fun sortAndShow(contents: List<Track>) {

        // DEFAULT, and any mode not listed here, leave the order as given.
        val sortedTracks = when (sortMode) {
            TracksSort.TITLE_ASC -> contents.sortedWith(TitleComparator())
            TracksSort.ARTIST_ASC -> contents.sortedWith(ArtistComparator())
            TracksSort.RELEASE_ASC -> contents.sortedWith(AlbumComparator())
            TracksSort.DURATION_ASC -> contents.sortedWith(DurationComparator())
            else -> contents
        }

        viewState.updateTracks(sortedTracks)
    }

    fun uploadDownloadTracks() {
        launch {
            viewState.showProgress(true)

            try {
                // Any failure while reading the ids or the tracks is logged and tracks keeps its
                // previous value; the finally block hides progress either way.
                val ids = tracksRepository.getDownloadedIds()
                val downloadTracks = tracksRepository.getTracksByIds(ids).toMutableList()
                tracks = downloadTracks
                filterTracks()
            } catch (ex: Exception) {
                Logger.log(ex)
            } finally {
                viewState.showProgress(false)
            }
        }
    }

    override fun onFirstAttach() {
        super.onFirstAttach()
        uploadDownloadTracks()

        launch {
            // Only the last query within 500 ms passes: queries sent at 0 ms and 200 ms give one
            // refilter at about 700 ms. The refilter reads searchQuery rather than the emitted
            // value, so it always uses the latest stored query.
            queryFlow.receiveAsFlow().debounce(500)
                .catch {
                    Logger.log(it)
                    viewState.showProgress(false)
                }
                .collect {
                    viewState.showProgress(false)
                    filterTracks()
                }
        }
    }


    class TitleComparator: Comparator<Track> {
        override fun compare(left: Track, right: Track): Int {
            // Blank or null titles are compared as "я"; because compareValues orders strings by
            // character code, they sort after titles that start with Latin letters.
            val lTitle = when (left.title.isNullOrBlank()) {
                true -> "я"
                false -> left.title
            }

            val rTitle = when (right.title.isNullOrBlank()) {
                true -> "я"
                false -> right.title
            }

            return compareValues(lTitle, rTitle)
        }
    }

    /**
     * Uses the same "я" substitute as TitleComparator for blank or missing artist names.
     */
    class ArtistComparator: Comparator<Track> {
        override fun compare(left: Track, right: Track): Int {
            val lArtist = when (left.artistName.isNullOrBlank()) {
                true -> "я"
                false -> left.artistName
            }

            val rArtist = when (right.artistName.isNullOrBlank()) {
                true -> "я"
                false -> right.artistName
            }

            return compareValues(lArtist, rArtist)
        }
    }

    /**
     * Orders by album name, with the same "я" substitute for blank or missing names.
     */
    class AlbumComparator: Comparator<Track> {
        override fun compare(left: Track, right: Track): Int {
            val lAlbum = when (left.albumName.isNullOrBlank()) {
                true -> "я"
                false -> left.albumName
            }

            val rAlbum = when (right.albumName.isNullOrBlank()) {
                true -> "я"
                false -> right.albumName
            }

            return compareValues(lAlbum, rAlbum)
        }
    }

    /**
     * Orders by duration, shortest first.
     */
    class DurationComparator: Comparator<Track> {
        override fun compare(left: Track, right: Track): Int {
            return compareValues(left.duration, right.duration)
        }
    }
}
