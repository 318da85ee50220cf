/*
 * Fixes Mapper's type parameters so that an implementation turns an Apollo FollowingQuery response
 * into a Triple of a string, an integer and a user list.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import java.util.List;

import ru.syvitro.domain.model.User;
import kotlin.Triple;

public interface UserSummaryFlow extends Mapper<Response<FollowingQuery.FollowingQueryData>, Triple<? extends String, ? extends Integer, ? extends List<? extends User>>> {
}
