package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Last of the GraphQL client's own interceptors. The requests carry all they need by the time
 * they reach it, so it hands them on.
 */
class ConfigInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
