/*
 * Turns an Apollo response for the comment-add mutation into a domain Comment by taking the
 * comment fragment out of the response data and handing it to the injected CommentMapper.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.comment.Comment;

public final class CommentConverter implements AddCommentMutationMapper {

    public final CommentMapper mapper;

    public CommentConverter(CommentMapper commentMapper) {
        Intrinsics.checkNotNullParameter(commentMapper, "commentMapper");
        this.mapper = commentMapper;
    }

    @Override
    public Comment map(Response<CommentAddMutation.Data> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Mapper mapper2 = this.mapper;
        CommentAddMutation.Data data = item.getData();
        CommentAddMutation.CommentAdd commentAdd;
        CommentAddMutation.CommentAdd.Fragments fragments;
        CommentFragment commentFragment;
        // Data, commentAdd and fragments may each be null; if any is, null goes to the mapper
        // instead of failing here, so the mapper's handling of null decides the result.
        if (data != null && (commentAdd = data.commentAdd()) != null && (fragments = commentAdd.fragments()) != null) {
            commentFragment = fragments.commentFragment();
        } else {
            commentFragment = null;
        }
        return (Comment) mapper2.map(commentFragment);
    }
}
