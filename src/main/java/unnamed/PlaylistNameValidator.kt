package unnamed

/**
 * Search rows ask whether an id is the list now playing or loading.
 */
interface PlaylistNameValidator {
    fun isQueryMatching(hash: String): Boolean
    fun isSearchQueryMatching(hash: String): Boolean
    fun isPlaylistNameTaken(hash: String): Boolean
}
