/*
 * Adapts a handler of type f to Callable. call delegates to the handler's j method and returns
 * that result unchanged, and create is a static factory equivalent to the constructor.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.f;

import java.util.concurrent.Callable;

public final class ConfigFetchCallable implements Callable {
    public final f fetchHandler;

    public ConfigFetchCallable(f handler) {
        fetchHandler = handler;
    }

    public static Callable create(f handler) {
        return new ConfigFetchCallable(handler);
    }

    @Override
    public Object call() {
        return fetchHandler.j();
    }
}
