/*
 * Shared zero-length Continuation array, so callers such as resolve need not allocate one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmptyResumes {
    public static final Continuation[] EMPTY = new Continuation[0];
}
