/*
 * Exposes a wrapped date-time field divided by a fixed divisor: with divisor 10, a wrapped value
 * of 37 reads as 3. Reading floors the quotient, so negative values round toward minus infinity,
 * and the bounds are computed once at construction with that same floor division. Setting replaces
 * the quotient but keeps the wrapped value's remainder. Adding scales the amount by the divisor,
 * and rounding snaps to the start of the current block of divisor values.
 */
package unnamed;

public class DividedDateTimeField extends DelegatedDateTimeField {

    /**
     * Divisor to apply to the wrapped field.
     */
    public final int divisor;

    /**
     * Duration of field.
     */
    public final DurationField durationField;

    /**
     * The mininum allowed value of the field.
     */
    public final int minValue;

    /**
     * The maximum allowed value of the field.
     */
    public final int maxValue;

    /**
     * Restricted duration of the field based on the range of the field's
     * values.
     */
    public final DurationField rangeDurationField;

    /**
     * Divisor and duration field come from the source; with no range field given,
     * getRangeDurationField falls back to the superclass.
     */
    public DividedDateTimeField(DividedFieldSource source, final DateTimeFieldType type) {
        this(source, null, type);
    }

    public DividedDateTimeField(DividedFieldSource source, DurationField rangeField,
                                final DateTimeFieldType type) {
        super(source.getWrappedField(), type);
        this.divisor = source.divisor;
        this.durationField = source.durationField;
        this.rangeDurationField = rangeField;

        DateTimeField wrappedField = this.getWrappedField();
        final int min = wrappedField.getMinimumValue();
        // Floor division: for min -5 and divisor 10, (-4)/10 - 1 gives -1, where plain -5/10 would
        // truncate to 0.
        final int minValue = (min >= 0) ? (min / divisor) : ((min + 1) / divisor - 1);
        final int max = wrappedField.getMaximumValue();
        final int maxValue = (max >= 0) ? (max / divisor) : ((max + 1) / divisor - 1);

        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /**
     * Constructor.
     *
     * @param field  the field to wrap
     * @param type  the type of this field
     * @param divisor  the divisor to divide by
     */
    public DividedDateTimeField(DateTimeField field, final DateTimeFieldType type, final int divisor) {
        // The range duration is taken from the wrapped field itself.
        this(field, field.getRangeDurationField(), type, divisor);
    }

    public DividedDateTimeField(DateTimeField field, DurationField rangeField, DateTimeFieldType type,
                                final int divisor) {
        super(field, type);

        if (divisor < 2) {
            throw new IllegalArgumentException("The divisor must be at least 2");
        }

        final DurationField unitField = field.getDurationField();
        if (unitField == null) {
            durationField = null;
        } else {
            // Built from the wrapped unit, this field's duration type and the divisor; stays null
            // when the wrapped field has no unit.
            durationField = new ScaledDurationField2(unitField, type.getDurationType(), divisor);
        }

        this.rangeDurationField = rangeField;
        this.divisor = divisor;

        final int min = field.getMinimumValue();
        final int minValue = (min >= 0) ? (min / divisor) : ((min + 1) / divisor - 1);
        final int max = field.getMaximumValue();
        final int maxValue = (max >= 0) ? (max / divisor) : ((max + 1) / divisor - 1);

        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    //-----------------------------------------------------------------------
    @Override
    public long roundFloor(final long instant) {
        // Moves the wrapped value to the start of its block, then rounds down in the wrapped
        // field: wrapped 37 with divisor 10 is set to 30 first.
        return getWrappedField().roundFloor(getWrappedField().set(instant, get(instant) * divisor));
    }
    
    @Override
    public long roundHalfFloor(final long instant) {
        final DateTimeField field = getWrappedField();
        // Same block start as roundFloor, but the half rounding is then done by the wrapped field
        // on its own unit.
        return field.roundHalfFloor(field.set(instant, get(instant) * divisor));
    }

    @Override
    public long set(final long instant, final int value) {
        FieldUtils.verifyValueBounds(this, value, minValue, maxValue);
        // The wrapped value's offset inside its block survives the set: wrapped 37, divisor 10 and
        // value 5 give 5 * 10 + 7 = 57.
        int remainder = remainder(getWrappedField().get(instant));
        return getWrappedField().set(instant, value * divisor + remainder);
    }

    public final int remainder(final int value) {
        // Remainder kept within 0 to divisor - 1, also for negative values.
        if (value >= 0) {
            return value % divisor;
        } else {
            // For divisor 10, -1 maps to 9 + 0 = 9, -10 to 9 + (-9) = 0 and -11 to 9 again,
            // matching floor quotients of -1, -1 and -2.
            return (divisor - 1) + ((value + 1) % divisor);
        }
    }

    /**
     * Adds the value multiplied by the divisor to the wrapped field.
     */
    @Override
    public long add(final long instant, final int value) {
        return getWrappedField().add(instant, value * divisor);
    }

    /**
     * Adds the value multiplied by the divisor to the wrapped field.
     */
    @Override
    public long addLong(final long instant, long value) {
        return getWrappedField().addLong(instant, value * divisor);
    }

    @Override
    public int get(final long instant) {
        int value = getWrappedField().get(instant);
        if (value >= 0) {
            return value / divisor;
        } else {
            // Floors for negatives: -1 gives 0 - 1 = -1, -10 gives -1, and -11 gives -1 - 1 = -2.
            return ((value + 1) / divisor) - 1;
        }
    }

    @Override
    public DurationField getDurationField() {
        return durationField;
    }

    @Override
    public DurationField getRangeDurationField() {
        return (rangeDurationField != null ? rangeDurationField : super.getRangeDurationField());
    }

    @Override
    public int getMaximumValue() {
        return maxValue;
    }

    @Override
    public int getMinimumValue() {
        return minValue;
    }

}
