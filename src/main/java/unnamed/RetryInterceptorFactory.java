/*
 * Supplies an interceptor that sends each request with the HTTP cache enabled and, if that attempt
 * fails, sends it once more with the cache off; the logger is not used.
 */
package unnamed;

import com.apollographql.apollo.exception.ApolloException;

import java.util.concurrent.Executor;
import com.apollographql.apollo.api.Response;

public final class RetryInterceptorFactory implements Transformer {

    @Override
    public Interceptor transform(Logger2 logger) {
        return new RetryingInterceptor();
    }

    public static final class RetryingInterceptor implements Interceptor {
        /**
         * Volatile so a dispose call from another thread is seen by the failure callback.
         */
        public volatile boolean disposed;

        @Override
        public void intercept(Request request, InterceptorChain chain, Executor executor, Callback callback) {
            Request requestWithCacheEnabled = request.builder().setHttpCache(true).build();
            // Response, progress and completion from the first attempt go straight to the caller;
            // only failure is intercepted.
            chain.proceed(requestWithCacheEnabled, executor, new Callback() {

                @Override
                public void onResponse(Response response) {
                    callback.onResponse(response);
                }

                @Override
                public void onFailure(ApolloException e) {
                    // Retry without the cache unless this interceptor was disposed
                    if (!RetryingInterceptor.this.disposed) {
                        Request requestWithCacheBypassed = request.builder().setHttpCache(false).build();
                        // The retry reports to the caller's own callback, so a second failure
                        // reaches the caller and no further retry happens; once disposed, the
                        // first failure is not forwarded.
                        chain.proceed(requestWithCacheBypassed, executor, callback);
                    }
                }

                @Override
                public void onProgress(Progress progress) {
                    callback.onProgress(progress);
                }

                @Override
                public void onComplete() {
                    callback.onComplete();
                }
            });
        }

        @Override
        public void dispose() {
            this.disposed = true;
        }
    }
}
