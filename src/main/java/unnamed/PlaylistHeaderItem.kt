/*
 * Base for playlist header rows. It holds a playlist page together with an optional listener and
 * an optional checker. The helper methods ask the checker for state and return false when no
 * checker is set. Every header reports the same fixed id, and equality depends on the page alone.
 */
package unnamed

import ru.syvitro.domain.model.User
import ru.syvitro.domain.model.db.PlaylistPage
import ru.syvitro.domain.model.playlist.Playlist

abstract class PlaylistHeaderItem(
        val playlistPage: PlaylistPage,
        val listener: Listener?,
        val checker: Checker?
) : BaseAdapter<ItemViewHolder>() {

    /**
     * Callbacks fired by the header's controls; the listener may be null, so calls to it must be
     * guarded.
     */
    interface Listener {

        fun close()

        fun onShare(playlist: Playlist)

        fun onUserClick(user: User)

        fun onFavoriteChanged(favorite: Boolean, playlist: Playlist)

        fun onDownloadChanged(downloaded: Boolean, playlist: Playlist)

        fun onEdit(playlist: Playlist)

        fun onPlay()

        fun onDownload()
    }

    /**
     * Supplies state the header cannot work out from the page itself. The two count methods may
     * return null.
     */
    interface Checker {

        fun isLoading(): Boolean

        fun isTrackFavorite(id: String): Boolean

        fun isPlaylistSaved(playlist: Playlist): Boolean

        fun getTrackCount(): Int?

        fun isCached(id: String): Boolean

        fun getDownloadCount(): Int?
    }

    /**
     * Passes the page id into the track-favorite check.
     */
    fun isFavorite() = checker?.isTrackFavorite(playlistPage.id) ?: false
    /**
     * Converts the page to a playlist on every call.
     */
    fun isAvailable() = checker?.isPlaylistSaved(playlistPage.convertToPlaylist()) ?: false

    /**
     * A constant id keeps one stable header position across list updates.
     */
    override fun getId() = R.id.playlist_header.toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PlaylistHeaderItem

        // The listener and the checker are ignored, so headers with equal pages compare equal
        // however they are wired.
        if (playlistPage != other.playlistPage) return false

        return true
    }

    override fun hashCode(): Int {
        return playlistPage.hashCode()
    }
}
