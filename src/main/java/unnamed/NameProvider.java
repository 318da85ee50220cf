/*
 * Single-method interface for anything that reports a String name.
 */
package unnamed;

public interface NameProvider {
    String getName();
}
