package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the session on every request: the signed-in user's sid travels in the "sid" header.
 * Without a session the request goes out as it is.
 */
class NetworkInterceptor(private val credentialsManager: CredentialsManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val sid = credentialsManager.getSid()
        val request = if (sid.isNullOrEmpty()) {
            chain.request()
        } else {
            chain.request().newBuilder().header("sid", sid).build()
        }
        return chain.proceed(request)
    }
}
