/*
 * Pairs the password-change result with the first error message, filling each part on its own.
 */
package unnamed

import kotlin.Pair as ModuleBinding

object BooleanResultMapper : (Response<ChangePasswordMutation.Data?>) -> ModuleBinding<Boolean?, String?> {
    override fun invoke(it: Response<ChangePasswordMutation.Data?>): ModuleBinding<Boolean?, String?> =
        ModuleBinding<Boolean?, String?>(it.data?.userPasswordChange == true, it.errors?.firstOrNull()?.message)
}
