/*
 * Checks that both throwables are non-null and, unless they are the same object, hands them to
 * PlatformImplementationsKt.a.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ThrowablesKt {
    public static final void addSuppressed(final Throwable $this$addSuppressed, final Throwable exception) {
        Intrinsics.checkNotNullParameter($this$addSuppressed, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if ($this$addSuppressed != exception) {
            PlatformImplementationsKt.a.a($this$addSuppressed, exception);
        }
    }
}
