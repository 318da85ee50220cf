/*
 * Maps an Apollo response of ProfileData to a MyProfile; it adds no members of its own.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.profile.MyProfile;

public interface ProfileMapper extends Mapper<Response<ProfileData>, MyProfile> {
}
