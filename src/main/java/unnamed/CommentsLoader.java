package unnamed;

import java.util.List;

import ru.syvitro.domain.model.comment.Comment;
import kotlin.Pair;

public interface CommentsLoader extends Mapper<ApolloResponse<CommentsQuery.Data2>, Pair<? extends String, ? extends List<? extends Comment>>> {
}
