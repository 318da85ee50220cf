package unnamed

/**
 * What PlaylistView.showPlaylist receives; its callers read no member of it.
 */
class PlaylistUiModel
