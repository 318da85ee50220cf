package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.comment.Comment;

/**
 * Maps a zl2 wrapping CommentAddMutation.Data to one Comment.
 */
public interface AddCommentMutationMapper extends Mapper<Response<CommentAddMutation.Data>, Comment> {
}
