package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class UserProfileManagerDefinition : Function2<Scope, ParametersHolder, UserProfileManager> {
    override fun invoke(p1: Scope, p2: ParametersHolder): UserProfileManager {
        // Passes the caller's parameters through; this instance serves every CredentialsManager
        // lookup.
        return s31.c(p1, UserProfileManager::class, p2)
    }
}
