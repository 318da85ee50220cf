/*
 * Maps a tracks query response into a list of domain Tracks. An empty list is returned when the
 * data, music or tracks level is missing. Each track's fragment is read field by field with
 * fallbacks: "" for text and false for flags, while the artist image stays null when missing. The
 * artist and release chains are walked separately for each field. Tracks whose id ends up blank
 * are dropped.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import ru.syvitro.domain.model.track.Track;

final public class TrackListMapper implements TracksMapper {

    @Override
    public List<Track> mapTracks(Response<TracksQuery.Data> item) {
        // A new list is returned on every path, so callers get an empty list rather than null.
        ArrayList tracksList = new ArrayList();
        TracksQuery.Data data;
        TracksQuery.Music music;
        List<TracksQuery.Track2> tracks;
        Boolean isDeleted;
        Boolean isAvailable;

        // item itself must be non-null, because getData is called on it directly.
        if ((data = item.getData()) == null || (music = data.getMusic()) == null || (tracks = music.getTracks()) == null) {
            return tracksList;
        }
        for (TracksQuery.Track2 track1 : tracks) {
            TrackFragmentWithoutStream trackFragment = track1.fragments().trackFragmentWithoutStream();
            Track track = new Track();
            String id = trackFragment.id();
            // A null id becomes "", and the blank check at the end then drops that track.
            if (id == null) {
                id = "";
            }
            track.setId(id);
            String title = trackFragment.title();
            if (title == null) {
                title = "";
            }
            track.setTitle(title);

            TrackFragmentWithoutStream.Artist2 artist1 = trackFragment.getArtist();
            String artistId;
            TrackFragmentWithoutStream.Artist2.ArtistFragments artistFragments1;
            ArtistFragment artistFragment1;
            // The chain stops at the first null link, and any break leaves artistId as "".
            if (artist1 == null
                    || (artistFragments1 = artist1.getFragments()) == null
                    || (artistFragment1 = artistFragments1.getArtistFragment()) == null
                    || (artistId = artistFragment1.getId()) == null
            )
                artistId = "";
            track.setArtistId(artistId);

            TrackFragmentWithoutStream.Artist2 artist2 = trackFragment.getArtist();
            String artistName = "";
            TrackFragmentWithoutStream.Artist2.ArtistFragments artistFragments2;
            ArtistFragment artistFragment2;
            // The artist chain is walked again; a present fragment with a null name also gives "".
            if ((artist2 != null) && ((artistFragments2 = artist2.getFragments()) != null)
                    && ((artistFragment2 = artistFragments2.getArtistFragment()) != null)) {
                artistName = artistFragment2.getName();
                if (artistName == null)
                    artistName = "";
            }
            track.setArtistName(artistName);

            TrackFragmentWithoutStream.Artist2 artist = trackFragment.getArtist();
            // Unlike the other text fields, the artist image falls back to null rather than "".
            String artImg = null;
            TrackFragmentWithoutStream.Artist2.ArtistFragments artistFragments3;
            ArtistFragment artistFragment3;
            ArtistFragment.Image artistImage;
            if (
                    (artist != null)
                            && ((artistFragments3 = artist.getFragments()) != null)
                            && ((artistFragment3 = artistFragments3.getArtistFragment()) != null)
                            && ((artistImage = artistFragment3.getImage()) != null)
            )
                artImg = artistImage.getUrl();
            track.setArtistImg(artImg);

            Integer duration;
            // A duration of 180 becomes "180"; a missing duration becomes "".
            if ((duration = trackFragment.getDuration()) != null) {
                track.setDuration(String.valueOf(duration));
            } else {
                track.setDuration("");
            }
            if ((isDeleted = trackFragment.isDeleted()) == null) {
                isDeleted = false;
            }
            // A null flag was already replaced by false, so equals(Boolean.TRUE) is true only for
            // a real true value; the same holds for the available flag.
            track.setDeleted(isDeleted.equals(Boolean.TRUE));

            if ((isAvailable = trackFragment.isAvailable()) == null) {
                isAvailable = false;
            }
            track.setAvailable(isAvailable.equals(Boolean.TRUE));
            TrackFragmentWithoutStream.Release release1 = trackFragment.getRelease();
            String albumId;
            TrackFragmentWithoutStream.Release.Fragments fragments1;
            AlbumData albumFragment1;
            // The album id comes from the release chain with the same "" fallback as the artist
            // id.
            if ((release1 == null)
                    || ((fragments1 = release1.getFragments()) == null)
                    || ((albumFragment1 = fragments1.getAlbumFragment()) == null)
                    || ((albumId = albumFragment1.getId()) == null)
            )
                albumId = "";
            track.setAlbumId(albumId);

            TrackFragmentWithoutStream.Release release2 = trackFragment.getRelease();
            String albumTitle = "";
            TrackFragmentWithoutStream.Release.Fragments fragments2;
            AlbumData albumFragment2;
            if ((release2 != null) && ((fragments2 = release2.getFragments()) != null)
                    && ((albumFragment2 = fragments2.getAlbumFragment()) != null)) {
                albumTitle = albumFragment2.getTitle();
                if (albumTitle == null)
                    albumTitle = "";
            }
            track.setAlbumName(albumTitle);
            String imageUrl = "";

            // The track image is the album cover URL from the release, not the artist image, and
            // stays "" when any link is missing.
            TrackFragmentWithoutStream.Release release3 = trackFragment.getRelease();
            if (release3 != null) {
                TrackFragmentWithoutStream.Release.Fragments fragments3 = release3.getFragments();
                if (fragments3 != null) {
                    AlbumData albumFragment3 = fragments3.getAlbumFragment();
                    if (albumFragment3 != null) {
                        AlbumData.Cover albumImage = albumFragment3.getImage();
                        if (albumImage != null) {
                            String url = albumImage.getUrl();
                            if (url != null)
                                imageUrl = url;
                        }
                    }
                }
            }
            track.setImageUrl(imageUrl);

            // StringsKt.isBlank is true for an empty or whitespace-only id, so ids such as "" or "
            // " keep the track out of the list.
            if (!StringsKt.isBlank(track.getId())) {
                tracksList.add(track);
            }
        }
        return tracksList;
    }
}
