/*
 * Runs as a JobIntentService that brings the cached favorites (tracks, albums, playlists, artists,
 * clips and labels) in line with the server for the session id passed as the intent action. A
 * signature string per type, kept in SignatureRepository, is compared with the signatures from
 * SyncApi. With no local signatures every type is downloaded in full, page by page; otherwise each
 * type whose signature changed is patched by removing ids the server dropped and fetching only the
 * added ones. The six types sync concurrently on the service's own IO scope, and each cache
 * replacement and signature write is skipped once SessionManager reports a different sid. At the
 * end an id list goes back through SyncApi.saveSignatures and screens are told via RxBus.
 */
package ru.syvitro.data.network.job

import android.content.Intent
import androidx.core.app.JobIntentService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import ru.syvitro.domain.model.SignatureType
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.favorites.Signatures
import ru.syvitro.domain.model.Label
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.track.Track
import unnamed.AlbumApi
import unnamed.ArtistApi
import unnamed.ScreenAction
import unnamed.FavoritesApi
import unnamed.FavoritesStorage
import unnamed.LocalAlbumsProvider
import unnamed.LocalArtistsProvider
import unnamed.LocalClipsProvider
import unnamed.LocalLabelsProvider
import unnamed.LocalPlaylistsProvider
import unnamed.LocalTracksProvider
import unnamed.Logger
import unnamed.PlaylistApi
import unnamed.RxBus
import unnamed.SessionManager
import unnamed.SignatureRepository
import unnamed.StatsRepository
import unnamed.SyncApi
import unnamed.TrackApi
import unnamed.TracksSyncNotification
import unnamed.retryIO

/**
 * Each enqueued intent runs one sync pass. The class is its own CoroutineScope, so the async
 * children started in syncContent and firstSyncContent run under contextJob on Dispatchers.IO
 * rather than inside the runBlocking scope, while awaitAll still makes runBlocking wait for them.
 */
class SyncFavoritesService : JobIntentService(), CoroutineScope {

    companion object {

        const val TAG = "SyncFavoritesService"

        /**
         * Page size passed to every paged SyncApi call in the full-download methods.
         */
        const val BATCH_SIZE = 50
    }

    /**
     * Session id this pass belongs to, taken from the intent action at the start of onHandleWork.
     * ensureSidValid and isSidValid compare it with SessionManager's current sid, so it must be
     * set before either is called.
     */
    lateinit var sid: String

    /**
     * Parent of the concurrent per-type jobs; as a SupervisorJob, a failing child does not cancel
     * its siblings.
     */
    var contextJob: Job = SupervisorJob()

    /**
     * Koin's inject resolves each dependency lazily, on first use.
     */
    private val sessionManager: SessionManager by inject()

    private val trackApi: TrackApi by inject()

    private val albumApi: AlbumApi by inject()

    private val playlistApi: PlaylistApi by inject()

    private val artistApi: ArtistApi by inject()

    private val syncApi: SyncApi by inject()

    private val favoritesApi: FavoritesApi by inject()

    private val signatureRepo: SignatureRepository by inject()

    private val labelsCache: LocalLabelsProvider by inject()

    private val tracksCache: LocalTracksProvider by inject()

    private val albumsCache: LocalAlbumsProvider by inject()

    private val playlistsCache: LocalPlaylistsProvider by inject()

    private val artistsCache: LocalArtistsProvider by inject()

    private val clipsCache: LocalClipsProvider by inject()

    private val statsRepo: StatsRepository by inject()

    private val storage: FavoritesStorage by inject()

    /**
     * Dismissed only at the end of a pass that obtained the remote signatures.
     */
    private val syncNotifier: TracksSyncNotification by inject()

