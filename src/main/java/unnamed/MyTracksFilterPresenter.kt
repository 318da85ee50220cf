/*
 * Shows the user's stored tracks filtered by a search string. On first attach two coroutines
 * start: one caches each track list from the store and re-filters it, the other re-filters after
 * search input pauses for half a second. search() records the query and feeds the channel, and
 * filterTracks() matches it against the cached list. Sync and playback events show the empty
 * state.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.SignatureType
import ru.syvitro.domain.model.sync.ContentType
import ru.syvitro.domain.model.track.Track

class MyTracksFilterPresenter(
    private val favTracksDao: TrackListStore,
    favoritesRepository: FavoritesRepository,
    credentialsManager: CredentialsManager,
    preferences: Preferences,
    playerPrefs: PlayerPrefs,
    playerEvents: PlayerEvents,
    networkEvents: NetworkEvents,
    syncStateManager: SyncStateManager
) : BaseTrackPresenter<TrackListView>(
    favoritesRepository,
    credentialsManager,
    preferences,
    playerPrefs,
    playerEvents,
    networkEvents,
    syncStateManager
) {

    private val searchFlow = Channel<String>()

    private var tracks: List<Track>? = null
    private var searchQuery: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        setQuery("my_tracks")

        launch {
            // Lists are dropped while the tracks signature preference is off. A store error is
            // logged and replaced by one empty list, after which this stream ends.
            favTracksDao.observeTracks()
                .filter { preferences.hasSignature(SignatureType.TRACKS_SIGNATURES) }
                .map { it.toList() }
                .catch { it.logw(); emit(emptyList()) }
                .collect {
                    tracks = it
                    view.setLoading(false)
                    filterTracks()
                }
        }

        // The sent value itself is unused, because filterTracks reads searchQuery, so the latest
        // query wins once input pauses for 500 ms.
        launch {
            searchFlow.receiveAsFlow()
                .debounce(500L)
                .catch {
                    it.logw()
                    view.setLoading(false)
                }
                .collect {
                    view.setLoading(false)
                    filterTracks()
                }
        }
    }

    override fun handleBusEvent(it: ScreenAction) {
        when (it) {
            is ScreenAction.ContentAction.ContentSyncChanged -> {
                if (it.contentType == ContentType.TRACK) {
                    view.showEmpty()
                }
            }

            is ScreenAction.ContentAction.ContentCounted -> {
                if (it.contentType == ContentType.TRACK) {
                    view.showEmpty()
                }
            }
        }
    }

    override fun setPlaying(playing: Boolean) {
        super.setPlaying(playing)
        view.showEmpty()
    }

    fun search(query: String?) {
        if (query == null) return

        view.setLoading(true)
        view.showTracks(emptyList())

        searchQuery = query

        // Before the first list arrives nothing is sent, and the stored query is applied when that
        // list comes in.
        if (tracks != null) launch { searchFlow.send(query) }
    }

    private fun filterTracks() {
        val list = tracks ?: return
        val query = searchQuery

        // A blank query such as "  " shows the whole list. Otherwise "ab" keeps a track titled
        // "Abba", and a null artist never matches.
        if (query == null || query.isBlank()) {
            view.showTracks(list)
        } else {
            val resultList = list.filter {
                it.title.contains(query, true)
                        || it.artistName?.contains(query, true) == true
            }
            view.showTracks(resultList)
        }
    }
}
