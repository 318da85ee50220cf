/*
 * Passes one request down an ordered list of interceptors. Each interceptor receives a new chain
 * set at the next index, so it can pass the request on. Every chain keeps its own copy of the
 * list. dispose() disposes every interceptor in that copy, including those before index.
 */
package unnamed;

import com.apollographql.apollo.api.internal.Utils;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class RealInterceptorChain implements InterceptorChain {

    public final List<Interceptor> interceptors;
    public final int index;

    public RealInterceptorChain(List<Interceptor> interceptors) {
        this(interceptors, 0);
    }

    public RealInterceptorChain(List<Interceptor> interceptors,
                                int index) {
        // index may equal the list size, giving a chain past the last interceptor; proceed on such
        // a chain throws instead.
        if (index > interceptors.size()) {
            throw new IllegalArgumentException();
        }
        this.interceptors = new ArrayList<>(Utils.checkNotNull(interceptors, "interceptors == null"));
        this.index = index;
    }


    /** Processes the request through each interceptor, until the last one reached. */
    @Override
    public void proceed(Interceptor.Request request, Executor dispatcher,
                        Interceptor.Callback callback) {
        if (index >= interceptors.size()) throw new IllegalStateException();
        // Creates the next chain with index + 1, which copies the list again for that step.
        interceptors.get(index).proceed(request, new RealInterceptorChain(interceptors, index + 1),
                dispatcher, callback);
    }

    @Override
    public void dispose() {
        // Runs over the whole list, regardless of index.
        for (Interceptor interceptor : interceptors) {
            interceptor.dispose();
        }
    }
}
