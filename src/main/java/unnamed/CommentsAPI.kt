package unnamed

import ru.syvitro.domain.model.comment.Comment
import ru.syvitro.domain.model.comment.CommentContentType
import ru.syvitro.domain.model.comment.CommentType

/**
 * The comments' GraphQL calls (CommentsAPIImpl answers; CommentsRepositoryImpl asks): a page of
 * comments of a wall record, album, podcast or playlist as (next cursor, comments), a new comment
 * with or without attached content, and removing one.
 */
interface CommentsAPI {
    suspend fun getWallComments(ids: String, cursor: String?): Pair<String, List<Comment>>

    suspend fun deleteComment(id: String): Boolean

    suspend fun getAlbumComments(ids: String, cursor: String?): Pair<String, List<Comment>>

    suspend fun getPodcastComments(id: Int, cursor: String?): Pair<String, List<Comment>>

    suspend fun getPlaylistComments(id: Int, cursor: String?): Pair<String, List<Comment>>

    suspend fun saveComment(id: String, type: CommentType, text: String, ids: List<String>, commentableType: CommentContentType): Comment

    suspend fun saveComment(id: String, type: CommentType, text: String): Comment
}
