package unnamed

import ru.syvitro.domain.model.Clip

/**
 * The clips' server calls that ClipsRepositoryImpl makes (as ClipRepository) and ClipsAPIImpl
 * implements: a page of the main page's clips, and the clip of a track.
 */
interface ClipsApi {
    suspend fun getClipsPage(page: Int): List<Clip>

    suspend fun getClipById(clip_id: String): Clip
}

typealias ClipRepository = ClipsApi

/** ClipsAPIImpl's name for the main page clips' mapper. */
typealias GetClipsQueryMapper = ClipListSource

/** Maps a TrackClipQuery response to the clip of the first track. */
interface GetTrackClipQueryMapper : Mapper<Response<TrackClipQuery.Data2>, Clip>

/** The clip of the first track asked for; a track without a clip gives none. */
class TrackClipMapper(private val clipMapper: ClipMapper2) : GetTrackClipQueryMapper {
    override fun map(item: Response<TrackClipQuery.Data2>): Clip =
        clipMapper.map(item.data?.music()?.tracks()?.firstOrNull()?.clip()?.fragments()?.clipFragment()
            ?: throw NoSuchElementException("no clip"))
}
