package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ConnectivityMonitorDefinition : Function2<Scope, ParametersHolder, ConnectivityMonitor> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ConnectivityMonitor {
        // Passes the caller's parameters through; the module also binds this to
        // ConnectivityProvider.
        return s31.c(p1, ConnectivityMonitor::class, p2)
    }
}
