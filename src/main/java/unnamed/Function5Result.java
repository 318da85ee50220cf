package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Function type taking five arguments and producing a result of type R.
 */
public interface Function5Result<P1, P2, P3, P4, P5, R> extends FunctionBase<R> {
}
