/*
 * Throws the error held by a ThrowingEmitter collector and returns normally for any other
 * collector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class ExceptionRethrower {

    public static final void throwIfFailed(FlowCollector<?> collector) {
        try {
            if (collector instanceof ThrowingEmitter) {
                throw ((ThrowingEmitter) collector).error;
            }
        } catch (Throwable th) {
            // rethrow lets a checked Throwable escape without a throws clause.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
