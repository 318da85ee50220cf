/*
 * Kotlin TimeSource whose readings come from System.nanoTime and are interpreted in nanoseconds.
 * INSTANCE is a shared instance, although the public constructor allows others to be made.
 */
package unnamed;

import kotlin.time.AbstractLongTimeSource;
import kotlin.time.DurationUnit;

public final class NanoTimeSource extends AbstractLongTimeSource {

    public static final NanoTimeSource INSTANCE = new NanoTimeSource();

    public NanoTimeSource() {
        super(DurationUnit.NANOSECONDS);
    }

    @Override
    public long read() {
        // returns System's monotonic clock.
        return System.nanoTime();
    }

    @Override
    public String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
