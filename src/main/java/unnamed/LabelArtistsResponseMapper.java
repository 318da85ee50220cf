package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.ItemsConnection;
import ru.syvitro.domain.model.artist.Artist;

/**
 * Maps a label's artists to a connection of artists (ArtistConnectionMapper names the operation
 * mapArtists).
 */
public interface LabelArtistsResponseMapper extends Mapper<Response<LabelArtistsQuery.Data>, ItemsConnection<Artist>> {
    ItemsConnection<Artist> mapArtists(Response<LabelArtistsQuery.Data> item);

    @Override
    default ItemsConnection<Artist> map(Response<LabelArtistsQuery.Data> item) {
        return mapArtists(item);
    }
}
