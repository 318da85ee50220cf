/*
 * Supplies an OkHttp interceptor and accepts a user agent string to apply.
 */
package unnamed;

import okhttp3.Interceptor;

public interface InterceptorProvider {
    Interceptor getInterceptor();

    void setUserAgent(String value);
}
