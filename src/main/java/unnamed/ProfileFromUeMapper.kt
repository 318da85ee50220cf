/*
 * Maps an authenticate-by-password response to a profile and an error message through the API's
 * authenticateByPasswordMapper.
 */
package unnamed

import ru.syvitro.domain.model.profile.MyProfile
import kotlin.Pair as ModuleBinding

class ProfileFromUeMapper(private val api: UserAPIImpl) :
    (Response<AuthenticateByPasswordMutation.Data?>) -> ModuleBinding<MyProfile?, String?> {
    /**
     * The mapper runs only for error-free responses; any error gives (null, first message).
     */
    override fun invoke(it: Response<AuthenticateByPasswordMutation.Data?>): ModuleBinding<MyProfile?, String?> =
        if (it.hasErrors()) ModuleBinding(null, it.errors?.firstOrNull()?.message)
        else ModuleBinding(api.authenticateByPasswordMapper.mapTo(it), null)
}
