/*
 * Declares the state queries, continuation access, select registration, close-handler and error
 * methods that an implementer of this result holder must provide.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public interface ResultChannel<R> {
    boolean isActive();

    Continuation<R> getFlow();

    boolean isClosed();

    Object registerSelect(AtomicOperationHolder atomicOperationHolder);

    void invokeOnClose(DisposableHandle disposableHandle);

    void onError(Throwable cause);

    Object receiveSelect(LockFreeLinkedListNode.PrepareOp prepareOp);
}
