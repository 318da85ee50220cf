package unnamed;

public interface CoroutineScopeOwner {

    /**
     * Implementers expose the coroutine context their work runs in.
     */
    CoroutineContext2 getCoroutineContext();
}
