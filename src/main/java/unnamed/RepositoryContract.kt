package unnamed

/**
 * Downloads one track for offline use (TrackDownloader); the sync tasks get it from the container
 * and cancel it when their download is stopped.
 */
interface RepositoryContract {
    suspend fun syncTrack(id: String, sync: Boolean = true)

    fun cancel()
}
