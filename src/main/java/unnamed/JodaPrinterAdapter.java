/*
 * Adapts a Joda-Time DateTimePrinter to InternalPrinter by routing each printTo call to the
 * matching DateTimePrinter overload. Joda's printer accepts only StringBuffer or Writer, so any
 * other Appendable is filled through a temporary StringBuffer.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;
import org.joda.time.Chronology;
import org.joda.time.ReadablePartial;
import org.joda.time.format.DateTimePrinter;

/**
 * This class wraps an implementation of the Joda-Time {@link DateTimePrinter},
 * converting it to a {@link InternalPrinter}.
 */
public class JodaPrinterAdapter implements InternalPrinter {

    public final DateTimePrinter printer;

    public JodaPrinterAdapter(DateTimePrinter printer) {
        this.printer = printer;
    }

    public static InternalPrinter wrap(DateTimePrinter printer) {
        // A null printer maps to null rather than to an adapter around null.
        return printer == null ? null : new JodaPrinterAdapter(printer);
    }

    @Override
    public int estimatePrintedLength() {
        return printer.estimatePrintedLength();
    }

    @Override
    public void printTo(Appendable appendable, long instant, Chronology chrono, int displayOffset, org.joda.time.DateTimeZone displayZone, Locale locale) throws IOException {
        // StringBuffer and Writer targets are written directly. Anything else, such as a
        // StringBuilder, is printed into a temporary buffer and appended in one call.
        if (appendable instanceof StringBuffer) {
            printer.printTo((StringBuffer) appendable, instant, chrono, displayOffset, displayZone, locale);
        } else if (appendable instanceof Writer) {
            printer.printTo((Writer) appendable, instant, chrono, displayOffset, displayZone, locale);
        } else {
            // The estimate only sets the starting capacity, and the buffer grows if the printed
            // text turns out longer.
            StringBuffer tempBuf = new StringBuffer(estimatePrintedLength());
            printer.printTo(tempBuf, instant, chrono, displayOffset, displayZone, locale);

            appendable.append(tempBuf);
        }
    }

    @Override
    public void printTo(Appendable appendable, ReadablePartial partial, Locale locale) throws IOException {
        if (appendable instanceof StringBuffer) {
            printer.printTo((StringBuffer) appendable, partial, locale);
        } else if (appendable instanceof Writer) {
            printer.printTo((Writer) appendable, partial, locale);
        } else {
            // Same fallback as the instant overload: print into a buffer sized by the estimate,
            // then append it whole.
            StringBuffer tempBuf = new StringBuffer(estimatePrintedLength());
            printer.printTo(tempBuf, partial, locale);

            appendable.append(tempBuf);
        }
    }
}
