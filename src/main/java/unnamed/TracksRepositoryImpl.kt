/*
 * Serves tracks, lyrics, pages and ids mostly by passing calls straight to tracksAPI, and adds
 * handling of downloaded files on top. Downloaded tracks are files found recursively in the cache
 * folder and the external download folder, and each file's name is used as a track id.
 * getTrackStream first looks for such a file through getStreamUrl and only then asks tracksAPI for
 * a stream, copying the remaining streaming time into credentialsManager.
 */
package unnamed

import android.content.Context
import ru.syvitro.domain.model.ItemsConnection
import ru.syvitro.domain.model.track.LyricInfo
import ru.syvitro.domain.model.track.Stream
import ru.syvitro.domain.model.track.Track
import java.io.File

class TracksRepositoryImpl(private val tracksAPI: TrackRepository2, context: Context, private val credentialsManager: CredentialsManager, private val storageUtils: FileStorage, private val favTracksDao: TrackListStore) : TracksRepository {
    override suspend fun getTrack(trackId: String): Track = this.tracksAPI.getTrackForDownLoad(trackId)

    override suspend fun getLyrics(trackId: String): LyricInfo = this.tracksAPI.getLyrics(trackId)

    override suspend fun getTracksPage(limit: Int, offset: Int, query: String): ItemsConnection<Track> = this.tracksAPI.getUserTracks(limit, offset, query)

    override suspend fun getTracksByIds(ids: List<String>): List<Track> = this.tracksAPI.getTracks(ids)

    override suspend fun getPlaylistTracks(playlistId: String, limit: Int, offset: String): ItemsConnection<Track> = this.tracksAPI.getAlbumTracks(playlistId, limit, offset)

    override suspend fun getLikedTracks(limit: Int, offset: Int, query: Boolean): ItemsConnection<Track> = this.tracksAPI.getRecommendedTracksForPlaylist(limit, offset, query)

    override suspend fun getRecentTracks(count: Int, local: Boolean): ItemsConnection<Track> = this.tracksAPI.getRecommendedTracksByListening(count, local)

    override suspend fun getArtistTracksPage(limit: Int, offset: Int, query: String?): ItemsConnection<Track> = this.tracksAPI.getPlaylistTracks(limit, offset, query)

    override suspend fun getArtistTracks(artistId: String, limit: Int, query: String): ItemsConnection<Track> = this.tracksAPI.search(artistId, limit, query)

    /**
     * Ids come from file names alone, so a track stored in both folders appears twice.
     */
    override fun getDownloadedIds(): List<String> = this.listLocalFiles().map { it.name }

    override suspend fun getAlbumTracks(albumId: String, limit: Int, offset: String?): ItemsConnection<Track> = this.tracksAPI.getTracksForRadioV2(albumId, limit, offset)

    // Sums the size of every downloaded file, each counted in whole megabytes.
    override suspend fun getTrackCount(): Int = this.listLocalFiles().map { it.length() / 1024 / 1024 }.fold(0L) { acc, size -> acc + size }.toInt()

    /**
     * When logged out, the Stream is left as its constructor builds it; when logged in, url is the
     * path of the first local file named trackId, or null if there is none, and preview is set to
     * false.
     */
    override suspend fun getStreamUrl(trackId: String): Stream {
        return if (!credentialsManager.isLoggedIn()) {
            Stream()
        } else {
            val localTrack = listLocalFiles().asSequence().filter { it.name == trackId }.firstOrNull()
            Stream().apply {
                this.url = localTrack?.absolutePath
                this.preview = false
            }
        }
    }

    /**
     * A non-null url from the local lookup is returned without a network call; otherwise the
     * request falls through to fetchStreamUrl.
     */
    override suspend fun getTrackStream(trackId: String): Stream {
        val local = getStreamUrl(trackId)
        if (local.url != null) return local

        val stream = fetchStreamUrl(trackId)
        // The stored remaining time is overwritten only when the stream has a url, the value
        // differs and streaming is limited. For example, stored 600 and returned 540 with limiting
        // on stores 540; with limiting off it stays 600.
        if (stream.url != null && credentialsManager.getStreamingDurationLeft() != stream.streamingDurationLeftSeconds && credentialsManager.isStreamingLimited()) {
            credentialsManager.streamingDurationLeft = stream.streamingDurationLeftSeconds
        }
        return stream
    }

    override suspend fun getGenreTracks(genreId: String, limit: Int, offset: String): ItemsConnection<Track> = this.tracksAPI.getTracksForRadio(genreId, limit, offset)

    override suspend fun getTrackIdsPage(limit: Int, offset: Int, query: String?): Triple<String, Int, List<String>> = this.tracksAPI.getPlaylistTracksId(limit, offset, query)

    override suspend fun searchTracks(query: String, limit: String, offset: String?): ItemsConnection<Track> = this.tracksAPI.searchArtistTracks(query, limit, offset)

    /**
     * If the cache folder is unknown, the list is empty even when the download folder exists; a
     * missing download folder is simply skipped. Cache files come first, so lookups by name find
     * them before downloads.
     */
    private fun listLocalFiles(): List<File> {
        val files = mutableListOf<File>()
        val cacheDir = storageUtils.getCacheFile() ?: return files
        val downloadDir = storageUtils.getExternalFile()

        if (cacheDir.exists()) {
            collectFiles(cacheDir, files)
        }
        if (downloadDir != null && downloadDir.exists()) {
            collectFiles(downloadDir, files)
        }
        return files
    }

    /**
     * Walks the tree depth-first, adding only plain files; a null result from listFiles, as for an
     * unreadable path, is skipped.
     */
    private fun collectFiles(dir: File, out: MutableList<File>) {
        dir.listFiles()?.forEach { file ->
            when {
                file.isFile -> out.add(file)
                file.isDirectory -> collectFiles(file, out)
            }
        }
    }

    suspend fun fetchStreamUrl(trackId: String): Stream = tracksAPI.getStream(trackId)
    override suspend fun getChartIds(chartId: String, limit: Int, sortBy: String?): Triple<String, Int, List<String>> = this.tracksAPI.getAlbumTracksId(chartId, limit, sortBy)

    override suspend fun getCompilationTracks(compilationId: String, limit: Int, offset: String): ItemsConnection<Track> = this.tracksAPI.getArtistTracks(compilationId, limit, offset)

    /**
     * A null file fails at once with IllegalStateException from checkNotNull, before tracksAPI is
     * called.
     */
    override suspend fun uploadTrack(file: File?): Track = this.tracksAPI.recognizeTrack(checkNotNull(file))

    override suspend fun getSimilarTracks(trackId: String, limit: Int, offset: String): ItemsConnection<Track> = this.tracksAPI.getTrackCopies(trackId, limit, offset)
}
