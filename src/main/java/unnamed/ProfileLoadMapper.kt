/*
 * Maps a bind-confirm response to a profile and an error message through the API's
 * bindConfirmMapper.
 */
package unnamed

import ru.syvitro.domain.model.profile.MyProfile
import kotlin.Pair as ModuleBinding

class ProfileLoadMapper(private val api: UserAPIImpl) :
    (Response<BindConfirmMutation.Data?>) -> ModuleBinding<MyProfile?, String?> {
    /**
     * Any error gives (null, first message) without calling the mapper.
     */
    override fun invoke(it: Response<BindConfirmMutation.Data?>): ModuleBinding<MyProfile?, String?> =
        if (it.hasErrors()) ModuleBinding(null, it.errors?.firstOrNull()?.message)
        else ModuleBinding(api.bindConfirmMapper.mapTo(it), null)
}
