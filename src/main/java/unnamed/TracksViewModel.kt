package unnamed

/** The catalogue's track count (TracksCountUtil, kept by UserRepositoryImpl.getTracksCount). */
class TracksViewModel(private val counter: Writable) {
    val tracksCount: Int
        get() = counter.value
}
