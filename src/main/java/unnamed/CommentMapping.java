package unnamed;

import ru.syvitro.domain.model.comment.Comment;

/**
 * A comment fragment of any comments response to a Comment (CommentMapper answers).
 */
public interface CommentMapping extends Mapper<CommentFragment, Comment> {
}
