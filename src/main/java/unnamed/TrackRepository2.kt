/*
 * A suspending contract for reading tracks from the server: a track's stream, its lyrics and its
 * download data, tracks looked up by id, and cursor-paged ItemsConnection pages. The pages cover a
 * user, an album, an artist, a playlist, a radio, recommendations, search and a track's copies.
 * Most paged calls take a page size and the previous page's cursor, which is nullable for the
 * first page. The recommendation calls take a shuffle flag instead of a cursor.
 */
package unnamed

import java.io.File
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.track.LyricInfo
import ru.syvitro.domain.model.track.Stream
import ru.syvitro.domain.model.track.Track

/**
 * Tracks on the server (TracksAPIImpl), under the names the implementation gives them; the
 * Java file of this name declares the same operations in continuation form.
 */
interface TrackRepository2 {
    suspend fun getStream(trackId: String): Stream

    suspend fun getTrackForDownLoad(trackId: String): Track

    suspend fun getLyrics(trackId: String): LyricInfo

    suspend fun getUserTracks(userId: Int, count: Int, cursor: String?): ItemsConnection<Track>

    suspend fun getTracks(trackIds: List<String>): List<Track>

    suspend fun getAlbumTracks(albumId: String, count: Int, after: String?): ItemsConnection<Track>

    suspend fun getRecommendedTracksForPlaylist(playlistId: Int, count: Int, shuffle: Boolean): ItemsConnection<Track>

    suspend fun getRecommendedTracksByListening(count: Int, needShuffle: Boolean): ItemsConnection<Track>

    suspend fun getPlaylistTracks(playlistId: Int, count: Int, after: String?): ItemsConnection<Track>

    suspend fun search(query: String?, count: Int, after: String?): ItemsConnection<Track>

    suspend fun getTracksForRadioV2(radioId: String, count: Int, after: String?): ItemsConnection<Track>

    /**
     * Unlike getTracksForRadioV2, this cursor cannot be null.
     */
    suspend fun getTracksForRadio(radioId: String, count: Int, after: String): ItemsConnection<Track>

    /**
     * Returns ids only, with the same (cursor, total count, ids) shape that TracksPageMapper2
     * produces.
     */
    suspend fun getPlaylistTracksId(playlistId: Int, count: Int, after: String?): Triple<String, Int, List<String>>

    /**
     * Takes a title to match in place of a page size.
     */
    suspend fun searchArtistTracks(artistId: String, title: String, after: String?): ItemsConnection<Track>

    suspend fun getAlbumTracksId(albumId: String, count: Int, after: String?): Triple<String, Int, List<String>>

    suspend fun getArtistTracks(artistId: String, count: Int, after: String?): ItemsConnection<Track>

    suspend fun recognizeTrack(file: File): Track

    suspend fun getTrackCopies(trackId: String, count: Int, after: String?): ItemsConnection<Track>
}
