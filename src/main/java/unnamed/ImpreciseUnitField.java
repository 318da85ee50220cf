/*
 * Abstract date-time field whose duration field is a non-static inner object. That object's add
 * and difference calls run the enclosing field's own methods, it reports itself as not precise,
 * and its unit length is the unitMillis given to the constructor.
 */
package unnamed;

public abstract class ImpreciseUnitField extends BaseDateTimeField {
    public final long unitMillis;
    public final DurationField scaledField;

    public ImpreciseUnitField(DateTimeFieldType field, long unitMillis) {
        super(field);
        this.unitMillis = unitMillis;
        // Built once per field, so getDurationField returns the same instance every time.
        this.scaledField = new DelegatingDurationField(field.getDurationType());
    }

    @Override
    public final DurationField getDurationField() {
        return this.scaledField;
    }

    public final class DelegatingDurationField extends BaseDurationField {
        private static final long serialVersionUID = -203813474600094134L;

        public DelegatingDurationField(DateTimeZoneField type) {
            super(type);
        }

        @Override
        public long add(long instant, int value) {
            return ImpreciseUnitField.this.add(instant, value);
        }

        @Override
        public long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
            return ImpreciseUnitField.this.getDifferenceAsLong(minuendInstant, subtrahendInstant);
        }

        @Override
        public boolean isPrecise() {
            return false;
        }

        @Override
        public long getUnitMillis() {
            return ImpreciseUnitField.this.unitMillis;
        }
    }
}
