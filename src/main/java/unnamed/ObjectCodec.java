/*
 * Coroutine context element pairing a write of an S value with its read.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ObjectCodec<S> extends CoroutineContext.Element {

    void writeTo(CoroutineContext context, S value);

    S read(CoroutineContext context);

}
