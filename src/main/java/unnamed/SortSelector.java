/*
 * Contract for showing a sort choice over a fragment: one method per content kind, each given the
 * hosting Fragment and a sort value of that same kind.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.syvitro.domain.model.album.AlbumsSort;
import ru.syvitro.domain.model.artist.ArtistsSort;
import ru.syvitro.domain.model.playlist.PlaylistsSort;
import ru.syvitro.domain.model.playlist.PublicPlaylistsSort;
import ru.syvitro.domain.model.podcast.PodcastReleaseSort;
import ru.syvitro.domain.model.podcast.PodcastSort;
import ru.syvitro.domain.model.track.TracksSort;

public interface SortSelector {

    void showAlbumsSort(Fragment fragment, AlbumsSort albumsSort);

    void showArtistsSort(Fragment fragment, ArtistsSort artistsSort);

    void showPlaylistsSort(Fragment fragment, PlaylistsSort playlistsSort);

    void showPodcastReleaseSort(Fragment fragment, PodcastReleaseSort podcastReleaseSort);

    void showPodcastSort(Fragment fragment, PodcastSort podcastSort);

    void showPublicPlaylistsSort(Fragment fragment, PublicPlaylistsSort publicPlaylistsSort);

    /**
     * Only the tracks variant also takes an ItemsMode next to the sort.
     */
    void showTracksSort(Fragment fragment, TracksSort tracksSort, ItemsMode itemsMode);
}
