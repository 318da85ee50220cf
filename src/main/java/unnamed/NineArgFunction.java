/*
 * Typed marker for functions of nine arguments that return R; it declares no methods of its own.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface NineArgFunction<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> extends FunctionBase<R> { }
