/*
 * Turns playlists into list items and passes clicks on them to a PlaylistListener. Each item is
 * built according to colorType and gets this adapter as its click listener. onClick then reads the
 * action and the playlist back from view tags, and after addItems or setItems the callback learns
 * whether the list is empty.
 */
package unnamed

import android.view.View
import ru.syvitro.domain.model.ItemColorType
import ru.syvitro.domain.model.playlist.Playlist

class PlaylistAdapter(
    private val clickListener: PlaylistListener,
    private val colorType: ItemColorType,
    private val syncManager: SyncRepository,
    private val useAltColors: Boolean = false,
) : BaseCommentSection(), HeaderListener, View.OnClickListener {

    interface PlaylistListener {
        fun onPlayClick(playlist: Playlist)
        fun onMenuClick(playlist: Playlist)
    }

    /** The name MyPlaylistsFragmentKt and UserFragmentKt give the listener. */
    interface PlaylistClickListener : PlaylistListener

    var callback: PlaylistCallback? = null
    /**
     * Set only by addHeader and removeHeader, so neither of them acts twice; updateHeaderState
     * reads it.
     */
    var headerShown = false

    override fun removeHeader() {
        if (headerShown) {
            super.removeHeader()
            headerShown = false
        }
    }

    override fun addHeader(header: BodyGroup) {
        if (!headerShown) {
            super.addHeader(header)
            headerShown = true
        }
    }

    // A shown header takes one slot of the count, so it is left out when checking for content.
    private fun updateHeaderState() {
        if (headerShown) {
            // Example: with the header shown and count 1 there are no playlists, so
            // setHeaderVisible(true) is called.
            callback?.setHeaderVisible(count - 1 == 0)
        } else {
            callback?.setHeaderVisible(count == 0)
        }
    }

    private fun createPlaylistItem(playlist: Playlist): PlaylistItemBase = when (colorType) {
        // useAltColors reaches only DARK items.
        ItemColorType.LIGHT -> PlaylistAdapterItem(playlist, syncManager)
        ItemColorType.DARK -> PlaylistSyncItem(playlist, syncManager, useAltColors)
    }

    /**
     * Appends, while setItems replaces; the header check runs afterwards so that count includes
     * the new items.
     */
    override fun addItems(items: List<Playlist>) {
        this.addSectionItems(items.asSequence().map { createPlaylistItem(it) }.onEach(action = {
            it.setClickListener(listener = this)
        }).toList())
        this.updateHeaderState()
    }

    /**
     * The type filter leaves out any child that is not a playlist item.
     */
    fun getPlaylists(): List<Playlist> = this.children.asSequence().filter { it is PlaylistItemBase }.map { it as PlaylistItemBase }.map { it.playlist }.toList()

    override fun setItems(items: List<Playlist>) {
        this.setSectionItems(items.asSequence().map { createPlaylistItem(it) }.onEach(action = {
            it.setClickListener(listener = this)
        }).toList())
        this.updateHeaderState()
    }

    /**
     * Updates the first item whose playlist id matches in place; if none matches, nothing changes.
     */
    fun updatePlaylist(playlist: Playlist) {
        this.createPlaylistItem(playlist)
        (this.children.firstOrNull { (it as? PlaylistItemBase)?.playlist?.id == playlist.id } as? PlaylistItemBase)?.setPlaylist(playlist)
    }

    override fun onClick(v: View?) {
        // Returns without action when the view is null, has no tag_type, or its tag_value is not a
        // Playlist; other tag types are ignored.
        when (v?.getTag(R.id.tag_type) ?: return) {
            R.id.open_playlist -> this.clickListener.onPlayClick(v.getTag(R.id.tag_value) as? Playlist ?: return)
            R.id.show_playlist_options -> this.clickListener.onMenuClick(v.getTag(R.id.tag_value) as? Playlist ?: return)
        }
    }
}
