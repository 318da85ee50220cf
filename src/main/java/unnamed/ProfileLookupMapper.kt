/*
 * Maps a subscribe response to a profile and an error message through the API's subscribeMapper.
 */
package unnamed

import ru.syvitro.domain.model.profile.MyProfile
import kotlin.Pair as ModuleBinding

class ProfileLookupMapper(private val api: UserAPIImpl) :
    (Response<SubscribeMutation.Data2?>) -> ModuleBinding<MyProfile?, String?> {
    /**
     * Any error gives (null, first message) without calling the mapper.
     */
    override fun invoke(it: Response<SubscribeMutation.Data2?>): ModuleBinding<MyProfile?, String?> =
        if (it.hasErrors()) ModuleBinding(null, it.errors?.firstOrNull()?.message)
        else ModuleBinding(api.subscribeMapper.mapTo(it), null)
}
