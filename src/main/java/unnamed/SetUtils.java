/*
 * Wraps Collections.singleton, which returns an immutable one-element set and accepts a null
 * element.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public class SetUtils {

    public static final <T> Set<T> singletonSet(T element) {
        Set<T> singleton = Collections.<T>singleton(element);
        return singleton;
    }
}
