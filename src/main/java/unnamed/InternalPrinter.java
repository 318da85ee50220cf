/*
 * Contract for printing date-time values to an Appendable, either from an instant in milliseconds
 * with chronology, offset, zone and locale, or from a partial, with a length estimate.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;
import org.joda.time.Chronology;
import org.joda.time.ReadablePartial;

public interface InternalPrinter {

    int estimatePrintedLength();

    void printTo(final Appendable appendable, final long instantMillis, final Chronology chrono, int displayOffset, org.joda.time.DateTimeZone displayZone, Locale locale) throws IOException;

    void printTo(final Appendable appendable, final ReadablePartial parsedDateTime, final Locale locale) throws IOException;
}
