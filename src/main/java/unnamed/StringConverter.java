/*
 * Converts String values into time values. getInstantMillis parses the text to epoch milliseconds
 * with a shared parser bound to the given chronology, and resolveValues parses it into the field
 * values of a partial date.
 */
package unnamed;

public class StringConverter extends AbstractConverter implements DateTimeConverter, PartialFieldSource {
    public static final StringConverter INSTANCE = new StringConverter();

    @Override
    public Class<?> getJavaType() {
        return String.class;
    }

    @Override
    public long getInstantMillis(Object obj, Chronology chrono) {
        String str = (String) obj;
        return ChronologyHolder.parser().withChronology(chrono).parseMillis(str);
    }

    @Override
    public int[] resolveValues(PartialDate partial, Object object, Chronology chrono, Parser parsedData) {
        // When the supplied parser carries a zone, the chronology moves to that zone first, so the
        // parsed millis are split into fields in that zone.
        if (parsedData.getZone() != null) {
            chrono = chrono.withZone(parsedData.getZone());
        }
        return chrono.getPartialValues(partial, parsedData.withChronology(chrono).parseMillis((String) object));
    }
}
