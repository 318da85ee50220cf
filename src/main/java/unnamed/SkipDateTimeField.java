/*
 * Wraps a delegate date-time field with a shift around skipValue: get adds one to delegate values
 * below it, set subtracts one from values at or below it. With skipValue 0, set(instant, 0) stores
 * -1, and get reads -1 back as 0.
 */
package unnamed;

public final class SkipDateTimeField extends DelegatedDateTimeField {
    private static final long serialVersionUID = -5875876968979L;
    public final Chronology baseType;
    public transient int minValue;
    public final int skipValue;

    public SkipDateTimeField(Chronology chronology, DateTimeFieldBase delegate) {
        this(chronology, delegate, 0);
    }

    /**
     * Deserialization returns the field for this type from baseType, so the transient minValue is
     * not restored from the stream.
     */
    private Object readResolve() {
        return getType().getField(this.baseType);
    }

    @Override
    public long set(long instant, int value) {
        FieldUtils.verifyValueBounds(this, value, this.minValue, getMaximumValue());
        return super.set(instant, value <= this.skipValue ? value - 1 : value);
    }

    @Override
    public int get(long instant) {
        int value = super.get(instant);
        return value < this.skipValue ? value + 1 : value;
    }

    public SkipDateTimeField(Chronology baseType, DateTimeFieldBase delegate, int skipValue) {
        super(delegate);
        this.baseType = baseType;
        int minimum = super.getMinimumValue();
        // The minimum follows get's shift: a delegate minimum of -5 with skipValue 0 becomes -4.
        if (minimum < skipValue) {
            this.minValue = minimum + 1;
        } else if (minimum == skipValue + 1) {
            this.minValue = skipValue;
        } else {
            this.minValue = minimum;
        }
        this.skipValue = skipValue;
    }

    @Override
    public int getMinimumValue() {
        return this.minValue;
    }
}
