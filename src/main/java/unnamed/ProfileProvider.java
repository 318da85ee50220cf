/*
 * Mapper from an Apollo response holding SubscribeMutation.Data2 to the domain MyProfile.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.profile.MyProfile;

public interface ProfileProvider extends Mapper<Response<SubscribeMutation.Data2>, MyProfile> {
}
