package unnamed

/**
 * What PlaylistView.showPlaylist receives; the search screen's states (SearchState) are one.
 */
interface PlaylistUiModel
