/*
 * Creates AppLanguageProvider through Koin's newInstance with the caller's parameters; the module
 * binds it as LanguageProvider, which the user agent interceptor needs.
 */
package unnamed

import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class LanguageProviderDefinition : Function2<Scope, ParametersHolder, AppLanguageProvider> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AppLanguageProvider {
        return p1.newInstance(AppLanguageProvider::class, p2)
    }
}
