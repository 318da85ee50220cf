/*
 * Wraps a supported DurationField and forwards adding, unit size and precision queries to it,
 * handing the DateTimeZoneField to the superclass.
 */
package unnamed;

public class DelegatedDurationField extends BaseDurationField {

    private static final long serialVersionUID = 8019982251647420015L;
    /**
     * Public and final, so callers can read it directly as well as through getWrappedField.
     */
    public final DurationField field;

    public DelegatedDurationField(DurationField field, DateTimeZoneField type) {
        super(type);
        // A null field is rejected. The field must also report isSupported as true, otherwise the
        // constructor throws IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException("The field must not be null");
        }
        if (!field.isSupported()) {
            throw new IllegalArgumentException("The field must be supported");
        }
        this.field = field;
    }

    @Override
    public long add(long instant, int amount) {
        return field.add(instant, amount);
    }

    @Override
    public long addLong(long instant, long amount) {
        // Narrows the amount with Math.toIntExact, which throws ArithmeticException outside the
        // int range, for example for 3000000000.
        return field.add(instant, Math.toIntExact(amount));
    }

    public final DurationField getWrappedField() {
        return field;
    }

    @Override
    public long getUnitMillis() {
        return field.getUnitMillis();
    }

    @Override
    public boolean isPrecise() {
        return field.isSupported();
    }
}
