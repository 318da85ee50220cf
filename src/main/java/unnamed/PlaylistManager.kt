/*
 * Keeps the player queue as an ordered list and a shuffled copy, with id lookups, and on each call
 * picks between them from the shuffle preference. createPlaylistInfo starts a queue: it filters
 * the items, resets all four collections and stores the playlist id. clearQueue then pages in more
 * tracks through loadNewTracks, which appends unseen ids to both lists and advances the stored
 * cursor. move and setCurrent reorder in place and rebuild indexById, which maps ids to positions
 * in shuffledTracks only.
 */
package unnamed

import java.util.TreeMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.PlaylistId
import ru.syvitro.domain.model.PlaylistIdType
import ru.syvitro.domain.model.player.PlayableItem
import ru.syvitro.domain.model.player.PlaylistInfo
import ru.syvitro.domain.model.track.Track

class PlaylistManager(
    private val preferences: Preferences,
    private val credentialsManager: CredentialsManager,
    private val tracksRepository: TracksRepository,
    private val playerEvents: PlayerEvents
) : PlayerQueue2 {

    private var playlistJob: Job? = null

    /**
     * The given order, with loaded pages appended at the end, used when shuffle is off.
     */
    private val tracks = mutableListOf<PlayableItem>()
    private val shuffledTracks = mutableListOf<PlayableItem>()
    private val indexById = mutableMapOf<String, Int>()
    /**
     * Backs findItem and lets loadNewTracks skip ids already queued.
     */
    private val trackById = TreeMap<String, PlayableItem>()
    private var playlistId: PlaylistId = PlaylistId("")

    override fun getCurrentTrackId(): String {
        // Only a PlaylistType id yields a name; any other type or a null name gives an empty
        // string.
        return (playlistId.type as? PlaylistIdType.PlaylistType)?.playlistName ?: ""
    }

    override fun getQueue(): List<PlayableItem>
        {
            // The order is chosen at call time, so toggling shuffle changes what later calls
            // return.
            return shuffledTracks.takeIf { preferences.isShuffled() } ?: tracks
        }

    fun currentId(): String = playlistId.build(preferences.isShuffled())

    override fun getCurrentId(): String = currentId()

    override fun findItem(mediaId: String): PlayableItem? {
        return trackById[mediaId]
    }

    override fun move(from: Int, to: Int) {
        if (!preferences.isShuffled()) {
            // Only the list matching the shuffle flag moves; with shuffle off, move(0, 2) on [a,
            // b, c] removes a, then inserts it at 2, giving [b, c, a].
            tracks.add(to, tracks.removeAt(from))
        } else {
            shuffledTracks.add(to, shuffledTracks.removeAt(from))
            // Every item between from and to shifts, so the whole map is rebuilt.
            shuffledTracks.forEachIndexed { index, playableItem -> indexById[playableItem.id] = index }
        }
    }

    /**
     * The position and the item at the next position both come from queue.
     * Returns null when the id is absent or the item is last.
     */
    override fun removeItem(mediaId: String): PlayableItem? {
        val track = Track()
        track.id = mediaId
        val index = queue.indexOf(PlayableItem(track))
        if (index == -1) {
            return null
        }
        return queue.getOrNull(index + 1)
    }

    override fun createPlaylistInfo(
        playableItem: PlayableItem,
        items: List<PlayableItem>,
        playlistId: PlaylistId
    ): PlaylistInfo? {
        // Posted before any check, so it goes out even when null is returned.
        RxBus.post(ScreenAction.PlaylistRequested.INSTANCE)
        val noCredentials = !credentialsManager.isLoggedIn()
        // Without login, an unavailable start item ends the call and leaves the current queue
        // untouched.
        if(noCredentials && !playableItem.isAvailable) {
            RxBus.post(ScreenAction.TrackUnavailable.INSTANCE)
            return null
        }
        // Keeps the first item per id and drops deleted ones, plus unavailable ones without login;
        // [a, a, b(deleted), c] gives [a, c].
        val filteredItems = items
            .asSequence()
            .distinctBy { it.id }
            .filter { !it.isDeleted }
            .filter { if(noCredentials) it.isAvailable else true }
            .toList()
        // Returning here before the reset keeps the previous queue.
        if(filteredItems.isEmpty()) {
            return null
        }
        // Gives -1 when the start item was filtered out, which falls to the first-item branch
        // below.
        val index = filteredItems.indexOf(playableItem)
        this.playlistId = playlistId.copy(hashCode = filteredItems.hashCode())
        // Built and discarded
        "$playlistId${filteredItems.hashCode()}true"
        // All four collections are cleared together so lists and maps describe the same items.
        this.tracks.clear()
        this.shuffledTracks.clear()
        this.indexById.clear()
        this.trackById.clear()
        filteredItems.forEach {
            this.tracks.add(it)
            this.trackById[it.id] = it
        }
        this.shuffledTracks.addAll(filteredItems.shuffled())
        this.shuffledTracks.forEachIndexed { index, playableItem -> indexById[playableItem.id] = index }
        // A found item at filtered position 2 gives PlaylistInfo(2, its id, currentId()); -1 falls
        // back to position 0.
        return if (index in 0..items.lastIndex) {
            PlaylistInfo(index, filteredItems[index].id, currentId())
        } else {
            PlaylistInfo(0, filteredItems[0].id, currentId())
        }
    }

    override fun setCurrent(mediaId: String) {
        // Puts the item first and reshuffles the rest: shuffled [a, b, c, d] with setCurrent(c)
        // becomes c, then a new order of a, b, d. Unknown ids change nothing.
        indexById[mediaId]?.let {
            val controlTrack = shuffledTracks.removeAt(it)
            shuffledTracks.shuffle()
            shuffledTracks.add(0, controlTrack)
            shuffledTracks.forEachIndexed { index, playableItem -> indexById[playableItem.id] = index }
        }
    }

    override fun clearQueue() {
        // Auto-selection always loads; other types load only while a non-empty cursor is stored.
        if(playlistId.type is PlaylistIdType.AutoSelectionType) {
            loadNewTracks()
        } else {
            if(playlistId.cursor.isNullOrEmpty()) return
            loadNewTracks()
        }
    }

    fun indexOfTrack(track: PlayableItem): Int {
        return tracks.indexOf(track)
    }

    private fun firstItemId(): String? {
        return (if(preferences.isShuffled()) shuffledTracks else tracks).firstOrNull()?.id
    }

    private fun loadNewTracks() {
        // Cancelling first lets only the latest request change the collections.
        playlistJob?.cancel()
        playlistJob = MainScope().launch {
            try {
                // A null or empty page changes neither cursor nor lists.
                fetchItems()?.takeIf {
                    it.items.isNotEmpty()
                }?.let {
                    // onEach records each id while filtering, so an id repeated within one page
                    // passes only once.
                    val filteredTracks = it.items
                        .asSequence()
                        .filter { track -> !trackById.contains(track.id) }
                        .onEach { track -> trackById[track.id] = track }
                        .toList()
                    // The new cursor is what the next clearQueue call pages from.
                    playlistId = playlistId.copy(cursor = it.cursor)
                    tracks.addAll(filteredTracks)
                    shuffledTracks.addAll(filteredTracks)
                    indexById.clear()
                    shuffledTracks.forEachIndexed { index, item ->
                        indexById[item.id] = index
                    }
                    playerEvents.onTracksAdded(filteredTracks.size)
                }
            } catch (e: Exception) {
                Logger.e(e)
            }

        }
    }

    private suspend fun fetchItems(): ItemsConnection<PlayableItem>? {
        // Most types page 24 items from the stored cursor, an empty string at first;
        // auto-selection takes 20 keyed by the current first item's id, and null comes back when
        // that queue is empty or no type matches.
        return when (val type = playlistId.type) {
            is PlaylistIdType.AlbumType -> tracksRepository
                .getPlaylistTracks(type.id!!, 24, playlistId.cursor.orEmpty())
            is PlaylistIdType.ArtistType -> tracksRepository
                .getCompilationTracks(type.id!!, 24, playlistId.cursor.orEmpty())
            is PlaylistIdType.PlaylistType -> tracksRepository
                .getArtistTracksPage(type.id!!.toInt(), 24, playlistId.cursor.orEmpty())
            is PlaylistIdType.UserType -> tracksRepository
                .getTracksPage(type.id!!.toInt(), 24, playlistId.cursor.orEmpty())
            is PlaylistIdType.RadioType -> tracksRepository
                .getGenreTracks(type.id!!, 24, playlistId.cursor.orEmpty())
            is PlaylistIdType.AutoSelectionType -> tracksRepository
                .getGenreTracks(firstItemId() ?: return null, 20, "")
            else -> return null
        }.let {
            // Wraps each track as a PlayableItem, keeping the cursor and total count.
            ItemsConnection(it.cursor, it.items.map { track -> PlayableItem(track) }, it.totalCount)
        }
    }
}
