/*
 * Three-argument function contract returning R, built on Kotlin's FunctionBase.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface TriFunction<P1, P2, P3, R> extends FunctionBase<R> {
   R apply(P1 first, P2 second, P3 third);
}
