/*
 * Reads up to getMaxLength characters of text, starting at an offset, into a Joda-Time
 * DateTimeParserBucket.
 */
package unnamed;

import org.joda.time.format.DateTimeParserBucket;

public interface DigitParser {
    int getMaxLength();

    int parseInto(DateTimeParserBucket target, CharSequence text, int offset);
}
