package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.profile.MyProfile;

/**
 * Maps a profile query response to the MyProfile domain model.
 */
public interface MyProfileSource extends Mapper<Response<GetProfileQuery.Data2>, MyProfile> {
}
