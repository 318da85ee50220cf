/*
 * A duration field whose unit is one millisecond, always supported and precise, shared as the
 * singleton INSTANCE. Arithmetic is passed to FieldMath.compute, and ordering, equality and
 * hashing all go by the unit length.
 */
package unnamed;

import java.io.Serializable;

public final class MillisDurationField extends DurationField implements Serializable {

    private static final long serialVersionUID = 2656707858124633367L;
    public static final DurationField INSTANCE = new MillisDurationField();

    /**
     * Deserialization returns INSTANCE, so only one instance exists at runtime.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public long add(long instant, int value) {
        return FieldMath.compute(instant, value);
    }

    @Override
    public long getDifference(long minuendInstant, long subtrahendInstant) {
        return FieldMath.compute(minuendInstant, subtrahendInstant);
    }

    @Override
    public DateTimeZoneField getField() {
        return DateTimeZoneField.millisField();
    }

    @Override
    public final long getUnitMillis() {
        return 1L;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public boolean isPrecise() {
        return true;
    }

    @Override
    public int compareTo(DurationField durationField) {
        long otherMillis = durationField.getUnitMillis();
        long thisMillis = getUnitMillis();
        if (thisMillis == otherMillis) {
            return 0;
        }
        return (thisMillis < otherMillis)? -1 : 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MillisDurationField) {
            MillisDurationField other = (MillisDurationField) obj;
            return getUnitMillis() == other.getUnitMillis();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is the unit length, 1, which fits equals since both look only at the unit.
        return (int) getUnitMillis();
    }

    @Override
    public String toString() {
        return "DurationField[millis]";
    }
}
