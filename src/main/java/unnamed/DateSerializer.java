/*
 * Converts java.util.Date objects to epoch milliseconds; INSTANCE is the shared converter.
 */
package unnamed;

import java.util.Date;

public final class DateSerializer extends AbstractConverter implements DateTimeConverter, PartialFieldSource {
    public static final DateSerializer INSTANCE = new DateSerializer();

    @Override
    public long getInstantMillis(Object obj, Chronology chronology) {
        // The chronology is ignored, and a non-Date argument throws ClassCastException.
        return ((Date) obj).getTime();
    }

    @Override
    public Class<?> getSupportedType() {
        return Date.class;
    }
}
