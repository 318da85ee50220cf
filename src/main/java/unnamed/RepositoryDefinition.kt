/*
 * Creates the Repository with the scope's CredentialsManager, which the module binds to the
 * UserProfileManager singleton.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RepositoryDefinition : Function2<Scope, ParametersHolder, Repository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Repository {
        val scope = p1
        return Repository(scope.get(CredentialsManager::class, null, null))
    }
}
