/*
 * Immutable snapshot of a developer-mode flag, a minimum fetch interval and a fetch timeout,
 * copied from a mutable Builder. build() can be called repeatedly, and each result keeps the
 * values the builder held at that moment.
 */
package unnamed;

import androidx.annotation.NonNull;

public class RemoteConfigSettings {
    public final boolean developerModeEnabled;
    public final long fetchTimeout;
    public final long minimumFetchInterval;

    public static class Builder {
        public boolean developerModeEnabled = false;
        /**
         * Defaults to 60; the constructor copies it into minimumFetchInterval.
         */
        public long fetchInterval = 60;
        public long fetchTimeout = com.google.firebase.remoteconfig.internal.c.j;

        public static boolean access$000(Builder builder) {
            return builder.developerModeEnabled;
        }

        public static long access$100(Builder builder) {
            return builder.fetchInterval;
        }

        public static long access$200(Builder builder) {
            return builder.fetchTimeout;
        }

        @NonNull
        public RemoteConfigSettings build() {
            return new RemoteConfigSettings(this);
        }
    }

    public long getMinimumFetchInterval() {
        return this.minimumFetchInterval;
    }

    public long getFetchTimeout() {
        return this.fetchTimeout;
    }

    @Deprecated
    public boolean isDeveloperModeEnabled() {
        return this.developerModeEnabled;
    }

    /**
     * Reads the builder through its static accessors; later builder changes do not reach this
     * instance, because the values are primitives.
     */
    public RemoteConfigSettings(Builder builder) {
        this.developerModeEnabled = Builder.access$000(builder);
        this.minimumFetchInterval = Builder.access$100(builder);
        this.fetchTimeout = Builder.access$200(builder);
    }
}
