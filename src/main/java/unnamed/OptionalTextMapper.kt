/*
 * Wraps the first error message of a family password response in Optional, holding null when there
 * are no errors.
 */
package unnamed

import ru.syvitro.domain.model.Optional

object OptionalTextMapper : (Response<FamilyPasswordMutation.FamilyPasswordData?>) -> Optional<String?> {
    override fun invoke(it: Response<FamilyPasswordMutation.FamilyPasswordData?>): Optional<String?> = Optional(it.errors?.firstOrNull()?.message)
}
