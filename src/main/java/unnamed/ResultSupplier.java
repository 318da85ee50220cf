package unnamed;

import kotlin.Function;

/** Represents a function with the result value, such as `V get()`. */
public interface ResultSupplier<R> extends kotlin.jvm.functions.Function0<R> {
    /**
     * Takes no arguments; each call returns a value of type R.
     */
    R invoke();
}
