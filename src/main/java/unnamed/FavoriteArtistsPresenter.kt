/*
 * Shows the user's favorite artists: the local store is observed, and each list it emits is
 * filtered by the current search text, sorted and sent to the view. refreshArtists fetches a page
 * of 50 artists, stores it, then deletes local ids that were not pending sync. Search text passes
 * through a channel debounced by 500 ms in onFirstAttach, so filtering runs once typing pauses.
 * The artists and sort fields are shared by the store observer, search and setSort.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.SignatureType
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.artist.ArtistsSort

class FavoriteArtistsPresenter(
    private val artistsDao: FavArtistsDao,
    favoritesRepository: MusicLibraryApi,
    credentialsManager: CredentialsManager,
    preferences: Preferences,
    playerEvents: PlayerEvents,
    playerPrefs: PlayerPrefs,
    networkEvents: FlagHolder,
    syncStateManager: SyncStateStore
) : BaseTrackPresenter<MyArtistsView>(
    favoritesRepository,
    credentialsManager,
    preferences,
    playerPrefs,
    playerEvents,
    networkEvents,
    syncStateManager
) {

    /**
     * A rendezvous channel: each send suspends until the collector started in onFirstAttach
     * receives it.
     */
    private val searchQueries = Channel<String>()
    /**
     * Also read on every store emission, so the last query still applies when the list changes.
     */
    private var searchQuery: String? = null
    /**
     * Null until the store first emits; search sends nothing while null, but its stored query is
     * applied on that first emission.
     */
    var artists: List<Artist>? = null

    var sort = ArtistsSort.DEFAULT
        private set

    override fun handleBusEvent(event: ScreenAction) {
        when (event) {
            is ScreenAction.AuthenticationChanged -> view.reload()
            else -> Unit
        }
    }

    fun refreshArtists() {
        launch {
            try {
                val pending = favoritesRepository.getPendingIds()
                val idsToDelete = mutableListOf<String>()

                // A failing local read counts as no local artists, so only the fetch and insert
                // run.
                val localIds = try {
                    artistsDao.getIds()
                } catch (e: Exception) {
                    emptyList()
                }

                // Local artists that are not pending sync are removed after the fresh page is stored
                localIds.forEach {
                    if (!pending.contains(it)) {
                        idsToDelete.add(it)
                    }
                }

                val response = favoritesRepository.getArtists(50, null)
                // Items are inserted in the reverse of the response order.
                artistsDao.insertAll(response.items.asReversed())

                for (id in idsToDelete) {
                    artistsDao.delete(id)
                }

                view.hideLoading()
            } catch (t: Exception) {
                // Any failure, including from getPendingIds or the fetch, is logged and the
                // loading indicator is still hidden.
                logError(t)
                view.hideLoading()
            }
        }
    }

    fun search(query: String?) {
        if (query == null) return

        view.setRefreshing(true)
        // The list is cleared at once; the filtered list arrives after the debounce.
        view.setArtists(emptyList())

        searchQuery = query
        if (artists != null) {
            launch { searchQueries.send(query) }
        }
    }

    fun setSort(sort: ArtistsSort, items: List<Artist>) {
        if (this.sort == sort)
            return
        this.sort = sort

        // DEFAULT reloads from the store, because the given items may already be reordered and
        // applySort returns DEFAULT input unchanged.
        if (sort == ArtistsSort.DEFAULT) {
            launch {
                try {
                    applySort(artistsDao.getAll().toList())
                } catch (t: Exception) {
                    logError(t)
                }
            }
            return
        }

        // Other sorts reorder the list the caller passes in.
        applySort(items)
    }

    private fun subscribeToArtists() {
        launch {
            artistsDao
                .observeAll()
                .filter { preferences.isSignatureEnabled(SignatureType.ARTISTS_SIGNATURES) }
                .map { artists -> artists.toList() }
                .catch {
                    // After an error, an empty list is emitted, so the view shows the empty state.
                    logError(it)
                    emit(emptyList())
                }
                .collect { items ->
                    artists = items
                    filterArtists()
                    view.hideLoading()
                    // The empty state depends on the unfiltered list, so a search with no matches
                    // does not show it.
                    if (items.isEmpty())
                        view.setEmpty(true, R.string.empty_artists)
                    else
                        view.setEmpty(false, null)
                }
        }
    }

    private fun filterArtists() {
        val artists = artists ?: return
        val query = searchQuery

        // A blank query shows the full list, only sorted.
        if (query.isNullOrBlank()) {
            applySort(artists)
            return
        }

        // Keeps artists whose name holds the query as a substring, ignoring case.
        val filteredArtists = artists.filter { track ->
            track.name.contains(query, ignoreCase = true)
        }
        applySort(filteredArtists)
    }

    private fun applySort(items: List<Artist>) {
        val sortedItems = when (sort) {
            ArtistsSort.DEFAULT -> items

            ArtistsSort.TITLE_ASC -> items.sortedWith(ArtistNameComparator())
        }

        view.setArtists(sortedItems)
    }

    // Artists without a name are compared as "я" so they end up near the end
    private class ArtistNameComparator : Comparator<Artist> {
        override fun compare(o1: Artist, o2: Artist): Int {
            val name1 = if (o1.name.isNullOrBlank()) "я" else o1.name
            val name2 = if (o2.name.isNullOrBlank()) "я" else o2.name
            // compareValues uses String ordering by UTF-16 code unit, which is case-sensitive, so
            // "Zed" sorts before "abba".
            return compareValues(name1, name2)
        }
    }

    override fun onFirstAttach() {
        super.onFirstAttach()
        subscribeToArtists()

        launch {
            // The collector runs for the presenter's lifetime; once catch handles an error the
            // flow completes and no later queries are filtered.
            searchQueries
                .consumeAsFlow()
                .debounce(500)
                .catch {
                    logError(it)
                    view.setRefreshing(false)
                }
                .collect {
                    // Refreshing is switched off before filtering, and filterArtists does nothing
                    // if the store has not emitted yet.
                    view.setRefreshing(false)
                    filterArtists()
                }
        }
    }
}
