/*
 * Supplies a ScreenMessenger through getScope to holders of this provider.
 */
package unnamed;

public interface ScopeProvider {
    ScreenMessenger getScope();
}
