/*
 * Extends Joda-Time's Converter with three lookups on an arbitrary object: a chronology from a
 * value and chronology, a chronology from a value and zone, and int field values for a partial.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.ReadablePartial;
import org.joda.time.convert.Converter;
import org.joda.time.format.DateTimeFormatter;

public interface PartialFieldSource extends Converter {
    Chronology withValue(Object value, Chronology chronology);

    Chronology withInstant(Object value, org.joda.time.DateTimeZone zone);

    int[] resolveValues(ReadablePartial partial, Object value, Chronology chronology, DateTimeFormatter fieldState);
}
