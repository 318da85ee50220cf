/*
 * Converts a bind-code request response into a success flag and the first error message.
 */
package unnamed

import kotlin.Pair as ModuleBinding

object FlagOrErrorMapper : (Response<BindCodeRequestMutation.Data?>) -> ModuleBinding<Boolean?, String?> {
    /**
     * Data is ignored: any error yields false with the first message, and none yields (true,
     * null).
     */
    override fun invoke(it: Response<BindCodeRequestMutation.Data?>): ModuleBinding<Boolean?, String?> =
        if (it.hasErrors()) ModuleBinding(false, it.errors?.firstOrNull()?.message)
        else ModuleBinding(true, null)
}
