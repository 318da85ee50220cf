/*
 * Wraps a NeedUpdateQueryMapper so that its mapTo can be passed wherever a function from response
 * to flag-and-message pair is expected.
 */
package unnamed

import kotlin.Pair as ModuleBinding

class NeedUpdateMappingAdapter(
    private val receiver: NeedUpdateQueryMapper
) : (Response<NeedUpdateQuery.Data?>) -> ModuleBinding<Boolean?, String?> {
    override fun invoke(p0: Response<NeedUpdateQuery.Data?>): ModuleBinding<Boolean?, String?> {
        return receiver.mapTo(p0)
    }
}
