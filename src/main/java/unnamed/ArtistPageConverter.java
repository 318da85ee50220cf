/*
 * Turns an Apollo GraphQL artist query response into an ArtistPage. It extracts the artist page
 * fragment of the first artist and hands it to the injected mapper.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.db.ArtistPage;

public final class ArtistPageConverter implements ArtistPageResponseConverter {
    public final ArtistPageMapperApi mapper;

    public ArtistPageConverter(ArtistPageMapperApi artistPageMapper) {
        Intrinsics.checkNotNullParameter(artistPageMapper, "artistPageMapper");
        this.mapper = artistPageMapper;
    }

    @Override
    public ArtistPage convert(Response<ArtistQuery.Data> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Mapper mapper = this.mapper;
        ArtistQuery.Data data = item.getData();
        ArtistQuery.Music music;
        List<ArtistQuery.Artist> artists;
        ArtistQuery.Artist artist;
        ArtistQuery.Artist.Fragments fragments;
        ArtistPageFragment artistFragment;
        // Any missing link in the chain, including an empty artist list, leaves the fragment null,
        // and the mapper is then called with null. Artists after the first are ignored.
        if (data != null && (music = data.getMusic()) != null && (artists = music.getArtists()) != null && (artist = CollectionsKt.firstOrNull(artists)) != null
                && (fragments = artist.getFragments()) != null) {
            artistFragment = fragments.artistPageFragment();
        } else {
            artistFragment = null;
        }
        return (ArtistPage) mapper.map(artistFragment);
    }
}
