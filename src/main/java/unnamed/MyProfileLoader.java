package unnamed;

import ru.syvitro.domain.model.profile.MyProfile;
import com.apollographql.apollo.api.Response;

/**
 * Turns an unsubscribe mutation response into a MyProfile.
 */
public interface MyProfileLoader extends Mapper<Response<UnsubscribeByServiceMutation.Data>, MyProfile> {
}
