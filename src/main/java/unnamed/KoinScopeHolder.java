/*
 * Contract for objects that expose a Koin Scope through a single getter.
 */
package unnamed;

import org.koin.core.scope.Scope;

public interface KoinScopeHolder {
    Scope getScope();
}
