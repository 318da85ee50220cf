package unnamed

/**
 * Hears a track download's progress (ThrottledProgressListener) while TrackDownloader copies it.
 */
interface ProgressListener {
    fun shouldNotify(): Boolean

    fun onProgress(percent: Int)
}
