package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import ru.syvitro.domain.model.User;

/**
 * Converts network response containing users to domain model.
 */
public interface UsersFetcher extends Mapper<Response<SearchFollowingsQuery.Data2>, List<? extends User>> {
}
