/*
 * Declares comment operations in the compiled Kotlin suspend style: each method takes a
 * Continuation as its last argument and returns Object, which is either the result or a suspension
 * marker. Comments are addressed by an entity id together with a CommentType, and loadComments
 * also takes a cursor.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.comment.Comment;
import ru.syvitro.domain.model.comment.CommentContentType;
import ru.syvitro.domain.model.comment.CommentType;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

public interface CommentRepository {

    Object addComment(String entityId, CommentType commentType, String content, List<String> items, CommentContentType commentContentType, Continuation<? super Comment> continuation);

    Object checkCommentExists(String commentId, Continuation<? super Boolean> continuation);

    Object loadComments(String entityId, CommentType commentType, String cursor, Continuation<? super Pair<String, ? extends List<Comment>>> continuation);

    Object getComment(String entityId, CommentType commentType, String replyId, Continuation<? super Comment> continuation);
}
