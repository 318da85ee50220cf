/*
 * Base list item wrapping a Playlist: equality, hash and item id all derive from the playlist
 * alone, so two items holding equal playlists count as the same row.
 */
package unnamed

import ru.syvitro.domain.model.playlist.Playlist

abstract class AbstractPlaylistItem(val playlist: Playlist, val listener: PlaylistClickListener?) 
: BaseAdapter<ViewHolder>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AbstractPlaylistItem

        if (playlist != other.playlist) return false

        return true
    }

    /**
     * The id is the playlist hash widened to Long, so equal items share an id, and so do distinct
     * playlists whose hashes collide.
     */
    override fun getItemId(): Long {
        return playlist.hashCode().toLong()
    }

    override fun hashCode(): Int {
        return playlist.hashCode()
    }

    interface PlaylistClickListener {
        fun onPlaylistClicked(playlist: Playlist)
    }
}
