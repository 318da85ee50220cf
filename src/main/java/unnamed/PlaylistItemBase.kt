package unnamed

import android.view.View
import ru.syvitro.domain.model.playlist.Playlist

/**
 * A playlist row (PlaylistAdapterItem, PlaylistSyncItem): the playlist, the download-state source,
 * and the section that takes the row's clicks. Equal playlists give equal rows.
 */
abstract class PlaylistItemBase(playlist: Playlist, val source: SyncRepository?) : BaseAdapter<lg3>(), View.OnClickListener {
    private var clickListener: View.OnClickListener? = null

    private var current: Playlist = playlist

    val playlist: Playlist
        get() = current

    /** Shows another state of the playlist: the row binds again. */
    fun setPlaylist(playlist: Playlist) {
        current = playlist
        notifyChanged()
    }

    fun setClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    override fun onClick(v: View?) {
        clickListener?.onClick(v)
    }

    /** The binding of rows that take the holder under this name (PlaylistAdapterItem). */
    open fun bind(viewHolder: ViewHolder, position: Int) {
    }

    override fun c(viewHolder: lg3, position: Int) = bind(viewHolder as ViewHolder, position)

    override fun getItemId(): Long = playlist.hashCode().toLong()

    override fun equals(other: Any?): Boolean = other != null && javaClass == other.javaClass && playlist == (other as PlaylistItemBase).playlist

    override fun hashCode(): Int = playlist.hashCode()
}
