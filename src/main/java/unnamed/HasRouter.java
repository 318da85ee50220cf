package unnamed;

/**
 * Implementers expose their router as a Scope.
 */
public interface HasRouter extends ScopeProvider2 {
    Scope getRouter();
}
