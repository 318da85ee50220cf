package unnamed;

/**
 * Anything that exposes the Koin scope it resolves from.
 */
public interface KoinScopeHolder {
    KoinScope getScope();
}
