package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stands between the user agent and the session in both clients' chains. The session itself is
 * put on by NetworkInterceptor, which holds the credentials; this one has nothing of its own to
 * add and hands the request on.
 */
class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
