package unnamed;

import org.joda.time.DurationFieldType;

/**
 * Comparable is declared here, but compareTo is left to subclasses, like every other method.
 */
public abstract class DurationField implements Comparable<DurationField> {

    /**
     * Gets the duration field type.
     *
     * @return the field type
     */
    public abstract DurationFieldType getField();

    /**
     * Is this field supported.
     *
     * @return true if supported
     */
    public abstract boolean isSupported();

    /**
     * Is this duration field precise.
     *
     * @return true if precise
     */
    public abstract boolean isPrecise();

    /**
     * Gets the unit milliseconds of the duration field.
     *
     * @return the unit millis
     */
    public abstract long getUnitMillis();

    /**
     * Adds to the duration given in milliseconds.
     *
     * @param minuend  the milliseconds value to add the field to
     * @param subtrahend  the value to add
     * @return the updated milliseconds value
     */
    public abstract long add(long minuend, int subtrahend);

    /**
     * Gets the difference in the duration field between two instants.
     *
     * @param minuend  the milliseconds of the instant being subtracted from
     * @param subtrahend  the other milliseconds instant being subtracted
     * @return the amount of the field
     */
    public abstract long getDifference(long minuend, long subtrahend);
}
