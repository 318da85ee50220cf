package unnamed

import ru.syvitro.domain.model.comment.Comment
import ru.syvitro.domain.model.comment.CommentContentType
import ru.syvitro.domain.model.comment.CommentType

/**
 * Comments of an entity (wall record, album, playlist, podcast ...): the suspend form that the
 * Kotlin callers (CommentsPresenter, RemoveCommentWorker) and CommentsRepositoryImpl use; the
 * same members as CommentRepository.java, which takes the continuation by hand.
 */
interface CommentRepository {
    suspend fun addComment(parentId: String, commentType: CommentType, text: String, contentIds: List<String>, contentType: CommentContentType): Comment

    suspend fun checkCommentExists(id: String): Boolean

    suspend fun loadComments(parentId: String, commentType: CommentType, cursor: String?): Pair<String, List<Comment>>

    suspend fun getComment(parentId: String, commentType: CommentType, text: String): Comment
}
