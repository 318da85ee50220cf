package unnamed;

/**
 * Shared, stateless instance that returns each line unchanged.
 */
public final class IdentityIndentFunction extends LambdaBase<String> implements Function1<String, String> {
    public static final IdentityIndentFunction identityFunction = new IdentityIndentFunction();

    public IdentityIndentFunction() {
        super(1);
    }

    @Override
    public final String invoke(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        return line;
    }
}
