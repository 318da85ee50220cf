/*
 * Mapper from a GetPodcastCommentsQuery response to a pair of a String and a list of Comment
 * objects.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import ru.syvitro.domain.model.comment.Comment;
import kotlin.Pair;

public interface PodcastCommentsSource extends Mapper<Response<GetPodcastCommentsQuery.Data2>, Pair<? extends String, ? extends List<? extends Comment>>> {
}
