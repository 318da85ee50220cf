/*
 * Two factories for yv1: empty() calls a three-argument constructor, and of() rejects a null array
 * and wraps the varargs as a list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParametersKt {
    public static final yv1 empty() {
        return new yv1(null, 1, null);
    }

    public static final yv1 of(Object... parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        return new yv1(ArrayHelpers.toList(parameters));
    }
}
