/*
 * Declares an abstract field that reads and changes one date-time component of instants given as
 * long milliseconds, with Joda-Time's DateTimeFieldType naming the component and ReadablePartial
 * standing in for partial dates. Subclasses supply every operation except setValue: getting,
 * setting and adding values, parsing and formatting text for a Locale, reporting value bounds and
 * leap data, rounding and remainders, and differences against an array of values. The only
 * concrete method forwards to set, so any override of set also changes what setValue returns.
 */
package unnamed;

import java.util.Locale;
import org.joda.time.DateTimeFieldType;
import org.joda.time.ReadablePartial;

public abstract class DateTimeFieldBase {

    public abstract long set(long instant, int value);

    /**
     * Forwards unchanged to the abstract set, so it returns whatever instant the subclass computes
     * for the new value.
     */
    public long setValue(long instant, int value) {
        return set(instant, value);
    }

    public abstract boolean isSupported();

    public abstract long add(long instant, int value);

    /**
     * Takes the amount as a long, where add takes an int.
     */
    public abstract long addLong(long instant, long value);

    public abstract DateTimeFieldType getType();

    public abstract int get(long instant);

    public abstract String getName();

    public abstract long setText(long instant, String text, Locale locale);

    public abstract String getAsText(long instant, Locale locale);

    public abstract String getAsText(ReadablePartial partial, Locale locale);

    public abstract String getAsText(int fieldValue, Locale locale);

    public abstract String getAsShortText(long instant, Locale locale);

    public abstract String getAsShortText(ReadablePartial partial, Locale locale);

    public abstract String getAsShortText(int fieldValue, Locale locale);

    public abstract DurationField getDurationField();

    public abstract DurationField getRangeDurationField();

    public abstract DurationField getRangeDurationField2();

    public abstract boolean isLeap(long instant);

    public abstract int getLeapAmount(long instant);

    public abstract int getMinimumValue();

    public abstract int getMinimumValue(ReadablePartial partial);

    public abstract int getMaximumValue();

    public abstract int getMaximumValue(ReadablePartial partial);

    public abstract int getMaximumTextLength(Locale locale);

    public abstract long roundFloor(long instant);

    public abstract long roundCeiling(long instant);

    public abstract long roundHalfFloor(long instant);

    public abstract long roundHalfCeiling(long instant);

    public abstract long roundHalfEven(long instant);

    public abstract long remainder(long instant);

    public abstract boolean isLenient();

    /**
     * Both difference methods take a partial and an array of raw field values and return an int.
     */
    public abstract int getDifference(ReadablePartial partial, int[] values);

    public abstract int getDifferenceAsLong(ReadablePartial partial, int[] values);
}
