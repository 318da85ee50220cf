/*
 * Presents the user's albums: a flow from favAlbumsDao fills albums, which filterAlbums narrows by
 * searchQuery and sortAlbums orders by sortMode before handing the list to the view. Search text
 * passes through a channel debounced by 500 ms, so only the last query of a burst triggers
 * filtering. onFirstViewAttach must run first, since it starts both collectors. Bus events about
 * album content ask the view to refresh, and refreshAlbums reloads the DAO from
 * FavoritesRepository.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.SignatureType
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.album.AlbumsSort
import ru.syvitro.domain.model.sync.ContentType
import ru.syvitro.domain.model.sync.SyncState

/**
 * Presenter of albums screen
 */
class MyAlbumsPresenter(
        private val favAlbumsDao: AlbumView,
        favoritesRepository: FavoritesRepository,
        credentialsManager: CredentialsManager,
        preferences: Preferences,
        playerEvents: PlayerEvents,
        playerPrefs: PlayerPrefs,
        networkEvents: FlagHolder,
        syncStateManager: SyncStateManager
) : BaseTrackPresenter<MyAlbumsView>(
        favoritesRepository,
        credentialsManager,
        preferences,
        playerPrefs,
        playerEvents,
        networkEvents,
        syncStateManager
) {

    /**
     * Rendezvous channel: each send suspends in its own coroutine until the debounced collector
     * takes the value.
     */
    private val searchChannel = Channel<String>()
    /**
     * Read by filterAlbums on every album emission and every debounced search; null or blank means
     * no filtering.
     */
    private var searchQuery: String? = null
    /**
     * Written both by setAlbums from the view and by the observeAlbums collector, so whichever
     * runs last wins.
     */
    private var albums: List<Album>? = null
    private var sortMode = AlbumsSort.DEFAULT

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        subscribeToAlbums()

        launch {
            // The collected value is ignored because filterAlbums rereads searchQuery. Typing a,
            // ab and abc within 500 ms yields one filter pass with abc. An error ends this
            // collection after logging.
            searchChannel.consumeAsFlow()
                    .debounce(500)
                    .catch { error ->
                        Logger.e(error)
                        view.setRefreshing(false)
                    }
                    .collect {
                        view.setRefreshing(false)
                        filterAlbums()
                    }
        }
    }

    /**
     * Used as an expression returning Unit, so each if needs its else Unit branch. Only ALBUM
     * counts and sync changes reach the view.
     */
    override fun handleBusEvent(it: ScreenAction) = when (it) {
        is ScreenAction.AuthenticationChanged -> {
            view.resetAlbums()
        }
        is ScreenAction.ContentAction.ContentCounted -> {
            if (it.contentType == ContentType.ALBUM) {
                view.refreshAlbums()
            } else Unit
        }
        is ScreenAction.ContentAction.ContentSyncChanged -> {
            if (it.contentType == ContentType.ALBUM) {
                view.refreshAlbums()
            } else Unit
        }
        else -> Unit
    }

    /**
     * Reloads favorite albums from FavoritesRepository into [favAlbumsDao]
     */
    fun refreshAlbums() {
        launch {
            try {
                val storedAlbums = favoritesRepository.getSuggestions()
                // A failing title lookup counts as no local albums, so the refresh still goes on.
                val localAlbums = try {
                    favAlbumsDao.getAlbumTitles()
                } catch (e: Exception) {
                    emptyList()
                }
                // Entries present locally but absent from the suggestions are reported one by one
                // through showMessage further down.
                val alienAlbums = localAlbums.filterNot { storedAlbums.contains(it) }
                val repositoryAlbumsVal = favoritesRepository
                        .getAlbums(50, null)

                val result = Pair(alienAlbums, repositoryAlbumsVal.items)

                val (alien, combined) = result
                // asReversed gives a reversed view of the repository items, so the last fetched
                // item is stored first. Messages are shown only after setAlbums returns.
                favAlbumsDao.setAlbums(

                        combined.asReversed()
                )

                alien.forEach {
                    favAlbumsDao.showMessage(it)
                }

                view.hideLoading()
            } catch (e: Exception) {
                Logger.e(e)
                view.hideLoading()
            }
        }
    }

    /**
     * Updates [searchQuery] and passes it to the debounced search when albums are loaded
     * @param query Query condition for filtering albums
     */
    fun search(query: String?) {
        // A null query leaves the previous searchQuery and the shown list untouched.
        if (query == null) return

        view.setRefreshing(true)
        view.setAlbums(emptyList())
        searchQuery = query

        // Before albums load, the query is only stored, and subscribeToAlbums applies it through
        // filterAlbums on the first emission.
        if (albums != null) {
            launch {
                searchChannel.send(query)
            }
        }
    }

    /**
     * Current albums, null until they are loaded
     */
    fun getAlbums(): List<Album>? = albums

    /**
     * Currently applied sort mode
     */
    fun getSortMode(): AlbumsSort = sortMode

    /**
     * Sets current albums
     * @param albums List of [Album] passed from the view
     */
    fun setAlbums(albums: List<Album>?) {
        this.albums = albums
    }

    /**
     * Applies [sortMode] to passed [list] and updates view.setAlbums;
     * the default mode reloads albums from [favAlbumsDao]
     */
    fun sort(sortMode: AlbumsSort, list: List<Album>) {
        // Reselecting the current mode does nothing, so there is no resort or reload.
        if (this.sortMode == sortMode) return
        this.sortMode = sortMode

        when (sortMode) {
            // DEFAULT leaves items unordered in sortAlbums, so the list is reloaded from
            // favAlbumsDao instead of reusing the already sorted list. Both branches call
            // sortAlbums directly, skipping the search filter.
            AlbumsSort.DEFAULT -> {
                launch {
                    try {
                        val albums = favAlbumsDao.getAlbums()
                        sortAlbums(albums.toList())
                    } catch (e: Exception) {
                        Logger.e(e)
                    }
                }
            }
            else -> sortAlbums(list.map { it })
        }
    }

    private fun subscribeToAlbums() {
        launch {
            favAlbumsDao.observeAlbums()
                    .filter {
                        preferences.hasSignature(SignatureType.ALBUMS_SIGNATURES)
                    }
                    .map { it.toList() }
                    .catch { e ->
                        Logger.e(e)
                        emit(emptyList())
                    }
                    .collect {
                        albums = it
                        // albums must be assigned first, because filterAlbums returns early on
                        // null.
                        filterAlbums()
                        view.hideLoading()

                        if (it.isNullOrEmpty()) {
                            view.setEmpty(
                                    true,
                                    AppResources.getString(
                                            R.string.fragment_my_albums_empty
                                    )
                            )
                        } else {
                            view.setEmpty(false, null)
                        }
                    }
        }
    }

    private fun filterAlbums() {
        if (albums == null) return

        // A blank query shows all albums. Otherwise a title must contain the query as a
        // case-insensitive substring, and untitled albums are dropped. For example, rock matches
        // Hard ROCK Hits.
        if (searchQuery == null || searchQuery!!.isBlank()) {
            sortAlbums(albums!!)
        } else {
            val filter = searchQuery!!
            sortAlbums(albums!!.filter {
                it.title?.contains(filter, true) == true
            })
        }
    }

    private fun sortAlbums(items: List<Album>) {
        view.setAlbums(when (sortMode) {
            AlbumsSort.ARTIST_ASC -> {
                items.sortedWith(ArtistComparator())
            }
            AlbumsSort.TITLE_ASC -> {
                items.sortedWith(TitleComparator())
            }
            AlbumsSort.DOWNLOADED -> {
                // compareValues orders false before true, so COMPLETED albums come first.
                // sortedWith is stable, so each group keeps its input order.
                items.sortedWith(Comparator { o1, o2 ->
                    compareValues(getSyncState(o1.id) != SyncState.COMPLETED,
                            getSyncState(o2.id) != SyncState.COMPLETED)
                })
            }
            // DEFAULT passes items through in the order received.
            AlbumsSort.DEFAULT -> items
        })
    }

    /**
     * Null or blank titles are replaced by the same fixed placeholder string, so they compare
     * equal to each other. compareValues then applies case-sensitive String ordering.
     */
    class TitleComparator : Comparator<Album> {
        override fun compare(left: Album, right: Album): Int {

            val titleFirst =
                    if (left.title == null || left.title!!.isBlank()) "я"
                    else left.title

            val titleSecond =
                    if (right.title == null || right.title!!.isBlank()) "я"
                    else right.title

            return compareValues(titleFirst, titleSecond)
        }
    }

    /**
     * Same placeholder scheme as TitleComparator, applied to the artist field.
     */
    class ArtistComparator : Comparator<Album> {
        override fun compare(left: Album, right: Album): Int {

            val nameFirst =
                    if (left.artist == null || left.artist!!.isBlank()) "я"
                    else left.artist

            val nameSecond =
                    if (right.artist == null || right.artist!!.isBlank()) "я"
                    else right.artist

            return compareValues(nameFirst, nameSecond)
        }
    }
}
