package unnamed;

import ru.syvitro.domain.model.comment.Comment;

/**
 * Maps a zl2 wrapping CommentAddMutation.Data2 to one Comment.
 */
public interface AddCommentMutationMapper extends Mapper<zl2<CommentAddMutation.Data2>, Comment> {
}
