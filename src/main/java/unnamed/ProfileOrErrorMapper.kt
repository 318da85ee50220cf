/*
 * Maps a digital plan activation response to a profile and an error message through the API's
 * digitalPlanMutation mapper.
 */
package unnamed

import ru.syvitro.domain.model.profile.MyProfile
import kotlin.Pair as ModuleBinding

class ProfileOrErrorMapper(private val api: UserAPIImpl) :
    (Response<ActivateDigitalPlanMutation.ActivateDigitalPlanData?>) -> ModuleBinding<MyProfile?, String?> {
    /**
     * The mapper is called only when there are no errors; otherwise the profile is null and the
     * first message is returned.
     */
    override fun invoke(it: Response<ActivateDigitalPlanMutation.ActivateDigitalPlanData?>): ModuleBinding<MyProfile?, String?> =
        if (it.hasErrors()) ModuleBinding(null, it.errors?.firstOrNull()?.message)
        else ModuleBinding(api.digitalPlanMutation.mapTo(it), null)
}
