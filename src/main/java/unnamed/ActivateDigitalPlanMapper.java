package unnamed;

import com.apollographql.apollo.api.Response;

import ru.syvitro.domain.model.profile.MyProfile;

/**
 * The digital-plan mapper (MyProfileSource2, as UserAPIImpl takes it) under the name its
 * implementation gives; map hands on to toProfile.
 */
public interface ActivateDigitalPlanMapper extends MyProfileSource2 {
    MyProfile toProfile(Response<ActivateDigitalPlanMutation.ActivateDigitalPlanData> item);

    @Override
    default MyProfile map(Response<ActivateDigitalPlanMutation.ActivateDigitalPlanData> item) {
        return toProfile(item);
    }
}
