/*
 * Creates a ScopeId from a name after checking that the name is not null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedValueFactory {
    public static final ScopeId create(final String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new ScopeId(name);
    }
}
