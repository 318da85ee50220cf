/*
 * Wraps the duration field returned by p() and scales every amount by the int c, which is fixed at
 * construction.
 */
package unnamed;

public class ScaledDurationField extends gz {

    private static final long serialVersionUID = -3205227092378684157L;

    public final int c;

    public ScaledDurationField(z40 field, a50 type, int scalar) {
        super(field, type);
        // Only 0 and 1 are rejected; any other value, negatives included, is kept.
        if (scalar == 0 || scalar == 1) {
            throw new IllegalArgumentException("The scalar must not be 0 or 1");
        }
        c = scalar;
    }

    @Override
    public long a(long instant, int value) {
        // The long cast makes the product 64-bit, so a value of 2^30 with c 4 gives 2^32 instead
        // of overflowing an int.
        return p().b(instant, value * (long) c);
    }

    @Override
    public long b(long instant, long value) {
        // The long value is combined with c through lf0.d before being passed on.
        value = lf0.d(value, c);
        return p().b(instant, value);
    }

    @Override
    public long f() {
        return p().f() * (long) c;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ScaledDurationField) {
            ScaledDurationField other = (ScaledDurationField) object;
            return p().equals(other.p()) &&
                    e() == other.e() &&
                    c == other.c;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For c 12 the folded term is 12, which is added to both wrapped hashes.
        long scalar = (long) c;
        return e().hashCode() +
                (int) (scalar ^ (scalar >>> 32)) +
                p().hashCode();
    }
}