    /**
     * Scope used by async in syncContent and firstSyncContent: work runs on the IO pool as
     * children of contextJob.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + contextJob

    /**
     * Picks one of three paths from the local and remote signatures: remote unavailable, first
     * start with no local signatures, or a later start. Any exception ends the pass, and if the
     * session changed in the meantime SyncApi.clearAll is called.
     */
    override fun onHandleWork(intent: Intent) {
        // runBlocking keeps onHandleWork on the JobIntentService worker thread until the sync
        // finishes, so each enqueued work completes before the next one starts.
        runBlocking {
            // A missing action throws before the try below, so the exception leaves onHandleWork
            // and nothing is synced or cleared.
            val sid = intent.action ?: throw SyncException("SyncFavoritesService:: No sid in Action")
            this@SyncFavoritesService.sid = sid
            try {
                // Signatures as last stored per type; isEmpty on this object separates the first
                // start from later ones.
                val signatures = Signatures().apply {
                    tracks = signatureRepo.getSignature(SignatureType.TRACKS_SIGNATURES)
                    releases = signatureRepo.getSignature(SignatureType.ALBUMS_SIGNATURES)
                    playlists = signatureRepo.getSignature(SignatureType.PLAYLISTS_SIGNATURES)
                    artists = signatureRepo.getSignature(SignatureType.ARTISTS_SIGNATURES)
                    clips = signatureRepo.getSignature(SignatureType.CLIPS_SIGNATURES)
                    labels = signatureRepo.getSignature(SignatureType.LABELS_SIGNATURES)
                }
                // null when the remote signatures could not be loaded
                val actualSignatures: Signatures? = try {
                    // Any failure here, network or otherwise, becomes null and selects the offline
                    // path below.
                    syncApi.getSignatures()
                } catch (e: Exception) {
                    null
                }
                // Checked before any branch so that a session switch during the reads above aborts
                // into the catch block.
                ensureSidValid()
                if (actualSignatures == null) {
                    // With no remote signatures, only the ids already cached are reported back. If
                    // nothing was ever stored locally there is nothing to report, and the pass
                    // ends.
                    if (!signatures.isEmpty) {
                        // remote signatures are unavailable: save the locally collected ids
                        syncApi.saveSignatures(collectIds())
                        RxBus.post(ScreenAction.FavoriteIdsReloaded(true))
                    }
                    // This return also skips syncNotifier.dismiss below.
                    return@runBlocking
                } else if (signatures.isEmpty) {
                    // it means it is the first app start
                    RxBus.post(ScreenAction.FavoriteIdsReloaded(true))
                    // Full download of all six types. Afterwards the ids are read from the freshly
                    // filled caches, not from the server.
                    firstSyncContent(actualSignatures)
                    // Re-checked after the long download so that ids gathered under a replaced
                    // session are not saved.
                    ensureSidValid()
                    syncApi.saveSignatures(collectIds())
                    RxBus.post(ScreenAction.FavoriteIdsReloaded(true))
                    // FirstLoadSignatures is posted only on this first-start path.
                    RxBus.post(ScreenAction.FirstLoadSignatures(true))
                } else {
                    // it means it is the next app start
                    val ids = reloadIds()
                    // These ids come from the favorites storage and drive the removals and
                    // additions for each type.
                    syncContent(actualSignatures, ids)
                    ensureSidValid()
                    // Unlike collectIds, this list is built from the reloaded ids rather than the
                    // caches, and it also contains followed user ids.
                    val localIds = ArrayList<String>().apply {
                        addAll(ids.tracks)
                        addAll(ids.albums)
                        addAll(ids.playlists)
                        addAll(ids.artists)
                        addAll(ids.clips)
                        addAll(ids.users)
                        addAll(ids.labels)
                    }
                    syncApi.saveSignatures(localIds)
                    RxBus.post(ScreenAction.FavoriteIdsReloaded(true))
                    Logger.tag(TAG).i("without caching")
                }
                // Reached only by the first-start and later-start paths.
                syncNotifier.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
                // SyncApi.clearAll is called only when the session ended or changed; an error
                // under the same session leaves everything as it is.
                if (!isSidValid()) {
                    Logger.tag(TAG).i("interrupted")
                    syncApi.clearAll()
                }
            }
        }
    }

    /**
     * Throws SyncException when the session has no sid or a different one. It sits at fixed
     * checkpoints in onHandleWork so that the whole pass stops there.
     */
    private fun ensureSidValid() {
        val currentSid = sessionManager.getSid() ?: throw SyncException("")
        if (currentSid != sid) {
            throw SyncException("")
        }
    }

    /**
     * Non-throwing form of the same check, used inside the sync methods to stop paging and to skip
     * cache writes; a null session sid counts as invalid.
     */
    private fun isSidValid(): Boolean {
        val currentSid = sessionManager.getSid() ?: return false
        return currentSid == sid
    }

