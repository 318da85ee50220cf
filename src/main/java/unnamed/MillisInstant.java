package unnamed;

import java.io.Serializable;

public final class MillisInstant extends AbstractInstant implements Serializable {

    /**
     * Must stay fixed, or streams serialized earlier will no longer deserialize.
     */
    private static final long serialVersionUID = 3299096530934209741L;

    /** The millis instant */
    public final long iMillis;

    static {
        new MillisInstant(0L);
    }

    /**
     * Constructs an instance set to the current millisecond time.
     */
    public MillisInstant() {
        super();
        // Read once at construction; the final field never changes afterwards.
        iMillis = MillisClock.currentMillis();
    }

    /**
     * Constructs an instance set to the specified millisecond instant.
     *
     * @param instant  the milliseconds instant
     */
    public MillisInstant(long instant) {
        super();
        iMillis = instant;
    }

    /**
     * Constructs an instance from an Object that represents a time.
     *
     * @param instant  the datetime object
     */
    public MillisInstant(Object instant) {
        super();
        // The converter is chosen for the object passed in, and the conversion uses the default
        // chronology.
        iMillis = ConverterManager.getInstance().getInstantConverter(instant).
                getInstantMillis(instant, ChronologyDefaults.getDefault());
    }

    /**
     * Gets the value as a {@link MillisInstant} unchanged.
     *
     * @return the MillisInstant
     */
    @Override
    public MillisInstant getChronology() {
        return this;
    }

    /**
     * @return {@link ChronologyDefaults#getDefault default}
     */
    @Override
    public Chronology getZone() {
        return ChronologyDefaults.getDefault();
    }

    /**
     * Gets the millis, which is the basis for this instant.
     *
     * @return the milliseconds
     */
    @Override
    public long getMillis() {
        return iMillis;
    }
}
