/*
 * Maps an authenticate-by-code response to a profile and an error message by delegating to the
 * API's authenticateByCodeMapper.
 */
package unnamed

import ru.syvitro.domain.model.profile.MyProfile
import kotlin.Pair as ModuleBinding

class ProfileFromDataMapper(private val api: UserAPIImpl) :
    (Response<AuthenticateByCodeQuery.Data?>) -> ModuleBinding<MyProfile?, String?> {
    /**
     * The mapper is called only when there are no errors; otherwise the result is (null, first
     * message).
     */
    override fun invoke(it: Response<AuthenticateByCodeQuery.Data?>): ModuleBinding<MyProfile?, String?> =
        if (it.hasErrors()) ModuleBinding(null, it.errors?.firstOrNull()?.message)
        else ModuleBinding(api.authenticateByCodeMapper.mapTo(it), null)
}
