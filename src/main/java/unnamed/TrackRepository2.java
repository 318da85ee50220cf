/*
 * Declares track data operations using the Kotlin coroutine calling convention. Each method takes
 * a Continuation as its last parameter, which receives the result, and returns Object: either the
 * result itself or the coroutine suspension marker. Results are single Track, Stream or LyricInfo
 * objects, lists of tracks, ItemsConnection pages of tracks, or a Triple for the two tag queries.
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

public interface TrackRepository2 {

    Object getStream(String id, Continuation<? super Stream> continuation);

    Object getTrack(String id, Continuation<? super Track> continuation);

    Object getLyrics(String id, Continuation<? super LyricInfo> continuation);

    /**
     * Pages by offset and limit, with the search text passed separately as query.
     */
    Object searchTracks(int offset, int limit, String query, Continuation<? super ItemsConnection<Track>> continuation);

    Object getTracksByIds(List<String> ids, Continuation<? super List<Track>> continuation);

    Object getArtistTracks(String id, int limit, String sort, Continuation<? super ItemsConnection<Track>> continuation);

    Object getUserTracks(int offset, int limit, boolean flag, Continuation<? super ItemsConnection<Track>> continuation);

    /**
     * Unlike the other paged calls here, this one takes a limit but no offset.
     */
    Object getFavouriteTracks(int limit, boolean flag, Continuation<? super ItemsConnection<Track>> continuation);

    Object getCollectionTracks(int offset, int limit, String sort, Continuation<? super ItemsConnection<Track>> continuation);

    Object getPlaylistTracks(String id, int limit, String sort, Continuation<? super ItemsConnection<Track>> continuation);

    Object getGenreTracks(String id, int limit, String sort, Continuation<? super ItemsConnection<Track>> continuation);

    Object getAlbumTracks(String id, int limit, String sort, Continuation<? super ItemsConnection<Track>> continuation);

    Object getTagCounts(int offset, int limit, String type, Continuation<? super Triple<String, Integer, ? extends List<String>>> continuation);

    /**
     * Takes a cursor string instead of an offset and limit to choose the page.
     */
    Object getCategoryTracks(String id, String cursor, String sort, Continuation<? super ItemsConnection<Track>> continuation);

    Object getArtistTags(String id, int limit, String type, Continuation<? super Triple<String, Integer, ? extends List<String>>> continuation);

    Object getRadioTracks(String id, int limit, String sort, Continuation<? super ItemsConnection<Track>> continuation);

    /**
     * Takes a local File and resolves to a single Track.
     */
    Object uploadTrack(File file, Continuation<? super Track> continuation);

    Object getPodcastTracks(String id, int limit, String sort, Continuation<? super ItemsConnection<Track>> continuation);
}
