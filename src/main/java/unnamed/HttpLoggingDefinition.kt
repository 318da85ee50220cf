package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import okhttp3.logging.HttpLoggingInterceptor as rs0

internal object HttpLoggingDefinition : Function2<Scope, ParametersHolder, rs0> {
    fun logMessage(message: String) {
        Logger4.log(message)
    }

    override fun invoke(p1: Scope, p2: ParametersHolder): rs0 {
        // Every log line from the interceptor is forwarded to Logger4 through logMessage.
        val interceptor = rs0 {
            logMessage(message = it)
        }
        interceptor.setLevel(rs0.Level.BASIC)
        return interceptor
    }
}
