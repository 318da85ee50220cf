/*
 * Builds the shared OkHttpClient that Retrofit uses, with the same timeouts as the GraphQL client.
 * It has an optional on-disk response cache, then the scoped user agent, auth and network
 * interceptors, followed by the dev interceptors.
 */
package unnamed

import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class OkHttpClientDefinition(
    private val devInterceptors: List<Interceptor>,
    private val devNetworkInterceptors: List<Interceptor>,
) : Function2<Scope, ParametersHolder, OkHttpClient> {
    override fun invoke(p1: Scope, p2: ParametersHolder): OkHttpClient {
        val scope = p1
        val builder = OkHttpClient.Builder()
            .connectTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(120L, TimeUnit.SECONDS)
        // The cache sits in a "responses" folder under the app cache directory; androidContext
        // must be registered with Koin, or this call fails.
        val file = File(scope.androidContext().cacheDir, "responses")
        // 10L * 1024 * 1024 is 10 MiB. If creating the cache throws, the client is built without
        // one instead of failing.
        val cache = try {
            Cache(file, 10L * 1024 * 1024)
        } catch (e: Exception) {
            null
        }
        if (cache != null) {
            builder.cache(cache)
        }
        // Order matters, since interceptors run as added; unlike the GraphQL client,
        // ConfigInterceptor is left out here.
        builder.addInterceptor(scope.get(UserAgentInterceptor::class, null, null) as Interceptor)
        builder.addInterceptor(scope.get(AuthInterceptor::class, null, null) as Interceptor)
        builder.addInterceptor(scope.get(NetworkInterceptor::class, null, null) as Interceptor)
        for (element in this.devInterceptors) {
            builder.addInterceptor(element)
        }
        // Dev network interceptors run on the network layer, after any cache lookup.
        for (element2 in this.devNetworkInterceptors) {
            builder.addNetworkInterceptor(
                element2
            )
        }
        return builder.build()
    }
}
