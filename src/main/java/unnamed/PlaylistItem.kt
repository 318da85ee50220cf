/*
 * Wraps a Playlist as a clickable list item whose identity comes only from that playlist:
 * equality, hash code and stable id all derive from it, and replacing it calls notifyChanged.
 */
package unnamed

import ru.syvitro.domain.model.playlist.Playlist

abstract class PlaylistItem(
    playlist: Playlist,
    val source: SyncManager?
) : ClickForwarder() {

    var playlist: Playlist = playlist
        set(value) {
            field = value
            notifyChanged()
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PlaylistItem

        if (playlist != other.playlist) return false

        return true
    }

    /**
     * The id is the playlist's hash widened to Long, so equal playlists give equal ids.
     */
    override fun getStableId() = playlist.hashCode().toLong()

    override fun hashCode(): Int {
        return playlist.hashCode()
    }
}
