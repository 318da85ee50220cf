/*
 * Drives the screen listing the user's stored tracks. It observes the local track store as a flow
 * and drops emissions while the user is unauthorized or track signatures are missing. Each
 * remaining list is sorted by the current sort mode and handed to the view. Collection starts only
 * on a FirstLoadSignatures bus event or a reload call, and each new subscription cancels the job
 * held in tracksJob. refreshTracks writes liked ids and the first page of tracks from the
 * repository into the store, so the observed flow can deliver them. The sort mode is read from
 * preferences on first attach and written back on each change.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.SignatureType
import ru.syvitro.domain.model.sync.ContentType
import ru.syvitro.domain.model.sync.SyncState
import ru.syvitro.domain.model.track.Track
import ru.syvitro.domain.model.track.TracksSort

class MyTracksPresenter(
    favTracksDao: TrackListStore,
    favoritesRepository: MusicLibraryApi,
    credentialsManager: CredentialsManager,
    preferences: Preferences,
    playerEvents: PlayerEvents,
    playerPrefs: PlayerPrefs,
    networkEvents: FlagHolder,
    syncStateManager: SyncStateStore,
) : BaseTrackPresenter<TracksView>(
    favoritesRepository,
    credentialsManager,
    preferences,
    playerPrefs,
    playerEvents,
    networkEvents,
    syncStateManager
), LoadMoreItem.Condition, SortListener {

    private val favTracks = favTracksDao
    /**
     * Holds the running flow collection so a later subscription or onStart can cancel it; null
     * until the first subscription.
     */
    private var tracksJob: Job? = null
    var sortMode: TracksSort = TracksSort.DEFAULT
        private set
    private var loaded = false

    override fun onFirstAttach() {
        super.onFirstAttach()
        // Restoring the saved sort before any list arrives means the first emission is already
        // ordered the chosen way.
        sortMode = preferences.getTracksSort()
        setQuery("my_tracks")
    }

    override fun onStart() {
        // Cancels any running collection before the base start logic; collecting again needs
        // subscribeToTracks.
        tracksJob?.cancel()
        super.onStart()
    }

    override fun handleBusEvent(it: ScreenAction) {
        when (it) {

            is ScreenAction.ContentAction.ContentCounted -> {
                if (it.contentType == ContentType.TRACK) viewState.showLoading()
                else if (it.contentType == ContentType.FAVORITE) viewState.showLoading()
            }

            is ScreenAction.ContentAction.ContentSyncChanged -> {
                if (it.contentType == ContentType.TRACK) viewState.showLoading()
                else if (it.contentType == ContentType.FAVORITE) viewState.showLoading()
            }

            is ScreenAction.AuthenticationChanged -> viewState.hideLoading()

            is ScreenAction.FirstLoadSignatures -> subscribeToTracks()

            is ScreenAction.AvatarChanged -> viewState.showLoading()

            else -> Unit
        }
    }

    override fun setPlaying(playing: Boolean) {
        super.setPlaying(playing)
        viewState.showLoading()
    }

    /**
     * Both base-class checks must hold for refresh to be offered.
     */
    override fun isRefreshable(): Boolean = isPlaylistMatching() && isPlaying()

    fun refreshTracks() {
        launch {
            try {
                // A failure fetching liked ids aborts the refresh with only a log, while a failure
                // reading local ids counts as an empty list, so nothing is removed.
                val freshIds = favoritesRepository.getLikedIds()
                val currentIds = try {
                    favTracks.getTrackIds()
                } catch (e: Exception) {
                    emptyList<String>()
                }
                // Locally stored ids that are no longer liked on the server
                val toRemove = currentIds.filter { it !in freshIds }

                // Only the first 50 tracks are fetched, and they are stored reversed: a response
                // [A, B, C] is stored as [C, B, A].
                val tracksResponse = favoritesRepository.getTracks(50, null)
                val tracks = tracksResponse.items
                favTracks.setTracks(tracks.reversed())

                // Stale ids are deleted after the new page is stored, one store call per id.
                toRemove.forEach { id -> favTracks.removeTrackById(id) }
            } catch (e: Exception) {
                Logger.error(e)
            }
            // Runs whether the refresh succeeded or failed.
            viewState.showEmptyState()
        }
    }

    override fun isSatisfied(): Boolean = loaded


    private fun sortAndDisplay(list: List<Track>) {
        // sortedWith is stable, so ties keep their incoming order. DOWNLOADED sorts false before
        // true, so completed tracks come first: states [not completed X, completed Y] become [Y,
        // X]. RELEASE_ASC orders by album name with the same blank fallback.
        val sorted = when (sortMode) {
            TracksSort.TITLE_ASC -> list.sortedWith(TitleComparator())
            TracksSort.ARTIST_ASC -> list.sortedWith(ArtistComparator())
            TracksSort.RELEASE_ASC -> list.sortedWith(AlbumComparator())
            TracksSort.DURATION_ASC -> list.sortedWith(DurationComparator())
            TracksSort.DEFAULT -> list
            TracksSort.DOWNLOADED -> list.sortedWith(
                compareBy<Track> { getSyncState(it.id) != SyncState.COMPLETED })
        }
        viewState.showTracks(sorted)
    }

    fun reload() = subscribeToTracks()

    fun sortTracks(sortMode: TracksSort, currentList: List<Track>) {
        // Picking the current mode again does nothing and saves nothing.
        if (this.sortMode == sortMode) return
        this.sortMode = sortMode
        preferences.setTracksSort(sortMode)

        // Store order cannot be rebuilt from a sorted list, so DEFAULT reloads it from the store
        // on a coroutine. Other modes re-sort the list the view already holds.
        if (sortMode == TracksSort.DEFAULT) {
            launch {
                try {
                    sortAndDisplay(favTracks.getTrackList().toList())
                } catch (e: Exception) {
                    Logger.error(e)
                }
            }
        } else {
            sortAndDisplay(currentList.map { it })
        }
    }


    private inner class TracksCollector: FlowCollector<List<Track>> {
        /**
         * Each emission replaces the shown list, then the empty-state flag follows whether that
         * list was empty.
         */
        override suspend fun emit(value: List<Track>) {
            sortAndDisplay(value)
            viewState.showEmptyState()
            if (value.isEmpty()) {
                viewState.updateTrackState(true, R.string.my_lyrics)
            } else {
                viewState.updateTrackState(false, null)
            }
        }

    }


    /**
     * Collects on a fresh MainScope rather than the presenter's own scope, so only
     * tracksJob.cancel stops it. An upstream error is logged and replaced by one empty list, after
     * which the flow completes.
     */
    @OptIn(InternalCoroutinesApi::class)
    private fun subscribeToTracks() {
        tracksJob?.cancel()
        tracksJob = MainScope().launch {
            favTracks.observeTracks()
                .filter { credentialsManager.isAuthorized() }
                .filter { preferences.hasSignatures(SignatureType.TRACKS_SIGNATURES) }
                .map { it.toList() }
                .catch {
                    Logger.error(it)
                    emit(emptyList())
                }
                .collect(TracksCollector())
        }
    }

    // Blank values fall back to the last Cyrillic letter so they sort to the end
    private class TitleComparator : Comparator<Track> {
        override fun compare(o1: Track, o2: Track): Int {
            return compareValues(
                if (o1.title.isNullOrBlank().not()) o1.title else "я",
                if (o2.title.isNullOrBlank().not()) o2.title else "я"
            )
        }
    }

    private class ArtistComparator : Comparator<Track> {
        override fun compare(o1: Track, o2: Track): Int {
            return compareValues(
                if (o1.artistName.isNullOrBlank().not()) o1.artistName else "я",
                if (o2.artistName.isNullOrBlank().not()) o2.artistName else "я"
            )
        }
    }

    private class AlbumComparator : Comparator<Track> {
        override fun compare(o1: Track, o2: Track): Int {
            return compareValues(
                if (o1.albumName.isNullOrBlank().not()) o1.albumName else "я",
                if (o2.albumName.isNullOrBlank().not()) o2.albumName else "я"
            )
        }
    }

    private class DurationComparator : Comparator<Track> {
        override fun compare(o1: Track, o2: Track): Int {
            // Shortest first; equal durations keep their incoming order because the sort is
            // stable.
            return compareValues(o1.duration, o2.duration)
        }
    }

}
