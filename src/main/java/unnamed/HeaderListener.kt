package unnamed

import ru.syvitro.domain.model.playlist.Playlist

/** A section of playlist rows (PlaylistAdapter): the screens replace or extend its playlists. */
interface HeaderListener {
    fun addItems(items: List<Playlist>)

    fun setItems(items: List<Playlist>)
}
