/*
 * Turns a download-query response into one domain Track, using only the first entry of
 * music.tracks and its TrackDownloadFragment. The artist and release fragments, either of which
 * may be null, are passed to the two injected mappers, and only names, ids and the artist image
 * are copied from their results. A null anywhere from the response data down to that fragment ends
 * in a NullPointerException with the message "empty trackDownloadFragment". An empty tracks list
 * makes CollectionsKt.first throw NoSuchElementException instead.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.track.Track;

public final class TrackMapper implements TrackDownloadMapper {
    /**
     * Receives the artist fragment, or null, and must return a non-null Artist, since its result
     * is dereferenced straight away.
     */
    public final ArtistMapper artistMapper;
    /**
     * Receives the release's AlbumData, or null, and must return a non-null Album for the same
     * reason.
     */
    public final AlbumMapper2 albumMapper;

    public TrackMapper(ArtistMapper artistMapper, AlbumMapper2 albumMapper) {
        Intrinsics.checkNotNullParameter(artistMapper, "artistMapper");
        Intrinsics.checkNotNullParameter(albumMapper, "albumMapper");
        this.artistMapper = artistMapper;
        this.albumMapper = albumMapper;
    }

    @Override
    public Track map(Response<TracksDownloadQuery.Data2> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        TracksDownloadQuery.Data2 data = item.getData();
        if (data != null) {
            TracksDownloadQuery.Music music = data.getMusic();
            if (music != null) {
                List<TracksDownloadQuery.Track2> tracks = music.getTracks();
                if (tracks != null) {
                    // Only the first track is mapped, and any further entries in the response are
                    // ignored.
                    TracksDownloadQuery.Track2 firstTrack = CollectionsKt.first(tracks);
                    if (firstTrack != null) {
                        TracksDownloadQuery.Track2.Fragments fragments = firstTrack.getFragments();
                        if (fragments != null) {
                            TrackDownloadFragment trackFragment = fragments.getTrackDownloadFragment();
                            if (trackFragment != null) {
                                Track track = new Track();
                                String id = trackFragment.getId();
                                String contentUri = "";
                                if (id == null) {
                                    id = "";
                                } else {
                                    Intrinsics.checkNotNullExpressionValue(id, "trackFragment.id() ?: \"\"");
                                }
                                track.setId(id);
                                String title = trackFragment.getTitle();
                                if (title == null) {
                                    title = "";
                                } else {
                                    Intrinsics.checkNotNullExpressionValue(title, "trackFragment.title() ?: \"\"");
                                }
                                track.setTitle(title);
                                // The server's is_subscribed flag becomes the track's favorite
                                // flag.
                                Boolean isSubscribed = trackFragment.getIsSubscribed();
                                boolean favorite;
                                if (isSubscribed == null) {
                                    favorite = false;
                                } else {
                                    Intrinsics.checkNotNullExpressionValue(isSubscribed, "trackFragment.is_subscribed ?: false");
                                    favorite = isSubscribed;
                                }
                                track.setFavorite(favorite);
                                TrackDownloadFragment.Image image = trackFragment.getImage();
                                String imageUrl;
                                // A missing image object and an image with a null url both give
                                // "".
                                if (image == null || (imageUrl = image.getUrl()) == null) {
                                    imageUrl = "";
                                }
                                track.setImageUrl(imageUrl);
                                Integer duration = trackFragment.getDuration();
                                // The integer duration becomes a decimal string, for example 215
                                // gives "215", and null gives "". That is the form toMetadata's
                                // non-release branch reads with parseLong.
                                track.setDuration(duration != null ? String.valueOf(duration) : "");
                                Mapper artistDataMapper = this.artistMapper;
                                TrackDownloadFragment.Artist2 artistItem = trackFragment.getArtist();
                                AlbumData albumData = null;
                                TrackDownloadFragment.Artist2.ArtistFragments artistFragments;
                                ArtistFragment artistData;
                                if (artistItem != null && (artistFragments = artistItem.getFragments()) != null) {
                                    artistData = artistFragments.getArtistFragment();
                                } else {
                                    artistData = null;
                                }
                                // When the artist or its fragments are missing, the mapper is
                                // called with null, and its result is cast and used without a
                                // check.
                                Artist artist = (Artist) artistDataMapper.map(artistData);
                                track.setArtistName(artist.getName());
                                track.setArtistId(artist.getId());
                                track.setArtistImg(artist.getImageUrl());
                                Mapper albumDataMapper = this.albumMapper;
                                TrackDownloadFragment.Release release = trackFragment.getRelease();
                                if (release != null) {
                                    TrackDownloadFragment.Release.ReleaseFragments releaseFragments = release.getFragments();
                                    if (releaseFragments != null) {
                                        albumData = releaseFragments.getAlbumFragment();
                                    }
                                }
                                // A missing release or missing release fragments pass null to the
                                // album mapper.
                                Album album = (Album) albumDataMapper.map(albumData);
                                track.setAlbumName(album.getTitle());
                                track.setAlbumId(album.getId());
                                Boolean isDeleted = trackFragment.getIsDeleted();
                                boolean deleted;
                                if (isDeleted == null) {
                                    // Here a missing flag means not deleted, unlike
                                    // ArtistPageMapper, where a missing flag means deleted.
                                    deleted = false;
                                } else {
                                    Intrinsics.checkNotNullExpressionValue(isDeleted, "trackFragment.is_deleted ?: false");
                                    deleted = isDeleted;
                                }
                                track.setDeleted(deleted);
                                Boolean isAvailable = trackFragment.getIsAvailable();
                                boolean available;
                                if (isAvailable == null) {
                                    available = false;
                                } else {
                                    Intrinsics.checkNotNullExpressionValue(isAvailable, "trackFragment.is_available ?: false");
                                    available = isAvailable;
                                }
                                track.setAvailable(available);
                                // Previews get no content uri
                                TrackDownloadFragment.Stream2 stream = trackFragment.getStream();
                                // Comparing with Boolean.TRUE treats a null isPreview as not a
                                // preview. For example, a stream with isPreview false and url u
                                // gives contentUri u, while isPreview true keeps "".
                                if (stream == null || !Intrinsics.areEqual(stream.getIsPreview(), Boolean.TRUE)) {
                                    TrackDownloadFragment.Stream2 currentStream = trackFragment.getStream();
                                    if (currentStream != null) {
                                        String url = currentStream.getUrl();
                                        if (url != null) {
                                            contentUri = url;
                                        }
                                    }
                                }
                                track.setContentUri(contentUri);
                                return track;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some link between the response data and the download fragment is null.
        throw new NullPointerException("empty trackDownloadFragment");
    }
}
