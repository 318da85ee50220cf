/*
 * Marks a coroutine scope whose context the implementing class supplies.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeOwner extends kotlinx.coroutines.CoroutineScope {

    CoroutineContext getCoroutineContext();
}
