package unnamed;

import java.io.Closeable;

/**
 * Stands in for Kotlin's kotlin.io.CloseableKt as the app's files call it (the first commit also
 * calls it eq and CloseableUtils): a(closeable, cause) is closeFinally, which hands on to the
 * Kotlin runtime.
 */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void a(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}
