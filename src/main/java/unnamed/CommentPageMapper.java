/*
 * Turns a wall-comments GraphQL response into a pair of the next-page cursor and the mapped
 * comments. It walks data, comments, post and page info with a null check at each level, so a
 * missing branch gives an empty list or an empty cursor rather than an exception. Each edge's
 * comment fragment goes to the injected mapper, and the results are collected in edge order.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import ru.syvitro.domain.model.comment.Comment;
import kotlin.Pair;
import com.apollographql.apollo.api.Response;

public final class CommentPageMapper implements CommentsLoader {
    public final Mapper commentMapper;

    public CommentPageMapper(Mapper commentMapper) {
        this.commentMapper = commentMapper;
    }

    @Override
    public Pair<String, List<Comment>> map(Response<GetWallCommentsQuery.Data2> item) {
        List list = new ArrayList();

        GetWallCommentsQuery.Data2 data = item.getData();
        GetWallCommentsQuery.Post wall = null;
        if (data != null) {
             GetWallCommentsQuery.Comments comments = data.getComments();
             if(comments != null) wall = comments.getPost();
        }
        String cursor = null;
        if(wall != null) {
           GetWallCommentsQuery.PageInfo pageInfo = wall.getPageInfo();
           if(pageInfo != null) cursor = pageInfo.getEndCursor();
        }
        // A null end cursor becomes the empty string, so the pair's first value is never null;
        // callers cannot tell an empty cursor from a missing one.
        String endCursor = cursor != null ? cursor : "";

        if (wall != null) {
            Iterable iterable = wall.getEdges();
            if (iterable != null) {
                for(Object edge : iterable) {
                     GetWallCommentsQuery.Node node = ((GetWallCommentsQuery.Edge) edge).getNode();
                     CommentFragment commentFragment = null;
                     if(node != null){
                         GetWallCommentsQuery.Node.Fragments fragments = node.fragments();
                         if(fragments != null) commentFragment = fragments.commentFragment();
                     }
                    // The fragment is null when the node or its fragments are absent; it is still
                    // passed to the mapper and its result is added.
                    Comment comment = (Comment) this.commentMapper.map(commentFragment);
                    list.add(comment);
                }
            }
        }

        return new Pair<>(endCursor, list);
    }
}
