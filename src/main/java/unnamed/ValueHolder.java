/*
 * Contract for objects that expose a single int through getValue.
 */
package unnamed;

public interface ValueHolder {
    int getValue();
}
