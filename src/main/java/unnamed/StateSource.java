/*
 * A coroutine Job that also exposes a current value and a call that waits for one through a
 * Continuation.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface StateSource<T> extends Job {

    Object awaitValue(Continuation<? super T> continuation);

    T getValue();

}
