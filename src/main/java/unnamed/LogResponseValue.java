/*
 * Immutable value holding one wait time in milliseconds, equal by value to any lp3 whose a()
 * returns the same number.
 */
package unnamed;

public final class LogResponseValue extends lp3 {
    public final long nextRequestWaitMillis;

    public LogResponseValue(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long a() {
        return nextRequestWaitMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof lp3) {
            lp3 that = (lp3) o;
            return nextRequestWaitMillis == that.a();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Folds the 64-bit value into an int by XORing its halves, then XORs that into 1000003;
        // for 5 the result is 1000006.
        h ^= (int) ((nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis);
        return h;
    }

    @Override
    public String toString() {
        return "LogResponse{nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
    }
}
