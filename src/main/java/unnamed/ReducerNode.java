/*
 * Coroutine thread-context element adding two operations: turning a context element into a
 * CoroutineContext, and copying itself.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public interface ReducerNode<S> extends ThreadContextElement<S> {
    CoroutineContext reduce(CoroutineContext.Element contextElement);

    ReducerNode<S> copy();
}
