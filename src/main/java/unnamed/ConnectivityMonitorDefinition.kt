/*
 * Creates ConnectivityMonitor through Koin's newInstance with the caller's parameters; the module
 * also makes it resolvable as ConnectivityProvider.
 */
package unnamed

import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ConnectivityMonitorDefinition : Function2<Scope, ParametersHolder, ConnectivityMonitor> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ConnectivityMonitor {
        return p1.newInstance(ConnectivityMonitor::class, p2)
    }
}
