/*
 * Exposes a Koin2 scope. The static helper returns the default one from KoinPlatform's default
 * context, whichever provider is passed in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ScopeProvider2 {
    Koin2 getScope();

    final class ScopeProviderDefaults {
        public static Koin2 getDefaultScope(ScopeProvider2 $this$getDefault) {
            Intrinsics.checkNotNullParameter($this$getDefault, "this");
            return KoinPlatform.INSTANCE.getDefaultContext().get();
        }
    }
}
