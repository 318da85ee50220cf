/*
 * Mapper contract turning a SearchFollowersQuery response into a list of users.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import ru.syvitro.domain.model.User;

public interface UserListUseCase extends Mapper<Response<SearchFollowersQuery.Data>, List<? extends User>> {

}
