/*
 * Extends Kotlin's KCallable and FunctionBase with flags for external, infix, inline, operator and
 * suspend functions.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;

public interface FunctionDescriptor<R> extends KCallable<R>, FunctionBase<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
