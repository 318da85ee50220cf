package unnamed;

import java.util.List;

import ru.syvitro.domain.model.comment.Comment;

public interface CommentsLoader extends Mapper<ApolloResponse<CommentsQuery.Data2>, Pair2<? extends String, ? extends List<? extends Comment>>> {
}
