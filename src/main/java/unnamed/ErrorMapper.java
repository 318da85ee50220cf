/*
 * Turns a throwable of type T into an Integer and String pair.
 */
package unnamed;

import android.util.Pair;

public interface ErrorMapper<T extends Throwable> {
    Pair<Integer, String> mapError(T error);
}
