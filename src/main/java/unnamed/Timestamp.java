/*
 * Serializable mutable millisecond count; toString gives the bare number, e.g. "1500".
 */
package unnamed;

import java.io.Serializable;

final public class Timestamp implements Serializable {
    public long millis;

    @Override
    public String toString() {
        return String.valueOf(millis);
    }
}
