/*
 * Creates MainThreadSchedulerProvider through Koin's newInstance with the caller's parameters; the
 * module also makes it resolvable as RxProvider.
 */
package unnamed

import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SchedulerProviderDefinition : Function2<Scope, ParametersHolder, MainThreadSchedulerProvider> {
    override fun invoke(p1: Scope, p2: ParametersHolder): MainThreadSchedulerProvider {
        return p1.newInstance(MainThreadSchedulerProvider::class, p2)
    }
}
