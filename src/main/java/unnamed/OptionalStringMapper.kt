/*
 * Wraps the first error message of a family code response in Optional, holding null when there are
 * no errors.
 */
package unnamed

import ru.syvitro.domain.model.Optional

object OptionalStringMapper : (Response<CodeFamilyPasswordMutation.Data?>) -> Optional<String?> {
    override fun invoke(it: Response<CodeFamilyPasswordMutation.Data?>): Optional<String?> = Optional(it.errors?.firstOrNull()?.message)
}
