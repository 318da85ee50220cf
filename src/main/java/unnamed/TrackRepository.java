package unnamed;

import java.io.File;
import java.util.List;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.track.LyricInfo;
import ru.syvitro.domain.model.track.Stream;
import ru.syvitro.domain.model.track.Track;

/**
 * Track lookups. Every method except getDownloadedIds delivers its result through the continuation
 * parameter, whose type argument names the result type. Paging is mixed: some methods take an
 * offset and limit, others a page number, and many also take a sort string.
 */
public interface TrackRepository extends BaseRepository<Track> {
    Object getTrack(String trackId, sv<? super Track> continuation);

    Object getLyrics(String trackId, sv<? super LyricInfo> continuation);

    Object getTracksPage(int offset, int limit, String sort, sv<? super ItemsConnection<Track>> continuation);

    Object getTracksByIds(List<String> ids, sv<? super List<Track>> continuation);

    Object getPlaylistTracks(String playlistId, int page, String sort, sv<? super ItemsConnection<Track>> continuation);

    Object getLikedTracks(int offset, int limit, boolean addCache, sv<? super ItemsConnection<Track>> continuation);

    Object getRecentTracks(int nodeLimit, boolean skipLastUpdateDate, sv<? super ItemsConnection<Track>> continuation);

    Object getArtistTracks(int artistId, int page, String sort, sv<? super ItemsConnection<Track>> continuation);

    /**
     * The only lookup here that answers synchronously, without a continuation.
     */
    List<String> getDownloadedIds();

    Object getAlbumTracks(String albumId, int page, String sort, sv<? super ItemsConnection<Track>> continuation);

    Object getTrackCount(sv<? super Integer> continuation);

    Object getStreamUrl(String trackId, sv<? super Stream> continuation);

    Object getTrackStream(String trackId, sv<? super Stream> continuation);

    Object getGenreTracks(String genre, int page, String sort, sv<? super ItemsConnection<Track>> continuation);

    Object getTrackIdsPage(int playlistId, int page, String sort, sv<? super za3<String, Integer, ? extends List<String>>> continuation);

    Object searchTracks(String query, String sort, String options, sv<? super ItemsConnection<Track>> continuation);

    Object getChartIds(String genre, int page, String sort, sv<? super za3<String, Integer, ? extends List<String>>> continuation);

    Object getCompilationTracks(String id, int page, String sort, sv<? super ItemsConnection<Track>> continuation);

    Object uploadTrack(File track, sv<? super Track> continuation);

    Object getSimilarTracks(String trackId, int page, String sort, sv<? super ItemsConnection<Track>> continuation);
}
