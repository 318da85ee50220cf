/*
 * Data access for tracks. It fetches single tracks, lyrics and streams; pages of tracks by
 * playlist, artist, album, genre, compilation, similarity or search; id pages; counts; and
 * uploads. Each method that takes a Continuation is a compiled Kotlin suspend function: it returns
 * either the result or the coroutine suspension marker and resumes the continuation later.
 */
package unnamed;

import java.io.File;
import java.util.List;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.LyricInfo;
import ru.syvitro.domain.model.track.Stream;
import ru.syvitro.domain.model.track.Track;
import kotlin.Triple;
import kotlin.coroutines.Continuation;

public interface TrackRepository extends BaseRepository<Track> {
    Object getTrack(String trackId, Continuation<? super Track> continuation);

    Object getLyrics(String trackId, Continuation<? super LyricInfo> continuation);

    /**
     * Paged by offset and limit, whereas several other listings take a page number.
     */
    Object getTracksPage(int offset, int limit, String sort, Continuation<? super ItemsConnection<Track>> continuation);

    Object getTracksByIds(List<String> ids, Continuation<? super List<Track>> continuation);

    Object getPlaylistTracks(String playlistId, int page, String sort, Continuation<? super ItemsConnection<Track>> continuation);

    /**
     * The addCache flag is passed through to the implementation along with the paging values.
     */
    Object getLikedTracks(int offset, int limit, boolean addCache, Continuation<? super ItemsConnection<Track>> continuation);

    Object getRecentTracks(int nodeLimit, boolean skipLastUpdateDate, Continuation<? super ItemsConnection<Track>> continuation);

    Object getArtistTracks(int artistId, int page, String sort, Continuation<? super ItemsConnection<Track>> continuation);

    /**
     * The only call here that does not suspend; it returns the ids at once.
     */
    List<String> getDownloadedIds();

    Object getAlbumTracks(String albumId, int page, String sort, Continuation<? super ItemsConnection<Track>> continuation);

    Object getTrackCount(Continuation<? super Integer> continuation);

    /**
     * Two separate ways to get a Stream for a track id; which endpoint each uses is up to the
     * implementation.
     */
    Object getStreamUrl(String trackId, Continuation<? super Stream> continuation);

    Object getTrackStream(String trackId, Continuation<? super Stream> continuation);

    Object getGenreTracks(String genre, int page, String sort, Continuation<? super ItemsConnection<Track>> continuation);

    /**
     * Returns a Triple of a String, an Integer and a list of track ids for one page.
     */
    Object getTrackIdsPage(int playlistId, int page, String sort, Continuation<? super Triple<String, Integer, ? extends List<String>>> continuation);

    Object searchTracks(String query, String sort, String options, Continuation<? super ItemsConnection<Track>> continuation);

    /**
     * Same Triple shape as getTrackIdsPage, keyed by genre.
     */
    Object getChartIds(String genre, int page, String sort, Continuation<? super Triple<String, Integer, ? extends List<String>>> continuation);

    Object getCompilationTracks(String id, int page, String sort, Continuation<? super ItemsConnection<Track>> continuation);

    Object uploadTrack(File track, Continuation<? super Track> continuation);

    Object getSimilarTracks(String trackId, int page, String sort, Continuation<? super ItemsConnection<Track>> continuation);
}
