/*
 * Creates an HttpLoggingInterceptor that passes each log line to Logger4.log; neither client
 * definition resolves it from the scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import okhttp3.logging.HttpLoggingInterceptor

internal object HttpLoggingDefinition : Function2<Scope, ParametersHolder, HttpLoggingInterceptor> {
    fun logMessage(message: String) {
        Logger4.log(message)
    }

    override fun invoke(p1: Scope, p2: ParametersHolder): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor {
            logMessage(message = it)
        }
        // BASIC logs only the request and response lines, not headers or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC)
        return interceptor
    }
}
