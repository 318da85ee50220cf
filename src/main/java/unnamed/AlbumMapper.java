/*
 * Converts album data from the API into a domain Album, using "" for the id, title or cover URL
 * when a value, or the whole input, is null. The artist name, id and image URL come from an Artist
 * produced by the injected ArtistMapper from the album's nested artist fragment. That fragment may
 * be null, so the artist mapper must return a non-null Artist even for null input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;

public final class AlbumMapper implements AlbumMapper2 {

    public final ArtistMapper artistMapper;

    /**
     * A null artistMapper is rejected here, so map() can use it without a check.
     */
    public AlbumMapper(ArtistMapper artistMapper) {
        Intrinsics.checkNotNullParameter(artistMapper, "artistMapper");
        this.artistMapper = artistMapper;
    }

    @Override
    public Album map(AlbumData p1) {
        Album album = new Album();
        String id;
        if (p1 != null) {
            id = p1.getId();
        } else {
            id = null;
        }
        // For example, map(null) yields an Album with id "" and title "", and a cover without a
        // URL gives an imageUrl of "".
        if (id == null) {
            id = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(id, "item?.id() ?: \"\"");
        }
        album.setId(id);
        String title;
        if (p1 != null) {
            title = p1.getTitle();
        } else {
            title = null;
        }
        if (title == null) {
            title = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(title, "item?.title() ?: \"\"");
        }
        album.setTitle(title);
        String imageUrl;
        if (p1 != null) {
            AlbumData.Cover cover = p1.getCover();
            if (cover != null) {
                imageUrl = cover.getUrl();
            } else {
                imageUrl = null;
            }
        } else {
            imageUrl = null;
        }
        if (imageUrl == null) {
            imageUrl = "";
        }
        album.setImageUrl(imageUrl);

        // The mapper is called through the raw Mapper type and its result is cast to Artist, so
        // any other result type would throw a ClassCastException.
        Mapper mapper = this.artistMapper;
        ArtistFragment artistFragment = null;
        if (p1 != null) {
            AlbumData.ArtistRef artistRef = p1.getArtistRef();
            if (artistRef != null) {
                AlbumData.ArtistRef.Fragment fragment = artistRef.getFragment();
                if (fragment != null) {
                    artistFragment = fragment.getArtistFragment();
                }
            }
        }
        // artistFragment is still null if p1, its artistRef or that ref's fragment is null, and it
        // is passed on to the mapper anyway.
        Artist artist = (Artist) mapper.map(artistFragment);
        album.setArtist(artist.getName());
        album.setArtistId(artist.getId());
        album.setArtistUrl(artist.getImageUrl());
        return album;
    }
}
