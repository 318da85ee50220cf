/*
 * Adapts an instance of Firebase Remote Config's internal class e to Callable: call() returns
 * fetchHandler.d() and may throw IOException, and of() is a static factory.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class FetchCallable implements Callable {

    public final com.google.firebase.remoteconfig.internal.e fetchHandler;

    public FetchCallable(com.google.firebase.remoteconfig.internal.e fetchHandler) {
        this.fetchHandler = fetchHandler;
    }

    public static Callable of(com.google.firebase.remoteconfig.internal.e fetchHandler) {
        return new FetchCallable(fetchHandler);
    }

    @Override
    public Object call() throws IOException {
        return fetchHandler.d();
    }
}
