/*
 * A one-argument function that returns its non-null line as it is; indentFunction hands out the
 * shared identityFunction instance when the indent is empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityIndentFunction extends Lambda<String> implements Function1<String, String> {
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
