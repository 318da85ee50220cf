/*
 * Year-of-era field that wraps a year field under UTC, keeps years at 1 or above, and takes its
 * duration from the given chronology's years field; rounding, adding and reading years delegate to
 * the wrapped field.
 */
package unnamed;

public final class EraAwareYearField extends DelegatedDateTimeField {

    public final BaseChronology chronology;

    public EraAwareYearField(DateTimeFieldBase yearField, BaseChronology chronology) {
        super(yearField, Chronologies.getUtc());
        this.chronology = chronology;
    }

    @Override
    public long roundFloor(long instant) {
        return getWrappedField().roundFloor(instant);
    }

    @Override
    public long roundCeiling(long instant) {
        return getWrappedField().roundCeiling(instant);
    }


    @Override
    public DurationField getDurationField() {
        return chronology.getYearsDurationField();
    }

    @Override
    public int getMinimumValue() {
        return 1;
    }

    @Override
    public int getMaximumValue() {
        return getWrappedField().getMaximumValue();
    }

    // Years up to zero are counted backwards from one within their era.
    @Override
    public int getYearOfEra(long instant) {
        int yearOfEra = getWrappedField().getYearOfEra(instant);
        // For example, wrapped values 0 and -5 become 1 and 6, while 2020 stays 2020.
        return yearOfEra <= 0 ? 1 - yearOfEra : yearOfEra;
    }

    @Override
    public long getYear(long millis) {
        return getWrappedField().getYear(millis);
    }

    @Override
    public long add(long instant, int value) {
        return getWrappedField().add(instant, value);
    }

    @Override
    public long addWrapped(long instant, long value) {
        return getWrappedField().addWrapped(instant, value);
    }

    @Override
    public long set(long instant, int year) {
        // Only 1 through the wrapped field's maximum are accepted; verifyValueBounds rejects
        // anything else.
        FieldUtils.verifyValueBounds(this, year, 1, getMaximumValue());
        if (chronology.getYear(instant) <= 0) {
            // When the instant lies in a year at or below zero, the era-relative year is mapped
            // back: setting 3 there passes 1 - 3 = -2 to super.set.
            year = 1 - year;
        }
        return super.set(instant, year);
    }
}
