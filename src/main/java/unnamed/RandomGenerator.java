/*
 * Abstract random source whose subclasses supply only next(bitCount); the int methods build on it.
 * nextInt(from, until) returns a value in [from, until). Power-of-two spans use a fixed bit count,
 * other spans use rejection sampling on 31-bit values, and spans that overflow int redraw full
 * ints. Default, exposed as Companion, forwards every call to the platform instance in DEFAULT and
 * serializes as a marker that resolves back to Companion.
 */
package unnamed;

import java.io.Serializable;

public abstract class RandomGenerator {
    public static final Default Companion = new Default(null);
    public static final RandomGenerator DEFAULT = PlatformImplementationsKt.IMPLEMENTATIONS.defaultPlatformRandom();

    public static final RandomGenerator getDefault() {
        return DEFAULT;
    }

    public abstract int next(int bitCount);



    public int nextInt() {
        return next(32);
    }

    /**
     * Same as nextInt(0, until).
     */
    public int nextIntBound(int until) {
        return nextInt(0, until);
    }

    public int nextInt(int from, int until) {
        RandomKt.checkRangeBounds(from, until);
        int n = until - from;
        int rnd;
        if (n > 0 || n == Integer.MIN_VALUE) {
            // ((-n) & n) == n holds only for powers of two and Integer.MIN_VALUE. For example n =
            // 8 gives -8 & 8 = 8, so fastLog2(8) random bits already cover 0 to 7 evenly.
            if (((-n) & n) == n) {
                rnd = next(RandomKt.fastLog2(n));
            } else {
                int bits;
                while (true) {
                    // The unsigned shift leaves 31 bits, so bits is never negative.
                    bits = nextInt() >>> 1;
                    rnd = bits % n;
                    // bits - rnd is the start of the block of n values that contains bits, and
                    // adding n - 1 reaches the end of that block. If the end passes
                    // Integer.MAX_VALUE, the sum wraps negative and the draw is retried, which
                    // keeps every remainder equally likely. For n = 10 and bits = 2147483647, rnd
                    // = 7 and 2147483640 + 9 wraps, so the loop draws again.
                    if (((bits - rnd) + (n - 1)) >= 0) {
                        break;
                    }
                }
            }
            return from + rnd;
        }
        // When until - from wraps past Integer.MAX_VALUE, n goes negative and the code lands here,
        // redrawing full ints until one falls in [from, until).
        while (true) {
            int nextInt = nextInt();
            if (from <= nextInt && nextInt < until) {
                return nextInt;
            }
        }
    }

    public static final class Default extends RandomGenerator implements Serializable {
        @Override
        public int next(int bitCount) {
            return RandomGenerator.getDefault().next(bitCount);
        }

        @Override
        public int nextInt() {
            return RandomGenerator.getDefault().nextInt();
        }

        @Override
        public int nextIntBound(int until) {
            return RandomGenerator.getDefault().nextIntBound(until);
        }

        @Override
        public int nextInt(int from, int until) {
            return RandomGenerator.getDefault().nextInt(from, until);
        }

        public Default() {
        }

        public /* synthetic */ Default(DefaultConstructorMarker marker) {
            this();
        }

        public static final class SerializedDefault implements Serializable {
            private static final long serialVersionUID = 0;
            public static final SerializedDefault INSTANCE = new SerializedDefault();

            /**
             * Deserialization hands back the shared Companion instead of a new Default.
             */
            private final Object readResolve() {
                return RandomGenerator.Companion;
            }
        }

        /**
         * Serialization writes the stateless SerializedDefault marker in place of this object.
         */
        private final Object writeReplace() {
            return SerializedDefault.INSTANCE;
        }
    }
}
