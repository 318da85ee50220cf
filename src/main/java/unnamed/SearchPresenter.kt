/*
 * Drives the search screen. It shows search history, debounced suggestions as the user types and
 * full search results, and it starts playback of picked media through trackLoader. Suggestion
 * collection, history loads and searches share the one searchJob slot, so starting one cancels
 * whatever was running. Full results are cached per query in results. contentType follows either
 * the last non-empty category of a new result or the user's tab choice. Playback requests go out
 * tagged with loaderKey and come back as loader events subscribed in onFirstAttach.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.Media
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.search.HistoryItemType
import ru.syvitro.domain.model.search.SearchContentType
import ru.syvitro.domain.model.search.SearchResult
import ru.syvitro.domain.model.track.PlayingState
import ru.syvitro.domain.model.track.Track
import unnamed.PendingManager as PendingActions
import unnamed.LoadingKey as LoaderKey
import unnamed.TrackLoaderState as TrackLoaderEvent
import io.reactivex.android.schedulers.AndroidSchedulers

class SearchPresenter(
    private val searchRepository: SearchRepository,
    private val trackLoader: LibraryActions,
    private val pending: PendingActions,
    favoritesRepository: FavoritesRepository,
    credentialsManager: CredentialsManager,
    preferences: Preferences,
    playerPrefs: PlayerPrefs,
    playerEvents: PlayerEvents,
    networkEvents: NetworkEvents,
    syncStateManager: SyncStateManager
) : BaseTrackPresenter<PlaylistView>(
    favoritesRepository,
    credentialsManager,
    preferences,
    playerPrefs,
    playerEvents,
    networkEvents,
    syncStateManager
), PlayingStateSource, SearchTabListener, PlaylistNameValidator {

    /**
     * Tags every request this presenter hands to trackLoader; onFirstAttach listens to trackLoader
     * events for the same key.
     */
    private val loaderKey: LoaderKey = LoaderKey()
    /**
     * Rendezvous channel with no buffer feeding the suggestion collector, so a send waits until
     * that collector takes the value.
     */
    private val queryChannel: Channel<String> = Channel()
    private var searchJob: Job? = null
    /**
     * Search results keyed by exact query text, so repeating a query shows them without a request;
     * entries are only added, in search.
     */
    private val results: HashMap<String, SearchResult> = HashMap()
    /**
     * Selected result tab. It is set by search and selectContentType and read through
     * isContentTypeSelected and getSearchContentType.
     */
    var contentType: SearchContentType = SearchContentType.TOP
        private set
    @get:JvmName("getCurrentQuery") @set:JvmName("setSearchQuery")
    var query: String = ""
        private set

    fun loadHistory() {
        view.setRefreshing(true)
        searchJob?.cancel()
        searchJob = launch {
            searchRepository.getSearchHistory()
                .catch { e ->
                    Logger.error(e)
                    // The empty fallback still reaches collect, so the view gets an empty Recent
                    // state and the refresh indicator is turned off.
                    emit(emptyList())
                }
                .collect {
                    view.showPlaylist(SearchState.Recent(it))
                    view.setRefreshing(false)
                }
        }
    }

    /** The history anew for the start's "Вы искали" section: handed to show, the start's look kept. */
    fun loadHistory(show: (List<Media>) -> Unit) {
        searchJob?.cancel()
        searchJob = launch {
            searchRepository.getSearchHistory()
                .catch { e -> Logger.error(e) }
                .collect { show(it) }
        }
    }

    fun initSuggest() {
        searchJob?.cancel()

        // This collector is stored in searchJob, so the next call or a search cancels it.
        searchJob = launch {
            queryChannel.receiveAsFlow()
                .debounce(500L)
                .flatMapLatest { query ->
                    flow { emit(searchRepository.suggest(query, contentType)) }
                        .map { Pair(query, it) }
                        .catch { emit(Pair(query, emptyList())) }
                }
                .collect { (query, suggestions) ->
                    view.showPlaylist(SearchState.Suggests(query, suggestions))
                }
        }
    }

    override fun isQueryMatching(hash: String) =
        playlistId?.contains(hash) ?: false

    fun search(query: String) {
        // Empty input is ignored and leaves query and the current screen as they are.
        if (query.isEmpty()) return
        this.query = query


        searchJob?.cancel()

        val result = results[query]
        // On a cache hit the result is shown at once without a request, and the tab list is
        // rebuilt the same way as after a fresh search.
        if (result != null) {
            val types = mutableListOf(SearchContentType.TOP)
            if (result.tracks.isNotEmpty()) types.add(SearchContentType.TRACKS)
            if (result.albums.isNotEmpty()) types.add(SearchContentType.ALBUMS)
            if (result.artists.isNotEmpty()) types.add(SearchContentType.ARTISTS)
            if (result.playlists.isNotEmpty()) types.add(SearchContentType.PLAYLISTS)
            if (types.isNotEmpty())
                // The tab ends on the last non-empty category in the fixed order. For example,
                // tracks and albums present gives [TOP, TRACKS, ALBUMS] and selects ALBUMS, while
                // an empty result leaves TOP.
                contentType = types.last()
            view.showPlaylist(SearchState.Result(result, types, query))
            return
        }

        searchJob = launch {
            try {
                view.setRefreshing(true)
                val searchResult = searchRepository.searchAndSaveQuery(query)
                // Stored before showing, so a later search for the same text takes the cache path.
                results[query] = searchResult
                val types = mutableListOf(SearchContentType.TOP)
                if (searchResult.tracks.isNotEmpty()) types.add(SearchContentType.TRACKS)
                if (searchResult.albums.isNotEmpty()) types.add(SearchContentType.ALBUMS)
                if (searchResult.artists.isNotEmpty()) types.add(SearchContentType.ARTISTS)
                if (searchResult.playlists.isNotEmpty()) types.add(SearchContentType.PLAYLISTS)
                if (types.isNotEmpty())
                    contentType = types.last()
                view.showPlaylist(SearchState.Result(searchResult, types, query))
            } catch (e: Exception) {
                Logger.error(e)
            } finally {
                // Also runs when a later call cancels this job, so the refresh indicator is not
                // left on.
                view.setRefreshing(false)
            }
        }
    }

    override fun onFirstAttach() {
        super.onFirstAttach()

        // Results of playAlbum, playArtist and playPlaylist arrive here. Loading, empty and error
        // only redraw the content. Track lists go to the view to play, and playlist tracks use the
        // playlist's own id as the queue id.
        addDisposable(trackLoader.getEvents(loaderKey)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                when (event) {
                    is TrackLoaderEvent.Loading,
                    is TrackLoaderEvent.Empty,
                    is TrackLoaderEvent.Error -> view.showContent()
                    is TrackLoaderEvent.Tracks -> view.onTracksSelected(event.queue, event.tracks, event.composeId)
                    is TrackLoaderEvent.PlaylistTracks -> view.onTracksSelected(event.queue, event.tracks, event.playlistId.id)
                }
            }, disposables)

        // App-wide bus: an authentication change empties the screen and a loading action shows the
        // loader.
        addDisposable(RxBus.getEvent()
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                when (event) {
                    is ScreenAction.AuthenticationChanged -> view.showEmpty()
                    is ScreenAction.Loading -> view.showLoading()
                }
            }, disposables)

        setQuery("searched")
        // The screen opens on the search history.
        loadHistory()
    }

    override fun getPlayingState(trackId: String): PlayingState = getTrackState(trackId, null)

    override fun handleBusEvent(event: ScreenAction) {
        // Content count or sync changes only redraw the current content.
        if (event is ScreenAction.ContentAction.ContentCounted || event is ScreenAction.ContentAction.ContentSyncChanged) view.showContent()
    }

    override fun setPlaying(isPlaying: Boolean) {
        super.setPlaying(isPlaying)
        // Redraws so rows reflect the new playing state.
        view.showContent()
    }

    override fun isContentTypeSelected(type: SearchContentType): Boolean = contentType == type

    override fun getSearchContentType(): SearchContentType = contentType

    override fun isSearchQueryMatching(hash: String): Boolean =
        isPlaying2 && playlistId?.contains(hash) ?: false

    override fun onStart() {
        super.onStart()

        // Drops any search, suggestion collector or history load left running.
        searchJob?.cancel()
    }

    fun searchSuggest(query: String) {
        // Restarts the collector on each call, cancelling whatever job searchJob held, before the
        // query is sent.
        initSuggest()
        view.showPlaylist(SearchState.Loading)
        // Sent from its own coroutine because send suspends until the collector receives.
        launch { queryChannel.send(query) }
    }

    fun selectContentType(type: SearchContentType) {
        contentType = type

        val result = results[query]
        if (result != null) {
            // Redisplays the cached result for the current query under the new tab; without a
            // cached result only the calls below run.
            view.showPlaylist(SearchState.Result(result))
        }

        view.showRetry()
        view.showContent()
    }

    fun playAlbum(album: Album) {
        // Nothing is returned here; the loaded tracks come back through the loaderKey events set
        // up in onFirstAttach.
        trackLoader.saveAlbum(loaderKey, album)
    }

    fun playArtist(artist: Artist) {
        trackLoader.saveArtist(loaderKey, artist)
    }

    fun playPlaylist(playlist: Playlist) {
        trackLoader.addPlaylist(loaderKey, playlist)
    }

    /** A history row's play button (SearchResultAdapter.MediaListener): played as its kind is. */
    fun playMedia(media: Media) {
        when (media) {
            is Album -> playAlbum(media)
            is Artist -> playArtist(media)
            is Playlist -> playPlaylist(media)
            is Track -> playTrack(media)
        }
    }

    fun playTrack(track: Track) {
        // A lone track plays as a one-item queue whose id is "searched" plus the track id.
        val tracks = listOf(track)
        view.onTracksSelected(track, tracks, "searched${track.id}")
    }

    fun playTrackInList(track: Track?, tracks: List<Track>?) = view.onTracksSelected(
        track,
        tracks,
        "searched${query.hashCode()}"
    )

    override fun isPlaylistNameTaken(hash: String): Boolean =
        trackLoader.isPlaylistNameTaken(hash)

    // Shows the given result, or the empty state when there is none
    fun showResult(result: SearchResult?) {
        // The running job is cancelled in either branch.
        searchJob?.cancel()
        if (result == null) {
            // Null shows the initial state.
            view.showPlaylist(SearchState.Initial)
        } else {
            view.showPlaylist(SearchState.Result(result))
        }
    }

    fun saveToHistory(media: Media) {
        val type = when (media) {
            is Artist -> HistoryItemType.ARTIST
            is Album -> HistoryItemType.ALBUM
            is Playlist -> HistoryItemType.PLAYLIST
            is Track -> HistoryItemType.TRACK
            else -> HistoryItemType.TRACK
        }

        launch {
            try {
                searchRepository.addMediaToHistory(media, type)
                // Reached only after the history write succeeds; if that write fails, this is
                // skipped and the error is only logged.
                pending.addPending(media.mediaId, type)
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    fun removeHistoryItem(media: Media) {
        val type = when (media) {
            is Artist -> HistoryItemType.ARTIST
            is Album -> HistoryItemType.ALBUM
            is Playlist -> HistoryItemType.PLAYLIST
            is Track -> HistoryItemType.TRACK
            else -> HistoryItemType.TRACK
        }

        launch {
            try {
                val history = searchRepository.removeMediaHistory(media.mediaId, type)
                pending.removePending(media.mediaId, type)
                // The list returned by the removal is shown as the new Recent state.
                view.showPlaylist(SearchState.Recent(history))
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }
}
