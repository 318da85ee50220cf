/*
 * Mapper from an Apollo wall-comments query response to a pair of a string and a comment list.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import ru.syvitro.domain.model.comment.Comment;
import kotlin.Pair;

public interface CommentsLoader extends Mapper<Response<GetWallCommentsQuery.Data2>, Pair<? extends String, ? extends List<? extends Comment>>> {
}
