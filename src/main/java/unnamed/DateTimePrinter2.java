package unnamed;

import java.io.IOException;
import java.util.Locale;

/**
 * Writes a date-time to any Appendable, either from an instant with chronology, offset and zone,
 * or from already parsed fields.
 */
public interface DateTimePrinter2 {

    int estimatePrintedLength();

    void printTo(final Appendable appendable, final long instantMillis, final Chronology chrono, int displayOffset, org.joda.time.a displayZone, Locale locale) throws IOException;

    void printTo(final Appendable appendable, final SortedItems parsedDateTime, final Locale locale) throws IOException;
}
