/*
 * Maps a promocode activation response to a profile and an error message, turning its viewer
 * fragment into a profile with the API's viewer fragment mapper.
 */
package unnamed

import ru.syvitro.domain.model.profile.MyProfile
import kotlin.Pair as ModuleBinding

class ProfileByTokenMapper(private val api: UserAPIImpl) :
    (Response<ActivatePromocodeQuery.Data?>) -> ModuleBinding<MyProfile?, String?> {
    /**
     * Errors give (null, first message); when the fragment is null, let skips the mapper and the
     * result is (null, null).
     */
    override fun invoke(it: Response<ActivatePromocodeQuery.Data?>): ModuleBinding<MyProfile?, String?> =
        if (it.hasErrors()) ModuleBinding(null, it.errors?.firstOrNull()?.message)
        else ModuleBinding(it.data?.promocodeActivate?.fragments?.viewerFragment?.let(api.viewerFragmentMapper::toProfile), null)
}
