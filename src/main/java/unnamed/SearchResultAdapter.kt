/*
 * Serves only as a holder for a nested listener type. The class itself has no state or members.
 */
package unnamed

import ru.syvitro.domain.model.Media
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.track.Track

/**
 * Clicks on the search history's rows.
 */
class SearchResultAdapter {
    /**
     * Has one callback per kind of row, so the receiver can tell playlists, albums, tracks and
     * artists apart from plain media.
     */
    interface MediaListener {
        fun onPlaylistClick(playlist: Playlist)
        fun onAlbumClick(album: Album)
        fun onMediaClick(media: Media)
        fun onTrackClick(track: Track)
        fun onArtistClick(artist: Artist)
    }
}
