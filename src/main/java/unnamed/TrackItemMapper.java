/*
 * Converts a possibly null TrackFragment into a domain Track and replaces every missing value with
 * "" or false. The nested artist and release fragments are handed to artistMapper and albumMapper,
 * and their results supply the artist and album fields. When any link in a nested chain is null,
 * the mapper receives null instead.
 */
package unnamed;

import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.track.Track;

final public class TrackItemMapper implements TrackSource2 {

    final public ArtistMapper artistMapper;

    final public AlbumMapper2 albumMapper;

    public TrackItemMapper(
            ArtistMapper artistMapper,
            AlbumMapper2 albumMapper
    ) {
        this.artistMapper = artistMapper;
        this.albumMapper = albumMapper;
    }

    @Override
    public Track toTrack(TrackFragment item) {
        String id;
        String title;
        Boolean isSubscribed;
        Integer duration;
        Boolean isDeleted;
        Boolean isAvailable;
        TrackFragment.Image image;
        String imageUrl;
        Track track = new Track();
        // A null item is accepted and yields a Track with empty strings and false flags, with both
        // mappers still called with null.
        id = item != null ? item.id() : null;
        track.setId(id == null ? "" : id);
        title = item != null ? item.title() : null;
        track.setTitle(title == null ? "" : title);
        isSubscribed = item == null ? null : item.is_subscribed();
        // A missing subscription flag maps to false, so the flag is never left null.
        track.setFavorite((isSubscribed == null)
                ? false : isSubscribed);
        // The chained assignments stop at the first null; a missing item, image or URL leaves "".
        if (item == null || (image = item.getImage()) == null || (imageUrl = image.getUrl()) == null)
            imageUrl = "";
        track.setImageUrl(imageUrl);
        String durationText = "";
        if (item != null) {
            duration = item.getDuration();
            if (duration != null)
                durationText = String.valueOf(duration);
        }
        track.setDuration(durationText);

        TrackFragment.Artist2 artistItem;
        TrackFragment.Artist2.ArtistFragments artistFragments;
        ArtistFragment artistFragment;
        if (item != null && (artistItem = item.getArtist()) != null
                && (artistFragments = artistItem.getFragments()) != null)
            artistFragment = artistFragments.getArtistFragment();
        else
            artistFragment = null;
        // Its result is dereferenced directly, so artistMapper must return a non-null Artist even
        // for null input.
        Artist t = artistMapper.map(artistFragment);
        track.setArtistName(t.getName());
        track.setArtistId(t.getId());
        track.setArtistImg(t.getImageUrl());

        TrackFragment.Release release;
        TrackFragment.Release.ReleaseFragments releaseFragments;
        AlbumData albumFragment;
        if (item != null && (release = item.getRelease()) != null
                && (releaseFragments = release.getFragments()) != null)
            albumFragment = releaseFragments.getAlbumFragment();
        else
            albumFragment = null;
        // The same applies here: albumMapper must return a non-null Album when given null.
        Album album = albumMapper.map(albumFragment);
        track.setAlbumName(album.getTitle());
        track.setAlbumId(album.getId());

        if (item != null)
            isDeleted = item.is_deleted();
        else
            isDeleted = null;
        // A missing deleted flag counts as false, and so does a missing available flag below.
        track.setDeleted(
                (isDeleted == null)
                        ? false
                        : isDeleted
        );
        if (item != null)
            isAvailable = item.is_available();
        else
            isAvailable = null;
        track.setAvailable(
                (isAvailable == null)
                        ? false
                        : isAvailable
        );
        return track;
    }

}
