/*
 * Anything that can report its value as a String.
 */
package unnamed;

public interface StringValue {
    String getValue();
}
