/*
 * Turns a playlist-comments GraphQL response into a pair of the page's end cursor and the mapped
 * comments. Each nullable level is checked in turn: data, comments, playlist, then pageInfo. A
 * missing cursor becomes the empty string, and a missing playlist or edge list gives an empty
 * list. Every edge is handed to the comment mapper in order, so the list holds one result per
 * edge.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.syvitro.domain.model.comment.Comment;
import kotlin.Pair;

public final class CommentsMapper implements CommentsSource {
    public final CommentMapper commentMapper;

    public CommentsMapper(CommentMapper commentMapper) {
        Intrinsics.checkNotNullParameter(commentMapper, "commentMapper");
        this.commentMapper = commentMapper;
    }

    @Override
    public Pair<String, List<Comment>> map(Response<GetPlaylistCommentsQuery.Data> item) {
        Intrinsics.checkNotNullParameter(item, "item");
        List<Comment> comments = new ArrayList<>();
        GetPlaylistCommentsQuery.Data data = item.getData();
        GetPlaylistCommentsQuery.Comments result;
        GetPlaylistCommentsQuery.Playlist playlist;
        if (data != null && (result = data.getComments()) != null) {
            playlist = result.getPlaylist();
        } else {
            playlist = null;
        }
        GetPlaylistCommentsQuery.PageInfo pageInfo;
        String endCursor;
        if (playlist != null && (pageInfo = playlist.getPageInfo()) != null) {
            endCursor = pageInfo.getEndCursor();
        } else {
            endCursor = null;
        }
        // Callers receive the empty string, not null, when no cursor is present.
        if (endCursor == null) {
            endCursor = "";
        } else {
            Intrinsics.checkNotNullExpressionValue(endCursor, "playlist?.pageInfo()?.endCursor() ?: \"\"");
        }
        if (playlist != null) {
            Iterable edges = playlist.getEdges();
            if (edges != null) {
                Intrinsics.checkNotNullExpressionValue(edges, "edges()");
                for (GetPlaylistCommentsQuery.Edge edge : (Iterable<GetPlaylistCommentsQuery.Edge>) edges) {
                    Mapper mapper = this.commentMapper;
                    GetPlaylistCommentsQuery.Node node = edge.getNode();
                    GetPlaylistCommentsQuery.Node.Fragments fragments;
                    CommentFragment commentData;
                    // An edge with no node or fragment is not skipped: null is passed to the
                    // mapper, and its result is still added.
                    if (node != null && (fragments = node.getFragments()) != null) {
                        commentData = fragments.getCommentFragment();
                    } else {
                        commentData = null;
                    }
                    comments.add((Comment) mapper.map(commentData));
                }
            }
        }
        return new Pair<>(endCursor, comments);
    }
}
