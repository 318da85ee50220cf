/*
 * Every method except getDownloadedIds is suspend and must be called from a coroutine. Paged
 * methods return ItemsConnection<Track>, but their offsets differ: getTracksPage, getLikedTracks
 * and getArtistTracksPage take an Int, while the playlist, album, genre, compilation, similar and
 * search methods take a String. getTrackIdsPage and getChartIds return a Triple of a String, an
 * Int and a list of id strings.
 */
package unnamed

import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.track.LyricInfo
import ru.syvitro.domain.model.track.Stream
import ru.syvitro.domain.model.track.Track
import java.io.File

/** Tracks from the server: pages, streams, lyrics, downloads and the local ids. */
interface TracksRepository {
    suspend fun getTrack(trackId: String): Track
    suspend fun getLyrics(trackId: String): LyricInfo
    suspend fun getTracksPage(limit: Int, offset: Int, query: String): ItemsConnection<Track>
    suspend fun getTracksByIds(ids: List<String>): List<Track>
    suspend fun getPlaylistTracks(playlistId: String, limit: Int, offset: String): ItemsConnection<Track>
    suspend fun getLikedTracks(limit: Int, offset: Int, query: Boolean): ItemsConnection<Track>
    suspend fun getRecentTracks(count: Int, local: Boolean): ItemsConnection<Track>
    suspend fun getArtistTracksPage(limit: Int, offset: Int, query: String?): ItemsConnection<Track>
    /**
     * This overload takes a String id and a non-null query. The other getArtistTracks takes an Int
     * and a nullable String, and Kotlin chooses between them by argument types.
     */
    suspend fun getArtistTracks(artistId: String, limit: Int, query: String): ItemsConnection<Track>

    /** The playlist editor's name for a playlist's tracks page (getArtistTracksPage). */
    suspend fun getArtistTracks(playlistId: Int, limit: Int, cursor: String?): ItemsConnection<Track> =
        getArtistTracksPage(playlistId, limit, cursor)
    /**
     * This is not suspend, so it runs on the caller's thread.
     */
    fun getDownloadedIds(): List<String>
    suspend fun getAlbumTracks(albumId: String, limit: Int, offset: String?): ItemsConnection<Track>
    suspend fun getTrackCount(): Int
    suspend fun getStreamUrl(trackId: String): Stream
    suspend fun getTrackStream(trackId: String): Stream
    suspend fun getGenreTracks(genreId: String, limit: Int, offset: String): ItemsConnection<Track>
    suspend fun getTrackIdsPage(limit: Int, offset: Int, query: String?): Triple<String, Int, List<String>>
    /**
     * Here limit is a String, unlike the Int limit of the other paged methods.
     */
    suspend fun searchTracks(query: String, limit: String, offset: String?): ItemsConnection<Track>
    suspend fun getChartIds(chartId: String, limit: Int, sortBy: String?): Triple<String, Int, List<String>>
    suspend fun getCompilationTracks(compilationId: String, limit: Int, offset: String): ItemsConnection<Track>
    suspend fun uploadTrack(file: File?): Track
    suspend fun getSimilarTracks(trackId: String, limit: Int, offset: String): ItemsConnection<Track>
}
