package unnamed;

public final class ParametersKt {
    public static final yv1 empty() {
        return new yv1(null, 1, null);
    }

    /**
     * Converts the varargs through ArrayHelpers.toList before building yv1.
     */
    public static final yv1 of(Object... parameters) {
        q41.e(parameters, "parameters");
        return new yv1(ArrayHelpers.toList(parameters));
    }
}
