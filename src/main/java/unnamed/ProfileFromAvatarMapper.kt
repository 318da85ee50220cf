/*
 * Maps a profile update response to a profile and an error message, using the API's viewer
 * fragment mapper on the returned viewer.
 */
package unnamed

import ru.syvitro.domain.model.profile.MyProfile
import kotlin.Pair as ModuleBinding

class ProfileFromAvatarMapper(private val api: UserAPIImpl) :
    (Response<UpdateProfileMutation.Data?>) -> ModuleBinding<MyProfile?, String?> {
    override fun invoke(it: Response<UpdateProfileMutation.Data?>): ModuleBinding<MyProfile?, String?> {
        // Errors are checked first, so a response with both data and errors yields no profile.
        if (it.hasErrors()) return ModuleBinding(null, it.errors?.firstOrNull()?.message)
        val viewer = it.data?.userProfileUpdate?.fragments?.viewerFragment
        // A missing viewer fragment yields (null, null), with no message.
        return if (viewer != null) ModuleBinding(api.viewerFragmentMapper.toProfile(viewer), null)
        else ModuleBinding(null, null)
    }
}
