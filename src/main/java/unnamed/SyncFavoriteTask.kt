/*
 * Syncs the user's favorite tracks. When favorites sync is enabled, it reads the stored list,
 * reverses it and drops deleted tracks. It then sorts the list by the user's chosen order and
 * syncs each track id in turn, checking for cancellation before each one. After that it marks
 * favorites as synced and posts a completed-sync event. An empty list returns early, without the
 * flag or the event.
 */
package unnamed

import java.util.Comparator
import ru.syvitro.domain.model.sync.ContentType
import ru.syvitro.domain.model.sync.SyncState
import ru.syvitro.domain.model.track.Track
import ru.syvitro.domain.model.track.TracksSort

internal class SyncFavoriteTask(
        private val favTracksDao: TrackListStore,
        private val syncPreferences: PlaybackFlags,
        private val preferences: Preferences,
        private val tracksRepository: TracksRepository,
        contentId: String,
        private val forceSync: Boolean = true,
        private val notifyListeners: Boolean = false
) : Syncable(contentId) {

    override suspend fun perform() {
        if (!syncPreferences.isFavoritesSyncEnabled()) return

        checkCancelled()
        // With DEFAULT sort the reversed stored order is kept. Every other sort is stable, so ties
        // keep the reversed order.
        val likes = sortTracks(
                favTracksDao.getTrackList()
                        .reversed()
                        .asSequence()
                        .filter { !it.isDeleted }
                        .toList()
        ).map { it.id }

        // Nothing to sync, so the synced flag stays as it was.
        if (likes.isEmpty()) return

        // Sync likes
        for (it in likes) {
            // Checked per track so that cancellation stops a long sync between items.
            checkCancelled()
            syncWorker.syncTrack(it, forceSync)
        }

        syncPreferences.setFavoritesSynced(true)

        EventBus2.post(ScreenAction.ContentAction.ContentSyncChanged(
                contentId,
                ContentType.FAVORITE,
                SyncState.COMPLETED,
                notifyListeners
        ))
    }

    fun sortTracks(tracks: List<Track>): List<Track> {
        return when (preferences.getTracksSort()) {
            TracksSort.TITLE_ASC -> tracks.sortedWith(TitleComparator())
            TracksSort.ARTIST_ASC -> tracks.sortedWith(ArtistComparator())
            TracksSort.RELEASE_ASC -> tracks.sortedWith(AlbumComparator())
            TracksSort.DURATION_ASC -> tracks.sortedWith(DurationComparator())
            TracksSort.DEFAULT -> tracks
            // The downloaded ids are fetched once per sort. Each comparison then searches that
            // list linearly.
            TracksSort.DOWNLOADED -> tracks.sortedWith(DownloadedFirstComparator(tracksRepository.getDownloadedIds()))
        }
    }

    private class TitleComparator : Comparator<Track> {
        override fun compare(o1: Track, o2: Track): Int {
            // A null or blank title compares as "я", so such tracks group together and sort after
            // any title that compares lower.
            val t1 = if (!o1.title.isNullOrBlank()) o1.title else "я"
            val t2 = if (!o2.title.isNullOrBlank()) o2.title else "я"
            return compareValues(t1, t2)
        }
    }

    private class ArtistComparator : Comparator<Track> {
        override fun compare(o1: Track, o2: Track): Int {
            // Same placeholder rule as the title sort, applied to artist names.
            val t1 = if (!o1.artistName.isNullOrBlank()) o1.artistName else "я"
            val t2 = if (!o2.artistName.isNullOrBlank()) o2.artistName else "я"
            return compareValues(t1, t2)
        }
    }

    private class AlbumComparator : Comparator<Track> {
        override fun compare(o1: Track, o2: Track): Int {
            // Same placeholder rule, applied to album names.
            val t1 = if (!o1.albumName.isNullOrBlank()) o1.albumName else "я"
            val t2 = if (!o2.albumName.isNullOrBlank()) o2.albumName else "я"
            return compareValues(t1, t2)
        }
    }

    private class DurationComparator : Comparator<Track> {
        override fun compare(o1: Track, o2: Track) = compareValues(o1.duration, o2.duration)
    }

    private class DownloadedFirstComparator(private val downloadedIds: List<String>) : Comparator<Track> {
        override fun compare(o1: Track, o2: Track) =
                compareValues(!downloadedIds.contains(o1.id), !downloadedIds.contains(o2.id))
    }
}
