/*
 * Presents a wrapped field whose values run from 0 to max as running from 1 to max + 1, showing 0
 * as the top value. get maps 0 to getMaximumValue, set maps the top value back to 0, and each
 * maximum getter adds one. Rounding, adding, remainder and leap queries pass straight through to
 * the wrapped field.
 */
package unnamed;

/**
 * Wraps a field whose minimum value is zero so that zero is reported as the
 * maximum value and the range starts at one.
 */
public final class ZeroBasedDateTimeField extends DelegatedDateTimeField {

    /**
     * Create a ZeroBasedDateTimeField by providing a field that starts from 0.
     *
     * @param field the wrapped field, whose minimum value must be zero
     * @param type the field's type
     */
    public ZeroBasedDateTimeField(final DateTimeFieldBase field, final DateTimeFieldType type) {
        super(field, type);

        // Runs after super, so a wrapped field with a nonzero minimum is refused even though it
        // has already been handed to the delegate.
        if (field.getMinimumValue() != 0) {
            throw new IllegalArgumentException("Wrapped field's minumum value must be zero");
        }
    }



    @Override
    public long roundFloor(final long instant) {
        return getWrappedField().roundFloor(instant);
    }

    @Override
    public long roundCeiling(final long instant) {
        return getWrappedField().roundCeiling(instant);
    }

    @Override
    public long roundHalfFloor(final long instant) {
        return getWrappedField().roundHalfFloor(instant);
    }

    @Override
    public long roundHalfCeiling(final long instant) {
        return getWrappedField().roundHalfCeiling(instant);
    }

    @Override
    public long roundHalfEven(final long instant) {
        return getWrappedField().roundHalfEven(instant);
    }

    @Override
    public long remainder(final long instant) {
        return getWrappedField().remainder(instant);
    }

    @Override
    public long set(final long instant, final int value) {
        final int maxValue = getMaximumValue();
        // The accepted range is 1 to getMaximumValue(); for a wrapped 0..23 field that is 1..24,
        // so 0 is rejected.
        FieldUtils.verifyValueBounds(this, value, 1, maxValue);

        if (value == maxValue) {
            // The top value stands for the wrapped zero: setting 24 on a 0..23 field stores 0.
            return getWrappedField().set(instant, 0);
        }

        // Values from 1 to max - 1 mean the same thing in both fields.
        return getWrappedField().set(instant, value);
    }

    @Override
    public long add(final long instant, final int value) {
        // Adding passes through unchanged, because the shift only changes how 0 is shown, not the
        // size of a step.
        return getWrappedField().add(instant, value);
    }

    @Override
    public long addLong(final long instant, final long value) {
        return getWrappedField().addLong(instant, value);
    }

    @Override
    public int get(final long instant) {
        int result = getWrappedField().get(instant);

        // A wrapped 0 reads as the top value: on a 0..23 field, 0 reads as 24.
        if (result == 0) {
            result = getMaximumValue();
        }

        return result;
    }

    @Override
    public DurationField getRangeDurationField() {
        return getWrappedField().getRangeDurationField();
    }

    @Override
    public int getMaximumValue() {
        // The range gains one at the top: a wrapped maximum of 23 becomes 24.
        return getWrappedField().getMaximumValue() + 1;
    }

    @Override
    public int getMaximumValue(final long instant) {
        return getWrappedField().getMaximumValue(instant) + 1;
    }

    @Override
    public int getMaximumValue(final ReadablePartial partial) {
        return getWrappedField().getMaximumValue(partial) + 1;
    }

    @Override
    public int getMaximumValue(final ReadablePartial partial, final int[] values) {
        return getWrappedField().getMaximumValue(partial, values) + 1;
    }

    @Override
    public boolean isLeap(final long instant) {
        return getWrappedField().isLeap(instant);
    }

    @Override
    public int getMinimumValue() {
        // Fixed at 1, because a wrapped 0 is reported as the maximum instead.
        return 1;
    }

    @Override
    public int getMinimumValue(final ReadablePartial partial) {
        return 1;
    }

    @Override
    public int getMinimumValue(final ReadablePartial partial, final int[] values) {
        return 1;
    }
}
