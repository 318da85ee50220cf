/*
 * Static helper that builds a Kotlin Pair from two values, either of which may be null.
 */
package unnamed;

import kotlin.Pair;

public final class Pairs {

    public final static <A, B> Pair<A, B> pairOf(A one, B two) {
        return new Pair<>(one, two);
    }
}
