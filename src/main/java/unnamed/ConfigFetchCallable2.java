/*
 * Holds two values captured at creation and, when call() runs, passes both to a static method of
 * the first value's class and returns its result; create gives callers this as a plain Callable so
 * the work runs only when an executor invokes it.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConfigFetchCallable2 implements Callable {
    public final com.google.firebase.remoteconfig.internal.a fetchHandler;
    public final com.google.firebase.remoteconfig.internal.b settings;

    public ConfigFetchCallable2(com.google.firebase.remoteconfig.internal.a fetchHandler, com.google.firebase.remoteconfig.internal.b settings) {
        this.fetchHandler = fetchHandler;
        this.settings = settings;
    }

    public static Callable create(com.google.firebase.remoteconfig.internal.a fetchHandler, com.google.firebase.remoteconfig.internal.b settings) {
        return new ConfigFetchCallable2(fetchHandler, settings);
    }

    @Override
    public Object call() throws Exception {
        return com.google.firebase.remoteconfig.internal.a.g(this.fetchHandler, this.settings);
    }
}
