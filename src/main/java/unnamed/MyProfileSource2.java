package unnamed;

import ru.syvitro.domain.model.profile.MyProfile;

/**
 * Names the Mapper that turns an activate-plan response into a MyProfile.
 */
public interface MyProfileSource2 extends Mapper<zl2<ActivateDigitalPlanQuery.ActivateDigitalPlanData>, MyProfile> {

}