    /**
     * Concatenates the cached ids in the order tracks, albums, playlists, artists, clips, labels.
     * If a cache read throws, the error is printed and the ids gathered so far are returned, so
     * the result can be partial. statsRepo is called only when every read succeeded, and it gets
     * counts for all types except clips.
     */
    private fun collectIds(): List<String> {
        val out = ArrayList<String>()
        try {
            val tracks = tracksCache.getTrackIds()
            out.addAll(tracks)
            val albums = albumsCache.getAlbumIds()
            out.addAll(albums)
            val playlists = playlistsCache.getPlaylistIds()
            out.addAll(playlists)
            val artists = artistsCache.getArtistIds()
            out.addAll(artists)
            out.addAll(clipsCache.getClipIds())
            val labels = labelsCache.getLabelIds()
            out.addAll(labels)
            statsRepo.trackCollected(
                    tracks.size,
                    albums.size,
                    artists.size,
                    playlists.size,
                    labels.size
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return out
    }

    /**
     * Reads favorite and followed-user ids from FavoritesStorage, passing times = 3 to retryIO,
     * and sorts them into an IdsHolder. Each level of the response is nullable; a null at any
     * level leaves the matching lists empty instead of failing.
     */
    private suspend fun reloadIds() =
        withContext(Dispatchers.IO) {
            val ids = retryIO(
                times = 3,
            ) {
                storage.getFavoritesIds()
            }
            val tracks = ArrayList<String>()
            val albums = ArrayList<String>()
            val playlists = ArrayList<String>()
            val artists = ArrayList<String>()
            val clips = ArrayList<String>()
            val users = ArrayList<String>()
            val labels = ArrayList<String>()
            ids.data?.users()?.viewer()?.favourites()?.ids()?.let { rIds ->
                rIds.clips()?.forEach {
                    clips.add(it)
                }
                rIds.artists()?.forEach {
                    artists.add(it)
                }
                rIds.playlists()?.forEach {
                    // Playlist ids are converted with toString, so every list in IdsHolder holds
                    // strings.
                    playlists.add(it.toString())
                }
                rIds.releases()?.forEach {
                    albums.add(it)
                }
                rIds.tracks()?.forEach {
                    tracks.add(it)
                }
                rIds.labels()?.forEach { it ->
                    labels.add(it)
                }
            }
            // Followed users come from the following edges; a node without an id is skipped.
            ids.data?.users()?.viewer()?.following()?.edges()?.forEach {
                it.node()?.id()?.let { id ->
                    users.add(id.toString())
                }
            }
            IdsHolder(
                tracks = tracks,
                albums = albums,
                playlists = playlists,
                artists = artists,
                clips = clips,
                users = users,
                labels = labels
            )
        }

    /**
     * Runs the six per-type diff syncs concurrently and waits for all of them. awaitAll rethrows
     * the first failure, which reaches the catch in onHandleWork. The result is always true and
     * the caller does not read it.
     */
    private suspend fun syncContent(actualSignatures: Signatures, ids: IdsHolder): Boolean {
        listOf(
            async {
                syncAdditionalTracks(actualSignatures.tracks, ids.tracks)
            },
            async {
                syncAdditionalAlbums(actualSignatures.releases, ids.albums)
            },
            async {
                syncAdditionalPlaylists(actualSignatures.playlists, ids.playlists)
            },
            async {
                syncAdditionalArtists(actualSignatures.artists, ids.artists)
            },
            async {
                syncAdditionalClips(actualSignatures.clips, ids.clips)
            },
            async {
                syncAdditionalLabels(actualSignatures.labels, ids.labels)
            }
        ).awaitAll()
        return true
    }

    /**
     * Same concurrency as syncContent, but each type is downloaded in full, with no comparison
     * against stored signatures or caches.
     */
    private suspend fun firstSyncContent(actualSignatures: Signatures): Boolean {
        listOf(
            async {
                syncTracks(actualSignatures.tracks)
            },
            async {
                syncAlbums(actualSignatures.releases)
            },
            async {
                syncPlaylists(actualSignatures.playlists)
            },
            async {
                syncArtists(actualSignatures.artists)
            },
            async {
                syncClips(actualSignatures.clips)
            },
            async {
                syncLabels(actualSignatures.labels)
            }
        ).awaitAll()
        return true
    }

    /**
     * Patches the album cache toward newAlbumsIds when the album signature changed. An empty cache
     * gives nothing to diff against, so it falls back to a full syncAlbums. Otherwise removals
     * happen at once and additions are fetched by id. The signature is stored only on the paths
     * that finish updating the cache, so a failed fetch keeps the old signature and the next pass
     * diffs again. Always returns true.
     */
    private suspend fun syncAdditionalAlbums(newAlbumsSign: String, newAlbumsIds: List<String>): Boolean {
        val oldSign = signatureRepo.getSignature(SignatureType.ALBUMS_SIGNATURES)
        if (newAlbumsSign == oldSign) {
            Logger.tag(TAG).i("syncAdditionalAlbums no need")
            return true
        }
        Logger.tag(TAG).i("SyncAdditionalAlbums started")
        // A read failure counts as an empty cache and leads to the full reload below.
        val cached = try {
            albumsCache.getAlbumIds()
        } catch (e: Exception) {
            emptyList()
        }
        if (cached.isEmpty()) {
            // Both sides are empty, so nothing is loaded and only the new signature is recorded.
            if (newAlbumsIds.isEmpty()) {
                signatureRepo.setSignature(newAlbumsSign, SignatureType.ALBUMS_SIGNATURES)
                return true
            }
            return syncAlbums(newAlbumsSign)
        } else {
            //delete removed albums
            cached.filter { !newAlbumsIds.contains(it) }.forEach {
                // A failed removal is printed and skipped so that the remaining ids are still
                // removed; removals happen before, and regardless of, the session check further
                // down.
                try {
                    albumsCache.removeAlbumById(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            //check if anything is added
            val added = newAlbumsIds.filter { !cached.contains(it) }
            // Example: server ids [a, b, c] against cache [b, d] remove d and give added = [a, c].
            if (added.isEmpty()) {
                signatureRepo.setSignature(newAlbumsSign, SignatureType.ALBUMS_SIGNATURES)
                return true
            } else {
                try {
                    val newAlbums = albumApi.getAlbumsByIds(added)
                    val map = LinkedHashMap<String, Album>()
                    val ordered = ArrayList<Album>()
                    // Fetched albums go in first, then the cached ones, which replace any fetched
                    // entry with the same id.
                    newAlbums.forEach { map[it.id] = it }
                    albumsCache.getAlbums().forEach { album ->
                        map[album.id] = album
                    }
                    // Walks the server id list back to front, so for [a, b, c] the stored order is
                    // c, b, a; an id with no loaded album is dropped.
                    newAlbumsIds.asReversed().forEach { id -> map[id]?.let { ordered.add(it) } }
                    // The cache is replaced only if the session is unchanged. Otherwise the
                    // fetched albums are discarded and the signature stays old.
                    if (isSidValid()) {
                        albumsCache.clearAlbums()
                        albumsCache.setAlbums(ordered)
                        signatureRepo.setSignature(newAlbumsSign, SignatureType.ALBUMS_SIGNATURES)
                        Logger.tag(TAG).i("SyncAdditionalAlbums finished")
                    } else {
                        Logger.tag(TAG).i("SyncAdditionalAlbums interrupted")
                    }
                } catch (e: Exception) {
                    // Fetch and cache errors are logged here. The signature is not advanced, so
                    // the next pass diffs again.
                    e.printStackTrace()
                    Logger.tag(TAG).i("SyncAdditionalAlbums finished with error")
                }
            }
        }
        return true
    }

    /**
     * Same procedure as syncAdditionalAlbums, applied to artists through artistApi and
     * artistsCache, including the reverse order of the server ids.
     */
    private suspend fun syncAdditionalArtists(newArtistsSign: String, newArtistsIds: List<String>): Boolean {
        val oldSign = signatureRepo.getSignature(SignatureType.ARTISTS_SIGNATURES)
        if (newArtistsSign == oldSign) {
            Logger.tag(TAG).i("syncAdditionalArtists no need")
            return true
        }
        Logger.tag(TAG).i("syncAdditionalArtists started")
        val cached = try {
            artistsCache.getArtistIds()
        } catch (e: Exception) {
            emptyList()
        }
        if (cached.isEmpty()) {
            if (newArtistsIds.isEmpty()) {
                signatureRepo.setSignature(newArtistsSign, SignatureType.ARTISTS_SIGNATURES)
                return true
            }
            return syncArtists(newArtistsSign)
        } else {
            //delete removed artists
            cached.filter { !newArtistsIds.contains(it) }.forEach {
                try {
                    artistsCache.removeArtistById(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            //check if anything is added
            val added = newArtistsIds.filter { !cached.contains(it) }
            if (added.isEmpty()) {
                signatureRepo.setSignature(newArtistsSign, SignatureType.ARTISTS_SIGNATURES)
                return true
            } else {
                try {
                    val newArtists = artistApi.getArtistsByIds(added)
                    val map = LinkedHashMap<String, Artist>()
                    val ordered = ArrayList<Artist>()
                    newArtists.forEach { map[it.id] = it }
                    artistsCache.getArtists().forEach { artist ->
                        artist.let {
                            map[it.id] = it
                        }
                    }
                    newArtistsIds.asReversed().forEach { id -> map[id]?.let { ordered.add(it) } }
                    if (isSidValid()) {
                        artistsCache.clearArtists()
                        artistsCache.setArtists(ordered)
                        signatureRepo.setSignature(newArtistsSign, SignatureType.ARTISTS_SIGNATURES)
                        Logger.tag(TAG).i("syncAdditionalArtists finished")
                    } else {
                        Logger.tag(TAG).i("syncAdditionalArtists interrupted")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.tag(TAG).i("syncAdditionalArtists finished with error")
                }
            }
        }
        return true
    }

    /**
     * Clips are never diffed. A changed signature with a non-empty id list triggers a full
     * syncClips.
     */
    private suspend fun syncAdditionalClips(newClipsSign: String, newClipsIds: List<String>): Boolean {
        val oldSign = signatureRepo.getSignature(SignatureType.CLIPS_SIGNATURES)
        if (newClipsSign == oldSign) {
            Logger.tag(TAG).i("syncAdditionalClips no need")
            return true
        }
        Logger.tag(TAG).i("syncAdditionalClips started")
        // An empty id list records the new signature without touching clipsCache.
        if (newClipsIds.isEmpty()) {
            signatureRepo.setSignature(newClipsSign, SignatureType.CLIPS_SIGNATURES)
            return true
        }
        return syncClips(newClipsSign)
    }

    /**
     * Labels follow the clip rule: a changed signature with a non-empty id list triggers a full
     * syncLabels, and an empty list only records the signature.
     */
    private suspend fun syncAdditionalLabels(newLabelsSign: String, newLabelsIds: List<String>): Boolean {
        val oldSign = signatureRepo.getSignature(SignatureType.LABELS_SIGNATURES)
        if (newLabelsSign == oldSign) {
            Logger.tag(TAG).i("syncAdditionalLabels no need")
            return true
        }
        Logger.tag(TAG).i("syncAdditionalLabels started")
        if (newLabelsIds.isEmpty()) {
            signatureRepo.setSignature(newLabelsSign, SignatureType.LABELS_SIGNATURES)
            return true
        }
        return syncLabels(newLabelsSign)
    }

    /**
     * Same diff as for albums, except that the added ids are sent to playlistApi as Int values.
     */
    private suspend fun syncAdditionalPlaylists(newPlaylistsSign: String, newPlaylistsIds: List<String>): Boolean {
        val oldSign = signatureRepo.getSignature(SignatureType.PLAYLISTS_SIGNATURES)
        if (newPlaylistsSign == oldSign) {
            Logger.tag(TAG).i("syncAdditionalPlaylists no need")
            return true
        }
        Logger.tag(TAG).i("SyncAdditionalPlaylists started")
        val cached = try {
            playlistsCache.getPlaylistIds()
        } catch (e: Exception) {
            emptyList()
        }
        if (cached.isEmpty()) {
            if (newPlaylistsIds.isEmpty()) {
                signatureRepo.setSignature(newPlaylistsSign, SignatureType.PLAYLISTS_SIGNATURES)
                return true
            }
            return syncPlaylists(newPlaylistsSign)
        } else {
            //delete removed playlists
            cached.filter { !newPlaylistsIds.contains(it) }.forEach {
                try {
                    playlistsCache.removeById(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            //find added playlists
            val added = newPlaylistsIds.asSequence()
                .filter { !cached.contains(it) }
                .map { it.toIntOrNull() ?: 0 }
                .filter { it != 0 }
                .toList()
            // added holds the new ids parsed as Int, with non-numeric ids and 0 dropped. For new
            // ids ["12", "x"] only 12 is requested. If none parse, the signature is stored as if
            // nothing had been added.
            if (added.isEmpty()) {
                signatureRepo.setSignature(newPlaylistsSign, SignatureType.PLAYLISTS_SIGNATURES)
                return true
            } else {
                //load added playlists
                try {
                    val newPlaylists = playlistApi.getPlaylistsByIds(added)
                    val map = LinkedHashMap<String, Playlist>()
                    val ordered = ArrayList<Playlist>()
                    newPlaylists.forEach { it ->
                        map[it.id] = it
                    }
                    playlistsCache.getPlaylists().forEach { playlist ->
                        playlist.let {
                            map[it.id] = it
                        }
                    }
                    // The map is keyed by the playlists' string ids, so this lookup uses the
                    // server's string ids and not the Int values sent to the API.
                    newPlaylistsIds.asReversed().forEach { id -> map[id]?.let { ordered.add(it) } }
                    if (isSidValid()) {
                        playlistsCache.clear()
                        playlistsCache.savePlaylists(ordered)
                        signatureRepo.setSignature(newPlaylistsSign, SignatureType.PLAYLISTS_SIGNATURES)
                        Logger.tag(TAG).i("SyncAdditionalPlaylists finished")
                    } else {
                        Logger.tag(TAG).i("SyncAdditionalPlaylists interrupted")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.tag(TAG).i("SyncAdditionalPlaylists finished with error")
                }
            }
        }
        return true
    }

    /**
     * Same diff as for albums, but the final order and selection come from syncApi.getLikedIds()
     * instead of newTracksIds.
     */
    private suspend fun syncAdditionalTracks(newTracksSign: String, newTracksIds: List<String>): Boolean {
        val oldSign = signatureRepo.getSignature(SignatureType.TRACKS_SIGNATURES)
        if (newTracksSign == oldSign) {
            Logger.tag(TAG).i("SyncAdditionalTracks no need")
            return true
        }
        Logger.tag(TAG).i("SyncAdditionalTracks started")
        val cached = try {
            tracksCache.getTrackIds()
        } catch (e: Exception) {
            emptyList()
        }
        if (cached.isEmpty()) {
            if (newTracksIds.isEmpty()) {
                signatureRepo.setSignature(newTracksSign, SignatureType.TRACKS_SIGNATURES)
                return true
            }
            return syncTracks(newTracksSign)
        } else {
            //delete removed tracks
            cached.filter { !newTracksIds.contains(it) }.forEach {
                try {
                    tracksCache.removeTrackById(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            //find added tracks
            val added = newTracksIds.filter { !cached.contains(it) }
            if (added.isEmpty()) {
                signatureRepo.setSignature(newTracksSign, SignatureType.TRACKS_SIGNATURES)
                return true
            } else {
                try {
                    val newTracks = trackApi.getTracksByIds(added)
                    val cachedTracks = tracksCache.getTrackList()
                    val localLikedListIds = syncApi.getLikedIds()
                    val map = LinkedHashMap<String, Track>()
                    val ordered = ArrayList<Track>()
                    newTracks.forEach { it -> map[it.id] = it }
                    cachedTracks.forEach { track ->
                        map[track.id] = track
                    }
                    // Only tracks whose id is in the liked-ids list are kept, in reverse order of
                    // that list; a fetched or cached track missing from it is left out of the new
                    // cache.
                    localLikedListIds.asReversed().forEach { id -> map[id]?.let { ordered.add(it) } }
                    if (isSidValid()) {
                        // As with the other types, the tracks signature is stored only after the
                        // cache is replaced, so a failure in clearTracks or setTracks keeps the
                        // old signature.
                        tracksCache.clearTracks()
                        tracksCache.setTracks(ordered)
                        signatureRepo.setSignature(newTracksSign, SignatureType.TRACKS_SIGNATURES)
                        Logger.tag(TAG).i("SyncAdditionalTracks finished")
                    } else {
                        Logger.tag(TAG).i("SyncAdditionalTracks interrupted")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.tag(TAG).i("SyncAdditionalTracks finished with error")
                }
            }
        }
        return true
    }

    /**
     * Replaces the whole album cache with a fresh paged download. A blank signature means the
     * server has no albums: the cache is cleared and the blank signature stored, with no request
     * made.
     */
    private suspend fun syncAlbums(signature: String): Boolean {
        if (signature.isBlank()) {
            Logger.tag(TAG).i("SyncAlbums empty signature")
            signatureRepo.setSignature(signature, SignatureType.ALBUMS_SIGNATURES)
            albumsCache.clearAlbums()
            Logger.tag(TAG).i("SyncAlbums finished")
            return true
        }
        val list = ArrayList<Album>()
        Logger.tag(TAG).i("SyncAlbums started")
        var cursor: String? = null
        var hasNext = true
        try {
            // load pages until an empty page arrives or the session changes
            while (hasNext && isSidValid()) {
                val page = syncApi.getAlbums(BATCH_SIZE, cursor)
                cursor = page.cursor
                // Paging ends on the first empty page. If the server fills each page to
                // BATCH_SIZE, 120 albums arrive as 50, 50 and 20, followed by a fourth request
                // that returns nothing.
                hasNext = page.items.isNotEmpty()
                list.addAll(page.items)
            }
            // A loop stopped by a session change also reaches this check and skips every write,
            // leaving the old cache and signature.
            if (isSidValid()) {
                albumsCache.clearAlbums()
                signatureRepo.setSignature(signature, SignatureType.ALBUMS_SIGNATURES)
                albumsCache.setAlbums(list.toList())
                Logger.tag(TAG).i("SyncAlbums finished")
            } else {
                Logger.tag(TAG).i("SyncAlbums interrupted")
            }
        } catch (e: Exception) {
            // An error while paging leaves the cache and signature unchanged, because the writes
            // come after the loop; the method still returns true.
            Logger.tag(TAG).d("SyncAlbums error %s", e.localizedMessage)
        }
        return true
    }

    /**
     * Same full download as syncAlbums, applied to artists.
     */
    private suspend fun syncArtists(signature: String): Boolean {
        if (signature.isBlank()) {
            Logger.tag(TAG).i("SyncArtists empty signature")
            signatureRepo.setSignature(signature, SignatureType.ARTISTS_SIGNATURES)
            artistsCache.clearArtists()
            Logger.tag(TAG).i("SyncArtists finished")
            return true
        }
        val list = ArrayList<Artist>()
        Logger.tag(TAG).i("SyncArtists started")
        var cursor: String? = null
        var hasNext = true
        try {
            while (hasNext && isSidValid()) {
                val page = syncApi.getArtists(BATCH_SIZE, cursor)
                cursor = page.cursor
                hasNext = page.items.isNotEmpty()
                list.addAll(page.items)
            }
            if (isSidValid()) {
                artistsCache.clearArtists()
                signatureRepo.setSignature(signature, SignatureType.ARTISTS_SIGNATURES)
                artistsCache.setArtists(list.toList())
                Logger.tag(TAG).i("SyncArtists finished")
            } else {
                Logger.tag(TAG).i("SyncArtists interrupted")
            }
        } catch (e: Exception) {
            Logger.tag(TAG).d("SyncArtists error %s", e.localizedMessage)
        }
        return true
    }

    /**
     * Full clip download, paged like syncAlbums, and written with insertClips after clearing.
     */
    private suspend fun syncClips(signature: String): Boolean {
        if (signature.isBlank()) {
            Logger.tag(TAG).i("SyncClips empty signature")
            signatureRepo.setSignature(signature, SignatureType.CLIPS_SIGNATURES)
            clipsCache.clearClips()
            Logger.tag(TAG).i("SyncClips finished")
            return true
        }
        val list = ArrayList<Clip>()
        Logger.tag(TAG).i("SyncClips started")
        var cursor: String? = null
        var hasNext = true
        try {
            // each page is a pair of the next cursor and the loaded clips
            while (hasNext && isSidValid()) {
                val page = syncApi.getClips(BATCH_SIZE, cursor)
                cursor = page.first
                hasNext = page.second.isNotEmpty()
                list.addAll(page.second)
            }
            // The session is checked once more after the last page, because a change can happen
            // during the final request.
            if (isSidValid()) {
                clipsCache.clearClips()
                signatureRepo.setSignature(signature, SignatureType.CLIPS_SIGNATURES)
                clipsCache.insertClips(list.toList())
                Logger.tag(TAG).i("SyncClips finished")
            } else {
                Logger.tag(TAG).i("SyncClips interrupted")
            }
        } catch (e: Exception) {
            Logger.tag(TAG).d("SyncClips error %s", e.localizedMessage)
        }
        return true
    }

    /**
     * Full label download. Unlike the other types, paging stops when the returned cursor is null
     * or empty, not when a page comes back empty.
     */
    private suspend fun syncLabels(signature: String): Boolean {
        if (signature.isBlank()) {
            Logger.tag(TAG).i("SyncLabels empty signature")
            signatureRepo.setSignature(signature, SignatureType.LABELS_SIGNATURES)
            labelsCache.clearLabels()
            Logger.tag(TAG).i("SyncLabels finished")
            return true
        }
        val list = ArrayList<Label>()
        Logger.tag(TAG).i("SyncLabels started")
        var cursor: String? = null
        var hasNext = true
        try {
            // labels are paged until the cursor runs out
            while (hasNext && isSidValid()) {
                val page = syncApi.getLabels(BATCH_SIZE, cursor)
                cursor = page.cursor
                // The page that carries no cursor still has its items added on the next line, so
                // the last page is kept.
                hasNext = cursor.isNullOrEmpty().not()
                list.addAll(page.items)
            }
            if (isSidValid()) {
                labelsCache.clearLabels()
                signatureRepo.setSignature(signature, SignatureType.LABELS_SIGNATURES)
                labelsCache.setLabels(list.toList())
                Logger.tag(TAG).i("SyncLabels finished")
            } else {
                Logger.tag(TAG).i("SyncLabels interrupted")
            }
        } catch (e: Exception) {
            Logger.tag(TAG).d("SyncLabels error %s", e.localizedMessage)
        }
        return true
    }

    /**
     * Full playlist download, paged like syncAlbums and written with clear followed by
     * savePlaylists.
     */
    private suspend fun syncPlaylists(signature: String): Boolean {
        if (signature.isBlank()) {
            Logger.tag(TAG).i("SyncPlaylists empty signature")
            signatureRepo.setSignature(signature, SignatureType.PLAYLISTS_SIGNATURES)
            playlistsCache.clear()
            Logger.tag(TAG).i("SyncPlaylists finished")
            return true
        }
        val list = ArrayList<Playlist>()
        Logger.tag(TAG).i("SyncPlaylists started")
        var cursor: String? = null
        var hasNext = true
        try {
            while (
                hasNext
                && isSidValid()
            ) {
                val page = syncApi.getPlaylists(BATCH_SIZE, cursor)
                cursor = page.cursor
                hasNext = page.items.isNotEmpty()
                list.addAll(page.items)
            }
            if (isSidValid()) {
                playlistsCache.clear()
                signatureRepo.setSignature(signature, SignatureType.PLAYLISTS_SIGNATURES)
                playlistsCache.savePlaylists(list.toList())
                Logger.tag(TAG).i("SyncPlaylists finished")
            } else {
                Logger.tag(TAG).i("SyncPlaylists interrupted")
            }
        } catch (e: Exception) {
            Logger.tag(TAG).d("SyncPlaylists error %s", e.localizedMessage)
        }
        return true
    }

    /**
     * Full track download, paged like syncAlbums. Here the cache order follows the server pages,
     * unlike syncAdditionalTracks, which reorders by the liked ids.
     */
    private suspend fun syncTracks(signature: String): Boolean {
        if (signature.isBlank()) {
            Logger.tag(TAG).i("SyncTracks empty signature")
            signatureRepo.setSignature(signature, SignatureType.TRACKS_SIGNATURES)
            tracksCache.clearTracks()
            Logger.tag(TAG).i("SyncTracks finished")
            return true
        }
        val list = ArrayList<Track>()
        Logger.tag(TAG).i("SyncTracks started")
        var cursor: String? = null
        var hasNext = true
        try {
            while (hasNext && isSidValid()) {
                val page = syncApi.getTracks(BATCH_SIZE, cursor)
                cursor = page.cursor
                hasNext = page.items.isNotEmpty()
                list.addAll(page.items)
            }
            if (isSidValid()) {
                tracksCache.clearTracks()
                signatureRepo.setSignature(signature, SignatureType.TRACKS_SIGNATURES)
                tracksCache.setTracks(list.toList())
                Logger.tag(TAG).i("SyncTracks finished")
            } else {
                Logger.tag(TAG).i("SyncTracks interrupted")
            }
        } catch (e: Exception) {
            Logger.tag(TAG).d("SyncTracks error %s", e.localizedMessage)
        }
        return true
    }

    /**
     * Favorite ids per type from reloadIds. users holds followed user ids, which have no cache and
     * appear only in the list passed to saveSignatures.
     */
    data class IdsHolder(
            val tracks: List<String>,
            val albums: List<String>,
            val playlists: List<String>,
            val artists: List<String>,
            val clips: List<String>,
            val users: List<String>,
            val labels: List<String>,
    )

}
