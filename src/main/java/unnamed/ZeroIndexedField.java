/*
 * Maps an instant to a zero-based count of units that wraps at range. range is the range field's
 * unit length divided by this field's unit length, and it must be at least 2; for example, a 60000
 * ms range over 1000 ms units gives 60. set moves by whole units to reach the requested count.
 */
package unnamed;

public class ZeroIndexedField extends PreciseDurationDateTimeField {
    public final int range;
    public final DurationField rangeDurationField;

    public ZeroIndexedField(DateTimeFieldType field,
                            DurationField durationField,
                            DurationField rangeDurationField) {
        super(field, durationField);
        if (!rangeDurationField.isPrecise()) {
            throw new IllegalArgumentException("Range duration field must be precise");
        }
        range = (int) (rangeDurationField.getUnitMillis() / getUnitMillis());
        if (range < 2) {
            throw new IllegalArgumentException("The effective range must be at least 2");
        }
        this.rangeDurationField = rangeDurationField;
    }

    @Override
    public long set(long instant, int value) {
        FieldUtils.verifyValueBounds(this, value, getMinimumValue(), getMaximumValue());
        // Example with 1000 ms units: set(61000, 5) reads 1, so it adds 4 * 1000 to give 65000.
        return instant + (value - get(instant)) * iUnitMillis;
    }

    @Override
    public int get(long instant) {
        if (instant >= 0) {
            return (int) ((instant / getUnitMillis()) % range);
        } else {
            // Negative instants count back from range - 1. Example with 1000 ms units and range
            // 60: instant -1 gives 59, and instant -1001 gives 58.
            return range - 1 + (int) (((instant + 1) / getUnitMillis()) % range);
        }
    }

    @Override
    public DurationField getRangeDurationField() {
        return rangeDurationField;
    }

    @Override
    public int getMaximumValue() {
        return range - 1;
    }
}
