/*
 * A Mapper from an Apollo Response holding AuthenticateByCodeQuery.Data to a MyProfile.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.profile.MyProfile;

public interface AuthenticateByCodeMutationMapper extends Mapper<Response<AuthenticateByCodeQuery.Data>, MyProfile> {}
