/*
 * Serves comment operations from a comments API. Adding a comment goes straight to saveComment.
 * Loading picks one of four API calls by CommentType, passes the page cursor through, and returns
 * the API's pair of a String and a comment list. Before that pair is returned, each comment in it
 * is handed to the library API's removeComment.
 */
package unnamed

import ru.syvitro.domain.model.comment.Comment
import ru.syvitro.domain.model.comment.CommentContentType
import ru.syvitro.domain.model.comment.CommentType

class CommentsRepositoryImpl(
    private val commentsAPI: CommentsAPI,
    private val favoritesRepository: MusicLibraryApi
) : CommentRepository {

    override suspend fun addComment(
        id: String,
        type: CommentType,
        text: String,
        attachments: List<String>,
        contentType: CommentContentType
    ): Comment {
        return commentsAPI.saveComment(id, type, text, attachments, contentType)
    }

    override suspend fun checkCommentExists(id: String): Boolean {
        return commentsAPI.deleteComment(id)
    }

    override suspend fun loadComments(
        id: String,
        type: CommentType,
        page: String?
    ): Pair<String, List<Comment>> {
        // The when has no else branch, so as an expression it must cover every CommentType.
        // Playlist and Podcast ids pass through toInt(), which throws NumberFormatException for a
        // non-numeric id such as "abc".
        return when (type) {
            CommentType.Wall -> getWallComments(id, page)
            CommentType.Album -> getReleasesComments(id, page)
            CommentType.Playlist -> getPlaylistComments(id.toInt(), page)
            CommentType.Podcast -> getPodcastComments(id.toInt(), page)
        }
    }

    private suspend fun getPlaylistComments(id: Int, page: String?): Pair<String, List<Comment>> {
        // apply runs its block for the side effect and returns the API's own pair unchanged; with
        // an empty list the block does nothing.
        return commentsAPI.getPlaylistComments(id, page)
            .apply { second.forEach { favoritesRepository.removeComment(it) } }
    }

    private suspend fun getPodcastComments(
        id: Int,
        page: String?
    ): Pair<String, List<Comment>> {
        return commentsAPI.getPodcastComments(id, page)
            .apply { second.forEach { favoritesRepository.removeComment(it) } }
    }

    private suspend fun getReleasesComments(id: String, page: String?): Pair<String, List<Comment>> {
        return commentsAPI.getAlbumComments(id, page)
            .apply { second.forEach { favoritesRepository.removeComment(it) } }
    }

    private suspend fun getWallComments(id: String, page: String?): Pair<String, List<Comment>> {
        return commentsAPI.getWallComments(id, page)
            .apply { second.forEach { favoritesRepository.removeComment(it) } }
    }

    override suspend fun getComment(id: String, type: CommentType, text: String): Comment {
        return commentsAPI.saveComment(id, type, text)
    }
}
