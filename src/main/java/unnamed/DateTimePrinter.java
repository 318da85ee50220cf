/*
 * Printing contract in Joda-Time types: it formats either an instant in milliseconds with
 * chronology, offset, zone and locale, or a ReadablePartial with a locale, each to a StringBuffer
 * or a Writer, where the Writer variants may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;
import org.joda.time.Chronology;
import org.joda.time.ReadablePartial;

public interface DateTimePrinter {
  int getMaxPrintedLength();
  void printTo(StringBuffer buf, long instant, Chronology chrono, int displayOffset, org.joda.time.DateTimeZone displayZone, Locale locale);
  void printTo(Writer out, long instant, Chronology chrono, int displayOffset, org.joda.time.DateTimeZone displayZone, Locale locale) throws IOException;
  void printTo(StringBuffer buf, ReadablePartial partial, Locale locale);
  void printTo(Writer out, ReadablePartial partial, Locale locale) throws IOException;
}
