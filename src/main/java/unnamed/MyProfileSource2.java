/*
 * Mapper contract turning an Apollo digital-plan activation response into a MyProfile.
 */
package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.profile.MyProfile;

public interface MyProfileSource2 extends Mapper<Response<ActivateDigitalPlanMutation.ActivateDigitalPlanData>, MyProfile> {

}
