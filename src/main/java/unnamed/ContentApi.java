/*
 * Declares the content queries the app can make. Single items such as a story or showcase are
 * fetched by id and RequestType, and paged lists of clips, artists, tracks, albums and playlists
 * by limit, offset and a query string. It also covers showcase ids, festivals and a subscription
 * check. Every method returns Object and hands its typed result through the trailing Continuation
 * argument.
 */
package unnamed;

import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.RequestType;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.festival.Festival;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.showcase.Showcase;
import ru.syvitro.domain.model.showcase.ShowcaseIDs;
import ru.syvitro.domain.model.story.Story;
import ru.syvitro.domain.model.track.Track;

public interface ContentApi {
    Object getStory(int id, RequestType requestType, Continuation<? super Story> continuation);

    /**
     * limit and offset page through results matching query, and the other list methods use the
     * same three arguments.
     */
    Object getClips(int limit, int offset, String query, Continuation<? super ItemsConnection<Clip>> continuation);

    Object getArtists(int limit, int offset, String query, Continuation<? super ItemsConnection<Artist>> continuation);

    Object getTracks(int limit, int offset, String query, Continuation<? super ItemsConnection<Track>> continuation);

    Object getAlbums(int limit, int offset, String query, Continuation<? super ItemsConnection<Album>> continuation);

    Object getShowcase(int id, RequestType requestType, Continuation<? super Showcase> continuation);

    Object getShowcaseIds(Continuation<? super ShowcaseIDs> continuation);

    Object hasSubscription(int id, Continuation<? super Boolean> continuation);

    Object getPlaylists(int limit, int offset, String query, Continuation<? super ItemsConnection<Playlist>> continuation);

    Object getFestivals(Continuation<? super ItemsConnection<Festival>> continuation);
}
