/*
 * Turns user actions on labels, users, artists, clips, albums, podcasts, tracks, playlists,
 * comments, wall records and history into one-time WorkManager requests, so the network calls run
 * in the background. Each public method packs its arguments into a Data object and hands it to
 * enqueueWorker with a tag built from the item. Model objects are sent as JSON strings produced by
 * gson, and plain ids go in as strings. Every request also carries the shared "PENDING" tag, which
 * cancelAll uses to drop all of them at once.
 */
package unnamed

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.gson.Gson
import ru.syvitro.data.network.pending.workers.AddToHistoryWorker
import ru.syvitro.data.network.pending.workers.AddToPlaylistWorker
import ru.syvitro.data.network.pending.workers.DeletePlaylistWorker
import ru.syvitro.data.network.pending.workers.RemoveCommentWorker
import ru.syvitro.data.network.pending.workers.RemoveTrackFromPlaylistWorker
import ru.syvitro.data.network.pending.workers.RemoveWallRecordWorker
import ru.syvitro.data.network.pending.workers.ToggleCommentLikeWorker
import ru.syvitro.data.network.pending.workers.ToggleDislikePodcastReleaseWorker
import ru.syvitro.data.network.pending.workers.ToggleDislikeTrackWorker
import ru.syvitro.data.network.pending.workers.ToggleFavoriteAlbumWorker
import ru.syvitro.data.network.pending.workers.ToggleFavoriteArtistWorker
import ru.syvitro.data.network.pending.workers.ToggleFavoriteClipWorker
import ru.syvitro.data.network.pending.workers.ToggleFavoriteLabelWorker
import ru.syvitro.data.network.pending.workers.ToggleFavoritePlaylistWorker
import ru.syvitro.data.network.pending.workers.ToggleFavoritePodcastReleaseWorker
import ru.syvitro.data.network.pending.workers.ToggleFavoritePodcastWorker
import ru.syvitro.data.network.pending.workers.ToggleFavoriteTrackWorker
import ru.syvitro.data.network.pending.workers.ToggleFavoriteUserWorker
import ru.syvitro.data.network.pending.workers.TogglePlaylistVisibilityWorker
import ru.syvitro.data.network.pending.workers.ToggleWallLikeWorker
import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.Label
import ru.syvitro.domain.model.User
import ru.syvitro.domain.model.WallRecord
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.comment.Comment
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.podcast.Podcast
import ru.syvitro.domain.model.podcast.PodcastRelease
import ru.syvitro.domain.model.search.HistoryItemType
import ru.syvitro.domain.model.track.Track

/**
 * Data can hold only primitives, strings and arrays of them, so the injected Gson turns whole
 * model objects into strings that the workers receive under "VALUE".
 */
