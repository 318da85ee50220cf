/*
 * Turns a login-by-code response into a success flag paired with the first error message.
 */
package unnamed

import kotlin.Pair as ModuleBinding

object BooleanOrErrorMapper : (Response<LoginByCodeMutation.Data?>) -> ModuleBinding<Boolean?, String?> {
    /**
     * Data is never read: any error gives false with the first message, and no errors gives (true,
     * null).
     */
    override fun invoke(it: Response<LoginByCodeMutation.Data?>): ModuleBinding<Boolean?, String?> =
        if (it.hasErrors()) ModuleBinding(false, it.errors?.firstOrNull()?.message)
        else ModuleBinding(true, null)
}
