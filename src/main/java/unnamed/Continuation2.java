package unnamed;

/**
 * getContext supplies the coroutine context, and resumeWith takes the outcome as an untyped
 * object.
 */
public interface Continuation2<T> {
    CoroutineContext2 getContext();

    void resumeWith(Object obj);
}