class PendingWorkScheduler(
    @JvmField val context: Context,
    @JvmField val gson: Gson,
) : PendingManager {

    /**
     * Reaches every request queued here, because enqueueWorker adds "PENDING" to each one,
     * whatever its own tag.
     */
    override fun cancelAll() {
        WorkManager.getInstance(context).cancelAllWorkByTag("PENDING")
    }

    /**
     * The tag is the bare label code with no prefix, so any other request whose tag equals that
     * string is replaced as well.
     */
    override fun toggleFavoriteLabel(item: Label, add: Boolean) {
        val data = workDataOf(
            "VALUE" to gson.toJson(item),
            "ADD" to add,
        )

        enqueueWorker(
            ToggleFavoriteLabelWorker::class.java,
            item.code,
            data
        )
    }

    /**
     * The worker gets the single track id under "REMOVED_TRACKS", the same key syncPlaylistTracks
     * fills with an array. The tag, however, is built from track.itemId rather than track.id.
     */
    override fun removeTrackFromPlaylist(playlistId: String, track: Track) {
        val data = workDataOf(
            "VALUE" to playlistId,
            "REMOVED_TRACKS" to track.id
        )

        enqueueWorker(
            RemoveTrackFromPlaylistWorker::class.java,
            "removeTrackFromPlaylist" + track.itemId,
            data
        )
    }

    /**
     * The Int id goes into Data as a string. The prefixed tag means repeated toggles on one
     * comment replace each other, so only the last requested state stays pending.
     */
    override fun toggleCommentLike(id: Int, add: Boolean) {
        val data = workDataOf(
            "VALUE" to id.toString(),
            "ADD" to add,
        )

        enqueueWorker(
            ToggleCommentLikeWorker::class.java,
            "toggleCommentLike" + id,
            data
        )
    }

    /**
     * Only the playlist id and the wanted visibility are sent here, not the serialized playlist.
     */
    override fun togglePlaylistVisibility(playlist: Playlist, public: Boolean) {
        val data = workDataOf(
            "VALUE" to playlist.id,
            "PUBLIC" to public
        )
        enqueueWorker(
            TogglePlaylistVisibilityWorker::class.java,
            "togglePlaylistVisibility" + playlist.id,
            data
        )
    }

    override fun toggleFavoriteUser(item: User, add: Boolean) {
        val data = workDataOf(
            "VALUE" to gson.toJson(item),
            "ADD" to add,
        )
        enqueueWorker(
            ToggleFavoriteUserWorker::class.java,
            item.id,
            data
        )
    }

    override fun toggleWallLike(id: Int, add: Boolean) {
        val data = workDataOf(
            "VALUE" to id.toString(),
            "ADD" to add,
        )
        enqueueWorker(
            ToggleWallLikeWorker::class.java,
            "toggleWallLike" + id,
            data
        )
    }

    override fun toggleFavoriteArtist(item: Artist, add: Boolean) {
        val data = workDataOf(
            "VALUE" to gson.toJson(item),
            "ADD" to add,
        )
        enqueueWorker(
            ToggleFavoriteArtistWorker::class.java,
            item.id,
            data
        )
    }

    /**
     * SHOW_SNACK_BAR is passed on to the worker unchanged. This scheduler does not read it.
     */
    override fun toggleFavoritePodcastRelease(item: PodcastRelease, add: Boolean, showSnackBar: Boolean) {
        val data = workDataOf(
            "VALUE" to gson.toJson(item),
            "ADD" to add,
            "SHOW_SNACK_BAR" to showSnackBar
        )
        enqueueWorker(
            ToggleFavoritePodcastReleaseWorker::class.java,
            "toggleFavoritePodcastRelease" + item.id,
            data
        )
    }

    override fun toggleFavoriteClip(item: Clip, add: Boolean) {
        val data = workDataOf(
            "VALUE" to gson.toJson(item),
            "ADD" to add,
        )
        enqueueWorker(
            ToggleFavoriteClipWorker::class.java,
            item.id,
            data
        )
    }

    /**
     * Shares the tag "HistoryItem$id" with addToHistory, so a remove issued while an add for the
     * same id is still pending cancels that add, and the reverse. ITEM_TYPE is not part of the
     * tag, so equal ids of different types also replace each other.
     */
    override fun removeFromHistory(id: String, type: HistoryItemType) {
        val data = workDataOf(
            "ITEM_ID" to id,
            "ITEM_TYPE" to type.name,
            "ADD" to false,
        )
        enqueueWorker(
            AddToHistoryWorker::class.java,
            "HistoryItem$id",
            data
        )
    }

    /**
     * The same AddToHistoryWorker handles both directions, and the ADD flag tells it which one to
     * perform.
     */
    override fun addToHistory(id: String, type: HistoryItemType) {
        val data = workDataOf(
            "ITEM_ID" to id,
            "ITEM_TYPE" to type.name,
            "ADD" to true,
        )
        enqueueWorker(
            AddToHistoryWorker::class.java,
            "HistoryItem$id",
            data
        )
    }

    /**
     * Podcast ids are converted to a string to serve as the tag. The result is the bare number,
     * with no prefix.
     */
    override fun toggleFavoritePodcast(item: Podcast, add: Boolean, showSnackBar: Boolean) {
        val data = workDataOf(
            "VALUE" to gson.toJson(item),
            "ADD" to add,
            "SHOW_SNACK_BAR" to showSnackBar
        )
        enqueueWorker(
            ToggleFavoritePodcastWorker::class.java,
            item.id.toString(),
            data
        )
    }

    override fun toggleFavoriteAlbum(item: Album, add: Boolean, showSnackBar: Boolean) {
        val data = workDataOf(
            "VALUE" to gson.toJson(item),
            "ADD" to add,
            "SHOW_SNACK_BAR" to showSnackBar
        )
        enqueueWorker(
            ToggleFavoriteAlbumWorker::class.java,
            item.id,
            data
        )
    }

    override fun removeWallRecord(wallRecord: WallRecord) {
        val data = workDataOf(
            "VALUE" to gson.toJson(wallRecord)
        )
        enqueueWorker(
            RemoveWallRecordWorker::class.java,
            "removeWallRecord" + wallRecord.id,
            data
        )
    }

    /**
     * The tag includes the hash codes of both lists, so different change sets for one playlist do
     * not cancel each other. Only a repeat with equal lists replaces a pending request. For
     * example, playlist "42" with two empty lists gives the tag "addToPlaylist4211", since an
     * empty List hashes to 1.
     */
    override fun syncPlaylistTracks(playlistId: String, addedTracks: List<Track>, deletedTracks: List<Track>) {
        // Tracks are reduced to their id strings and passed as arrays, because Data cannot hold
        // Track objects or lists.
        val data = workDataOf(
            "REMOVED_TRACKS" to deletedTracks.asSequence().map { it.id }.toList().toTypedArray(),
            "ADDED_TRACKS" to addedTracks.asSequence().map { it.id }.toList().toTypedArray(),
            "PLAYLIST" to playlistId
        )
        enqueueWorker(
            AddToPlaylistWorker::class.java,
            "addToPlaylist$playlistId${addedTracks.hashCode()}${deletedTracks.hashCode()}",
            data
        )
    }

    override fun deletePlaylist(playlist: Playlist) {
        val data = workDataOf(
            "VALUE" to gson.toJson(playlist)
        )
        enqueueWorker(
            DeletePlaylistWorker::class.java,
            "deletePlaylist" + playlist.id,
            data
        )
    }

    override fun toggleDislikePodcastRelease(item: PodcastRelease, add: Boolean) {
        val data = workDataOf(
            "VALUE" to gson.toJson(item),
            "ADD" to add
        )
        enqueueWorker(
            ToggleDislikePodcastReleaseWorker::class.java,
            item.id.toString(),
            data
        )
    }

    /**
     * The tag is the bare track id, which toggleDislikeTrack uses too. A call to either method
     * therefore cancels a pending request from the other for the same track.
     */
    override fun toggleFavoriteTrack(item: Track, add: Boolean, showSnackBar: Boolean) {
        val data = workDataOf(
            "VALUE" to gson.toJson(item),
            "ADD" to add,
            "SHOW_SNACK_BAR" to showSnackBar
        )
        enqueueWorker(
            ToggleFavoriteTrackWorker::class.java,
            item.id,
            data
        )
    }

    override fun toggleDislikeTrack(item: Track, add: Boolean) {
        val data = workDataOf(
            "VALUE" to gson.toJson(item),
            "ADD" to add
        )
        enqueueWorker(
            ToggleDislikeTrackWorker::class.java,
            item.id,
            data
        )
    }

    /**
     * The tag prefix here is "deleteComment" rather than the method name, so it does not collide
     * with the "toggleCommentLike" tags.
     */
    override fun removeComment(comment: Comment) {
        val data = workDataOf("VALUE" to gson.toJson(comment))
        enqueueWorker(
            RemoveCommentWorker::class.java,
            "deleteComment" + comment.id,
            data
        )
    }

    /**
     * Follows the same pattern as toggleFavoriteAlbum: serialized item, ADD flag, snack-bar flag,
     * and the bare id as the tag.
     */
    override fun toggleFavoritePlaylist(item: Playlist, add: Boolean, showSnackBar: Boolean) {
        val data = workDataOf(
            "VALUE" to gson.toJson(item),
            "ADD" to add,
            "SHOW_SNACK_BAR" to showSnackBar
        )
        enqueueWorker(
            ToggleFavoritePlaylistWorker::class.java,
            item.id,
            data
        )
    }

    // Replaces any pending work with the same tag by a new one-time request.
    fun <T : ListenableWorker>enqueueWorker(
        workerClass: Class<T>,
        tag: String,
        data: Data
    ) {
        // This uses the no-argument getInstance, while the rest of the class passes context. The
        // cancel must come before the enqueue: the new request carries the same tag, so cancelling
        // afterwards would remove it too.
        WorkManager.getInstance()
            .cancelAllWorkByTag(tag)

        // Both tags go on every request: "PENDING" for cancelAll and the per-item tag for
        // replacement. No constraints or backoff are set, so WorkManager's defaults apply.
        val request = OneTimeWorkRequest.Builder(workerClass)
            .addTag("PENDING")
            .addTag(tag)
            .setInputData(data)
            .build()

        // The request is enqueued without a unique-work name, so replacement relies only on the
        // tag cancel above.
        WorkManager.getInstance(context)
            .enqueue(request)
    }
}
