/*
 * Creates an AuthInterceptor with no dependencies; as a module singleton, both HTTP clients share
 * it.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthInterceptorDefinition : Function2<Scope, ParametersHolder, AuthInterceptor> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AuthInterceptor {
        return AuthInterceptor()
    }
}
