/*
 * Builds the UserAgentInterceptor from the app name, version and version code fixed when the
 * module is created, plus the LanguageProvider resolved from the same Koin scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ApiInterceptorDefinition(
    private val appName: String,
    private val version: String,
    private val versionCode: Int,
) : Function2<Scope, ParametersHolder, UserAgentInterceptor> {
    override fun invoke(p1: Scope, p2: ParametersHolder): UserAgentInterceptor {
        val scope = p1
        return UserAgentInterceptor(
            this.appName,
            this.version,
            this.versionCode,
            scope.get(LanguageProvider::class, null, null)
        )
    }
}
