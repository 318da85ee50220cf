/*
 * Declares a Mapper from an Apollo users query response to a string, integer and user list.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import ru.syvitro.domain.model.User;
import kotlin.Triple;

public interface UsersResultListener extends Mapper<Response<UsersQuery.QueryData>, Triple<? extends String, ? extends Integer, ? extends List<? extends User>>> {
}
