/*
 * Creates a ConfigInterceptor with no dependencies; only the GraphQL client adds it, and the
 * shared OkHttpClient does not.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfigInterceptorDefinition : Function2<Scope, ParametersHolder, ConfigInterceptor> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ConfigInterceptor {
        return ConfigInterceptor()
    }
}
