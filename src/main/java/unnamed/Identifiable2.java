/*
 * Declares a single accessor that returns a String value.
 */
package unnamed;

public interface Identifiable2 {
    public String getValue();
}
