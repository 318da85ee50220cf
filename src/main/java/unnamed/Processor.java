/*
 * Contract with a plain post call and an emit call that takes a Kotlin Continuation, the JVM form
 * of a suspending function.
 */
package unnamed;

import kotlin.Unit;

public interface Processor {

    void post(Object obj);

    Object emit(Object obj, Continuation<? super Unit> continuation);
}
