/*
 * Holds one int value that callers can read and replace.
 */
package unnamed;

public interface Writable {
    int getValue();

    void setValue(int value);
}
