/*
 * Two long helpers: the largest of one or more values, and a 32-bit hash that folds the high half
 * into the low half.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class LongUtil {
    public static long max( long... values) {
        // An empty argument list is rejected with IllegalArgumentException.
        Preconditions.checkArgument(values.length > 0);
        long max = values[0];
        for (int i = 1; i < values.length; i++) {
            if (values[i] > max) {
                max = values[i];
            }
        }
        return max;
    }
    public static int hash( long value) {
        // Example: for 1L << 32, value ^ (value >>> 32) is 0x100000001, and the cast keeps the low
        // 32 bits, giving 1.
        return (int) (value ^ (value >>> 32));
    }
}
