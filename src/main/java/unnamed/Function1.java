/*
 * Single-argument function type returning R, built on Kotlin's FunctionBase.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface Function1<P1, R> extends FunctionBase<R> {
    R invoke(P1 p1);
}
