/*
 * Kotlin FunctionBase extension that reports how many parameters the function takes.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface FunctionWithArity<R> extends FunctionBase<R> {
    int getArity();
}
