/*
 * Creates the NetworkInterceptor with the scope's CredentialsManager, which the module binds to
 * the UserProfileManager singleton.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NetworkInterceptorDefinition : Function2<Scope, ParametersHolder, NetworkInterceptor> {
    override fun invoke(p1: Scope, p2: ParametersHolder): NetworkInterceptor {
        val scope = p1
        return NetworkInterceptor(scope.get(CredentialsManager::class, null, null))
    }
}
