package unnamed;

public final class Pairs {

    /**
     * Either value may be null; no check is made.
     */
    public final static <A, B> Pair2<A, B> pairOf(A one, B two) {
        return new Pair2<>(one, two);
    }
}
