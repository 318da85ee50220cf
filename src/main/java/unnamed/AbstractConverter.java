package unnamed;

/**
 * Base class for converters that resolve chronologies, instants and partial values.
 */
public abstract class AbstractConverter implements ChronologyBase {

    /**
     * Gets the chronology for the object from the given chronology.
     *
     * @param object  the object to convert
     * @param chrono  the chronology to use, may be null
     * @return the chronology
     */
    public Chronology withValue(Object object, Chronology chrono) {
        // The object is not consulted. Only the given chronology affects the result.
        return ISOChronology.getInstance(chrono);
    }

    /**
     * Gets the chronology for the object in the given zone.
     *
     * @param object  the object to convert
     * @param zone  the specified zone to use, may be null
     * @return the chronology
     */
    public Chronology withInstant(Object object, org.joda.time.a zone) {
        return DateTimeUtils.getChronology(zone);
    }

    /**
     * Extracts the millisecond instant from the object.
     *
     * @param object  the object to convert
     * @param chrono  the chronology to use, may be null
     * @return the millisecond instant
     */
    public long getInstantMillis(Object object, Chronology chrono) {
        // Both arguments are ignored, so unless this is overridden, partial values come from the
        // current instant.
        return ISOChronology.currentMillis();
    }

    /**
     * Gets the partial values from the object; the context is not used here.
     *
     * @param object  the object to convert
     * @param chrono  the chronology to use
     * @param zone the resolver context, unused
     * @return the values that match the partial
     */
    public int[] resolveValues(ReadablePartial partial, Object object, Chronology chrono, ResolverContext zone) {
        // The resolver context is dropped before resolving.
        return getPartialValuesWithoutSpec(partial, object, chrono);
    }

    public int[] getPartialValuesWithoutSpec(ReadablePartial partial, Object object, Chronology chrono) {
        // chrono is dereferenced here, so a null chrono throws NullPointerException.
        return chrono.get(partial, getInstantMillis(object, chrono));
    }

    /**
     * Returns a debugging description of this converter.
     * 
     * @return a debugging string
     */
    @Override
    public String toString() {
        // A null supported type prints as "null". Example: a Date type gives
        // "Converter[java.util.Date]".
        String name = (getSupportedType() == null ? "null" : getSupportedType().getName());
        return "Converter[" + name + "]";
    }

}
