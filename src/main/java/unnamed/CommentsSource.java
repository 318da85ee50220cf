/*
 * Mapper type that turns an Apollo GetPlaylistCommentsQuery response into a pair of a string and a
 * comment list.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import ru.syvitro.domain.model.comment.Comment;
import kotlin.Pair;

public interface CommentsSource extends Mapper<Response<GetPlaylistCommentsQuery.Data>, Pair<? extends String, ? extends List<? extends Comment>>> {
}
