/*
 * Generic interface for handling values of element type E, with a dispatch step taking a prepare
 * operation.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public interface ValueHandler<E> {
   BracketedString dispatch(E value, LockFreeLinkedListNode.PrepareOp op);

   void handleValue(E value);

   Object createState();
}
