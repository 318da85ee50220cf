/*
 * Mapper from a FollowersQuery.Data2 response to a Triple of string, integer and user list.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import ru.syvitro.domain.model.User;
import kotlin.Triple;

public interface UsersSource extends
    Mapper<Response<FollowersQuery.Data2>, Triple<? extends String, ? extends Integer, ? extends List<? extends User>>> {
}
