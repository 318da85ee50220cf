package unnamed;

import java.util.List;

import ru.syvitro.domain.model.comment.Comment;

/**
 * Mapper from podcast comments query data to a string paired with comments.
 */
public interface CommentsSource2 extends Mapper<zl2<GetPodcastCommentsQuery.Data2>, Pair2<? extends String, ? extends List<? extends Comment>>> {
}
