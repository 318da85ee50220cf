/*
 * Single-method contract reporting whether the implementor is enabled.
 */
package unnamed;

public interface Enableable {
    boolean isEnabled();
}
