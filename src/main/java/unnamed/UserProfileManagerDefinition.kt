/*
 * Creates UserProfileManager through Koin's newInstance with the caller's parameters; the module
 * binds it as CredentialsManager for the interceptor and repository.
 */
package unnamed

import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class UserProfileManagerDefinition : Function2<Scope, ParametersHolder, UserProfileManager> {
    override fun invoke(p1: Scope, p2: ParametersHolder): UserProfileManager {
        return p1.newInstance(UserProfileManager::class, p2)
    }
}
