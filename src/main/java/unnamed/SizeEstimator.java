/*
 * Gives rough byte sizes for record field values and compares two values by the difference of
 * their estimates.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Reflection;

public final class SizeEstimator {

    public static final SizeEstimator INSTANCE = new SizeEstimator();

    public static final int compare(Object val1, Object val2) {
        SizeEstimator sizeEstimator = INSTANCE;
        // Negative when val1 is estimated smaller, e.g. compare(null, true) = 4 - 16 = -12.
        return sizeEstimator.estimateSize(val1) - sizeEstimator.estimateSize(val2);
    }

    public final int estimateSize(Object value) {
        int valueSize;
        if (value == null) {
            valueSize = 4;
        } else if (value instanceof String) {
            valueSize = StringEncoder.encode((String) value).length;
        } else if (value instanceof Boolean) {
            valueSize = 16;
        } else if (value instanceof BigDecimal) {
            valueSize = 32;
        } else if (value instanceof List) {
            // A list costs 16 plus each element's estimate, recursing into nested lists: [true,
            // null] gives 16 + 16 + 4 = 36.
            int sum = 0;
            for (Object o : (List<?>) value) {
                sum += INSTANCE.estimateSize(o);
            }
            valueSize = 16 + sum;
        } else if (value instanceof jl) {
            valueSize = StringEncoder.encode(((jl) value).a()).length;
        } else {
            // Any other type fails with IllegalStateException naming its class.
            throw new IllegalStateException(("Unknown field type in Record. " + Reflection.getOrCreateKotlinClass(value.getClass()).a()).toString());
        }
        return valueSize;
    }
}
