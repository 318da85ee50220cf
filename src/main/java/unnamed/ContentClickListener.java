/*
 * Callback contract for clicks on content items, with one method per content kind that takes the
 * clicked item, except tracks, which arrive as a list.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.Clip;
import ru.syvitro.domain.model.album.Album;
import ru.syvitro.domain.model.artist.Artist;
import ru.syvitro.domain.model.playlist.Playlist;
import ru.syvitro.domain.model.podcast.Podcast;
import ru.syvitro.domain.model.podcast.PodcastRelease;
import ru.syvitro.domain.model.track.Track;

public interface ContentClickListener {
    void onPlaylistClick(Playlist playlist);

    void onPodcastReleaseClick(PodcastRelease podcastRelease);

    void onAlbumClick(Album album);

    void onPodcastClick(Podcast podcast);

    void onArtistClick(Artist artist);

    void onTracksClick(List<Track> list);

    void onClipClick(Clip clip);
}
