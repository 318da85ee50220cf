/*
 * Loads the tracks of a playlist, user, album or artist, taking the cached page first and the
 * network page when the cache read fails, and reports each outcome as a TrackLoaderState to the
 * subject registered under the caller's LoadingKey name. Callers subscribe through getEvents
 * before starting a load, because states for a name with no subject are dropped. Only one load
 * runs at a time: each request cancels loadJob before launching its own. While a network fetch is
 * outstanding, currentHash holds its id. Repeating that id, or an EmptyEventO on the bus, cancels
 * the load and sends Error to every subject.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.PlaylistId
import ru.syvitro.domain.model.PlaylistIdType
import ru.syvitro.domain.model.SourceType
import ru.syvitro.domain.model.User
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.playlist.Playlist

class TrackLoader(
    private val albumsRepository: AlbumRepository,
    private val artistsRepository: ArtistsRepository,
    private val authorsRepository: AuthorsRepository,
    private val playListsRepository: PlaylistRepository
) : LibraryActions {

    /**
     * Keyed by LoadingKey.name. A LinkedHashMap keeps the order in which names were first added,
     * so stop() notifies subjects in that order.
     */
    private val subjects = LinkedHashMap<String, PublishSubject<TrackLoaderState>>()

    /**
     * The single running load. Every load method cancels it and replaces it with its own.
     */
    private var loadJob: Job? = null
    /**
     * Non-null only from a failed cache read until its network fetch finishes or fails. That
     * window is when stop() reports Error and isPlaylistNameTaken can match.
     */
    private var currentHash: String? = null

    private var subscription: Disposable

    init {
        // Routes every bus event to onEvent.
        subscription = RxBus.events.subscribe(::onEvent)
    }

    private fun onEvent(it: ScreenAction) {
        when (it) {
            is ScreenAction.EmptyEventO -> {
                // EmptyEventO aborts any load. All other actions are ignored.
                stop()
            }
        }
    }

    override fun isPlaylistNameTaken(hash: String): Boolean {
        // Exact match against the id in flight. Always false while nothing is being fetched from
        // the network.
        return currentHash == hash
    }

    override fun addPlaylist(key: LoadingKey, playlist: Playlist) {
        // A repeat request for the id being fetched from the network does not restart the load: it
        // cancels it and every subject gets Error. A repeat during the cache read is not matched,
        // since currentHash is still null then.
        if (isPlaylistNameTaken(playlist.id)) {
            stop()
            return
        }
        // Cancelling leaves currentHash as it was, so an earlier id stays there until this load
        // either clears it after a cache hit or replaces it on a cache miss.
        loadJob?.cancel()
        loadJob = MainScope().launch {
            // The cached page is used when present, otherwise it is fetched from the network
            val playlistPage = try {
                // The !! turns a null cache result into an exception, so a missing entry takes the
                // same network path as a failed read.
                val cachePage = playListsRepository.getPlaylistPage(playlist.id, SourceType.CACHE).get()!!
                cachePage
            } catch (e: Exception) {
                try {
                    // Set before Loading is emitted, so a repeat request or bus event arriving
                    // during the fetch is seen by stop().
                    currentHash = playlist.id
                    findSubject(key)?.onNext(TrackLoaderState.Loading)
                    val networkPage = playListsRepository.getPlaylistPage(playlist.id, SourceType.NETWORK).get()!!
                    networkPage
                } catch (e: Exception) {
                    Logger.log(e)
                    // Cleared so a later stop() does not send a second Error for this failed load.
                    currentHash = null
                    findSubject(key)?.onNext(TrackLoaderState.Error)
                    return@launch
                }
            }
            try {
                // Reached after either a cache hit or a network success, so both paths clear the
                // in-flight id before emitting.
                currentHash = null
                // Example: a page with 0 tracks gives Empty. A page with 3 tracks gives
                // PlaylistTracks holding those 3 tracks and the queue built from them.
                if (playlistPage.tracks.isEmpty()) {
                    findSubject(key)?.onNext(TrackLoaderState.Empty)
                    return@launch
                }
                // Playlists report PlaylistTracks carrying a PlaylistId from toPlaylistId, while
                // the other loaders report Tracks carrying the plain id.
                findSubject(key)?.onNext(TrackLoaderState.PlaylistTracks(
                    queue = playlistPage.tracks.toTrackQueue(),
                    tracks = playlistPage.tracks,
                    playlistId = toPlaylistId(playlist)
                ))
            } catch (e: Exception) {
                // Reached if building the queue, the PlaylistId or the emission throws. The
                // subscriber then gets Error instead of tracks.
                Logger.log(e)
                currentHash = null
                findSubject(key)?.onNext(TrackLoaderState.Error)
                return@launch
            }
        }
    }

    /**
     * Same flow as addPlaylist, reading the author page for user.id and reporting Tracks with
     * composeId set to user.id.
     */
    override fun followUser(key: LoadingKey, user: User) {
        if (isPlaylistNameTaken(user.id)) {
            stop()
            return
        }
        loadJob?.cancel()
        loadJob = MainScope().launch {
            val albumPage = try {
                val cachePage = authorsRepository.getAuthorPage(user.id, SourceType.CACHE).get()!!
                cachePage
            } catch (e: Exception) {
                try {
                    currentHash = user.id
                    findSubject(key)?.onNext(TrackLoaderState.Loading)
                    val networkPage = authorsRepository.getAuthorPage(user.id, SourceType.NETWORK).get()!!
                    networkPage
                } catch (e: Exception) {
                    Logger.log(e)
                    currentHash = null
                    findSubject(key)?.onNext(TrackLoaderState.Error)
                    return@launch
                }
            }
            try {
                currentHash = null
                if (albumPage.tracks.isEmpty()) {
                    findSubject(key)?.onNext(TrackLoaderState.Empty)
                    return@launch
                }
                findSubject(key)?.onNext(TrackLoaderState.Tracks(
                    queue = albumPage.tracks.toTrackQueue(),
                    tracks = albumPage.tracks,
                    composeId = user.id
                ))
            } catch (e: Exception) {
                Logger.log(e)
                currentHash = null
                findSubject(key)?.onNext(TrackLoaderState.Error)
                return@launch
            }
        }
    }

    override fun getEvents(key: LoadingKey): Observable<TrackLoaderState> {
        // Each call makes a fresh subject and replaces any earlier one under the same name. Older
        // subscribers stay subscribed but receive nothing more, not even stop()'s Error. A
        // PublishSubject replays nothing, so states emitted before subscribing are lost.
        val subject = PublishSubject.create<TrackLoaderState>()
        subjects[key.name] = subject
        return subject
            .doOnDispose {
                // Removes by name only while this subject is still the one registered, so a newer
                // subject under the same name is kept.
                if (subjects[key.name] === subject) {
                    subjects.remove(key.name)
                }
            }
    }

    /**
     * Same flow as addPlaylist, using the album page for album.id and reporting Tracks with
     * composeId set to album.id.
     */
    override fun saveAlbum(key: LoadingKey, album: Album) {
        if (isPlaylistNameTaken(album.id)) {
            stop()
            return
        }
        loadJob?.cancel()
        loadJob = MainScope().launch {
            val playlistPage = try {
                val cachePage = albumsRepository.getAlbumPage(album.id, SourceType.CACHE).get()!!
                cachePage
            } catch (e: Exception) {
                try {
                    currentHash = album.id
                    findSubject(key)?.onNext(TrackLoaderState.Loading)
                    val networkPage = albumsRepository.getAlbumPage(album.id, SourceType.NETWORK).get()!!
                    networkPage
                } catch (e: Exception) {
                    Logger.log(e)
                    currentHash = null
                    findSubject(key)?.onNext(TrackLoaderState.Error)
                    return@launch
                }
            }
            try {
                currentHash = null
                if (playlistPage.tracks.isEmpty()) {
                    findSubject(key)?.onNext(TrackLoaderState.Empty)
                    return@launch
                }
                findSubject(key)?.onNext(TrackLoaderState.Tracks(
                    queue = playlistPage.tracks.toTrackQueue(),
                    tracks = playlistPage.tracks,
                    composeId = album.id
                ))
            } catch (e: Exception) {
                Logger.log(e)
                currentHash = null
                findSubject(key)?.onNext(TrackLoaderState.Error)
                return@launch
            }
        }
    }

    /**
     * Same flow as addPlaylist, using the artist page for artist.id and reporting Tracks with
     * composeId set to artist.id.
     */
    override fun saveArtist(key: LoadingKey, artist: Artist) {
        if (isPlaylistNameTaken(artist.id)) {
            stop()
            return
        }
        loadJob?.cancel()
        loadJob = MainScope().launch {
            val artistPage = try {
                val cachePage = artistsRepository.getArtistPage(artist.id, SourceType.CACHE).get()!!
                cachePage
            } catch (e: Exception) {
                try {
                    currentHash = artist.id
                    findSubject(key)?.onNext(TrackLoaderState.Loading)
                    val networkPage = artistsRepository.getArtistPage(artist.id, SourceType.NETWORK).get()!!
                    networkPage
                } catch (e: Exception) {
                    Logger.log(e)
                    currentHash = null
                    findSubject(key)?.onNext(TrackLoaderState.Error)
                    return@launch
                }
            }
            try {
                currentHash = null
                if (artistPage.tracks.isEmpty()) {
                    findSubject(key)?.onNext(TrackLoaderState.Empty)
                    return@launch
                }
                findSubject(key)?.onNext(TrackLoaderState.Tracks(
                    queue = artistPage.tracks.toTrackQueue(),
                    tracks = artistPage.tracks,
                    composeId = artist.id
                ))
            } catch (e: Exception) {
                Logger.log(e)
                currentHash = null
                findSubject(key)?.onNext(TrackLoaderState.Error)
                return@launch
            }
        }
    }

    fun toPlaylistId(playlist: Playlist): PlaylistId {
        // Combines the playlist id, Playlist's own hashCode(), null, and a PlaylistType built from
        // id and title. The second value therefore follows whatever hashCode Playlist defines.
        return PlaylistId(playlist.id, playlist.hashCode(), null,
            PlaylistIdType.PlaylistType(playlist.id, playlist.title))
    }

    private fun findSubject(key: LoadingKey): PublishSubject<TrackLoaderState>? {
        // Null when no subscriber has registered this name, in which case the callers' ?.onNext
        // calls drop the state.
        return subjects.get(key.name)
    }

    // Cancels the running load and reports an error to every subscriber if one was in progress
    private fun stop() {
        loadJob?.cancel()
        // Only a load waiting on the network has currentHash set. Cancelling a load that is still
        // reading the cache, or one already finished, emits nothing.
        if (currentHash != null) {
            currentHash = null
            subjects.values.forEach {
                it.onNext(TrackLoaderState.Error)
            }
        }
    }

}
