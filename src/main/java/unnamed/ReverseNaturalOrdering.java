package unnamed;

import com.google.common.base.f;
import com.google.common.collect.e0;

import java.io.Serializable;

/** An ordering that uses the reverse of the natural order of the values. */
public final class ReverseNaturalOrdering extends e0<Comparable> implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();
    private static final long serialVersionUID = 0;

    @Override
    public int compare(Comparable left, Comparable right) {
        // left is checked first; a null right fails at compareTo.
        f.i(left);
        // Identical references return 0 without calling compareTo.
        if (left == right) {
            return 0;
        }
        // Swapping the arguments reverses the order: compare(1, 2) is positive.
        return right.compareTo(left);
    }

    @Override
    public <S extends Comparable> e0<S> f() {
        return e0.c();
    }

    // Keeps the singleton on deserialization.
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "Ordering.natural().reverse()";
    }
}
