package unnamed;

/**
 * Resolves an object into a chronology and into field values for a partial.
 */
public interface PartialFieldSource extends ChronologyBase {
    Chronology withValue(Object value, Chronology chronology);

    Chronology withInstant(Object value, org.joda.time.DateTimeZone zone);

    int[] resolveValues(SortedItems partial, Object value, Chronology chronology, FieldState fieldState);
}
