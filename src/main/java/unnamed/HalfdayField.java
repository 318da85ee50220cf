/*
 * Two-valued date-time field derived from the sign of the chronology's year: 1 for years above
 * zero, 0 for zero and below. It is registered under the era field type and takes its text and
 * maximum text length from the locale's era names. It has no duration or range field of its own.
 * Rounding snaps to a single boundary instant, and setting a different value flips the year across
 * that boundary.
 */
package unnamed;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Locale;

public final class HalfdayField extends DateTimeFieldBase {

    @NonNull
    public final YearChronology chronology;

    public HalfdayField(@NonNull YearChronology chronology) {
        super(FieldTypes.era());
        this.chronology = chronology;
    }

    @Override
    public boolean isLenient() {
        return false;
    }

    @Override
    public int get(long millis) {
        // Example: year 2024 gives 1, while year 0 and year -5 give 0.
        return chronology.getYear(millis) > 0 ? 1 : 0;
    }

    @Override
    @NotNull
    public String getAsText(int fieldValue, @Nullable Locale locale) {
        return LocaleSymbols.getInstance(locale).getEra(fieldValue);
    }

    @Override
    @NotNull
    public DurationField getDurationField() {
        return UnsupportedDurationField.getInstance(DurationFieldType.c());
    }

    @Override
    @Nullable
    public DurationField getRangeDurationField() {
        return null;
    }

    @Override
    public int getMinimumValue() {
        return 0;
    }

    @Override
    public int getMaximumValue() {
        return 1;
    }

    @Override
    public int getMaximumTextLength(@Nullable Locale locale) {
        return LocaleSymbols.getInstance(locale).getMaxEraLength();
    }

    @Override
    public long roundFloor(long millis) {
        // Instants with value 1 floor to setYear(0, 1). Value 0 has no lower boundary and floors
        // to Long.MIN_VALUE.
        return get(millis) == 1 ? chronology.setYear(0, 1) : Long.MIN_VALUE;
    }

    @Override
    public long roundCeiling(long millis) {
        // Mirror of roundFloor: value 0 rounds up to setYear(0, 1), and value 1 rounds up to
        // Long.MAX_VALUE.
        return get(millis) == 0 ? chronology.setYear(0, 1) : Long.MAX_VALUE;
    }

    /**
     * All three half roundings return the floor, whichever side is nearer.
     */
    @Override
    public long roundHalfFloor(long millis) {
        return roundFloor(millis);
    }

    @Override
    public long roundHalfCeiling(long millis) {
        return roundFloor(millis);
    }

    @Override
    public long roundHalfEven(long millis) {
        return roundFloor(millis);
    }

    @Override
    public long set(long millis, int value) {
        FieldUtils.verifyValueBounds(this, value, 0, 1);
        // Only a different value changes the instant. Year 0 becomes 1 and any other year is
        // negated: year 5 set to 0 becomes -5, and year -3 set to 1 becomes 3.
        if (get(millis) != value) {
            int offset = chronology.getYear(millis);
            millis = chronology.setYear(millis, offset == 0 ? 1 : -offset);
        }
        return millis;
    }

    @Override
    public long setText(long millis, @Nullable String text, @Nullable Locale locale) {
        return set(millis, LocaleSymbols.getInstance(locale).parseEra(text));
    }
}
