package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.DebugKt;

/**
 * Stands in for kotlinx.coroutines' DebugKt (debug mode, assertions, stack-trace recovery and the
 * coroutine id counter) under the names the copied coroutines classes call; each member hands on
 * to the served kotlinx-coroutines.
 */
public final class DebugUtils {
    private DebugUtils() {
    }

    public static boolean assertionsEnabled() {
        return DebugKt.getASSERTIONS_ENABLED();
    }

    public static boolean getAssertionsEnabled() {
        return DebugKt.getASSERTIONS_ENABLED();
    }

    public static boolean isEnabled() {
        return DebugKt.getASSERTIONS_ENABLED();
    }

    public static boolean isDebugEnabled() {
        return DebugKt.getDEBUG();
    }

    public static boolean isStackTraceRecoveryEnabled() {
        return DebugKt.getRECOVER_STACK_TRACES();
    }

    public static AtomicLong getIdCounter() {
        return DebugKt.getCOROUTINE_ID();
    }
}
