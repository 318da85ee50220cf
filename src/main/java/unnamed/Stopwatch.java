/*
 * Measures elapsed time from the readings of clock. start records a starting reading, and elapsed
 * adds accumulatedNanos to the span since that reading while running. toString picks the largest
 * fitting unit with bestUnit and prints four significant digits with its abbreviation from
 * abbreviate.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    public final n63 clock = n63.b();

    public static String abbreviate(TimeUnit timeUnit) {
        switch (timeUnit) {
            case NANOSECONDS: return "ns";
            case MICROSECONDS: return "\u03BCs";
            case MILLISECONDS: return "ms";
            case SECONDS: return "s";
            case MINUTES: return "min";
            case HOURS: return "h";
            case DAYS: return "d";
            // Unreachable for the seven TimeUnit constants. It would only fire for a value outside
            // those cases.
            default: throw new AssertionError();
        }
    }

    // Largest unit in which the given nanoseconds amount to at least one whole unit.
    public static TimeUnit bestUnit(long nanos) {
        TimeUnit days = TimeUnit.DAYS;
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        if (days.convert(nanos, nanoseconds) > 0L) {
            return days;
        }
        TimeUnit hours = TimeUnit.HOURS;
        if (hours.convert(nanos, nanoseconds) > 0L) {
            return hours;
        }
        TimeUnit minutes = TimeUnit.MINUTES;
        if (minutes.convert(nanos, nanoseconds) > 0L) {
            return minutes;
        }
        TimeUnit seconds = TimeUnit.SECONDS;
        if (seconds.convert(nanos, nanoseconds) > 0L) {
            return seconds;
        }
        TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        if (milliseconds.convert(nanos, nanoseconds) > 0L) {
            return milliseconds;
        }
        TimeUnit microseconds = TimeUnit.MICROSECONDS;
        if (microseconds.convert(nanos, nanoseconds) > 0L) {
            return microseconds;
        }
        // Zero and negative inputs fall through to here, because every conversion above truncates
        // them to 0 or below.
        return nanoseconds;
    }

    public static Stopwatch create() {
        return new Stopwatch();
    }

    public boolean running;
    public long accumulatedNanos;
    public long startNanos;

    public final long elapsed() {
        // While stopped, only the accumulated total is reported. While running, the span since
        // startNanos is added on top of it.
        return this.running ? this.clock.a() - this.startNanos + this.accumulatedNanos : this.accumulatedNanos;
    }

    public Stopwatch start() {
        // The guard gets the negation of running and a message, and is evaluated before any state
        // changes.
        z72.g(!this.running, "This stopwatch is already running.");
        this.running = true;
        this.startNanos = this.clock.a();
        return this;
    }

    @Override
    public String toString() {
        long nanos = elapsed();
        TimeUnit unit = bestUnit(nanos);
        // Example: 1,500,000 first converts to a whole unit at MILLISECONDS, whose divisor is
        // 1,000,000, giving "1.500 ms". Locale.ROOT keeps a '.' as the decimal separator whatever
        // the device locale.
        return String.format(Locale.ROOT, "%.4g %s", new Object[]{Double.valueOf((double) nanos / TimeUnit.NANOSECONDS.convert(1L, unit)), abbreviate(unit)});
    }
}
