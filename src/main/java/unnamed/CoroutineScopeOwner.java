package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeOwner {

    /**
     * Implementers expose the coroutine context their work runs in.
     */
    CoroutineContext getCoroutineContext();
}
