package unnamed;

import java.util.List;

import ru.syvitro.domain.model.comment.Comment;
import kotlin.Pair;

/**
 * Maps a zl2 of comment query data to a String paired with a list of comments.
 */
public interface CommentsSource extends Mapper<zl2<GetPlaylistCommentsQuery.Data2>, Pair<? extends String, ? extends List<? extends Comment>>> {
}
