/*
 * Koin component that exposes a Scope through getRouter.
 */
package unnamed;

import org.koin.core.component.KoinComponent;
import org.koin.core.scope.Scope;

public interface HasRouter extends KoinComponent {
    Scope getRouter();
}
