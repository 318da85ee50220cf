/*
 * Loads one screen's list of tracks, albums, playlists, artists, clips or recent media, page by
 * page. The repository call depends on the type and content set on the presenter. loadContent
 * fetches the first page with retryIO and keeps the returned cursor. loadMore sends that cursor to
 * get the next page and keeps the new one; both go through getSingle. handleBusEvent and
 * setPlaying call view.showEmptyState only when an event or play change concerns the kind of
 * content shown, and since type and content are lateinit they must be set before any of these
 * methods runs.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ru.ixrivel.music.pages.show_all.ShowAllFragment.ShowAllType
import ru.syvitro.domain.model.ItemColorType
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.sync.ContentType

/**
 * The repositories are public properties, while the other dependencies go only to
 * BaseTrackPresenter. Inside method bodies, favoritesRepository and view therefore come from the
 * base class, not from the constructor parameter.
 */
class ShowAllPresenter(
    val albumsRepository: AlbumRepository,
    val tracksRepository: TracksRepository,
    val playListsRepository: PlaylistRepository,
    val artistsRepository: ArtistsRepository,
    val clipsRepository: ClipSource,
    val showcaseRepository: ShowcaseRepository,
    favoritesRepository: FavoritesRepository,
    credentialsManager: CredentialsManager,
    preferences: Preferences,
    playerPrefs: PlayerPrefs,
    playerEvents: PlayerEvents,
    networkEvents: NetworkEvents,
    syncStateManager: SyncStateManager
) : BaseTrackPresenter<ShowAllView>(
    favoritesRepository,
    credentialsManager,
    preferences,
    playerPrefs,
    playerEvents,
    networkEvents,
    syncStateManager
) {


    /**
     * Reads type on every event, so an event that arrives before type is set throws
     * UninitializedPropertyAccessException. Only events that match the shown content reach the
     * view: a ContentCounted for ALBUM while type is USER_TRACKS does nothing.
     */
    override fun handleBusEvent(it: ScreenAction) {
        when (it) {
            is ScreenAction.FavoriteIdsReloaded -> if (type == ShowAllType.ALL_CLIPS) {
                view.showEmptyState()
            }
            is ScreenAction.ToggleFavoriteClip -> if (type == ShowAllType.ALL_CLIPS) {
                view.showEmptyState()
            }
            is ScreenAction.ContentAction.ContentCounted -> when (it.contentType) {
                ContentType.TRACK -> when (type) {
                    ShowAllType.USER_TRACKS,
                    ShowAllType.ARTIST_TRACKS,
                    ShowAllType.TRACK_COPIES,
                    ShowAllType.RECOMMENDATION_TRACKS,
                    ShowAllType.SEARCH_TRACKS -> view.showEmptyState()
                    else -> {
                    }
                }
                ContentType.ALBUM -> when (type) {
                    ShowAllType.ARTIST_ALBUMS,
                    ShowAllType.USER_ALBUMS,
                    ShowAllType.SEARCH_ALBUMS -> view.showEmptyState()
                    else -> {
                    }
                }
                ContentType.PLAYLIST -> when (type) {
                    ShowAllType.USER_PLAYLISTS,
                    ShowAllType.SEARCH_PLAYLISTS -> view.showEmptyState()
                    else -> {
                    }
                }
                else -> {
                }
            }
            is ScreenAction.ContentAction.ContentSyncChanged -> {
                when (it.contentType) {
                    ContentType.TRACK -> when (type) {
                        ShowAllType.USER_TRACKS,
                        ShowAllType.ARTIST_TRACKS,
                        ShowAllType.TRACK_COPIES,
                        ShowAllType.SEARCH_TRACKS -> view.showEmptyState()
                        else -> {
                        }
                    }
                    ContentType.ALBUM -> when (type) {
                        ShowAllType.ARTIST_ALBUMS,
                        ShowAllType.USER_ALBUMS,
                        ShowAllType.SEARCH_ALBUMS -> view.showEmptyState()
                        else -> {
                        }
                    }
                    ContentType.PLAYLIST -> when (type) {
                        ShowAllType.USER_PLAYLISTS,
                        ShowAllType.SEARCH_PLAYLISTS -> view.showEmptyState()
                        else -> {
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * The id or query for the chosen type. Types that parse it with toIntOrNull fall back to 0
     * when it is not a number, so "abc" becomes 0. The other types pass the string as it is.
     */
    lateinit var content: String
    lateinit var type: ShowAllType
    lateinit var colorType: ItemColorType
    /**
     * The coroutine loading a page right now. loadContent and onStart cancel it before another
     * load starts.
     */
    var job2: Job? = null
    /**
     * Next-page token from the last response. Null asks getSingle for the first page.
     */
    var cursor: String? = null
    /**
     * Sent as the page size by most branches. RECOMMENDATION_TRACKS and the else branch ask for 50
     * instead, and ALL_CLIPS asks for 60.
     */
    var pageSize = 24

    /**
     * Runs the base handling first, then calls the view only for the track-like types listed. Here
     * RECENT is included and ARTIST_TRACKS is not.
     */
    override fun setPlaying(playing: Boolean) {
        super.setPlaying(playing)
        when (type) {
            ShowAllType.USER_TRACKS,
            ShowAllType.TRACK_COPIES,
            ShowAllType.SEARCH_TRACKS,
            ShowAllType.SHOWCASE_TRACKS,
            ShowAllType.RECENT -> view.showEmptyState()
            else -> {
            }
        }
    }

    /**
     * The flag is sent with every page to appendTracks and showTracks. It is true only for the
     * four SEARCH_ types.
     */
    val isSearch: Boolean
        get() = when (type) {
            ShowAllType.SEARCH_TRACKS,
            ShowAllType.SEARCH_ALBUMS,
            ShowAllType.SEARCH_PLAYLISTS,
            ShowAllType.SEARCH_ARTISTS -> true
            else -> false
        }

    /**
     * Each branch calls one repository method and turns its result into an ItemsConnection of
     * ClickForwarder with the matching map function. Repository exceptions are not caught here;
     * they reach loadContent or loadMore.
     */
    suspend fun getSingle(
        cursor: String?
    ): ItemsConnection<out ClickForwarder> {
        return when (type) {
            ShowAllType.USER_TRACKS -> mapTracks(
                tracksRepository.getTracksPage(
                    content.toIntOrNull() ?: 0,
                    pageSize,
                    cursor
                )
            )
            ShowAllType.ARTIST_TRACKS -> mapTracks(
                tracksRepository.getCompilationTracks(
                    content,
                    pageSize,
                    cursor
                )
            )
            ShowAllType.TRACK_COPIES -> mapTracks(
                tracksRepository.getSimilarTracks(
                    content,
                    pageSize,
                    cursor
                )
            )
            // This branch asks with 50 and true and does not use cursor or pageSize, so loadMore
            // sends the same request again. The else branch below makes the same call.
            ShowAllType.RECOMMENDATION_TRACKS -> mapTracks(
                tracksRepository.getRecentTracks(
                    50,
                    true
                )
            )
            ShowAllType.SEARCH_TRACKS -> mapTracks(
                tracksRepository.search(
                    content,
                    pageSize,
                    cursor
                )
            )
            ShowAllType.ARTIST_ALBUMS -> mapAlbums(
                albumsRepository.getArtistAlbumsPage(
                    content,
                    pageSize,
                    cursor
                )
            )
            ShowAllType.USER_ALBUMS -> mapAlbums(
                albumsRepository.getAlbumsPage(
                    content.toIntOrNull() ?: 0,
                    pageSize,
                    cursor
                )
            )
            ShowAllType.SEARCH_ALBUMS -> mapAlbums(
                albumsRepository.search(
                    content,
                    pageSize,
                    cursor
                )
            )
            ShowAllType.USER_PLAYLISTS -> mapPlaylists(
                playListsRepository.getPlaylistsPage(
                    content.toIntOrNull() ?: 0,
                    pageSize,
                    cursor
                )
            )
            ShowAllType.SEARCH_PLAYLISTS -> mapPlaylists(
                playListsRepository.search(
                    content,
                    pageSize,
                    cursor
                )
            )
            ShowAllType.SEARCH_ARTISTS -> mapArtists(
                artistsRepository.search(
                    content,
                    pageSize,
                    cursor
                )
            )
            ShowAllType.LABEL_ALBUMS -> mapAlbums(
                albumsRepository.getGenreAlbumsPage(
                    content,
                    pageSize,
                    cursor
                )
            )
            ShowAllType.LABEL_ARTISTS -> mapArtists(
                artistsRepository.getLabelArtistsPage(
                    content,
                    pageSize,
                    cursor
                )
            )
            ShowAllType.ALL_CLIPS -> {
                // Clips come as a plain list, so they are wrapped into a single page
                val list = clipsRepository.loadClips(60)
                // The wrapper's cursor is null, so after this page the stored cursor becomes null.
                // Its totalCount is the number of clips loaded.
                mapClips(
                    ItemsConnection(
                        null,
                        list,
                        list.size
                    )
                )
            }
            ShowAllType.SHOWCASE_TRACKS -> mapTracks(
                showcaseRepository.getShowcaseTracks(
                    content.toIntOrNull() ?: 0,
                    pageSize,
                    cursor
                )
            )
            ShowAllType.SHOWCASE_ALBUMS -> mapAlbums(
                showcaseRepository.getShowcaseAlbums(
                    content.toIntOrNull() ?: 0,
                    pageSize,
                    cursor
                )
            )
            ShowAllType.SHOWCASE_ARTISTS -> mapArtists(
                showcaseRepository.getShowcaseArtists(
                    content.toIntOrNull() ?: 0,
                    pageSize,
                    cursor
                )
            )
            ShowAllType.SHOWCASE_PLAYLISTS -> mapPlaylists(
                showcaseRepository.getShowcasePlaylists(
                    content.toIntOrNull() ?: 0,
                    pageSize,
                    cursor
                )
            )
            ShowAllType.SHOWCASE_CLIPS -> mapClips(
                showcaseRepository.getShowcaseClips(
                    content.toIntOrNull() ?: 0,
                    pageSize,
                    cursor
                )
            )
            // Recent media is paged by the favorites repository from the base class, using
            // pageSize and the stored cursor.
            ShowAllType.RECENT -> mapRecent(
                favoritesRepository.getMedia(pageSize, cursor)
            )
            else -> mapTracks(
                tracksRepository.getRecentTracks(
                    50,
                    true
                )
            )
        }
    }

    /**
     * Cancels any earlier load and starts a new one on a fresh MainScope. The cursor is saved
     * before the view is updated, so a loadMore fired from appendTracks already sees the next-page
     * token. On failure it logs the error and turns off loading, and the cursor keeps its old
     * value.
     */
    fun loadContent() {
        job2?.cancel()
        job2 = MainScope().launch {
            try {
                // Only the first-page request goes through retryIO; loadMore calls getSingle
                // directly.
                val feed = retryIO {
                    getSingle(null)
                }
                cursor = feed.cursor
                view.setLoading(false)
                view.appendTracks(feed.items, isSearch)
                view.setTrackCount(feed.totalCount)
            } catch (e: Exception) {
                Logger3.e(e)
                view.setLoading(false)
            }
        }
    }

    /**
     * Continues from the stored cursor. The new job is put into job2, so a later loadContent or
     * onStart cancels it. Results go to showTracks, not appendTracks. On failure it logs the error
     * and calls hideEmptyState.
     */
    fun loadMore() {
        job2 = MainScope().launch {
            try {
                val feed = getSingle(cursor)
                cursor = feed.cursor
                view.showTracks(feed.items, isSearch)
                view.setTrackCount(feed.totalCount)
            } catch (e: Exception) {
                Logger3.e(e)
                view.hideEmptyState()
            }
        }
    }

    /** The screen's names: the list key is the base's query; the current track is the selected one. */
    fun setListKey(key: String) = setQuery(key)

    fun isCurrentTrack(track: ru.syvitro.domain.model.track.Track) = isSelectedTrack(track)

    /**
     * Cancels any pending page load before the base onStart runs, so a load started earlier stops
     * delivering results to the view. job2 still points to the cancelled job until the next load
     * replaces it.
     */
    override fun onStart() {
        job2?.cancel()
        super.onStart()
    }
}
