/*
 * JVM form of a suspending no-argument call completing with Unit.
 */
package unnamed;

import kotlin.Unit;

public interface SuspendingSupplier {
    Object get(Continuation<? super Unit> continuation);
}
