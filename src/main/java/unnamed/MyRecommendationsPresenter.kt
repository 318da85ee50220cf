/*
 * Presents recommended tracks: it loads them from the recommendations manager or the tracks
 * repository, shows the full or search-filtered list, and separately shows recommendations that
 * are not already saved as favorites. Search text goes through a channel that is collected with a
 * 500 ms debounce, so filtering runs once per pause in typing. Sorting reorders a caller-supplied
 * list and remembers the chosen mode in preferences. The debounce collector starts in
 * onFirstViewAttach, so queries sent before that call wait in the channel.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.sync.ContentType
import ru.syvitro.domain.model.track.Track
import ru.syvitro.domain.model.track.TracksSort

class MyRecommendationsPresenter(
    private val tracksRepository: TracksRepository,
    private val recommendationsManager: RecommendationsManager,
    favoritesRepository: FavoritesRepository,
    credentialsManager: CredentialsManager,
    preferences: Preferences,
    playerEvents: PlayerEvents,
    playerPrefs: PlayerPrefs,
    networkEvents: NetworkEvents,
    syncStateManager: SyncStateManager
) : BaseTrackPresenter<MyRecommendationsView>(
    favoritesRepository,
    credentialsManager,
    preferences,
    playerPrefs,
    playerEvents,
    networkEvents,
    syncStateManager
), LoadMoreItem.Condition {

    /**
     * Last loaded list, kept unfiltered; stays null until a load succeeds, and search only
     * triggers filtering once it is set.
     */
    var tracks: List<Track>? = null
    /**
     * Last non-null query; filterTracks reads this field, not the value taken from the channel.
     */
    private var searchQuery: String? = null
    private var isLoading = false
    /**
     * Changed only through sortTracks, which also saves it to preferences.
     */
    var sortMode: TracksSort = TracksSort.DEFAULT
        private set

    /**
     * Rendezvous channel, so each send suspends until the debounced collector takes the query.
     */
    private val searchQueries = Channel<String>()

    override fun handleBusEvent(event: ScreenAction) {
        // Track content count and sync changes refresh the view, an authentication change resets
        // it, and a favorite toggle updates the view only when a track is added; all other events
        // are ignored.
        when (event) {
            is ScreenAction.ContentAction.ContentCounted -> if (event.contentType === ContentType.TRACK) {
                view.refresh()
            }
            is ScreenAction.ContentAction.ContentSyncChanged -> if (event.contentType === ContentType.TRACK) {
                view.refresh()
            }
            is ScreenAction.AuthenticationChanged -> view.reset()
            is ScreenAction.ToggleFavoriteTrack -> if (event.add) {
                view.updateFavoriteState(event.track)
            }
        }
    }

    override fun setPlaying(playing: Boolean) {
        super.setPlaying(playing)
        view.refresh()
    }

    /**
     * Reports true only while a load is in flight.
     */
    override fun isSatisfied(): Boolean {
        return isLoading
    }

    /**
     * Requests 150 recent tracks, with forceReload passed as the local flag; on failure it logs
     * the error and refreshes the view instead of showing tracks.
     */
    fun loadRecommended(forceReload: Boolean) {
        isLoading = true
        launch {
            try {
                val connection = tracksRepository.getRecentTracks(
                    count = 150,
                    local = forceReload
                )
                isLoading = false
                tracks = connection.items
                filterTracks()
                val availableRecommended = connection.items
                    .filter { favoritesRepository.isItemSaved(it.id).not() }
                view.showRecommendations(availableRecommended)
                view.hideEmpty()
            } catch (error: Exception) {
                isLoading = false
                view.refresh()
                Logger.log(error)
                view.hideEmpty()
            }
        }
    }

    /**
     * Same flow as loadRecommended, but the list comes from the recommendations manager, and
     * isLoading is cleared only after filtering.
     */
    fun loadRecommendedFromManager() {
        isLoading = true
        launch {
            try {
                val recommended = recommendationsManager.getRecommended()
                tracks = recommended
                filterTracks()
                isLoading = false
                val availableRecommended = recommended
                    .filter { favoritesRepository.isItemSaved(it.id).not() }
                view.showRecommendations(availableRecommended)
                view.hideEmpty()
            } catch (error: Exception) {
                isLoading = false
                view.refresh()
                Logger.log(error)
                view.hideEmpty()
            }
        }
    }

    fun search(query: String?) {
        // A null query is ignored; a blank one later shows the whole list.
        query ?: return
        view.setRefreshing(true)
        view.showTracks(listOf())
        searchQuery = query

        // Before the first load, the query is only stored and takes effect when the load calls
        // filterTracks.
        if (tracks != null) {
            launch {
                searchQueries.send(query)
            }
        }
    }

    /**
     * A repeated mode does nothing; otherwise the list is copied, so the caller's list and tracks
     * stay unsorted.
     */
    fun sortTracks(sortMode: TracksSort, list: List<Track>) {
        if (this.sortMode == sortMode) return
        this.sortMode = sortMode
        preferences.saveTracksSort(sortMode)
        val tracksCopy = ArrayList<Track>(list.size)
        tracksCopy.addAll(list)
        applySort(tracksCopy)
    }

    private fun filterTracks() {
        val tracks = tracks ?: return
        // A non-blank query keeps tracks whose title or artist contains it, ignoring case: "BEAT"
        // matches the title "Heartbeat", and a null artist never matches.
        if (searchQuery.isNullOrBlank()) {
            view.showTracks(tracks)
        } else {
            val filteredTracks = ArrayList<Track>()
            searchQuery?.let { searchQuery ->
                for (track in tracks) {
                    val matchesSearch = track.title.contains(searchQuery, ignoreCase = true)
                            || track.artistName?.contains(searchQuery, ignoreCase = true) == true
                    if (matchesSearch) filteredTracks.add(track)
                }
            }
            view.showTracks(filteredTracks)
        }
    }

    private fun applySort(tracks: List<Track>) {
        // DEFAULT and any other mode show the list in its given order; RELEASE_ASC orders by album
        // name.
        val sortedTracks = when (sortMode) {
            TracksSort.TITLE_ASC -> tracks.sortedWith(TitleComparator())
            TracksSort.ARTIST_ASC -> tracks.sortedWith(ArtistComparator())
            TracksSort.RELEASE_ASC -> tracks.sortedWith(AlbumComparator())
            TracksSort.DURATION_ASC -> tracks.sortedWith(DurationComparator())
            else -> tracks
        }
        view.showTracks(sortedTracks)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadRecommendedFromManager()

        // After 500 ms without a new query, only the latest one is applied. An upstream error is
        // logged and ends the collection.
        launch {
            searchQueries.receiveAsFlow()
                .debounce(500L)
                .catch { error ->
                    Logger.log(error)
                    view.setRefreshing(false)
                }
                .collect {
                    view.setRefreshing(false)
                    filterTracks()
                }
        }
    }

    private class TitleComparator : Comparator<Track> {
        override fun compare(o1: Track, o2: Track): Int {
            // A null or blank name is compared as a fixed placeholder string, so it sorts by that
            // string instead of as null.
            val o1Name = if (o1.title.isNullOrBlank()) "я" else o1.title
            val o2Name = if (o2.title.isNullOrBlank()) "я" else o2.title
            return compareValues(o1Name, o2Name)
        }
    }

    private class ArtistComparator : Comparator<Track> {
        override fun compare(o1: Track, o2: Track): Int {
            val o1Name = if (o1.artistName.isNullOrBlank()) "я" else o1.artistName
            val o2Name = if (o2.artistName.isNullOrBlank()) "я" else o2.artistName
            return compareValues(o1Name, o2Name)
        }
    }

    private class AlbumComparator : Comparator<Track> {
        override fun compare(o1: Track, o2: Track): Int {
            val o1Name = if (o1.albumName.isNullOrBlank()) "я" else o1.albumName
            val o2Name = if (o2.albumName.isNullOrBlank()) "я" else o2.albumName
            return compareValues(o1Name, o2Name)
        }
    }

    private class DurationComparator : Comparator<Track> {
        override fun compare(o1: Track, o2: Track): Int {
            // Orders tracks by ascending duration.
            return compareValues(o1.duration, o2.duration)
        }
    }
}
