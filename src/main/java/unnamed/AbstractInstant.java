/*
 * Base for time points built from a millisecond count and a zone, read through getMillis and
 * getZone. Ordering and isBefore use only the millis, while equals and hashCode also use the zone.
 */
package unnamed;

import org.joda.convert.ToString;

public abstract class AbstractInstant implements TimePoint {
    @Override
    @ToString
    public String toString() {
        return DateFormats.isoDateTime().print(this);
    }

    @Override
    public boolean isBefore(TimePoint timePoint) {
        return isBeforeMillis(InstantUtils.getInstantMillis(timePoint));
    }

    public boolean isBeforeMillis(long instantMillis) {
        // A strict test, so equal millis give false.
        return getMillis() < instantMillis;
    }

    public org.joda.time.a getChronology() {
        return getZone().getChronology();
    }

    public org.joda.time.c toInterval() {
        return new org.joda.time.c(getMillis(), getChronology());
    }

    public DateTimeValue toDateTime() {
        return new DateTimeValue(getMillis(), getChronology());
    }

    @Override
    public MillisInstant toInstant() {
        return new MillisInstant(getMillis());
    }

    @Override
    public int compareTo(TimePoint other) {
        // Explicit comparisons avoid the overflow a subtraction would hit, e.g. Long.MIN_VALUE
        // minus 1. Zones are ignored here, so two points with equal millis in different zones
        // compare as 0 even though equals calls them unequal.
        if (this == other) {
            return 0;
        }
        long otherMillis = other.getMillis();
        long thisMillis = getMillis();
        if (thisMillis == otherMillis) {
            return 0;
        }
        if (thisMillis < otherMillis) {
            return -1;
        }
        return 1;
    }

    @Override
    public int hashCode() {
        // XORs the high and low halves of the millis, so 1L << 32 gives 1, then adds the zone's
        // hash.
        return ((int) (getMillis() ^ (getMillis() >>> 32))) + getZone().hashCode();
    }

    @Override
    public boolean equals(Object instant) {
        if (this == instant) {
            return true;
        }
        if (!(instant instanceof TimePoint)) {
            return false;
        }
        TimePoint p = (TimePoint) instant;
        return getMillis() == p.getMillis() && ObjectUtils.areEqual(getZone(), p.getZone());
    }
}
