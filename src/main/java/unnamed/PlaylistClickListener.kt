package unnamed

import ru.syvitro.domain.model.Clip
import ru.syvitro.domain.model.album.Album
import ru.syvitro.domain.model.artist.Artist
import ru.syvitro.domain.model.playlist.Playlist
import ru.syvitro.domain.model.track.Track

/**
 * Takes the content attached to a new comment off it (CommentsPresenter answers); the attachment
 * rows tell it with onDelete.
 */
interface PlaylistClickListener {
    fun onTrackRemoved(item: Track)

    fun onAlbumRemoved(item: Album)

    fun onArtistRemoved(item: Artist)

    fun onClipRemoved(item: Clip)

    fun onPlaylistRemoved(item: Playlist)

    fun onDelete(track: Track) = onTrackRemoved(track)

    fun onDelete(album: Album) = onAlbumRemoved(album)

    fun onDelete(playlist: Playlist) = onPlaylistRemoved(playlist)

    fun onDeleteArtist(artist: Artist) = onArtistRemoved(artist)

    fun onDelete(clip: Clip) = onClipRemoved(clip)
}
