package unnamed

/** Told by the playlists section (PlaylistAdapter) whether it holds no playlists. */
interface PlaylistCallback {
    fun setHeaderVisible(visible: Boolean)
}
