/*
 * Mapper from a profile query response to the user's own profile model.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.profile.MyProfile;
import com.apollographql.apollo.api.Response;

public interface MyProfileSource extends Mapper<Response<GetProfileQuery.Data>, MyProfile> {
}
